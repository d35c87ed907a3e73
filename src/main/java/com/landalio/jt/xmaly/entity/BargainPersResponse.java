/*
 * One bargain helper, with avatar and name, and a price held both as an int and as a double
 * priceValue.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class BargainPersResponse extends BaseEntity implements Serializable {

    public String imageUrl;
    public String username;

    public double priceValue;

    public int price;

    public long id;
}
