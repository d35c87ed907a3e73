/*
 * One charge amount option, kept as a String, with a selection flag.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class ChargeItemLiveData extends BaseEntity implements Serializable{

    public String chargePrice;
    public boolean isSelect;
}
