/*
 * A plain scenic list item parsed from server data: identity, info texts, opening hours, region
 * keys, images, tags, coordinates, price and display values, third-party links, and two distance
 * fields.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 列表景区列表
 */
public class ScenicItemLiveData<T> extends BaseEntity implements Serializable {

//    "id":"",
//            "title":"",
//            "briefInfo":"",
//            "detailInfo":"",
//            "tel":"",
//            "openTime":"",
//            "closeTime":"",
//            "regionCode":"",
//            "headerTag":"",
//            "headImgs":"",
//            "listImgs":"",
//            "lon":"",
//            "lat":"",
//            "category":0

    public long id;

    /**
     * 游玩信息
     */
    public String briefInfo;
    public String detailInfo;
    public String trafficInfo;
    public String tel;

    /**
     * 开放时间
     */
    public String openTime;
    public String closeTime;

    /**
     * 地区关联
     */
    public String regionKey;
    /**
     * The region ids are Strings here, unlike ProductItemLiveData where they are ints, so matching
     * items across the two types needs a conversion.
     */
    public String cityId;
    public String provinceId;
    public String areaId;

    /**
     * 封面等级
     */
    public String headerTag;
    public String headImgs;
    public String listImgs;

    public String title;
    public String subtitle;
    public String address;


    /**
     * 锁定导览类别
     */
    public String category;
    /**
     * 导游内容标签
     */
    public String keyTags;
    /**
     * 经纬度
     */
    public double lon;
    public double lat;

    /**
     * 展示信息
     */
    public int recomendNums;
    public int lvjiPrice;
    /**
     * priceValue is a boxed Double that stays null when absent, while price and lvjiPrice are ints
     * defaulting to 0, so a 0 there cannot be told apart from a missing value.
     */
    public Double priceValue;
    public List<String> labels;
    public List<ShowItemLiveData> showLists;

    public String lvjiTempletId;
    public long winesceneId;
    public String winesceneName;
    public String is_jump_third_url;
    public String isContainAudioGuide; // 1 含有语音

    public int canOrder;
    public String thirdUrl;
    public String isOpen;

    public int price;
    public String logo;
    public String lvjiUrl;
    public String shareUrl;
    public String top;
    public String xcxappid;
    public String xcxpath;
    public String weight;
    /**
     * 0 景区 1穿越 2名人 3特产
     */
    public String flag;

    /*计算字段*/
    public String distance;
    public String distanceValue;
}
