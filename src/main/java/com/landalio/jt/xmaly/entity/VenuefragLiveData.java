/*
 * Observable filters for a venue list: category, type id, search name and region key, all null
 * until assigned.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

public class VenuefragLiveData implements Serializable {
  public MutableLiveData<String> category;
  public MutableLiveData<Long> typeId;
  public MutableLiveData<String> searchName;
  public MutableLiveData<String> regionKey;
}
