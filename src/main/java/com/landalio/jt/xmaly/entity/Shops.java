/*
 * Serializable shop record holding an id, image, name, one double price and a list of product
 * items.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;
import java.util.List;

public class Shops extends BaseEntity implements Serializable {
  public long id;
  public String image;
  public String name;
  public double salePriceValue;
  public List <ProductItemLiveData> products;
}
