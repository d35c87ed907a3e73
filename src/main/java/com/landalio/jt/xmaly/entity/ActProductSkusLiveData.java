/*
 * Carries one product SKU in a bargain activity, along with the initiator's progress on it.
 * BargainsDataResponse groups lists of these, and BargainsDetailDataResponse holds one as
 * baseInfo. As a BaseEntity, a multi-type list adapter picks its row layout from the inherited
 * view field.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;

public class ActProductSkusLiveData extends BaseEntity implements Serializable{

    public long id;
    public long productId;
    public String productName;
    public long skuId;
    public String skuName;
    public int actStock;
    //sccessed--砍价成功  all--全部砍价   selledOut--砍完了
    public String flag;
    //mySccessed--我的砍价成功   -canJoin--可砍价商品
    public String myOriginateFlag;

    public int barginedMoney;

    public long winesceneId;
    public String orderId;
    public String listImgs;
    public String headImg;
    public String actName;

    public String overTime;

    public String createdTime;
    //拍下减价剩下的金额 每次砍了多少的金额

    public int kjMoney;

    public int originateId;
    //活动id
    public long actId;

    public int barginedNum;

    public String kjSuccessTime;
    //0未购买 1已经购买

    public int isBuyed;

    public int ileagalTimes;

    public String updatedTime;

    public String ruleExplain;

    //发起方名称
    public String originateUserName;
    //发起方图像
    public String originateUserAvatar;

    public String originateUserPhone;

    public String failMsg;

    public String btnValue;

    public String frontShowModel;
    //发送方id
    public long originateUserId;

    /**
     * This price is a double while the money fields above are ints, so arithmetic that mixes them
     * needs an explicit conversion.
     */
    public double salePriceValue;
}
