/*
 * Serializable section holder with a title, a head image, a show type, a product list and a list
 * of Long ids.
 */
package com.landalio.jt.xmaly.entity.response.item;

import com.landalio.jt.xmaly.entity.BaseEntity;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

import java.io.Serializable;
import java.util.List;

public class Classification extends BaseEntity implements Serializable {
    public List<ProductItemLiveData> products;
    public String headImg;
    public String title;
    public String productShowType;
    /**
     * Numeric entries, kept apart from the products list.
     */
    public List<Long> list;
}
