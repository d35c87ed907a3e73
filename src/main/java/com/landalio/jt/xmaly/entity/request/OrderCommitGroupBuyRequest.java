/*
 * Commits an order through the inherited url, with the same line, coupon, zitiPointId, money and
 * product-list fields as OrderCommitRequest, plus an existing orderId string and a gpProductId.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;
import java.util.List;

public class OrderCommitGroupBuyRequest extends BaseRequest implements Serializable {
    /**
     * lineId : 0
     * couponId : 0
     * remark : string
     * orderId : string
     * zitiPointId : 0
     * preferenceMoney : 0
     * fromSource : Android
     * productList : [{"productId":0,"skuId":0,"startTime":"string","endTime":"string","productNum":0,"consigneeId":0,"contactId":"string","extendParams":{},"useDate":"string"}]
     * gpProductId : 0
     * totalMoney : 0
     */

    public int lineId;
    public int couponId;
    public String remark;
    public String orderId;
    public long zitiPointId;
    public int preferenceMoney;
    public String fromSource;
    public List<OrderProduct> productList;
    /**
     * gpProductId is a boxed Long, so it may stay null when it is not set, unlike the primitive
     * ids that default to 0.
     */
    public Long gpProductId;
    public int totalMoney;

    @Override
    public String getApi() {
        return url;
    }



}
