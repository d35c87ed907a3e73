/*
 * Pairs one Product2Response base record with a list of ProductSkuInfo entries; both start null.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * Description:获取场馆相关旅吉产品信息模型类
 */
public class VenueRelatedProduct implements Serializable {
    public Product2Response baseInfo;
    public List<ProductSkuInfo> skuInfo;
}
