package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

/*
 * Live数据实体类
 */
public class Livefrag implements Serializable{

    //底部公告
    public MutableLiveData<String> tvText;

}
