/*
 * Serializable record of one group-buy entry; most ids, counts and times are strings, while
 * countDownTime, status and eventPrice are ints.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class MyGroupBuyLiveData extends BaseEntity implements Serializable {

    public String id;
    public String gpInitiateId;
    public String productName;
    public String userId;
    public String createTime;
    public String gpOrderNo;
    public String gpProductId;
    public String gpChildOrderNo;
    public String gpCreateTime;
    public String launchUserId;
    public String headImg;
    public String btnValue;
    public int countDownTime;
    public int status;
    public String gpEndTime;
    public String gpNum;
    public String needNum;
    public String currentNumber;
    public String completionTime;

    public String skuName;
    public int eventPrice;
    /**
     * Boxed Double, so it can be null when no sale price is set, and unboxing a null throws.
     */
    public Double salePriceValue;
}
