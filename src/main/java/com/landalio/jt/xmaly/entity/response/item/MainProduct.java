/*
 * Serializable holder pairing a titled product id with that product's live data.
 */
package com.landalio.jt.xmaly.entity.response.item;

import com.landalio.jt.xmaly.entity.BaseEntity;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

import java.io.Serializable;

public class MainProduct extends BaseEntity implements Serializable {
    public String title;
    public long productId;
    public ProductItemLiveData productInfo;
}
