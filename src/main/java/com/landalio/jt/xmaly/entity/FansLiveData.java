/*
 * One follower row with avatar, nickname and phone, and income held both as an int and as a double
 * priceValue.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class FansLiveData extends BaseEntity implements Serializable{

    public String headimgurl;
    public int income;
    public String nickname;
    public String mobile;
    public long id;
    public double priceValue;
}
