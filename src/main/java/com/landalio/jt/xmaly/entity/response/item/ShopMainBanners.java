/*
 * Serializable banner holder with an image, a product id and product data, in the same shape as
 * LittleBanners.
 */
package com.landalio.jt.xmaly.entity.response.item;

import com.landalio.jt.xmaly.entity.BaseEntity;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

import java.io.Serializable;

public class ShopMainBanners extends BaseEntity implements Serializable {
    public String bannerImg;
    public long productId;
    public ProductItemLiveData productInfo;
}
