/*
 * Observable state for a coupon tab screen: the used-state filter, tab position, request type and
 * order total.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

public class CouponsfragLiveData implements Serializable {


    public MutableLiveData<String> usedType;
    public MutableLiveData<Integer> tabPosition;

    public MutableLiveData<Integer> requestType;
    public MutableLiveData<Integer> totalPrice;
}
