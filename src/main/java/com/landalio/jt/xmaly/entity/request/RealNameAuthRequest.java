/*
 * Sends a realName and idNumber string pair to the inherited url; both stay null until they are
 * assigned.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class RealNameAuthRequest extends BaseRequest implements Serializable {


    /**
     * realName : string
     * idNumber : string
     */

    public String realName;
    public String idNumber;

    @Override
    public String getApi() {
        return url;
    }

}
