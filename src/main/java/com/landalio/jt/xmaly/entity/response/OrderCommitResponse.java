/*
 * Holds a committed order: ids, the user's nickname and mobile, and total, preference and paid
 * money as ints. It also holds pay method, platform, time and status, state, type, a third-party
 * order id and autoCloseTime.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class OrderCommitResponse implements Serializable {

    public long id;
    public String orderId;
    public long userId;
    public String nickname;
    public String mobile;
    public int totalMoney;
    public int preferenceMoney;
    public int paidMoney;
    public String payMethod;
    public String payPlatform;
    public String payAt;
    public int payStatus;
    public String state;
    public String createTime;
    public String updateTime;
    public String type;
    public String thirdOrderId;
    public int autoCloseTime;
}
