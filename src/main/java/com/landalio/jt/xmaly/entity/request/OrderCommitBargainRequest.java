/*
 * Commits an order built from a list of OrderProduct entries through the inherited url. The order
 * also carries line, coupon and zitiPointId references, a fromSource string and int
 * preferenceMoney and totalMoney amounts.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;
import java.util.List;

public class OrderCommitBargainRequest extends BaseRequest implements Serializable {


    /**
     * lineId : 0
     * couponId : 0
     * remark : string
     * originateId : 0
     * zitiPointId : 0
     * preferenceMoney : 0
     * fromSource : Android
     * productList : [{"productId":0,"skuId":0,"startTime":"string","endTime":"string","productNum":0,"consigneeId":0,"contactId":"string","extendParams":{},"useDate":"string"}]
     * totalMoney : 0
     */

    public int lineId;
    public int couponId;
    public String remark;
    /**
     * originateId is a boxed Long, so it can be left null, whereas the primitive ids default to 0.
     */
    public Long originateId;
    public long zitiPointId;
    public int preferenceMoney;
    public String fromSource;
    public int totalMoney;
    /**
     * Each OrderProduct carries its own times, quantity, consignee and extendParams.
     */
    public List<OrderProduct> productList;




    @Override
    public String getApi() {
        return url;
    }



}
