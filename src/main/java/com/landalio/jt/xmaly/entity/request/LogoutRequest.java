/*
 * Sends a mobile number with a code and its codeId to the inherited url; the fields match
 * PhoneLoginRequest except that fromSource is absent.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class LogoutRequest extends BaseRequest implements Serializable {


    /**
     * mobile : string
     * code : string
     * codeId : 0
     */

    public String mobile;
    public String code;
    public int codeId;


    @Override
    public String getApi() {
        return url;
    }



}
