/*
 * Serializable traffic item with an id, name, logo string, and int icon and background values.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class TrafficItemLiveData extends BaseEntity implements Serializable {
  public long id;
  public String name;
  public String logo;
  public int icon;
  public int itemBg;
}
