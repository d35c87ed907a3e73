/*
 * Holds promotion income figures for this month, last month and overall. Each figure appears once
 * as an int field and once as a double value field.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class IncomeResponse extends BaseEntity implements Serializable {

    /**
     * incomeValue ： 预计累计推广费
     * lastMonthIncomeValue : 上月推广费
     * thisMonthIncomeValue : 本月推广费
     */

    public int thisMonthIncome;
    public int income;
    public double incomeValue;
    public int lastMonthIncome;
    public double lastMonthIncomeValue;
    public double thisMonthIncomeValue;

}
