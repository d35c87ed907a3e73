/*
 * Sends mobile, code, codeId and a fromSource string to the inherited url; codeId is an int and
 * defaults to 0 until it is set.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class PhoneLoginRequest extends BaseRequest implements Serializable {


    /**
     * mobile : string
     * code : string
     * codeId : 0
     * fromSource : Android
     */

    public String mobile;
    public String code;
    public int codeId;
    public String fromSource;


    @Override
    public String getApi() {
        return url;
    }



}
