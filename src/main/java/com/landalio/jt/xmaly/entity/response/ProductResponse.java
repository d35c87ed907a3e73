/*
 * A product summary with public fields. Unlike Product2Response, it embeds its own SKU list and
 * types custService as a list of CustService. distance is a double here.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class ProductResponse extends BaseEntity implements Serializable {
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
    public int provinceId;
    public int cityId;
    public int areaId;
    public double lat;
    public double lon;
    public String address;
    public String headerTag;//优选
    public List<CustService> custService;
    public String productTags;
    public double distance;
    public int typeId;
    public int weight;
    public String regionKey;
    public String flag;
    public String multiskuTitle;
    public String frontShowModel;
    /**
     * skuInfo stays null until assigned, so callers cannot assume that every product response
     * carries SKUs.
     */
    public List<ProductSkuInfo> skuInfo;
}
