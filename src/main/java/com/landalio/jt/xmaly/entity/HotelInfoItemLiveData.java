package com.landalio.jt.xmaly.entity;

import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;
import com.landalio.jt.xmaly.entity.response.SkuItem;

import java.io.Serializable;
import java.util.List;

/**
 * Prices come in two forms, int fen and double yuan; 1990 fen matches 19.90 yuan.
 */
public class HotelInfoItemLiveData extends BaseEntity implements Serializable {
    public long productId;  // 商品id
    public long skuId;  // sku id
    public long sceneId; //场景id
    public int typeId; //类别id
    public String title;    // 商品名称
    public String address;
    public String subtitle; //商品副标题
    public String frontShowModel;
    public double linethroughPriceValue;  //划线价 (单位：元)
    /**
     * Boxed Double, unlike linethroughPriceValue, so it can be null; unboxing a null throws.
     */
    public Double salePriceValue; // 售价 (单位：元)
    public int linethroughPrice;  //划线价 (单位：分)
    public int salePrice; // 售价 (单位：分)
    public String headImg;     // 头图
    public String listImgs;     // 图片
    public long supplierId; //供应商id
    public boolean isSelect;//是否多选
    public boolean isSelectLocal;//是否选择本地数据
    public String thirdSceneId;
    public int winesceneId; //winesceneId
    public int vacancy;//剩余库存
    public String lvjiUrl;
    public long id;
    public String thirdResourceId;
    public String multiskuTitle;
    /**
     * skuInfo and skuItems are separate lists of different types; neither is derived from the
     * other here.
     */
    public List<SkuItem> skuInfo;
    public Object custService;
    public String test;
    public List<ProductSkuInfo> skuItems;
    public String tag;
    public String flag;
    public String distance;
    public String tags;
    public String productTags;//商品标签
    public int saleNumber; //销售数量
    public int praiseRate; //好评率
    public int likeNums; //点赞数
    public int weight; //排序
    public String headerTag;     // 头部标签
    public int provinceId; //省Id
    public int cityId; //市Id
    public int areaId; //区Id
    /**
     * lon is declared before lat here, but MapMarker's constructor takes lat first.
     */
    public double lon;  // 经度
    public double lat;  // 纬度
    public int virtualSaleNumber; //虚拟销售数量
    public String regionKey; //区域Key
    public List<String> labels;//标签
}
