/*
 * Observable state for a web screen: an Integer type, a URL, a list of order commit items and two
 * response objects, with each holder null until assigned.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import com.landalio.jt.xmaly.entity.response.LvjiOrderResponse;
import com.landalio.jt.xmaly.entity.response.LvjiResponse;

import java.io.Serializable;
import java.util.List;

//web;
public class WebLiveData implements Serializable {
  public MutableLiveData<Integer> type;
  public MutableLiveData<String> url;
  public MutableLiveData<List<OrderCommitItemLiveData>> orderCommitItems;
  public MutableLiveData<LvjiResponse> lvjiResponse;
  public MutableLiveData<LvjiOrderResponse> lvjiOrderResponse;
}
