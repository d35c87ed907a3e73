/*
 * Serializable per-date stock entry; unlike most entities here it does not extend BaseEntity, and
 * its ids are ints.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class TimeStockItemLiveData implements Serializable {
  public int id;
  public int skuId;
  public int productId;
  public int isOnPromote;// 0: "未促销", 1: "促销中"
  public int promotePrice;
  public int salePrice;
  public String saleDate;
  public String startTime;
  public String endTime;
  public int stockNumber;

  public boolean isSelect;//选中(本地属性)
}
