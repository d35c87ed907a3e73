/*
 * Holds observable fields for settings and partner forms: profile values, company and cooperation
 * details, a suggestion with its type, and the cache, version name, phone and address texts.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;
import java.util.List;

public class SettingLiveData implements Serializable {


    public MutableLiveData<Integer> gender;
    public MutableLiveData<String> name;
    public MutableLiveData<String> email;
    public MutableLiveData<String> uid;
    public MutableLiveData<String> brandName;
    public MutableLiveData<String> companyName;
    /**
     * cooperationType holds a raw List, so its element types are unchecked and reads need casts.
     */
    public MutableLiveData<List> cooperationType;
    public MutableLiveData<Integer> provinceId;
    public MutableLiveData<Integer> cityId;
    public MutableLiveData<String> subPort;
    public MutableLiveData<String> companyAddress;
    public MutableLiveData<String> demand;
    public MutableLiveData<String> phone;

    public MutableLiveData<String> suggestion;

    public MutableLiveData<String> suggestionType;

    public MutableLiveData<String> cache;
    public MutableLiveData<String> versionName;

    public MutableLiveData<String> tel;
    public MutableLiveData<String> address;
}
