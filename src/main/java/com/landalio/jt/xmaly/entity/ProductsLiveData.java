/*
 * Holds observable state shared by product list screens, covering search, group-buy, bargain,
 * lottery and sharing views. It keeps the search terms and source tab, activity data (limit time,
 * stock, needed helpers, bargained amount), a chosen product's identity, prices and images,
 * supplier and rule text, cashback values and five share images. Each field is its own
 * MutableLiveData left null here, so a screen assigns only the cells it uses, and any other reader
 * must expect null.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import com.landalio.jt.xmaly.entity.response.SearchContentItem;

import java.io.Serializable;
import java.util.List;

/**
 * 商品列表
 */
public class ProductsLiveData implements Serializable {

    /**
     * 跳入类型 1 搜索 2 结果
     */
    public MutableLiveData<Boolean> isSearch;

    /**
     * 拼团数量
     */
    public MutableLiveData<Integer> gpNum;
    public MutableLiveData<Integer> actStock;


    /*活动时间*/
    public MutableLiveData<String> limitTime;

    //鱼跃圈
    public MutableLiveData<String> userAvatar;
    public MutableLiveData<Long> userId;
    public MutableLiveData<String> userName;
    public MutableLiveData<String> userPhone;
    public MutableLiveData<String> address;

    /*砍价*/
    public MutableLiveData<Double> limitMoneyValue;
    public MutableLiveData<Integer> helpPerNum;
    public MutableLiveData<String> originateUserAvatar;
    public MutableLiveData<Long> actId;
    public MutableLiveData<String> bargainBtnValue;
    public MutableLiveData<Integer> needNum;

    //是否是砍价活动
    public MutableLiveData<Integer> loadModel;

    public MutableLiveData<String> searchName;
    public MutableLiveData<String> name;
    public MutableLiveData<String> category;
    /**
     * The cell holds the list reference, so adding or removing images in place does not notify
     * observers until the list is set again.
     */
    public MutableLiveData<List<IncomeProductImage>> imageSelects;

    public MutableLiveData<String> videoUrl;

    public MutableLiveData<Double> lon;
    public MutableLiveData<Double> lat;
    public MutableLiveData<Double> barginedMoneyValue;

    public MutableLiveData<Double> linethroughPriceValue;
    public MutableLiveData<Double> salePriceValue;
    public MutableLiveData<String> flag;
    public MutableLiveData<String> frontShowModel;
    public MutableLiveData<Double> priceValue;

    //商品来源
    public MutableLiveData<Integer> tabPosition;

    public MutableLiveData<IncomeProductLiveData> incomeProduct;
    public MutableLiveData<String> remark;
    public MutableLiveData<String> remarkText;
    public MutableLiveData<String> incomeSort;
    public MutableLiveData<String> activityName;

    public MutableLiveData<Long> id;
    public MutableLiveData<Long> gpProductId;
    public MutableLiveData<String> productName;
    public MutableLiveData<String> subtitle;
    public MutableLiveData<String> headImg;
    public MutableLiveData<Integer> type;
    public MutableLiveData<Integer> typeId;
    public MutableLiveData<String> logo;
    public MutableLiveData<String> qrcode;


    public MutableLiveData<String> startDate;
    public MutableLiveData<String> endDate;
    public MutableLiveData<String> shareUrl;
    public MutableLiveData<String> lotteryImage;

    public MutableLiveData<String> location;
    public MutableLiveData<Double> commissionPercentage;  //分销比例('0.60')
    public MutableLiveData<String> regionKey;
    /**
     * tabPosition, tabPosition0, tabPosition2 and tabPosition3 are independent cells. The class
     * ties none to another, so each tab strip's position must be set on its own field.
     */
    public MutableLiveData<Integer> tabPosition0;
    public MutableLiveData<Integer> tabPosition2;
    public MutableLiveData<Integer> tabPosition3;
    //'0，待付款 1，待使用 2，待评价  3、售后（退款）',
    public MutableLiveData<String> freeImage;
    public MutableLiveData<String> prizeName;
    public MutableLiveData<String> prizeNameLevel;
    public MutableLiveData<String> prizeImgUrl;

    /**
     * 商品选择标签
     */
    public MutableLiveData<String> skuName;

    /**
     * 标签
     */
    public MutableLiveData<String> selectText;

    /**
     * 虚拟成团人数
     */
    public MutableLiveData<Integer> virtualGpNum;

    /**
     * 大家集赞
     */
    public MutableLiveData<String> key;

    /**
     * 发起人的ID
     */
    public MutableLiveData<String> gpInitiateId;
    public MutableLiveData<String> tagKey;
    public MutableLiveData<String> surplusStock;

    public MutableLiveData<Long> supplierId;
    public MutableLiveData<String> supplierName;
    public MutableLiveData<String> rule;

    public MutableLiveData<String> actProductName;
    public MutableLiveData<String> startTime;
    public MutableLiveData<String> endTime;

    public MutableLiveData<Integer> dayNum;
    /**
     * The ratio and the amount are stored independently, and nothing here derives one from the
     * other, so a caller changing one must match the other.
     */
    public MutableLiveData<Double> cashbackRatio;
    public MutableLiveData<Double> cashbackAmount;

    /**
     * Share images use five fixed slots rather than a list, so code filling them handles each slot
     * by name and leaves unused ones null.
     */
    public MutableLiveData<String> shareImage1;
    public MutableLiveData<String> shareImage2;
    public MutableLiveData<String> shareImage3;
    public MutableLiveData<String> shareImage4;
    public MutableLiveData<String> shareImage5;

    public MutableLiveData<SearchContentItem> searchContentItem;
}
