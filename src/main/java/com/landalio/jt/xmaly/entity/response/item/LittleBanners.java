/*
 * Serializable banner holder pairing an image with a product id and that product's live data.
 */
package com.landalio.jt.xmaly.entity.response.item;

import com.landalio.jt.xmaly.entity.BaseEntity;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

import java.io.Serializable;

public class LittleBanners extends BaseEntity implements Serializable {
    public String bannerImg;
    public long productId;
    public ProductItemLiveData productInfo;
}
