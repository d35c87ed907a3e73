/*
 * Carries a type string with a long offset and an int limit to the inherited url; the offset is
 * long so values beyond the int range fit.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class MessageRequest extends BaseRequest implements Serializable {


    /**
     * offset : 0
     * limit : 0
     * type : proxy
     */

    public long offset;
    public int limit;
    public String type;

    @Override
    public String getApi() {
        return url;
    }



}
