/*
 * Observable login form state: phone, password and captcha strings, Integer mode values, Boolean
 * flags, and ticket and token strings, each null until assigned.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

public class LoginLiveData implements Serializable{
    public MutableLiveData<String> phone;
    public MutableLiveData<String> password;
    public MutableLiveData<String> captcha;
    public MutableLiveData<Integer> useroperate;
    public MutableLiveData<Integer> loginType;
    /**
     * Boolean holder; an unset value is null rather than false, so guard before unboxing.
     */
    public MutableLiveData<Boolean> isCheck;
    public MutableLiveData<String> ticket;
    public MutableLiveData<String> randstr;
    public MutableLiveData<Boolean> agreeFlag;
    public MutableLiveData<Boolean> isBind;
    public MutableLiveData<String> regToken;
}
