/*
 * Groups observable state for a user center screen: fan and order counts, income figures, identity
 * and merchant data, share and search text, and a token-expiry flag. Fields are only declared, so
 * each holder is null until a caller creates it.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

public class Usercenterfrag implements Serializable {
    public MutableLiveData<Integer> fansNum;
    /**
     * Income values are Doubles, while price below is an Integer kept alongside the Double
     * priceValue.
     */
    public MutableLiveData<Double> incomeValue;//累计佣金
    public MutableLiveData<String> qrcode;//二维码链接
    /**
     * user_id is a Long while uid is a String; they are separate holders.
     */
    public MutableLiveData<Long> user_id;
    public MutableLiveData<String> uid;
    public MutableLiveData<Long> cid;
    public MutableLiveData<String> nickname;
    public MutableLiveData<String> idNumber;
    public MutableLiveData<String> avatar;
     public MutableLiveData<Long> merchant_id;//名店id
    public MutableLiveData<String> phone ;
    public MutableLiveData<String> merchant_name;

    public MutableLiveData<String> shareUrl ;
    public MutableLiveData<String> searchName ;

    public MutableLiveData<Integer> tabPosition ;

    public MutableLiveData<Double> lastMonthIncomeValue ;

    /**
     * isCheckReal is an Integer code, and verStatusValue holds separate text.
     */
    public MutableLiveData<Integer> isCheckReal;

    public MutableLiveData<String> verStatusValue;

    public MutableLiveData<Integer> orderNum ;//零租订单数目
    public MutableLiveData<String> id_card;
    public MutableLiveData<Double> thisMonthIncomeValue ;

    //金额
    public MutableLiveData<Double> priceValue ;
    public MutableLiveData<Integer> price ;
    public MutableLiveData<String> commission_code ;

    /**
     * Boolean holder that is null until assigned, so reading it unboxed would fail.
     */
    public MutableLiveData<Boolean> isTokenExpired ;
    public MutableLiveData<Integer> merchantPosition ;
    public MutableLiveData<String> realName ;
    public MutableLiveData<String> date ;

}
