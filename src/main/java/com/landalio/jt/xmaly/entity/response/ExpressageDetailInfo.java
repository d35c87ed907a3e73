/*
 * Order consignee info, of which only the mobile number is mapped.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

/**
 * 订单商品的收货人信息(consigneeInfo 的 JSON)
 */
public class ExpressageDetailInfo implements Serializable {

    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
