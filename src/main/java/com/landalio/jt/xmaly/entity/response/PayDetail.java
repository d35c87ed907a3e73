/*
 * One line of a payment breakdown, with a name, time and count. The price is held twice: as an int
 * price and as a double priceValue.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class PayDetail  extends BaseEntity implements Serializable {
    public String name;
    public String time;
    public int num;
    public int price;
    public double priceValue;
}
