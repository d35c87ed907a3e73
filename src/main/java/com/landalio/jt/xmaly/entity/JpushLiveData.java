/*
 * Three observable string holders, value, param and alias, for one pushed message; each stays null
 * until assigned.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

/*
 * Jpush消息实体类
 */
public class JpushLiveData implements Serializable {

    public MutableLiveData<String> value;
    public MutableLiveData<String> param;
    public MutableLiveData<String> alias;

}
