/*
 * A product summary that is generic in T. T is used only as the type of custService, so the same
 * fields can carry customer service data in whatever shape the caller chooses. Unlike
 * ProductResponse, provinceId is a long and distance is a String.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class ProductBaseInfo<T>  implements Serializable {
    public long id;
    public int supplierId;
    public String title;
    public String subtitle;
    public String modelType;
    public int salePrice;
    public int linethroughPrice;
    public String headImg;
    public String listImgs;
    public int saleNumber;
    public int likeNums;
    public int praiseRate;
    public int winesceneId;
    public long provinceId;
    public int cityId;
    public int areaId;
    public double lat;
    public double lon;
    public String address;
    public String headerTag;//优选
    public T custService;
    public String productTags;
    public String distance;
    public int typeId;
    public int weight;
    public String regionKey;
    public String flag;
    public String multiskuTitle;
    public String frontShowModel;
}
