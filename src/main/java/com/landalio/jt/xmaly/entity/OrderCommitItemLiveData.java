/*
 * Carries what an order-confirmation step gathers before submitting: product and sku ids, prices
 * as int and double pairs, stock calendars, contacts, addresses and pick-up data. Fields prefixed
 * with "is" are ints used as flags, not booleans. The int position fields hold indexes, and this
 * class never checks them against the size of any list.
 */
package com.landalio.jt.xmaly.entity;

import com.landalio.jt.xmaly.entity.request.ExtendParams;
import com.landalio.jt.xmaly.entity.request.OrderProduct;
import com.landalio.jt.xmaly.entity.response.StartCitysResponse;
import com.landalio.jt.xmaly.entity.response.StockInfoResponse;

import java.io.Serializable;
import java.util.List;

//点击酒店和门票后确认订单信息
public class OrderCommitItemLiveData extends BaseEntity implements Serializable {

    public long productId;
    public long skuId;
    public String title;
    public double salePriceValue; //单价
    public int salePrice;
    /**
     * Two declarators on one line: stockPrice and stockPrice2 are separate int fields, mirrored by
     * the double pair on the next line.
     */
    public int stockPrice, stockPrice2; //票面价
    public double stockPriceValue, stockPrice2Value; //票面价
    public List<ChargeItemLiveData> chargeList;
    public List<StartCitysResponse> startCitysList;
    /**
     * Unbounded int; check it against the size of startCitysList before indexing.
     */
    public int startCitysPosition;
    /**
     * Nine String fields declared in one statement, all null until assigned.
     */
    public String startTime, endTime, startCitys, productTags, modelType, tag1, tag2, useDate, fetchType;
    public int productNum, postNum, postFee;
    public double postFeeValue;
    public boolean isFetch;
    /**
     * Five int fields in one statement; each defaults to 0.
     */
    public int isNeedCharge, isAllowUseCoupons, isPost, isUseStockCalendar, isSingleCalendar;
    public int isTimeStock;
    public List<TimeStockItemLiveData> timeStocks;
    public List<ContactItemLiveData> contactItems;
    public List<ContactItemLiveData> contactLvItems;
    public String skuName;
    public int isUseNewPostTemplate;
    public int newPostTemplateId;
    public List<AddressItemLiveData> addressDataList;
    public List<OrderProduct> productList;

    public long gpProductId; //拼团产品id
    public long originateId; //用户活动ID
    /**
     * List of Long ids, null until assigned; nothing here removes duplicates.
     */
    public List<Long> contactIds;
    public ZitiAddress zitiAddress;
    public ContactItemLiveData zitiContactItem;
    public ExtendParams extendParams;

    public String address; //酒店地址
    public int isNeedTraveller; //是否需要填写游客信息 0不需要 1需要
    public int isTravellerLimit; //是否启用游客信息限制 0不启用 1启用
    public int travellerLimitNum; //若游客信息限制，最大可填写num个游客信息
    /**
     * Index with no bound check here; compare it with the size of timeStocks before use.
     */
    public int timeStockPosition;

    public String stockStartDate2;
    public List<StockInfoResponse> stockInfos; //各票价日历

    public String orderId;

    public int adultNum;
    public int childNum;

    public String stockStartDate;

    public int stockPosition;

    public int tabPosition;

    public int chargePosition;

    // 选择操作，1是票价，2是操作
    public int type;

    /**
     * List of Integer, null until assigned; its element values are not validated here.
     */
    public List<Integer> selectIndexs;

    public String chargeItems;

    public String addressInfo;
    public String phone;
    public String realName;
    public String remark;

    public long consigneeId; //收货人ID

    public int refreshIndex;
//    可选套餐
    public int isSelectAdultNums;//（是否选择成人票数）
    public int isSelectChildNums;//(是否选择儿童票数)


    //    --拼团信息 (传值)
    public int cardId;
    //    拼团人数判定
    public int purchaseQuantity;
}
