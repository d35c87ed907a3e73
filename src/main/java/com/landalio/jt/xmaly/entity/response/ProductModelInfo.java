/*
 * Holds per-SKU purchase rules in public fields: traveller and ID checks, purchase limits, booking
 * and refund timing, postage templates and third-party stock flags. Most switches are ints named
 * is*. Many rules pair a mode String with a rule string or a limit count, and all are stored
 * without checks.
 */
package com.landalio.jt.xmaly.entity.response;

import java.io.Serializable;

public class ProductModelInfo implements Serializable {
    public int id;
    public long skuId;
    public String fetchType;
    public int isNeedTraveller;//游玩人信息
    public int isTravellerLimit;//游玩人限制
    public int travellerLimitNum;//游玩人数量限制
    public String createdTime;
    public String updatedTime;
    public int isNeedCharge;//取件人信息
    public int isSelectAdultNums;// 成人数量
    public int isSelectChildNums;// 儿童数量
    public int isVerifyIdcard;// 门票发送前是否校验身份证
    public String verifyType;
    public String limitMode;// 购买限制
    public int accountLimitNum;// 单个订单购门票数量
    public int idcardLimitNum;// 单个身份证号可购门票数量
    public int bookingDays;//预订天数
    public String bookingTime;
    /**
     * Refund timing is held both as the String refundNeedleTime and as the int refundDays, with no
     * link kept between them.
     */
    public String refundNeedleTime;//退款时效
    public int refundDays;//退款时效
    public String postPriceType;
    public String postArea;// 邮费地区、
    public String startCitys;
    public int isNeedIdcard;//门票是否需要实名
    public int postTempletId;//邮费模板ID
    /**
     * postTempletId and newPostTemplateId are stored separately, alongside the
     * isUseNewPostTemplate flag further down. This class does not choose between them.
     */
    public int newPostTemplateId;//新版 邮费模板ID
    public String refundType;
    public String chargeItems;
    public String applyRefundType;
    public String conditionalRefundType;
    public String dealwithRefundRule;
    public String applyRefundRule;
    public int isTimeStock;
    public int isSingleCalendar;
    public int isUseStockCalendar;
    public int thirdBenifitMoney;
    public String useLimitMode;
    public String useLimitRule;
    public String bookingLimitMode;
    public String bookingLimitRule;
    public String accountLimitMode;
    public String idcardLimitMode;

    public int isFutureBuyLimit;
    public int futureBuyLimitDays;
    public int isThirdStock;
    public int isThirdTimeStock;
    public int isThirdSalePrice;
    public int isThirdSettlePrice;
    public int isUseNewPostTemplate;

    public String postTemplateJson;

    public int isContainAudioGuide; // 是否包含语音导览设备 0:否 1:是


    public int isExpiredAutoRefund;
}
