/*
 * Commits an order through the inherited url. It carries line and coupon ids, a remark,
 * zitiPointId, a fromSource string, int preferenceMoney and totalMoney amounts, and the products
 * to buy.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;
import java.util.List;

public class OrderCommitRequest extends BaseRequest implements Serializable {


    /**
     * lineId : 0
     * couponId : 0
     * remark : string
     * zitiPointId : 0
     * preferenceMoney : 0
     * fromSource : Android
     * productList : [{"productId":0,"skuId":0,"startTime":"string","endTime":"string","productNum":0,"consigneeId":0,"contactId":"string","extendParams":{},"useDate":"string"}]
     * totalMoney : 0
     */

    public int lineId;
    public int couponId;
    public String remark;
    public long zitiPointId;
    public int preferenceMoney;
    public String fromSource;
    public int totalMoney;
    /**
     * Each OrderProduct carries its own time window, use date, quantity, consignee and
     * extendParams.
     */
    public List<OrderProduct> productList;




    @Override
    public String getApi() {
        return url;
    }



}
