/*
 * Observable fields for an article detail screen; each stays null until a MutableLiveData is
 * assigned.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

public class ArticleDetailLiveData implements Serializable{

    public MutableLiveData<String> content;
    public MutableLiveData<String> name;
    public MutableLiveData<String> time;
    public MutableLiveData<Long> id;


}
