/*
 * Serializable income record for one user and one statistical date, with money held both as int
 * amounts and as double value fields.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

/*
* 用户收益数据实体类
* */
public class IncomeLiveData extends BaseEntity implements Serializable{
    public long id;
    public long userId;
    public String statisticalDate;
    public int isEnd;
    public int orderMoney;
    public int fansMoney;
    public int orderNum;
    public double orderMoneyValue;
    public double fansMoneyValue;
}
