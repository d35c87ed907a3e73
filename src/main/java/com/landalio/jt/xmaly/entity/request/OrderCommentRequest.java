/*
 * Submits a comment on one product of an order to the inherited url: the order id string, the
 * product id, the text and an int star value.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class OrderCommentRequest extends BaseRequest implements Serializable {


    /**
     * orderId : string
     * productId : 0
     * content : string
     * star : 0
     */

    public String orderId;
    public long productId;
    public String content;
    public int star;


    @Override
    public String getApi() {
        return url;
    }



}
