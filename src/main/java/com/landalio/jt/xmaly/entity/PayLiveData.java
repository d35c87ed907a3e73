/*
 * Holds observable state for paying an order: the amount as a Double, the method as text, and the
 * OrderCommitResponse being paid.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import com.landalio.jt.xmaly.entity.response.OrderCommitResponse;

import java.io.Serializable;

public class PayLiveData implements Serializable {

    public MutableLiveData<Double> payMoney;
    public MutableLiveData<String> payMethod;
    public MutableLiveData<OrderCommitResponse> orderCommitResponse;
}
