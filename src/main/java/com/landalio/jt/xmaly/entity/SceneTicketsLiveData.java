/*
 * Holds observable search inputs for a ticket listing: a product name, a hotel search name, a
 * location and a region key.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

/**
 * 景区门票
 */
public class SceneTicketsLiveData implements Serializable {

    //产品搜索
    public MutableLiveData<String> name;
    //酒店搜索
    public MutableLiveData<String> searchName;
    public MutableLiveData<String> location;
    public MutableLiveData<String> regionKey;
}
