/*
 * Records one payment for an order: method, platform, status, amount and timestamps as strings.
 * payParam is kept as a single raw String, not as a PayParam object.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class PayResponse implements Serializable {
    public long id;
    public String orderId;
    public String payAt;
    public String payMethod;
    public String expiredTime;
    public String payParam;
    public int payStatus;
    public int payMoney;
    public String platform;
    public String payId;
    public String thirdNotify;
    public String updateTime;
    public String createTime;
}
