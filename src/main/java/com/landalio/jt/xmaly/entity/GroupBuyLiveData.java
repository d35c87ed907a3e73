package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

/**
 * Holds one group-buy SKU with prices, stock, group progress and timing. Here price, surplusStock
 * and isGroupPurchasing are Strings, where GroupBuy2LiveData uses ints, so numeric use needs
 * parsing first.
 */
public class GroupBuyLiveData extends BaseEntity implements Serializable{

    public long  id;
    public String productName;
    public long  productId;
    public long skuId;
    public String price;
    public String totalNum;
    //状态，null或0或1=拼团成功（退款），2=拼团失败(退款)
    public int  state;
    public int eventPrice;
    public int stockNum;

    public String gpInitiateId;
    //还差多少人

    public int gpNum;
    public String  surplusStock;

    public int countDownTime;

    //0-未开始，1-正在进行中，2-已结束
    public int  status;

    public String createTime;
    public String updateTime;

    public String skuName;

    public String startTime;
    public String headImg;
    public String  endTime;
    public String frontShowModel;

    /**
     * The sale and strike-through prices are doubles, while eventPrice is an int and price is
     * text.
     */
    public double salePriceValue;
    public int weight;

    public String ruleContent;

    public int isHot;

    public int  purchaseQuantity;

    public String isGroupPurchasing;

    public int virtualGpNum;
    public double linethroughPriceValue;


}
