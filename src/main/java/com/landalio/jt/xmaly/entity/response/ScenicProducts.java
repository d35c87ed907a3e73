/*
 * Pairs a scenic product's numeric id and title with its list of SKU detail entries.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class ScenicProducts extends BaseEntity implements Serializable {
    public long id ;
    public String title;
    public List<ProductSkuInfo> skuInfo;
}
