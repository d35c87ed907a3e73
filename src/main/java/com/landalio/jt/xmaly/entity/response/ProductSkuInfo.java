/*
 * Describes one SKU of a product and also holds selection state made against it: chosen contacts,
 * time stock, coupon and the isSelect flag. Product data (price, stock, third-party codes,
 * promotion and the kj and gp fields) shares one instance with that selection state. Contacts
 * appear in three separately kept forms: ids, item lists and JSON strings.
 */
package com.landalio.jt.xmaly.entity.response;

import com.landalio.jt.xmaly.entity.BaseEntity;
import com.landalio.jt.xmaly.entity.ContactItemLiveData;
import com.landalio.jt.xmaly.entity.TimeStockItemLiveData;
import com.landalio.jt.xmaly.entity.response.hotel.HotelOtherInfo;

import java.io.Serializable;
import java.util.List;

public class ProductSkuInfo extends BaseEntity implements Serializable {
    public long id;
    public long productId;
    public String skuName;
    /**
     * salePrice is a String, salePriceValue a double and realPrice an int. The three are set
     * independently, with no conversion between them here.
     */
    public String salePrice;
    public int realPrice;
    public String eventPrice;
    public String imageUrl;
    public int stockNum;
    public String thirdTicketCode;
    public String thirdProductCode;
    public String thirdTicketType;
    public String trafficDescription;
    public String specialDescription;
    public int isThirdProduct;
    public int isInfiniteStock;
    public int realCost;
    public String feeDescription;
    public String flag;
    public String refundDescription;
    public int buyNum;
    public String bookingInfo;
    public String skuTags;
    public ProductModelInfo modelInfo;
    public String modelType;
    public int isUseNewStock;
    public String stockDate;

    public String thirdSceneId;
    public String defaultTotalStockNum;
    public String defaultDailyStockNum;

    public List<StockInfoResponse> stockDates;

    public List<Long> contactIds;// 游玩人
    public List<ContactItemLiveData> contactItems;

    public List<ContactItemLiveData> contactLvItems;
    /**
     * timeStocks lists the available options and timeStock holds a single one. Nothing here ties
     * that single one to an entry in the list.
     */
    public List<TimeStockItemLiveData> timeStocks;
    public TimeStockItemLiveData timeStock;

    public boolean isSelect;

    public String contactJson;
    public String contactIdJson;
    public String contactLvJson;
    public List<Integer> selectIndexs;
    /**
     * couponId, couponPriceValue and isSelectCoupon are separate fields, so clearing a coupon
     * means resetting each of them.
     */
    public int couponId;
    public int couponPriceValue;
    public boolean isSelectCoupon;
    public int isAllowUseCoupons;

    public int isOnPromote;
    public String promoteStartTime;
    public String promoteEndTime;
    public String promoteMoney;
    public int promoteSales;
    public String promoteDateRangeStart;
    public String promoteDateRangeEnd;// 可售时间段：
    public String promoteLimitBuyNum;// 每个时间段最多限购
    public String couponPrice;

    public String kjProductSkuId;
    public String isOnKj;
    public String gpProductId;
    public String isOnGp;
    public int isCalendarProduct;

    public int isTel;
    public String telNo;
    public double salePriceValue;
    public double linethroughPriceValue;
    public int linethroughPrice;

    public HotelOtherInfo otherInfo;
    public ExtraInfoInfo extraInfoInfo;
}
