/*
 * Observable state for city selection: search text, region key, city name and a location status
 * code.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

public class CityLiveData implements Serializable {

    public MutableLiveData<String> searchName;
    public MutableLiveData<String> regionKey;
    public MutableLiveData<String> city;
    public MutableLiveData<Integer> locationStatus;
}
