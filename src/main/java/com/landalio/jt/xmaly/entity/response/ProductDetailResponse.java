/*
 * Pairs a product's base info with its list of SKUs. Either one may be null if it was never set.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.ProductItemLiveData;

import java.io.Serializable;
import java.util.List;

public class ProductDetailResponse implements Serializable {
    public ProductItemLiveData baseInfo;
    public List<ProductSkuInfo> skuInfo;
}
