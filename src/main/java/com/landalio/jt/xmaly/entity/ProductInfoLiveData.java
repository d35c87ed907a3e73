/*
 * Holds observable state for a product detail screen: identity (id, skuId, originateId,
 * gpProductId, bargainId), the entry source and shown tab, the chosen sku text, prices, counts,
 * descriptions, dates and location. Each value sits in its own MutableLiveData, so a view can
 * observe just the pieces it shows. None is created here, so each field is null until code assigns
 * it.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;
import java.util.List;

/**
 * 产品详情
 */

public class ProductInfoLiveData implements Serializable {

    public MutableLiveData<Long> id;
    public MutableLiveData<Long> skuId;


    /**
     * 图片视频浏览类型 0 消息广场 1 景区 2 导览 3 酒店 4 课堂
     */
    public MutableLiveData<Integer> type;


    /**
     * 来源 0 首页主进入 1 作者进入 2 浏览榜单进入 3 点赞榜单进入 4 商品进入
     */
    public MutableLiveData<Integer> from;
    /**
     * tab下标
     */
    public MutableLiveData<Integer> tabPosition;

    //orderId
    public MutableLiveData<String> orderId;
    //sku
    public MutableLiveData<String> skuInfoValue;
    public MutableLiveData<String> skuInfoTitle;
    public MutableLiveData<String> tagKey;
    public MutableLiveData<String> headerTag;
    /**
     * Replacing the list with setValue notifies observers, while editing the held list in place
     * does not.
     */
    public MutableLiveData<List<ShowItemLiveData>> showLists;

    public MutableLiveData<Long> bargainId;
    public MutableLiveData<Integer> bargainType;

    public MutableLiveData<Boolean> isCollect;

    /**
     * Prices appear twice, as Integer (linethroughPrice, salePrice) and as Double
     * (linethroughPriceValue, salePriceValue). The class links neither pair, so whoever sets one
     * must also set the other for the screen to agree.
     */
    public MutableLiveData<Integer> linethroughPrice;
    public MutableLiveData<Integer> salePrice;

    public MutableLiveData<Double> linethroughPriceValue;
    public MutableLiveData<Double> salePriceValue;

    public MutableLiveData<Integer> commentNum;
    public MutableLiveData<Integer> purchaseQuantity;
    public MutableLiveData<Integer> shopcartNum;
    public MutableLiveData<String> bookingInfo;

    public MutableLiveData<String> trafficDescription;
    public MutableLiveData<String> refundDescription;
    public MutableLiveData<String> specialDescription;

    /**
     * isOnKj and isOnGp are Integer flags, not Booleans, so tests compare against a number, and a
     * null from getValue() fails if unboxed.
     */
    public MutableLiveData<Integer> isOnKj;
    public MutableLiveData<Integer> isOnGp;

    public MutableLiveData<Long> originateId;
    public MutableLiveData<Long> gpProductId;
    public MutableLiveData<String> title;
    public MutableLiveData<String> subtitle;
    public MutableLiveData<String> address;
    public MutableLiveData<String> dayNum;
    public MutableLiveData<String> startDate;
    public MutableLiveData<String> endDate;
    public MutableLiveData<String> startDay;
    public MutableLiveData<String> endDay;
    public MutableLiveData<String> feeDescription;
    public MutableLiveData<String> voiceTitle;
    public MutableLiveData<String> voiceNum;
    public MutableLiveData<String> tag1;
    public MutableLiveData<String> tag2;
    public MutableLiveData<Double> lon;
    public MutableLiveData<Double> lat;
    public MutableLiveData<Integer> per;

    //图片
    public MutableLiveData<String> headImg;
    public MutableLiveData<Integer> postNum;
}
