/*
 * Serializable supplier record with coordinates, weight, tags, an int price, and its product list.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;
import java.util.List;

public class SupplierItemLiveData extends BaseEntity implements Serializable {
  public long id;
  public String supplierName;
  public String address;
  public double lon;
  public double lat;
  public String logo;
  public int weight;
  public String tags;
  public String subname;//商家用户名
  public String flag;
  public int price;


  /**
   * Boxed Double, so unlike the int price above it can be null.
   */
  public Double priceValue;


  public String regionKey;



  public List<ProductItemLiveData> products;


}
