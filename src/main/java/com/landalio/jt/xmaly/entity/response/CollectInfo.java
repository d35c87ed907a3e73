/*
 * A place entry that keeps images, address, opening times, pricing and ratings as public fields
 * with no methods. Image sets such as headImgs and listImgs are single strings, not lists. Price
 * and salePrice are ints, so an unassigned price reads 0.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class CollectInfo extends BaseEntity implements Serializable {
    public long id;
    public String headImg;
    public String headImgs;
    public String listImgs;
    public String title;
    public String subtitle;
    public int cityId;
    public int areaId;
    public int provinceId;
    public String address;
    public String openTime;
    public String closeTime;
    public String detailInfo;
    public String trafficInfo;
    public String logo;
    public String regionKey;
    public String frontShowModel;
    public String tag;
    public String headerTag;
    public int price;
    public int salePrice;
    public int typeId;
    public int likeNumber;
    public int weight;
    public int isOpen;
    public String briefInfo;
    public int isContainAudioGuide;
    public String lvjiUrl;
    public String lvjiTempletId;
    public String keyTags;
    public int praiseRate;
    public String keywords;
    public String category;
    public String writeofferCode;
    public String flag;
    public String tel;
    /**
     * Coordinates are doubles here and read 0.0 when unassigned.
     */
    public double lat;
    public double lon;
}
