/*
 * Serializable record of one order that earns income: order and child-order ids, product display
 * data, paid and income amounts, and settlement state.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

/*
 * 收益订单实体类
 */
public class IncomeOrderLiveData extends BaseEntity implements Serializable {
    public long id;
    public String orderType;
    public String orderId;
    public String childOrderId;
    public String productImg;
    public String productTitle;
    public String skuName;
    public int paidMoney;
    public int income;
    public String payAt;
    public String settlementTime;
    public int settlementStatus;
    public double paidMoneyValue;
    public double incomeValue;
    /**
     * An int with no scale fixed by this class.
     */
    public int incomeProportion;

}
