/*
 * Bundles observable state for tabbed, paged lists: tab, stock and type positions, sku and product
 * ids, a date string, search filters, request type and toolbar type. No field is initialized here,
 * so each holder stays null until a caller assigns it.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import com.landalio.jt.xmaly.entity.response.MessageTypeResponse;
import com.landalio.jt.xmaly.entity.response.StockInfoResponse;

import java.io.Serializable;
import java.util.List;

//tab列表
public class TabVpListLiveData implements Serializable {
  public MutableLiveData<Integer> tabPosition;

  public MutableLiveData<Long> skuId;
  public MutableLiveData<Long> productId;

  public MutableLiveData<String> dateStr;

  public MutableLiveData<List<StockInfoResponse>> stockDates;
  /**
   * Plain Integer holder; nothing here checks it against the size of stockDates.
   */
  public MutableLiveData<Integer> stockPosition;


  public MutableLiveData<List<MessageTypeResponse>> messageTypes;
  public MutableLiveData<Integer> typePosition;//消息difPage位置


  public MutableLiveData<Integer> requestType;//提交订单类型  0 ：其他 1 乡遇表单 2 演出门票 3 义码表单 4 体育展表单 5首页消息详情
  public MutableLiveData<Integer> toolbarType;//0 返回 1 关闭



  public MutableLiveData<String> title;

  public MutableLiveData<String> searchName;
  public MutableLiveData<String> regionKey;
  public MutableLiveData<String> tagKey;
  public MutableLiveData<String> location;

  /**
   * Integer code whose values are listed only in the comment beside it; no range is enforced here.
   */
  public MutableLiveData<Integer> sbType;//0全部 1失败 2审核中


  /**
   * itemType, rootPosition and position are independent Integer holders with no bounds kept by
   * this class.
   */
  public MutableLiveData<Integer> itemType;
  public MutableLiveData<Integer> rootPosition;
  public MutableLiveData<Integer> position;//子级列表下标

//  公共类
public MutableLiveData<Integer> tabPositionInit;
}
