/*
 * Holds one product line of an order in public fields with no logic, so callers read and write
 * them directly. It shares most fields with OrderProducts but lacks that class's delivery, contact
 * and return data, and keeps extra per-product details in modelMap. Because it is Serializable,
 * Java serialization only works if every field's type is serializable too.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class OrderListProducts extends BaseEntity implements Serializable {
    public String orderId;
    public long productId;
    public String productStatus;
    public String productTitle;
    public String productSubtitle;
    public String productModel;
    public int productPrice;
    public int productNum;
    public String productImg;
    public String frontShowModel;
    public String expressName;
    public String expressCode;
    public String courierNum;
    public int cityId;
    public int provinceId;
    public int areaId;
    public int winesceneId;
    public int writeofferId;
    public String useCode;
    public String qinglongCode;
    public String startTime;
    public String endTime;
    public int isComment;
    public long id;
    public int isPosted;
    public String createTime;
    public String consigneeInfo;
    public String contactsInfo;
    public String idNumber;
    public String mobile;
    public String nickname;
    public String productAddress;
    public int typeId;
    public String localPrice;
    public int supplierId;
    public String skuId;
    public String skuName;
    public String useDate;
    public String childOrderId;
    public List<OrderBarcodeList> orderBarcodeList;
    public OrderProductModelMap modelMap;

    /**
     * Recharge money is held twice, as an int and as a double, and nothing here keeps the two in
     * step.
     */
    public int rechargeMoney;
    public double rechargeMoneyValue;
}
