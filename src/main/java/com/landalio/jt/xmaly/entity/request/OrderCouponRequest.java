/*
 * Wraps a list of OrderCanUsedCouponListRequest entries for sending to the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.util.List;

public class OrderCouponRequest extends BaseRequest{



    public List<OrderCanUsedCouponListRequest> list;


    @Override
    public String getApi() {
        return url;
    }
}
