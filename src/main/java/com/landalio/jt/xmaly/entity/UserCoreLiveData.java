/*
 * Observable profile summary with avatar, nickname, sex and two Integer score holders, each null
 * until assigned.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

public class UserCoreLiveData implements Serializable {
  public MutableLiveData<String> avatar;
  public MutableLiveData<String> nickname;
  public MutableLiveData<String> sex;
  public MutableLiveData<Integer> todayCore;
  public MutableLiveData<Integer> totalCore;
}
