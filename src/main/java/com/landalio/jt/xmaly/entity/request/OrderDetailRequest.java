/*
 * Identifies an order item for the inherited url by id and orderId strings, product and sku longs,
 * and a childOrderId string.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class OrderDetailRequest extends BaseRequest implements Serializable {

    /**
     * id : 0
     * orderId : 0
     * productId : 0
     * skuId : 0
     * childOrderId : string
     */

    public String id;
    public String orderId;
    public long productId;
    public long skuId;
    public String childOrderId;


    @Override
    public String getApi() {
        return url;
    }



}
