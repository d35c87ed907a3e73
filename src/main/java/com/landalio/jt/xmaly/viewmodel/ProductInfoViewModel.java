/*
 * Seeds the state of a product detail screen. A ProductInfoLiveData gets 47 fresh MutableLiveData
 * holders covering prices, texts, coordinates, dates, ids and counters, and each is filled from
 * the SavedStateHandle when its key exists or from a typed default when it does not. Every block
 * follows the same contains-then-read pattern and reads no other field, so the blocks' order does
 * not matter, but all holders must be created before the first setValue. The handle is consulted
 * only during construction; later changes to the holders are not written back by this code.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.ProductInfoLiveData;

import java.util.List;

public class ProductInfoViewModel extends BaseViewModel {

    /**
     * Public so the detail screen can bind and observe the holders; every one of them is non-null
     * after construction.
     */
    public ProductInfoLiveData liveData;

    /**
     * LiveData.setValue must run on the main thread, so this constructor has to be called there.
     */
    public ProductInfoViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        liveData = new ProductInfoLiveData();

        // 初始化数据
        liveData.id = new MutableLiveData<>();
        liveData.title = new MutableLiveData<>();
        liveData.salePrice = new MutableLiveData<>();
        liveData.salePriceValue = new MutableLiveData<>();
        liveData.skuInfoValue = new MutableLiveData<>();
        liveData.skuInfoTitle = new MutableLiveData<>();
        liveData.subtitle = new MutableLiveData<>();
        liveData.headerTag = new MutableLiveData<>();
        liveData.voiceTitle = new MutableLiveData<>();
        liveData.voiceNum = new MutableLiveData<>();
        liveData.tag1 = new MutableLiveData<>();
        liveData.tag2 = new MutableLiveData<>();
        liveData.linethroughPrice = new MutableLiveData<>();
        liveData.isCollect = new MutableLiveData<>();
        liveData.specialDescription = new MutableLiveData<>();
        liveData.feeDescription = new MutableLiveData<>();
        liveData.trafficDescription = new MutableLiveData<>();
        liveData.bookingInfo = new MutableLiveData<>();
        liveData.lat = new MutableLiveData<>();
        liveData.lon = new MutableLiveData<>();
        liveData.per = new MutableLiveData<>();
        liveData.commentNum = new MutableLiveData<>();
        liveData.tagKey = new MutableLiveData<>();
        liveData.showLists = new MutableLiveData<>();
        liveData.type = new MutableLiveData<>();
        liveData.tabPosition = new MutableLiveData<>();
        liveData.address = new MutableLiveData<>();
        liveData.startDate = new MutableLiveData<>();
        liveData.endDate = new MutableLiveData<>();
        liveData.startDay = new MutableLiveData<>();
        liveData.endDay = new MutableLiveData<>();
        liveData.dayNum = new MutableLiveData<>();
        liveData.skuId = new MutableLiveData<>();
        liveData.refundDescription = new MutableLiveData<>();
        liveData.originateId = new MutableLiveData<>();
        liveData.bargainType = new MutableLiveData<>();
        liveData.bargainId = new MutableLiveData<>();
        liveData.orderId = new MutableLiveData<>();
        liveData.gpProductId = new MutableLiveData<>();
        liveData.isOnGp = new MutableLiveData<>();
        liveData.isOnKj = new MutableLiveData<>();
        liveData.from = new MutableLiveData<>();
        liveData.purchaseQuantity = new MutableLiveData<>();
        liveData.headImg = new MutableLiveData<>();
        liveData.shopcartNum = new MutableLiveData<>();
        liveData.postNum = new MutableLiveData<>();
        liveData.linethroughPriceValue = new MutableLiveData<>();

        // id
        if (savedStateHandle.contains("id")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.id.setValue(savedStateHandle.<Long>getLiveData("id", 0L).getValue());
        } else {
            // ids default to 0L. Like every Long key here, the saved value must be a Long, because
            // the type argument converts nothing; an Integer saved under "id" stays an Integer.
            liveData.id.setValue(0L);
        }

        // title
        if (savedStateHandle.contains("title")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.title.setValue(savedStateHandle.<String>getLiveData("title", "").getValue());
        } else {
            // String fields start as "", not null, when the key is absent. A key stored with a
            // null value still passes contains(), though, so null can reach a holder despite the
            // "" default.
            liveData.title.setValue("");
        }

        // salePrice
        if (savedStateHandle.contains("salePrice")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.salePrice.setValue(savedStateHandle.<Integer>getLiveData("salePrice", 0).getValue());
        } else {
            // salePrice is an Integer while salePriceValue below is a Double. Both start at zero
            // and are read from separate keys, so nothing here keeps them in step.
            liveData.salePrice.setValue(0);
        }

        // salePriceValue
        if (savedStateHandle.contains("salePriceValue")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.salePriceValue.setValue(savedStateHandle.<Double>getLiveData("salePriceValue", 0.00).getValue());
        } else {
            // 0.00 is just the double 0.0; the two decimals set no rounding or scale.
            liveData.salePriceValue.setValue(0.00);
        }

        // skuInfoValue
        if (savedStateHandle.contains("skuInfoValue")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.skuInfoValue.setValue(savedStateHandle.<String>getLiveData("skuInfoValue", "").getValue());
        } else {
            // skuInfoValue and skuInfoTitle are restored independently, so one can be present
            // without the other.
            liveData.skuInfoValue.setValue("");
        }

        //skuInfoTitle
        if (savedStateHandle.contains("skuInfoTitle")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.skuInfoTitle.setValue(savedStateHandle.<String>getLiveData("skuInfoTitle", "").getValue());
        } else {
            liveData.skuInfoTitle.setValue("");
        }

        //subtitle
        if (savedStateHandle.contains("subtitle")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.subtitle.setValue(savedStateHandle.<String>getLiveData("subtitle", "").getValue());
        } else {
            liveData.subtitle.setValue("");
        }

        //headerTag
        if (savedStateHandle.contains("headerTag")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.headerTag.setValue(savedStateHandle.<String>getLiveData("headerTag", "").getValue());
        } else {
            // headerTag, like tag1 and tag2 below, falls back to "" with no check on content or
            // length.
            liveData.headerTag.setValue("");
        }

        //voiceTitle
        if (savedStateHandle.contains("voiceTitle")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.voiceTitle.setValue(savedStateHandle.<String>getLiveData("voiceTitle", "").getValue());
        } else {
            // Unlike the other text fields, voiceTitle and voiceNum fall back on fixed non-empty
            // labels. When the key exists, the stored text is used, even an empty one.
            liveData.voiceTitle.setValue("语音导览");
        }

        //voiceNum
        if (savedStateHandle.contains("voiceNum")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.voiceNum.setValue(savedStateHandle.<String>getLiveData("voiceNum", "").getValue());
        } else {
            // The count inside this label is part of the literal and is not computed from any
            // other field.
            liveData.voiceNum.setValue("全部19个讲解点>>");
        }

        //tag1
        if (savedStateHandle.contains("tag1")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.tag1.setValue(savedStateHandle.<String>getLiveData("tag1", "").getValue());
        } else {
            liveData.tag1.setValue("");
        }

        //tag2
        if (savedStateHandle.contains("tag2")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.tag2.setValue(savedStateHandle.<String>getLiveData("tag2", "").getValue());
        } else {
            // tag1 and tag2 are separate keys; absence of either leaves only that one empty.
            liveData.tag2.setValue("");
        }

        //linethroughPrice
        if (savedStateHandle.contains("linethroughPrice")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.linethroughPrice.setValue(savedStateHandle.<Integer>getLiveData("linethroughPrice", 0).getValue());
        } else {
            // linethroughPrice is the Integer partner of linethroughPriceValue at the end of the
            // constructor, and each is restored from its own key.
            liveData.linethroughPrice.setValue(0);
        }

        //isCollect
        if (savedStateHandle.contains("isCollect")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.isCollect.setValue(savedStateHandle.<Boolean>getLiveData("isCollect", false).getValue());
        } else {
            // isCollect is the only Boolean field here and starts as false.
            liveData.isCollect.setValue(false);
        }

        //specialDescription
        if (savedStateHandle.contains("specialDescription")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.specialDescription.setValue(savedStateHandle.<String>getLiveData("specialDescription", "").getValue());
        } else {
            liveData.specialDescription.setValue("");
        }

        //feeDescription
        if (savedStateHandle.contains("feeDescription")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.feeDescription.setValue(savedStateHandle.<String>getLiveData("feeDescription", "").getValue());
        } else {
            liveData.feeDescription.setValue("");
        }

        //trafficDescription
        if (savedStateHandle.contains("trafficDescription")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.trafficDescription.setValue(savedStateHandle.<String>getLiveData("trafficDescription", "").getValue());
        } else {
            liveData.trafficDescription.setValue("");
        }

        //bookingInfo
        if (savedStateHandle.contains("bookingInfo")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.bookingInfo.setValue(savedStateHandle.<String>getLiveData("bookingInfo", "").getValue());
        } else {
            // The description fields and bookingInfo are plain Strings with an empty default; no
            // formatting is applied here.
            liveData.bookingInfo.setValue("");
        }

        //lat
        if (savedStateHandle.contains("lat")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.lat.setValue(savedStateHandle.<Double>getLiveData("lat", 0.00).getValue());
        } else {
            // lat and lon both default to 0.0, so a position of (0.0, 0.0) is what absent keys
            // produce.
            liveData.lat.setValue(0.00);
        }

        //lon
        if (savedStateHandle.contains("lon")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.lon.setValue(savedStateHandle.<Double>getLiveData("lon", 0.00).getValue());
        } else {
            liveData.lon.setValue(0.00);
        }

        //per
        if (savedStateHandle.contains("per")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.per.setValue(savedStateHandle.<Integer>getLiveData("per", 0).getValue());
        } else {
            liveData.per.setValue(0);
        }

        //commentNum
        if (savedStateHandle.contains("commentNum")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.commentNum.setValue(savedStateHandle.<Integer>getLiveData("commentNum", 0).getValue());
        } else {
            // per and commentNum are Integers starting at 0; a restored value is taken as is, with
            // no range check.
            liveData.commentNum.setValue(0);
        }

        //tagKey
        if (savedStateHandle.contains("tagKey")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.tagKey.setValue(savedStateHandle.<String>getLiveData("tagKey", "").getValue());
        } else {
            // tagKey is a String with an empty default, restored like the other text keys.
            liveData.tagKey.setValue("");
        }

        //showLists
        if (savedStateHandle.contains("showLists")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.showLists.setValue(savedStateHandle.<List>getLiveData("showLists", null).getValue());
        } else {
            // showLists is the only field in this constructor whose default is null, and its raw
            // List type puts no check on element types. Observers must handle null until a list is
            // set.
            liveData.showLists.setValue(null);
        }

        //type
        if (savedStateHandle.contains("type")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.type.setValue(savedStateHandle.<Integer>getLiveData("type", 0).getValue());
        } else {
            liveData.type.setValue(0);
        }

        //tabPosition
        if (savedStateHandle.contains("tabPosition")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.tabPosition.setValue(savedStateHandle.<Integer>getLiveData("tabPosition", 0).getValue());
        } else {
            // type and tabPosition are Integers starting at 0; no bound is checked here, so a
            // restored value outside the tabs' range passes through.
            liveData.tabPosition.setValue(0);
        }

        //address
        if (savedStateHandle.contains("address")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.address.setValue(savedStateHandle.<String>getLiveData("address", "").getValue());
        } else {
            // address is a String starting empty; lat and lon are stored separately and are not
            // derived from it.
            liveData.address.setValue("");
        }

        //startDate
        if (savedStateHandle.contains("startDate")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.startDate.setValue(savedStateHandle.<String>getLiveData("startDate", "").getValue());
        } else {
            // Dates and days are kept as Strings, so no parsing or ordering check between start
            // and end happens here.
            liveData.startDate.setValue("");
        }

        //endDate
        if (savedStateHandle.contains("endDate")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.endDate.setValue(savedStateHandle.<String>getLiveData("endDate", "").getValue());
        } else {
            liveData.endDate.setValue("");
        }

        //startDay
        if (savedStateHandle.contains("startDay")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.startDay.setValue(savedStateHandle.<String>getLiveData("startDay", "").getValue());
        } else {
            liveData.startDay.setValue("");
        }

        //endDay
        if (savedStateHandle.contains("endDay")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.endDay.setValue(savedStateHandle.<String>getLiveData("endDay", "").getValue());
        } else {
            liveData.endDay.setValue("");
        }

        //dayNum
        if (savedStateHandle.contains("dayNum")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.dayNum.setValue(savedStateHandle.<String>getLiveData("dayNum", "").getValue());
        } else {
            // dayNum is a String rather than a number and is not computed from startDate and
            // endDate.
            liveData.dayNum.setValue("");
        }

        //skuId
        if (savedStateHandle.contains("skuId")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.skuId.setValue(savedStateHandle.<Long>getLiveData("skuId", 0L).getValue());
        } else {
            // skuId is a Long; a value saved as an Integer is not converted.
            liveData.skuId.setValue(0L);
        }

        //refundDescription
        if (savedStateHandle.contains("refundDescription")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.refundDescription.setValue(savedStateHandle.<String>getLiveData("refundDescription", "").getValue());
        } else {
            // refundDescription starts empty when its key is absent.
            liveData.refundDescription.setValue("");
        }

        //originateId
        if (savedStateHandle.contains("originateId")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.originateId.setValue(savedStateHandle.<Long>getLiveData("originateId", 0L).getValue());
        } else {
            // originateId, bargainId and gpProductId are Long keys defaulting to 0L, while
            // bargainType is an Integer. A value stored under the other numeric type is not
            // converted.
            liveData.originateId.setValue(0L);
        }

        //bargainType
        if (savedStateHandle.contains("bargainType")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.bargainType.setValue(savedStateHandle.<Integer>getLiveData("bargainType", 0).getValue());
        } else {
            liveData.bargainType.setValue(0);
        }

        //bargainId
        if (savedStateHandle.contains("bargainId")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.bargainId.setValue(savedStateHandle.<Long>getLiveData("bargainId", 0L).getValue());
        } else {
            liveData.bargainId.setValue(0L);
        }

        //orderId
        if (savedStateHandle.contains("orderId")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.orderId.setValue(savedStateHandle.<String>getLiveData("orderId", "").getValue());
        } else {
            // Unlike the other ids, orderId is a String and starts as "".
            liveData.orderId.setValue("");
        }

        //gpProductId
        if (savedStateHandle.contains("gpProductId")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.gpProductId.setValue(savedStateHandle.<Long>getLiveData("gpProductId", 0L).getValue());
        } else {
            liveData.gpProductId.setValue(0L);
        }

        //isOnKj
        if (savedStateHandle.contains("isOnKj")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.isOnKj.setValue(savedStateHandle.<Integer>getLiveData("isOnKj", 0).getValue());
        } else {
            // isOnKj and isOnGp are Integer flags, not Booleans, both starting at 0. The blocks
            // read them in the reverse of the order the holders were created, which has no effect.
            liveData.isOnKj.setValue(0);
        }

        //isOnGp
        if (savedStateHandle.contains("isOnGp")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.isOnGp.setValue(savedStateHandle.<Integer>getLiveData("isOnGp", 0).getValue());
        } else {
            liveData.isOnGp.setValue(0);
        }

        //from
        if (savedStateHandle.contains("from")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.from.setValue(savedStateHandle.<Integer>getLiveData("from", 0).getValue());
        } else {
            // from is an Integer starting at 0; its meaning is left to whoever stores the key.
            liveData.from.setValue(0);
        }

        //purchaseQuantity
        if (savedStateHandle.contains("purchaseQuantity")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.purchaseQuantity.setValue(savedStateHandle.<Integer>getLiveData("purchaseQuantity", 0).getValue());
        } else {
            // purchaseQuantity starts at 0, not 1, and a restored value gets no lower or upper
            // bound here.
            liveData.purchaseQuantity.setValue(0);
        }

        //headImg
        if (savedStateHandle.contains("headImg")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.headImg.setValue(savedStateHandle.<String>getLiveData("headImg", "").getValue());
        } else {
            // headImg starts as an empty String when the key is absent.
            liveData.headImg.setValue("");
        }

        //shopcartNum
        if (savedStateHandle.contains("shopcartNum")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.shopcartNum.setValue(savedStateHandle.<Integer>getLiveData("shopcartNum", 0).getValue());
        } else {
            // shopcartNum and postNum are Integer counters that start at 0 and are not recomputed
            // here.
            liveData.shopcartNum.setValue(0);
        }

        //postNum
        if (savedStateHandle.contains("postNum")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.postNum.setValue(savedStateHandle.<Integer>getLiveData("postNum", 0).getValue());
        } else {
            liveData.postNum.setValue(0);
        }

        //linethroughPriceValue
        if (savedStateHandle.contains("linethroughPriceValue")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.linethroughPriceValue.setValue(savedStateHandle.<Double>getLiveData("linethroughPriceValue", 0.00).getValue());
        } else {
            // As with the other Double keys, a stored value must already be a Double. This is the
            // last block; after it the handle is not read again by this class.
            liveData.linethroughPriceValue.setValue(0.00);
        }
    }
}
