/*
 * Seeds a large set of order state, held as MutableLiveData fields of one OrderLiveData, when the
 * view model is built. The constructor first creates each MutableLiveData. It then checks the
 * SavedStateHandle key by key: a value saved under that key is copied in, otherwise a fixed
 * default is set. Strings and numbers therefore never start null unless null itself was saved;
 * object and list fields default to null. numAdd and numLess step the quantity in productNum, and
 * numLess keeps it at 1 or more. Callers reach all of this state through the public liveData
 * field.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.HotelInfoItemLiveData;
import com.landalio.jt.xmaly.entity.OrderLiveData;
import com.landalio.jt.xmaly.entity.response.HotelInfoResponse;
import com.landalio.jt.xmaly.entity.response.LvjiOrderResponse;
import com.landalio.jt.xmaly.entity.response.LvjiResponse;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;
import com.landalio.jt.xmaly.entity.response.hotel.HotelOtherInfo;

import java.util.List;

public class OrderViewModel extends BaseViewModel {

    /**
     * Public, mutable reference assigned once in the constructor; each of its MutableLiveData
     * members is null until the creation block below runs.
     */
    public OrderLiveData liveData;

    public OrderViewModel(@NonNull Application application, @NonNull SavedStateHandle handle) {
        super(application, handle);

        // Every MutableLiveData must exist before the restore block calls setValue on it. A field
        // added to OrderLiveData needs both a creation line here and a restore branch below, or it
        // stays null.
        liveData = new OrderLiveData();
        liveData.tv = new MutableLiveData<>();
        liveData.productId = new MutableLiveData<>();
        liveData.skuName = new MutableLiveData<>();
        liveData.salePrice = new MutableLiveData<>();
        liveData.skuId = new MutableLiveData<>();
        liveData.stockPrice = new MutableLiveData<>();
        liveData.stockPrice2 = new MutableLiveData<>();
        liveData.stockStartDate = new MutableLiveData<>();
        liveData.stockStartDate2 = new MutableLiveData<>();
        liveData.productNum = new MutableLiveData<>();
        liveData.tag1 = new MutableLiveData<>();
        liveData.tag2 = new MutableLiveData<>();
        liveData.stockPosition = new MutableLiveData<>();
        liveData.tabPosition = new MutableLiveData<>();
        liveData.realName = new MutableLiveData<>();
        liveData.phone = new MutableLiveData<>();
        liveData.address = new MutableLiveData<>();
        liveData.addressInfo = new MutableLiveData<>();
        liveData.isNeedTraveller = new MutableLiveData<>();
        liveData.cardId = new MutableLiveData<>();
        liveData.consigneeId = new MutableLiveData<>();
        liveData.orderCommitItems = new MutableLiveData<>();
        liveData.position = new MutableLiveData<>();
        liveData.contactItems = new MutableLiveData<>();
        liveData.addressItems = new MutableLiveData<>();
        liveData.couponPrice = new MutableLiveData<>();
        liveData.isSelectCoupon = new MutableLiveData<>();
        liveData.couponId = new MutableLiveData<>();
        liveData.preferenceMoney = new MutableLiveData<>();
        liveData.lvjiResponse = new MutableLiveData<>();
        liveData.tplId = new MutableLiveData<>();
        liveData.tplType = new MutableLiveData<>();
        liveData.totalPrice = new MutableLiveData<>();
        liveData.totalPriceValue = new MutableLiveData<>();
        liveData.title = new MutableLiveData<>();
        liveData.hotelInfoItem = new MutableLiveData<>();
        liveData.startDate = new MutableLiveData<>();
        liveData.endDate = new MutableLiveData<>();
        liveData.startDay = new MutableLiveData<>();
        liveData.endDay = new MutableLiveData<>();
        liveData.dayNum = new MutableLiveData<>();
        liveData.hotelSkuInfo = new MutableLiveData<>();
        liveData.roomNo = new MutableLiveData<>();
        liveData.isFetch = new MutableLiveData<>();
        liveData.chargeSelect = new MutableLiveData<>();
        liveData.hotelOtherInfo = new MutableLiveData<>();
        liveData.arriveTime = new MutableLiveData<>();
        liveData.startDateLocal = new MutableLiveData<>();
        liveData.endDateLocal = new MutableLiveData<>();
        liveData.hotelInfo = new MutableLiveData<>();
        liveData.contactId = new MutableLiveData<>();
        liveData.postFee = new MutableLiveData<>();
        liveData.remark = new MutableLiveData<>();
        liveData.originateId = new MutableLiveData<>();
        liveData.gpProductId = new MutableLiveData<>();
        liveData.orderId = new MutableLiveData<>();
        liveData.type = new MutableLiveData<>();
        liveData.purchaseQuantity = new MutableLiveData<>();
        liveData.lat = new MutableLiveData<>();
        liveData.lon = new MutableLiveData<>();
        liveData.cancelPolicy = new MutableLiveData<>();
        liveData.maxOccupancy = new MutableLiveData<>();
        liveData.lvjiOrderResponse = new MutableLiveData<>();

        //返回防止被回收,有数据则获取Handle数据
        if (handle.contains("tv")) {
            // Pattern used for every key: when contains(key) is true, getLiveData returns the
            // value already stored and ignores its second argument. That value is copied into the
            // separate MutableLiveData in liveData, so the handle's LiveData and this field are
            // different objects. The type argument in each call must match what was stored under
            // that key. A key saved with a null value restores as null, not as the default.
            liveData.tv.setValue(handle.<String>getLiveData("tv", "").getValue());
        } else {
            // With no saved value the field starts as "" rather than null, so its first observers
            // receive an empty string.
            liveData.tv.setValue("");
        }
        if (handle.contains("productId")) {
            // Long ids (productId, skuId, consigneeId, contactId, originateId, gpProductId)
            // default to 0L before anything else sets them.
            liveData.productId.setValue(handle.<Long>getLiveData("productId", 0L).getValue());
        } else {
            liveData.productId.setValue(0L);
        }
        if (handle.contains("skuName")) {
            liveData.skuName.setValue(handle.<String>getLiveData("skuName", "").getValue());
        } else {
            liveData.skuName.setValue("");
        }
        if (handle.contains("salePrice")) {
            liveData.salePrice.setValue(handle.<Integer>getLiveData("salePrice", 0).getValue());
        } else {
            liveData.salePrice.setValue(0);
        }
        if (handle.contains("skuId")) {
            liveData.skuId.setValue(handle.<Long>getLiveData("skuId", 0L).getValue());
        } else {
            liveData.skuId.setValue(0L);
        }
        if (handle.contains("stockStartDate")) {
            // The stock fields come in pairs (stockStartDate/stockStartDate2,
            // stockPrice/stockPrice2). Each member is restored from its own key, so one of a pair
            // can be restored while the other falls back to its default.
            liveData.stockStartDate.setValue(handle.<String>getLiveData("stockStartDate", "").getValue());
        } else {
            liveData.stockStartDate.setValue("");
        }
        if (handle.contains("stockStartDate2")) {
            liveData.stockStartDate2.setValue(handle.<String>getLiveData("stockStartDate2", "").getValue());
        } else {
            liveData.stockStartDate2.setValue("");
        }
        if (handle.contains("stockPrice")) {
            liveData.stockPrice.setValue(handle.<Integer>getLiveData("stockPrice", 0).getValue());
        } else {
            liveData.stockPrice.setValue(0);
        }
        if (handle.contains("stockPrice2")) {
            liveData.stockPrice2.setValue(handle.<Integer>getLiveData("stockPrice2", 0).getValue());
        } else {
            liveData.stockPrice2.setValue(0);
        }
        if (handle.contains("productNum")) {
            // Quantity defaults to 1, not 0, and 1 is the floor numLess keeps. A restored value is
            // taken as saved, even if it is below 1, until numLess next runs.
            liveData.productNum.setValue(handle.<Integer>getLiveData("productNum", 1).getValue());
        } else {
            liveData.productNum.setValue(1);
        }
        if (handle.contains("tag1")) {
            liveData.tag1.setValue(handle.<String>getLiveData("tag1", "").getValue());
        } else {
            liveData.tag1.setValue("");
        }
        if (handle.contains("tag2")) {
            liveData.tag2.setValue(handle.<String>getLiveData("tag2", "").getValue());
        } else {
            liveData.tag2.setValue("");
        }
        if (handle.contains("stockPosition")) {
            liveData.stockPosition.setValue(handle.<Integer>getLiveData("stockPosition", 0).getValue());
        } else {
            liveData.stockPosition.setValue(0);
        }
        if (handle.contains("tabPosition")) {
            liveData.tabPosition.setValue(handle.<Integer>getLiveData("tabPosition", 0).getValue());
        } else {
            liveData.tabPosition.setValue(0);
        }
        if (handle.contains("realName")) {
            liveData.realName.setValue(handle.<String>getLiveData("realName", "").getValue());
        } else {
            liveData.realName.setValue("");
        }
        if (handle.contains("phone")) {
            liveData.phone.setValue(handle.<String>getLiveData("phone", "").getValue());
        } else {
            liveData.phone.setValue("");
        }

        if (handle.contains("address")) {
            liveData.address.setValue(handle.<String>getLiveData("address", "").getValue());
        } else {
            liveData.address.setValue("");
        }
        if (handle.contains("addressInfo")) {
            liveData.addressInfo.setValue(handle.<String>getLiveData("addressInfo", "").getValue());
        } else {
            liveData.addressInfo.setValue("");
        }
        if (handle.contains("isNeedTraveller")) {
            // isNeedTraveller is held as an Integer, not a Boolean, and defaults to 0.
            liveData.isNeedTraveller.setValue(handle.<Integer>getLiveData("isNeedTraveller", 0).getValue());
        } else {
            liveData.isNeedTraveller.setValue(0);
        }

        if (handle.contains("cardId")) {
            liveData.cardId.setValue(handle.<Integer>getLiveData("cardId", 0).getValue());
        } else {
            liveData.cardId.setValue(0);
        }
        if (handle.contains("consigneeId")) {
            liveData.consigneeId.setValue(handle.<Long>getLiveData("consigneeId", 0L).getValue());
        } else {
            liveData.consigneeId.setValue(0L);
        }
        if (handle.contains("orderCommitItems")) {
            // List fields use the raw List type and default to null, so observers of
            // orderCommitItems, contactItems and addressItems must handle null until a list is
            // set.
            liveData.orderCommitItems.setValue(handle.<List>getLiveData("orderCommitItems", null).getValue());
        } else {
            liveData.orderCommitItems.setValue(null);
        }
        if (handle.contains("lvjiResponse")) {
            // Response objects (lvjiResponse here, and hotelInfoItem, hotelSkuInfo,
            // hotelOtherInfo, hotelInfo and lvjiOrderResponse below) also start as null when
            // nothing was saved.
            liveData.lvjiResponse.setValue(handle.<LvjiResponse>getLiveData("lvjiResponse", null).getValue());
        } else {
            liveData.lvjiResponse.setValue(null);
        }
        if (handle.contains("position")) {
            liveData.position.setValue(handle.<Integer>getLiveData("position", 0).getValue());
        } else {
            liveData.position.setValue(0);
        }
        if (handle.contains("contactItems")) {
            liveData.contactItems.setValue(handle.<List>getLiveData("contactItems", null).getValue());
        } else {
            liveData.contactItems.setValue(null);
        }
        if (handle.contains("addressItems")) {
            liveData.addressItems.setValue(handle.<List>getLiveData("addressItems", null).getValue());
        } else {
            liveData.addressItems.setValue(null);
        }
        if (handle.contains("couponPrice")) {
            // couponPrice is a String whose default is the label text "使用优惠券", not a number, so
            // code reading it cannot assume it parses as an amount.
            liveData.couponPrice.setValue(handle.<String>getLiveData("couponPrice", "使用优惠券").getValue());
        } else {
            liveData.couponPrice.setValue("使用优惠券");
        }
        if (handle.contains("isSelectCoupon")) {
            // Two Boolean flags default to true rather than false: isSelectCoupon here and isFetch
            // below.
            liveData.isSelectCoupon.setValue(handle.<Boolean>getLiveData("isSelectCoupon", true).getValue());
        } else {
            liveData.isSelectCoupon.setValue(true);
        }
        if (handle.contains("couponId")) {
            liveData.couponId.setValue(handle.<Integer>getLiveData("couponId", 0).getValue());
        } else {
            liveData.couponId.setValue(0);
        }
        if (handle.contains("preferenceMoney")) {
            liveData.preferenceMoney.setValue(handle.<Integer>getLiveData("preferenceMoney", 0).getValue());
        } else {
            liveData.preferenceMoney.setValue(0);
        }
        if (handle.contains("tplId")) {
            liveData.tplId.setValue(handle.<String>getLiveData("tplId", "").getValue());
        } else {
            liveData.tplId.setValue("");
        }
        if (handle.contains("tplType")) {
            liveData.tplType.setValue(handle.<String>getLiveData("tplType", "").getValue());
        } else {
            liveData.tplType.setValue("");
        }
        if (handle.contains("totalPrice")) {
            liveData.totalPrice.setValue(handle.<Integer>getLiveData("totalPrice", 0).getValue());
        } else {
            liveData.totalPrice.setValue(0);
        }
        if (handle.contains("chargeSelect")) {
            liveData.chargeSelect.setValue(handle.<Integer>getLiveData("chargeSelect", 0).getValue());
        } else {
            liveData.chargeSelect.setValue(0);
        }
        if (handle.contains("totalPriceValue")) {
            // totalPriceValue is a Double (default 0.0) kept beside the Integer totalPrice. The
            // two are seeded from separate keys, and nothing here keeps them in step.
            liveData.totalPriceValue.setValue(handle.<Double>getLiveData("totalPriceValue", 0.0).getValue());
        } else {
            liveData.totalPriceValue.setValue(0.0);
        }
        if (handle.contains("title")) {
            liveData.title.setValue(handle.<String>getLiveData("title", "").getValue());
        } else {
            liveData.title.setValue("");
        }
        if (handle.contains("hotelInfoItem")) {
            liveData.hotelInfoItem.setValue(handle.<HotelInfoItemLiveData>getLiveData("hotelInfoItem", null).getValue());
        } else {
            liveData.hotelInfoItem.setValue(null);
        }
        if (handle.contains("startDate")) {
            // Dates and days (startDate, endDate, startDay, endDay, and the
            // startDateLocal/endDateLocal pair below) are plain Strings defaulting to "". No
            // parsing or range check happens here.
            liveData.startDate.setValue(handle.<String>getLiveData("startDate", "").getValue());
        } else {
            liveData.startDate.setValue("");
        }
        if (handle.contains("endDate")) {
            liveData.endDate.setValue(handle.<String>getLiveData("endDate", "").getValue());
        } else {
            liveData.endDate.setValue("");
        }
        if (handle.contains("startDay")) {
            liveData.startDay.setValue(handle.<String>getLiveData("startDay", "").getValue());
        } else {
            liveData.startDay.setValue("");
        }
        if (handle.contains("endDay")) {
            liveData.endDay.setValue(handle.<String>getLiveData("endDay", "").getValue());
        } else {
            liveData.endDay.setValue("");
        }
        if (handle.contains("dayNum")) {
            // dayNum is held as a String with default "", not as a number.
            liveData.dayNum.setValue(handle.<String>getLiveData("dayNum", "").getValue());
        } else {
            liveData.dayNum.setValue("");
        }
        if (handle.contains("hotelSkuInfo")) {
            liveData.hotelSkuInfo.setValue(handle.<ProductSkuInfo>getLiveData("hotelSkuInfo", null).getValue());
        } else {
            liveData.hotelSkuInfo.setValue(null);
        }

        if (handle.contains("roomNo")) {
            liveData.roomNo.setValue(handle.<String>getLiveData("roomNo", "").getValue());
        } else {
            liveData.roomNo.setValue("");
        }
        if (handle.contains("isFetch")) {
            liveData.isFetch.setValue(handle.<Boolean>getLiveData("isFetch", true).getValue());
        } else {
            liveData.isFetch.setValue(true);
        }
        if (handle.contains("hotelOtherInfo")) {
            liveData.hotelOtherInfo.setValue(handle.<HotelOtherInfo>getLiveData("hotelOtherInfo", null).getValue());
        } else {
            liveData.hotelOtherInfo.setValue(null);
        }
        if (handle.contains("arriveTime")) {
            liveData.arriveTime.setValue(handle.<String>getLiveData("arriveTime", "").getValue());
        } else {
            liveData.arriveTime.setValue("");
        }

        if (handle.contains("startDateLocal")) {
            liveData.startDateLocal.setValue(handle.<String>getLiveData("startDateLocal", "").getValue());
        } else {
            liveData.startDateLocal.setValue("");
        }
        if (handle.contains("endDateLocal")) {
            liveData.endDateLocal.setValue(handle.<String>getLiveData("endDateLocal", "").getValue());
        } else {
            liveData.endDateLocal.setValue("");
        }
        if (handle.contains("hotelInfo")) {
            liveData.hotelInfo.setValue(handle.<HotelInfoResponse>getLiveData("hotelInfo", null).getValue());
        } else {
            liveData.hotelInfo.setValue(null);
        }
        if (handle.contains("contactId")) {
            liveData.contactId.setValue(handle.<Long>getLiveData("contactId", 0L).getValue());
        } else {
            liveData.contactId.setValue(0L);
        }
        if (handle.contains("postFee")) {
            liveData.postFee.setValue(handle.<Integer>getLiveData("postFee", 0).getValue());
        } else {
            liveData.postFee.setValue(0);
        }
        if (handle.contains("remark")) {
            liveData.remark.setValue(handle.<String>getLiveData("remark", "").getValue());
        } else {
            liveData.remark.setValue("");
        }
        if (handle.contains("originateId")) {
            liveData.originateId.setValue(handle.<Long>getLiveData("originateId", 0L).getValue());
        } else {
            liveData.originateId.setValue(0L);
        }
        if (handle.contains("gpProductId")) {
            liveData.gpProductId.setValue(handle.<Long>getLiveData("gpProductId", 0L).getValue());
        } else {
            liveData.gpProductId.setValue(0L);
        }
        if (handle.contains("orderId")) {
            // orderId is a String (default "") while the other ids above are Long.
            liveData.orderId.setValue(handle.<String>getLiveData("orderId", "").getValue());
        } else {
            liveData.orderId.setValue("");
        }
        if (handle.contains("type")) {
            liveData.type.setValue(handle.<Integer>getLiveData("type", 0).getValue());
        } else {
            liveData.type.setValue(0);
        }

        if (handle.contains("purchaseQuantity")) {
            // purchaseQuantity is separate from productNum: it defaults to 0, and numAdd and
            // numLess do not touch it.
            liveData.purchaseQuantity.setValue(handle.<Integer>getLiveData("purchaseQuantity", 0).getValue());
        } else {
            liveData.purchaseQuantity.setValue(0);
        }
        if (handle.contains("lat")) {
            // Coordinates default to 0.0, which is itself a valid latitude and longitude, so a 0.0
            // value cannot tell an unset position from a real one.
            liveData.lat.setValue(handle.<Double>getLiveData("lat", 0.0).getValue());
        } else {
            liveData.lat.setValue(0.0);
        }
        if (handle.contains("lon")) {
            liveData.lon.setValue(handle.<Double>getLiveData("lon", 0.0).getValue());
        } else {
            liveData.lon.setValue(0.0);
        }

        if (handle.contains("cancelPolicy")) {
            liveData.cancelPolicy.setValue(handle.<String>getLiveData("cancelPolicy", "").getValue());
        } else {
            liveData.cancelPolicy.setValue("");
        }
        if (handle.contains("maxOccupancy")) {
            // maxOccupancy defaults to 2, and productNum defaults to 1; every other Integer field
            // here defaults to 0.
            liveData.maxOccupancy.setValue(handle.<Integer>getLiveData("maxOccupancy", 2).getValue());
        } else {
            liveData.maxOccupancy.setValue(2);
        }
        if (handle.contains("lvjiOrderResponse")) {
            liveData.lvjiOrderResponse.setValue(handle.<LvjiOrderResponse>getLiveData("lvjiOrderResponse", null).getValue());
        } else {
            liveData.lvjiOrderResponse.setValue(null);
        }
    }

    /**
     * Raises productNum by one with no upper bound, e.g. 1 becomes 2. The current value is
     * unboxed, so productNum must be non-null; the constructor sets 1 unless the handle saved
     * null. LiveData.setValue must run on the main thread, so call this from there.
     */
    public void numAdd() {
        liveData.productNum.setValue(liveData.productNum.getValue() + 1);
    }

    /**
     * Lowers productNum by one but never below 1: 3 becomes 2, 2 becomes 1, and 1 stays 1. Any
     * value of 1 or less, such as 0 or -2 restored from saved state, is reset to 1. The same
     * non-null and main-thread rules as numAdd apply.
     */
    public void numLess() {
        if (liveData.productNum.getValue() <= 1) {
            liveData.productNum.setValue(1);
        } else {
            liveData.productNum.setValue(liveData.productNum.getValue() - 1);
        }
    }
}
