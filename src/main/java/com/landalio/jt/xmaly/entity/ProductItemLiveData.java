/*
 * A plain list item for a product as parsed from server data, covering general, hotel, scenic,
 * cruise and message-interface fields in one flat type, along with distance texts and a selection
 * flag.
 */
package com.landalio.jt.xmaly.entity;

import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;

import java.io.Serializable;
import java.util.List;

public class ProductItemLiveData extends BaseEntity implements Serializable {

    public String headImg;
    public String headerTag;
    public double lon;
    public double lat;

    //添加地理位置
    public String distanceStr;
    public String distance;
    public boolean isSelectLocal;


    public long id;
    public String title;
    public int weight;
    public int top;
    public String pic;
    public String video;
    public String flag;
    public String frontShowModel;
    public String createdTime;
    public String updatedTime;
    public String endTime;
    public int typeId;
    public String lvjiUrl;
    public int isNeedIndex;

    //酒店
    public long writeofferId;
    public String writeofferCode;
    public String regionKey;
    public int cityId;
    public int areaId;
    public int provinceId;

    public int isPayvideo;
    public int saleNumber;
    public String tag;
    public String productTags;

    public String payvideoStatus;
    public List<String> labels;
    public double per;
    public String modelType;
    public String test;

    public int salePrice;
    public int linethroughPrice;
    public double linethroughPriceValue;
    public long supplierId;
    public String listImgs;
    public int virtualSaleNumber;
    public int realSaleNumber;

    /**
     * skuInfo and sku are two separate ProductSkuInfo references; nothing here makes them agree,
     * so a reader must know which one its source filled.
     */
    public ProductSkuInfo skuInfo;
    public ProductSkuInfo sku;

    /*景区*/
    public String keyWords;
    public int likeNums;
    public String subtitle;
    public int praiseRate;

    public long sceneId;
    public String thirdResourceId;
    public String thirdSceneId;
    public int isUseThirdSku;
    public long productId;
    public long skuId;
    /**
     * salePriceValue is a boxed Double and stays null when absent, unlike the primitive price
     * fields, which default to zero.
     */
    public Double salePriceValue;
    public String address;

    /*酒店*/
    public String syncNextTime;

    /*邮轮*/
    public String promoteMoney;

    /*消息接口*/
    public int winesceneId;
    public int priceFee;
    public String multiskuTitle;
    public int isJoinPriceCalc;
}
