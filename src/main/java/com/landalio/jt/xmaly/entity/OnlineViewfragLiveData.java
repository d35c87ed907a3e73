/*
 * Observable filter state for the online-exhibition screen: belongto, tab position, search text
 * and region key, each null until assigned.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

/*
 * 在线展览相关实体类
 */
public class OnlineViewfragLiveData implements Serializable {

    public MutableLiveData<Integer> belongto;
    public MutableLiveData<Integer> tabPosition;
    public MutableLiveData<String> searchName;
    public MutableLiveData<String> regionKey;
}
