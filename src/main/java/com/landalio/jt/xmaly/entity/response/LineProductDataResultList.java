/*
 * Describes one product entry on a line: its line, product and SKU ids, type, show and minimum
 * counts, flags kept as Strings, and a local selection boolean. It also holds the product and SKU
 * info objects and three SKU lists.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class LineProductDataResultList extends BaseEntity implements Serializable {

    public long id;
    public long lineId;
    public long productId;
    public String type;
    public int showNum;
    public long skuId;
    public String isDiscounts;
    public String isShow;
    public int miniCount;
    public String createTime;
    public String updateTime;
    public boolean isSelectLocal;
    public ProductsInfo productsInfo;
    public ProductSkuInfo productsSkuInfo;
    public List<ProductSkuInfo> skuInfos;
    public List<ProductSkuInfo> skuAllInfos;
    public List<ProductSkuInfo> skuSelectInfos;
}
