/*
 * Observable filter state for the guide list screen: region, location, genre, type, and the
 * selected tab position.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

public class ArticleGuideLiveData implements Serializable {

    public MutableLiveData<String> name;
    public MutableLiveData<String> region_key;
    public MutableLiveData<String> location;
    public MutableLiveData<String> genre;
    public MutableLiveData<String> typeName;
    public MutableLiveData<Long> typeId;
    public MutableLiveData<Integer> tabPosition;

}
