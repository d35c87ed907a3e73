/*
 * Holds observable name, state, id and idNumber values for an order screen, each a MutableLiveData
 * left null until assigned.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

/**
 * 订单实体类
 */

public class OrderfragLiveData implements Serializable {

    /**
     * 名称
     */
    public MutableLiveData<String> name;

    public MutableLiveData<String> state;

    /**
     * 限购id
     */
    public MutableLiveData<Long> id;

    public MutableLiveData<String> idNumber;
}
