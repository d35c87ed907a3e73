/*
 * Carries only an orderId String, besides whatever it inherits from BaseEntity.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class GroupBuyLaunchResponse extends BaseEntity implements Serializable {

    public String orderId;
}
