/*
 * Carries one product of an order in public fields with no logic of its own. Beyond the fields it
 * shares with OrderListProducts, it adds delivery data (a full address, a pickup address and point
 * id, and fetchType), contacts, postage, return figures and fetch numbers. Nested objects and
 * lists default to null in Java until assigned, so readers must check them before use.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.AddressItemLiveData;
import com.landalio.jt.xmaly.entity.BaseEntity;
import com.landalio.jt.xmaly.entity.ContactItemLiveData;
import com.landalio.jt.xmaly.entity.ZitiAddress;

import java.io.Serializable;
import java.util.List;

public class OrderProducts extends BaseEntity implements Serializable {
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
    public AddressItemLiveData address;
    public ZitiAddress zitiAddress;
    public String zitiPointId;
    public String wxQrcode;
    public String fetchType;//聚合有配送，自提，快递
    public String thirdInfo;
    public int orderStatus;

    public List<OrderBarcodeList> orderBarcodeList;
    public OrderProductModelMap modelMap;

    /**
     * Each money figure comes as an int plus a double ...Value pair, for recharge here and postage
     * below. The class never derives one from the other.
     */
    public int rechargeMoney;
    public double rechargeMoneyValue;

    public int postFee;
    public double postFeeValue;

    public int returnNum;
    public String supplierCode;
    public List<ContactItemLiveData> contacts;

    public int returnMoney;
    public String productInfo;

    /**
     * A list, so one product can carry several fetch numbers. Null and empty are separate states
     * that readers must both handle.
     */
    public List<String> fetchNoList;
    public String skuInfo;
}
