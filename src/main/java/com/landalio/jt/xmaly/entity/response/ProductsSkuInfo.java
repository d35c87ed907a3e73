/*
 * A simpler SKU record than ProductSkuInfo. Its ids are ints rather than longs, and every price,
 * salePrice included, is an int. It carries the same ProductModelInfo for purchase rules.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class ProductsSkuInfo implements Serializable {
    public int id;
    public int productId;
    public String skuName;
    public int isThirdProduct;
    public String thirdProductCode;
    public String skuTags;
    public String specialDescription;
    public String trafficDescription;
    public String flag;
    public int isInfiniteStock;
    public int stockNum;
    public int realPrice;
    public int realCost;
    public int linethroughPrice;
    public String feeDescription;
    public String refundDescription;
    public int buyNum;
    public String bookingInfo;
    public ProductModelInfo modelInfo;
    public String modelType;
    public int salePrice;
}
