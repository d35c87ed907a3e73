/*
 * Requests payment for one order, using the order sn in orderId, the platform and the pay method,
 * all as strings, with the path taken from url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class UnifiedPayRequest extends BaseRequest implements Serializable {

    @Override
    public String getApi() {
        return url;
    }

    /**
     * 订单 sn
     */
    public String orderId;

    /**
     * 系统
     */
    public String platform;

    /**
     * 支付方式
     */
    public String payMethod;
}
