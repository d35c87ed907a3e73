/*
 * A plain per-month record, not observable despite its name, holding the order count and amounts,
 * a settlement flag and a withdrawal text on top of BaseEntity.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class PerformanceLiveData extends BaseEntity implements Serializable {

    public int isSettle;

    /**
     * 时间
     */
    public String yearMonth;

    /**
     * 订单数量
     */
    public int orderNum;

    /**
     * 订单Money
     */
    public int orderMoeny;

    /**
     *结算金额
     */
    public double totlePriceValue;

    public double totalCollectionValue;

    /**
     * 分销金额
     */
    public int distributeMoeny;

    public String withdraw_text;
}
