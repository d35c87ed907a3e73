/*
 * Serializable product record that carries each price twice, as an int and as a double, with
 * nothing here keeping each pair in step.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class ShopProducts extends BaseEntity implements Serializable{
  public long id;
  public String modelType;
  public String title;
  public String headImg;
  public int salePrice;
  public int linethroughPrice;


  public double salePriceValue;
  public double linethroughPriceValue;

}
