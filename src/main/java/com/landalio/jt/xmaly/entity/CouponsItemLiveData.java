/*
 * Holds one coupon offered or owned: its discount values, rule, validity dates, used state and
 * linked activity.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class CouponsItemLiveData extends BaseEntity implements Serializable{

    public long id;
    public String couponId;
    public long activityId;
    public long userId;
    public int disCount;
    public int realDisCount;
    /**
     * The double form of realDisCount, stored separately, so the two must be set together.
     */
    public double realDisCountValue;
    public String ruleType;
    public String condition;
    public String identification;
    public String couponName;
    public String createTime;
    public String startDate;
    public String endDate;
    public int isUsed;
    public String activityName;
    public String prizeType;
    public String validPeriod;
    public int moneyMin;
    public int money2;

    public long memberId;
    public String title;

    public String ruleTypeText;
    /**
     * A local flag for whether the coupon can still be claimed. It sits beside the int isUsed.
     */
    public boolean isCanGet;

    public String moneyMinText;
    public String titleValue;
}
