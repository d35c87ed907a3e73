/*
 * Generic serializable order record whose type parameter T sets only the element type of
 * productList; all other fields are fixed, with money held as int amounts, double values and
 * strings.
 */
package com.landalio.jt.xmaly.entity;

import java.io.Serializable;
import java.util.List;

/*
 * 订单相关实体类
 */
public class OrderItemLiveData<T> extends BaseEntity implements Serializable{

    public String id;

    public String orderNo;

    public String channelOrderId;

    public String total;

    public String orderId;

    public String clientId;

    public String orderStatus;

    //订单金额单位 分
    public int totalMoney;
    public double priceValue;
    public double commissionPriceValue;
    public String skuName; //订单sku描述
    public String productName;

    public String distributeCommission;


    public String num;

    public String createTime;

    public String mobile;

    public int paidMoney;

    public String state;

    //支付方式
    public String payMethod;

    public String imageUrl;

    public String nickname;

    /**
     * Typed as Object, so readers must check its runtime type or cast it before use.
     */
    public Object userId;

    public String price;

    public String content;

    public String remark;

    public String amount;

    public String orderType;

    public String payAt;

    public String headImg; //产品图片

    public int isInvoice;

    public int payStatus;

    public int autoCloseTime;

    //优惠金额 单位 分
    public int preferenceMoney;

    public int postFee;

    public String zitiPointId;

    /**
     * Nested ZitiAddress object, null until assigned and separate from the zitiPointId string
     * above.
     */
    public ZitiAddress zitiPointInfo;

    public List<T> productList;

}
