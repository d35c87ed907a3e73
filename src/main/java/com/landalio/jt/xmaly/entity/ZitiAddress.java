/*
 * Serializable pickup point belonging to a supplier, with contact details and coordinates.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class ZitiAddress extends BaseEntity implements Serializable {
  public long id;
  public long supplierId;
  public String regionKey;
  public String pointName;
  public int weight;
  public String remark;
  public String flag;
  public String createdTime;
  public String updatedTime;
  public String address;
  public String tel;
  public double lon;
  public double lat;


  /**
   * distance is a double and distanceValue is a separate String; nothing here derives one from the
   * other.
   */
  public double distance;
  /**
   * Selection flag that defaults to false.
   */
  public boolean isSelect;
  public String distanceValue;


}
