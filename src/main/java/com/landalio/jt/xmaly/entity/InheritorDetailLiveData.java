/*
 * Observable holders for one inheritor's detail view; each MutableLiveData is null until assigned
 * from outside.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

/*
 * 传承人单个实体类
 */
public class InheritorDetailLiveData implements Serializable {

    public MutableLiveData<String> info;
    public MutableLiveData<String> level;
    public MutableLiveData<String> localUrl;
    public MutableLiveData<String> name;
    public MutableLiveData<String> project;
    public MutableLiveData<String> projectType;
    /**
     * Long holder; a read value can be null, so check it before unboxing to long.
     */
    public MutableLiveData<Long> peopleId;
    public MutableLiveData<Long> projectId;

}
