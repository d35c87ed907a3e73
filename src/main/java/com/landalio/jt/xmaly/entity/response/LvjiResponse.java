/*
 * Describes one place: area, city and province ids, titles and text info, opening times, images,
 * prices, coordinates as doubles, and links. It also holds int flags for audio guide, opening and
 * ordering.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;
import java.util.List;

public class LvjiResponse implements Serializable {

    public int id;
    public long areaId;
    public long cityId;
    public long provinceId;
    public String title;
    public String subtitle;
    public String briefInfo;
    public String openTime;
    public String closeTime;
    public String address;
    public String flag;
    public String category;
    public String regionKey;
    public String keyTags;
    public String headerTag;
    public String headImgs;
    public String listImgs;
    public int price;
    public String tel;
    public int weight;
    public String trafficInfo;
    public String detailInfo;
    public int isContainAudioGuide;
    /**
     * showLists is a raw List, so its elements come out as Object and need a cast at each use.
     */
    public List showLists;
    public double lat;
    public double lon;
    public String shareUrl;
    public String lvjiUrl;
    public String lvjiTempletId;
    public String logo;
    public int lvjiPrice;
    public String distance;
    public int isOpen;
    public int canOrder;
}
