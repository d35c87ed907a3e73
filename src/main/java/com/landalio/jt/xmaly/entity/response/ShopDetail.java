/*
 * Describes a shop page: its id, logo, name, template type and lowest price, then a series of
 * display sections. These are main banners, small banners, atlas, video, main product, count-off,
 * classification and activity forecast. Each section field is paired with a boolean hide flag, and
 * the flag and its content are set independently of each other.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;
import com.landalio.jt.xmaly.entity.response.item.ActForcast;
import com.landalio.jt.xmaly.entity.response.item.Classification;
import com.landalio.jt.xmaly.entity.response.item.CountOff;
import com.landalio.jt.xmaly.entity.response.item.LittleBanners;
import com.landalio.jt.xmaly.entity.response.item.MainProduct;
import com.landalio.jt.xmaly.entity.response.item.ShopAtlas;
import com.landalio.jt.xmaly.entity.response.item.ShopMainBanners;
import com.landalio.jt.xmaly.entity.response.item.ShopVideo;

import java.io.Serializable;
import java.util.List;

public class ShopDetail extends BaseEntity implements Serializable {
    public long id;
    public String shopLogo;
    public String shopName;
    public String templateType;
    public int shopLowestPrice;
    /**
     * Each hide flag defaults to false when not set, whatever the state of the paired section.
     */
    public boolean mainBannersHideFlag;
    public List<ShopMainBanners> mainBanners;
    public boolean littleBannersHideFlag;
    public List<LittleBanners> littleBanners;
    public boolean atlasHideFlag;
    public ShopAtlas atlas;
    public boolean videoHideFlag;
    public ShopVideo video;
    public boolean mainProductHideFlag;
    public MainProduct mainProduct;
    public boolean countOffHideFlag;
    public CountOff countOff;
    public boolean classificationHideFlag;
    public List<Classification> classification;
    public boolean actForcastHideFlag;
    public ActForcast actForcast;
    /**
     * The supplier id defaults to 0 when absent.
     */
    public long belongedSupplierId;
}
