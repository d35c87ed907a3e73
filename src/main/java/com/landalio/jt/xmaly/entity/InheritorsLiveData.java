/*
 * Two observable holders, a String title and a Long id, both null until assigned.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

/*
 * 传承人相关实体类
 */
public class InheritorsLiveData implements Serializable {

    public MutableLiveData<String> title;
    public MutableLiveData<Long> id;
}
