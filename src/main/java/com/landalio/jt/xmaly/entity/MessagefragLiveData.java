/*
 * Observable holders for the message screen's selected type and tab position, both null until
 * assigned.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

/*
 * 消息相关实体类
 */
public class MessagefragLiveData implements Serializable {

    public MutableLiveData<String> type;
    public MutableLiveData<Integer> tabPosition;

}
