/*
 * Sends one vehicleNum string to the url inherited from BaseRequest and has no other fields of its
 * own.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class QueryBusReuquest  extends BaseRequest implements Serializable {


    /**
     * vehicleNum : string
     */

    public String vehicleNum;

    @Override
    public String getApi() {
        return url;
    }

}
