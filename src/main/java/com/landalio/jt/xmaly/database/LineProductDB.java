/*
 * LitePal-persisted row for a product SKU under a lineId, carrying type and display flags as
 * strings, an update time, miniCount and showNum counts, and the related ProductsInfo and
 * ProductSkuInfo objects.
 */
package com.landalio.jt.xmaly.database;

import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;
import com.landalio.jt.xmaly.entity.response.ProductsInfo;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class LineProductDB extends LitePalSupport implements Serializable {
    @Column(unique = true)
    public int id;
    public long lineId;
    public long productId;
    public long skuId;
    public String type;
    public String isShow;
    public String isDiscounts;
    public String updateTime;
    public ProductsInfo productsInfo;
    public ProductSkuInfo productsSkuInfo;
    public int miniCount;
    public int showNum;
}
