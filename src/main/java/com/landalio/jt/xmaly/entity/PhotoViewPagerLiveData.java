/*
 * Holds observable integer counters for a photo pager, such as viewer and like totals; each reads
 * null from getValue() until a value is set.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

public class PhotoViewPagerLiveData extends BaseEntity implements Serializable {

    /**
     * 浏览次数
     */
    public MutableLiveData<Integer> p;

    /**
     * 浏览量
     */
    public MutableLiveData<Integer> viewersNum;

    /**
     * 点赞数
     */
    public MutableLiveData<Integer> likesNum;
}
