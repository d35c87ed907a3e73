/*
 * Carries the helper-count alert inside a bargain detail response.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class AlertInfo extends BaseEntity implements Serializable {

    //还需要几人点了帮砍刀，砍刀就成功，0表示已满足要求
    public int predictInvitNums;
}
