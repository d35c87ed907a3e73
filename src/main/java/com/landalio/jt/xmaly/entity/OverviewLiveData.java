/*
 * Holds observable values for a regional overview screen: the selected tab and list position, a
 * background image, name and pinyin, a synopsis, current temperature and weather, and title,
 * content, inherit and history texts.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

public class OverviewLiveData implements Serializable {

    /**
     * 分类 1 穿越 2 名人 3 特产
     */
    public MutableLiveData<Integer> tabPosition;
    public MutableLiveData<Integer> rvPosition;

    public MutableLiveData<String> bgImg;

    public MutableLiveData<String> name;
    public MutableLiveData<String> pinyin;
    public MutableLiveData<String> synopsis;

    public MutableLiveData<String> temp;
    public MutableLiveData<String> weather;

    public MutableLiveData<String> title;
    public MutableLiveData<String> content;
    public MutableLiveData<String> inherit;

    public MutableLiveData<String> history;
}
