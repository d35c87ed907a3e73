/*
 * Holds observable inputs for a list fragment: a top search name, a category, a region key and the
 * selected tab index.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

/**
 * 酒店fragment
 */

public class ScenicfragLiveData implements Serializable {

    //顶部搜索
    public MutableLiveData<String> searchName;
    public MutableLiveData<String> category;
    public MutableLiveData<String> regionKey;

    //tab
    public MutableLiveData<Integer> tabPosition;
}
