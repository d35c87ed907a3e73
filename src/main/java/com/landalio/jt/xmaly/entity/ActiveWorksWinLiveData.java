/*
 * Records one prize a user won in an activity, with the prize type and the coupon granted, as a
 * BaseEntity list row.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class ActiveWorksWinLiveData extends BaseEntity implements Serializable{

    public long id;
    public long activityId;
    public String activityName;
    public String prizeType;
    public String couponId;
    public String  couponName;
    public long userId;
    public String createTime;
}
