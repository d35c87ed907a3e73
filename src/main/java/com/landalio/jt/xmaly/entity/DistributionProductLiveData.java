package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

/**
 * Holds one product offered for distribution, with its SKU, price, distribution count, and
 * commission held as a double.
 */
public class DistributionProductLiveData extends BaseEntity implements  Serializable{


    public long  id;

    public long  skuId;
    public int price;
    public String skuName;

    public int distributeNum;
    public String frontShowModel;
    public String name;
    public String headImg;
    public double priceValue;
    public double commissionPriceValue;
}
