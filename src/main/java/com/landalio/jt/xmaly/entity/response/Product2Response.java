/*
 * A product summary with public camelCase fields. supplierId and winesceneId are long here, while
 * ProductResponse uses int for both. custService is a single String, not a list.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class Product2Response extends BaseEntity implements Serializable {
    public long id;
    public long supplierId;
    public String title;
    public String subtitle;
    /**
     * salePrice and linethroughPrice are plain ints with no double companion fields, unlike the
     * ...Value pairs in ProductSkuInfo.
     */
    public int salePrice;
    public int linethroughPrice;
    public String headImg;
    public String listImgs;
    public int saleNumber;
    public int likeNums;
    public int praiseRate;
    public long winesceneId;
    public int provinceId;
    public int cityId;
    public int areaId;
    /**
     * lat and lon are double, and distance is a String where ProductResponse uses a double.
     */
    public double lat;
    public double lon;
    public String address;
    public String headerTag;//优选
    public String custService;
    public String productTags;
    public String distance;
    public int typeId;
    public int weight;
    public String regionKey;
    public String flag;
    public String frontShowModel;
    public String multiskuTitle;
}
