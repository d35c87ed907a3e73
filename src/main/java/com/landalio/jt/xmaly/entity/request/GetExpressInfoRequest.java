/*
 * Carries a shipper code, a logistic code and an optional customer name for a delivery tracking
 * query. getApi returns the inherited url.
 */
package com.landalio.jt.xmaly.entity.request;

import com.landalio.jt.xmaly.entity.request.base.BaseRequest;

import java.io.Serializable;

public class GetExpressInfoRequest extends BaseRequest implements Serializable {

   // "shipperCode": 其他活动类型以上传数据字典值为准",
   // logisticCode": order_id",
   // "customerName": 选填"
   public String shipperCode;//: string;
    public String logisticCode;//: string;
    public String customerName;//: string;


    @Override
    public String getApi() {
        return url;
    }
}
