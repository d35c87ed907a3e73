/*
 * Three int totals for commission, fans and orders; each reads 0 until assigned.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

/**
 * 佣金统计数据
 */
public class CommissionStatisticsResponse extends BaseEntity implements Serializable{
    public int totalCommission;
    public int totalFansNums;
    public int totalOrderNums;
}
