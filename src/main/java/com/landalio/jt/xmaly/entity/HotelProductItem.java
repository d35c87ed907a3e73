package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

/*
 * 景点门票，酒店
 */

public class HotelProductItem extends BaseEntity implements Serializable {
    public long id;
    public String title;    // 商品名称
    public String subtitle; //商品副标题
    public String frontShowModel;
    public double linethroughPriceValue;  //划线价 (单位：元)
    /**
     * Boxed, unlike linethroughPriceValue, so it may be null; unboxing a null Double throws.
     */
    public Double salePriceValue; // 售价 (单位：元)
    public int linethroughPrice;  //划线价 (单位：分)
    public String pic;     // 头图
    public String priceFee;

    public int distance;//距离
    public String distanceStr;

    public String writeofferCode;
}
