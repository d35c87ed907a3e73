/*
 * Sends one orderId string to the url inherited from BaseRequest; the class adds no other fields.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class OrderItemRequest extends BaseRequest implements Serializable {


    /**
     * orderId : string
     */

    public String orderId;


    @Override
    public String getApi() {
        return url;
    }



}
