/*
 * Holds one entry of OrderCouponRequest.list: price, post fee, product, sku and quantity, all as
 * ints. It has no url of its own.
 */
package com.landalio.jt.xmaly.entity.request;

public class OrderCanUsedCouponListRequest {


    /**
     * realPrice : 0
     * postFee : 0
     * productId : 0
     * skuId : 0
     * productNum : 0
     */

    public int realPrice;
    public int postFee;
    public int productId;
    public int skuId;
    public int productNum;
}
