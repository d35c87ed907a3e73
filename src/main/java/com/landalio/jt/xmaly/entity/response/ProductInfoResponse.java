/*
 * Pairs base info with a SKU list, as ProductDetailResponse does, and adds a shareUrl string.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.ProductItemLiveData;

import java.io.Serializable;
import java.util.List;

public class ProductInfoResponse<T>  implements Serializable {
    public ProductItemLiveData baseInfo;
    public List<ProductSkuInfo> skuInfo;
    public String shareUrl;
}
