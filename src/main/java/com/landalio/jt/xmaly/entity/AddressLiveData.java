/*
 * Holds the add-or-edit address form as separate observable fields that the screen can bind to one
 * by one. Every field starts null, so the owner must assign each one a MutableLiveData before it
 * is observed or set.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

public class AddressLiveData implements Serializable{

    public MutableLiveData<String> name;
    public MutableLiveData<String> phone;
    public MutableLiveData<String> area;
    public MutableLiveData<String> address;
    public MutableLiveData<Integer> provinceId;
    public MutableLiveData<Integer> cityId;
    public MutableLiveData<Integer> areaId;
    public MutableLiveData<Long> id;
    public MutableLiveData<Boolean> isDefault;
    public MutableLiveData<String> defaultValue;
    //0 添加  1编辑
    public MutableLiveData<Integer> type;

}
