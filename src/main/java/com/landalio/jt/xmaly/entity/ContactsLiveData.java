/*
 * Holds the add-or-edit contact form as observable fields for name, phone, ID card and default
 * state. Every field starts null until the owner assigns a MutableLiveData.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

public class ContactsLiveData implements Serializable{

    public MutableLiveData<String> name;
    public MutableLiveData<String> phone;
    public MutableLiveData<String> card;
    public MutableLiveData<String> cardTypeName;
    /**
     * The numeric card type sits beside its display name, and both must be set together.
     */
    public MutableLiveData<Integer> cardType;
    public MutableLiveData<Long> id;
    public MutableLiveData<String> address;
    public MutableLiveData<Boolean> isDefault;
    public MutableLiveData<String> defaultValue;
    //0 添加  1编辑
    public MutableLiveData<Integer> type;
    public MutableLiveData<String> text;

}
