/*
 * Full detail record of one search hit. It mixes product, merchant, hotel, media, price, sales and
 * third-party link data in a single flat set of public fields. Unset numeric fields default to 0
 * and unset reference fields to null, so a missing value cannot be told apart from a real zero. No
 * method relates any field to another.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;

public class SearchContentItem extends BaseEntity implements Serializable {
    /**
     * The id here is a String, while SearchContent.id is an int, so comparing the two needs a
     * conversion.
     */
    public String id;
    public String supplierId;//单品时是商户ID，套票时为景区ID
    public int writeofferId;
    public int winesceneId;
    public int typeId;//类型
    public int areaId;//区域
    public long cityId;//市
    public int provinceId;//省

    public String genre;

    public String title;
    public String headerTag;
    public String keyTags;
    public String productTags;//产品属性字符串 one（单品）；more（套票）
    public String subtitle;
    /**
     * price and linethroughPrice are ints, while skuHighPrice and skuLowPrice further down are
     * strings.
     */
    public int price;//低价格
    public int linethroughPrice;//门市价格（划线价格）
    public String modelType;
    /**
     * The three sales counts are kept independently, and nothing derives saleNumber from the other
     * two.
     */
    public int realSaleNumber;//实际销量
    public int saleNumber;//销量
    public int virtualSaleNumber;//虚拟销量

    /**
     * keyWords and the later keywords are separate fields that differ only in case, so each maps
     * to its own key.
     */
    public String keyWords;

    public String syncNextTime;

    /**
     * Coordinates default to 0.0 when absent, which is a valid point rather than a marker for a
     * missing location.
     */
    public double lon;
    public double lat;
    public String regionKey;
    public String address;

    public String logo;
    public int likeNums;

    public String headImg;
    public String headImgs;
    public String listImgs;

    public int hotelStar;
    public String briefInfo;
    public String detailInfo;

    public int weight;

    public String openTime;
    public String closeTime;
    public String trafficInfo;
    public String otherInfo;

    public String video;
    public int isUseThirdSku;
    public int isJoinPriceCalc;

    public String tel;
    public int salePrice;
    public int isOpen;


    public String multiskuTitle;

    public int praiseRate;
    public String keywords;

    public String lvjiUrl;//景区和门级的导览码
    public String lvjiTempletId;
    public String writeofferCode;//核销码信息

    //小程序
    public String xcxappid;
    public String xcxpath;

    public String thirdUrl;//第三方链接
    public int isJumpThirdUrl;//是否跳转第三方链接;
    public String category;//第三方产品主类型category - 景区景点

    public String explanationUrl;//讲解地址

    public String frontShowModel;//界面展示模式（A）

    public String createdTime;
    public String updatedTime;

    public String payvideoStatus;//是否付费视频

    public int audioSeconds;//音频的时长

    public int isContainAudioGuide;//是否含有讲解器（0：无；1：有）

    public String mtSpotId;
    public String flag;//是否是美团库数据
    public String skuHighPrice;//最高价格
    public String skuLowPrice;//最低价格
    public int isContainAudioExplanation;
    public int isPayvideo;
    public String ctripSpotId;

    public int isNeedIndex;//写入es索引
}
