/*
 * Sends one product's details to the inherited url: product and sku, a time window, a use date, a
 * quantity and a consignee. The fields are those of OrderProduct without contactId and
 * extendParams.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class PostFeeRequest extends BaseRequest implements Serializable {


    /**
     * productId : 0
     * skuId : 0
     * startTime : string
     * endTime : string
     * useDate : string
     * productNum : 0
     * consigneeId : 0
     */

    public long productId;
    public long skuId;
    public String startTime;
    public String endTime;
    public String useDate;
    public int productNum;
    public long consigneeId;


    @Override
    public String getApi() {
        return url;
    }



}
