/*
 * Serializable record of a product's cashback terms, with prices as int and double fields and the
 * full product nested in productInfo.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

/*
 * 用户收益商品数据实体类
 */
public class IncomeProductLiveData extends BaseEntity implements Serializable {
    public long id;
    public long productId;
    public String cashbackAmount;
    public int productPrice;
    public int linethroughPrice;
    public String productTitle;
    public double cashbackRatio;
    public double cashbackAmountValue;
    public double commissionPercentage;
    public double productPriceValue;
    public double linethroughPriceValue;
    /**
     * Nested object that is null until assigned, so check it before reading its fields.
     */
    public ProductItemLiveData productInfo;

}
