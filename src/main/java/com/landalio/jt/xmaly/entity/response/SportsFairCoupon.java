/*
 * Coupon record that adds one public claim flag to BaseEntity; the flag starts false until
 * assigned.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

/**
 * <p>
 * Description:运动会优惠券模型类
 */
public class SportsFairCoupon extends BaseEntity implements Serializable{
    public boolean isCanGet;//是否可领取
}
