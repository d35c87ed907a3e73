/*
 * A plain shop list item with its id, name, logo, owning supplier id, lowest price as both int and
 * double, and its products.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;
import java.util.List;

public class ShopItemLiveData extends BaseEntity implements Serializable {

    public long id;
    public String shopName;
    public String shopLogo;
    public long belongedSupplierId;
    //最低价格
    public int shopLowestPrice;
    public double shopLowestPriceValue;
    //多个商品
    public List<ShopProducts> products;
}
