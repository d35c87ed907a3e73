/*
 * One product entry for ProductsPostFeeRequest: product and sku ids, an int realPrice, a quantity
 * and newTemplateId. It has no url.
 */
package com.landalio.jt.xmaly.entity.request;

import java.io.Serializable;

public class ProductsList implements Serializable {
    public long productId;
    public long skuId;
    public int realPrice;
    public int productNum;
    public int newTemplateId;
    /**
     * productId : 0
     * skuId : 0
     * realPrice : 0
     * productNum : 0
     * newTemplateId : 0
     */


}
