/*
 * Groups observable LiveData holders for an expo screen; no field has an initializer, so each is
 * null until assigned.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

public class SportsExpoLiveData implements Serializable {

  public MutableLiveData<Long> id;
  public MutableLiveData<Integer> tabPosition;
  public MutableLiveData<String> message;
  public MutableLiveData<String> couponName;
  public MutableLiveData<String> banner;
  public MutableLiveData<Boolean> isCanGet;

}
