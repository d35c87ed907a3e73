/*
 * Holds the state of an order-placing screen as a set of observable cells, one MutableLiveData per
 * value, so views and observers can react when any single value changes. It gathers who places the
 * order (originator, contact, consignee and address), what is bought (product, sku, quantity,
 * stock date and price), and what is paid (sale, discount, coupon, postage and total amounts). It
 * also carries hotel and line details and the list and tab positions the screen tracks. No field
 * is created here, so each starts as null and must be assigned a MutableLiveData before any
 * observer or setter touches it.
 */
package com.landalio.jt.xmaly.entity;

import androidx.lifecycle.MutableLiveData;

import com.landalio.jt.xmaly.entity.response.HotelInfoResponse;
import com.landalio.jt.xmaly.entity.response.LineProductDataResultList;
import com.landalio.jt.xmaly.entity.response.LineResult;
import com.landalio.jt.xmaly.entity.response.LvjiOrderResponse;
import com.landalio.jt.xmaly.entity.response.LvjiResponse;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;
import com.landalio.jt.xmaly.entity.response.hotel.HotelOtherInfo;

import java.io.Serializable;
import java.util.List;

public class OrderLiveData implements Serializable {

    /**
     * 发起人活动ID
     */
    public MutableLiveData<Long> originateId;

    public MutableLiveData<Long> contactId;//联系人/供货商id

    //订单号
    public MutableLiveData<String> orderId;

    public MutableLiveData<Long> consigneeId;//收获地址id

    public MutableLiveData<String> addressInfo;//地址

    /**
     * 新订单拆单实体
     */
    public MutableLiveData<LvjiOrderResponse> lvjiOrderResponse;
    public MutableLiveData<LvjiResponse> lvjiResponse;

    //联系人
    public MutableLiveData<List<ContactItemLiveData>> contactItems;
    //收货地址
    public MutableLiveData<List<AddressItemLiveData>> addressItems;

    public MutableLiveData<LineResult> lineResult;
    /**
     * A Boolean cell: getValue() returns null until a value is set, so a plain if test on it would
     * throw when unboxing.
     */
    public MutableLiveData<Boolean> isFetch;
    public MutableLiveData<String> title;
    public MutableLiveData<Integer> maxOccupancy;

    public MutableLiveData<String> startDateLocal;
    public MutableLiveData<String> endDateLocal;

    public MutableLiveData<String> startDate;
    public MutableLiveData<String> endDate;
    public MutableLiveData<String> startDay;
    public MutableLiveData<String> endDay;
    public MutableLiveData<String> stockStartDate;
    public MutableLiveData<String> stockStartDate2;
    public MutableLiveData<String> realName;
    public MutableLiveData<String> phone;
    public MutableLiveData<String> address;
    public MutableLiveData<String> dayNum;

    public MutableLiveData<String> cancelPolicy;

    public MutableLiveData<ProductSkuInfo> hotelSkuInfo;

    public MutableLiveData<String> tag1;
    public MutableLiveData<String> tag2;
    public MutableLiveData<Integer> type;

    public MutableLiveData<Integer> purchaseQuantity;
    public MutableLiveData<Integer> chargeSelect;

    public MutableLiveData<Integer> couponId;
    public MutableLiveData<Integer> totalBuyNum;

    /**
     * Amounts come in two forms here: Integer fields (salePrice, discountPrice, totalPrice,
     * preferenceMoney, postFee) and Double fields (discountPriceValue, totalPriceValue). Nothing
     * in this class keeps a pair such as totalPrice and totalPriceValue in step, so code that
     * changes one must update the other.
     */
    public MutableLiveData<Integer> salePrice;
    public MutableLiveData<Double> discountPriceValue;

    public MutableLiveData<Integer> discountPrice;
    public MutableLiveData<Integer> totalPrice;
    public MutableLiveData<Double> totalPriceValue;
    public MutableLiveData<Integer> preferenceMoney;

    public MutableLiveData<Integer> postFee;

    /**
     * Unlike the numeric amounts around it, couponPrice is a String, so it must be parsed before
     * it can take part in any sum.
     */
    public MutableLiveData<String> couponPrice;

    public MutableLiveData<String> remark;

    public MutableLiveData<HotelInfoResponse> hotelInfo;

    public MutableLiveData<Integer> isNeedTraveller;

    public MutableLiveData<String> tv;

    public MutableLiveData<Integer> rootPosition;

    public MutableLiveData<Integer> tabPosition;

    public MutableLiveData<Integer> position;

    public MutableLiveData<Integer> stockPosition;

    public MutableLiveData<String> arriveTime;

    public MutableLiveData<HotelOtherInfo> hotelOtherInfo;

    /**
     * lat and lon are boxed Doubles that read null until set; both must be present before a
     * location is built from them, or unboxing fails.
     */
    public MutableLiveData<Double> lat;
    public MutableLiveData<Double> lon;
    public MutableLiveData<String> roomNo;

    public MutableLiveData<String> tplId;

    public MutableLiveData<Integer> stockPrice;
    public MutableLiveData<Integer> stockPrice2;

    /*景区门票*/
    public MutableLiveData<HotelInfoItemLiveData> hotelInfoItem;


    public MutableLiveData<Long> gpProductId;
    public MutableLiveData<Long> productId;
    public MutableLiveData<Long> skuId;

    /**
     * 用券ID
     */
    public MutableLiveData<Integer> cardId;

    /**
     * 是否选择优惠劵
     */
    public MutableLiveData<Boolean> isSelectCoupon;

    public MutableLiveData<String> skuName;

    public MutableLiveData<Integer> productNum;

    /**
     * The cell holds the list reference itself, so changing the list in place does not notify
     * observers; a new setValue or postValue call is needed.
     */
    public MutableLiveData<List<OrderCommitItemLiveData>> orderCommitItems;

    public MutableLiveData<List<LineProductDataResultList>> lineProducts;

    /**
     * 邮轮航线
     */
    public MutableLiveData<String> tplType;

}
