/*
 * Builds the state behind an order-detail screen from values stored in a SavedStateHandle. The
 * constructor creates one MutableLiveData per field of an OrderDetailLiveData, then copies each
 * field's value from the handle when its key is present, or sets a fixed default when it is not:
 * an empty string for text, 0 for whole numbers, 0.0 for decimals, and the string "0" for skuId.
 * The one exception is idNumber, which falls back to the user info JSON stored in shared
 * preferences. All work happens once, at construction, so the screen sees fully populated holders
 * as soon as the view model exists.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.reflect.TypeToken;
import com.landalio.jt.xmaly.entity.OrderDetailLiveData;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.utils.SpUtils;

/**
 * Every key lookup and default lives in the constructor; nothing here reacts to later changes in
 * the handle, so values written to the handle afterwards do not reach these holders.
 */
public class OrderDetailViewModel extends BaseViewModel {
    /**
     * Public and mutable, so observers or bindings read each field straight from it; each holder
     * is filled once below and can then be changed by whoever holds the view model.
     */
    public OrderDetailLiveData liveData;

    /**
     * MutableLiveData.setValue asserts the main thread, so constructing this view model on another
     * thread fails with IllegalStateException on the first setValue.
     */
    public OrderDetailViewModel(Application application, SavedStateHandle handle) {
        super(application, handle);
        // All holders are assigned before any value is set, because the key-by-key blocks below
        // call setValue on each of them and rely on every one already existing.
        liveData = new OrderDetailLiveData();
        // Each holder starts with no value; until the matching block below runs, observers would
        // see nothing, which is why allocation and filling happen together in this constructor.
        liveData.createTime = new MutableLiveData<>();
        liveData.id = new MutableLiveData<>();
        liveData.mobile = new MutableLiveData<>();
        liveData.nickname = new MutableLiveData<>();
        liveData.orderId = new MutableLiveData<>();
        liveData.paidMoney = new MutableLiveData<>();
        liveData.payAt = new MutableLiveData<>();
        liveData.payMethod = new MutableLiveData<>();
        liveData.payStatus = new MutableLiveData<>();
        liveData.preferenceMoney = new MutableLiveData<>();
        liveData.state = new MutableLiveData<>();
        liveData.totalMoney = new MutableLiveData<>();
        liveData.userId = new MutableLiveData<>();
        liveData.orderNo = new MutableLiveData<>();
        liveData.orderType = new MutableLiveData<>();
        liveData.imageUrl = new MutableLiveData<>();
        liveData.content = new MutableLiveData<>();
        liveData.price = new MutableLiveData<>();
        liveData.num = new MutableLiveData<>();
        liveData.amount = new MutableLiveData<>();
        liveData.total = new MutableLiveData<>();
        liveData.isInvoice = new MutableLiveData<>();
        liveData.voiceItemPosition = new MutableLiveData<>();
        liveData.idNumber = new MutableLiveData<>();
        liveData.refundMoney = new MutableLiveData<>();
        liveData.payMsg = new MutableLiveData<>();
        liveData.totalMoneyValue = new MutableLiveData<>();
        liveData.productTitle = new MutableLiveData<>();
        liveData.productAddress = new MutableLiveData<>();
        liveData.stateValue = new MutableLiveData<>();
        liveData.skuName = new MutableLiveData<>();
        liveData.productNum = new MutableLiveData<>();
        liveData.winesceneId = new MutableLiveData<>();
        liveData.skuId = new MutableLiveData<>();
        liveData.startDate = new MutableLiveData<>();
        liveData.startDay = new MutableLiveData<>();
        liveData.dayNum = new MutableLiveData<>();
        liveData.endDate = new MutableLiveData<>();
        liveData.endDay = new MutableLiveData<>();
        liveData.startTime = new MutableLiveData<>();
        liveData.endTime = new MutableLiveData<>();
        liveData.optionalMeal = new MutableLiveData<>();
        liveData.serviceTel = new MutableLiveData<>();
        liveData.paidMoneyValue = new MutableLiveData<>();
        liveData.preferenceMoneyValue = new MutableLiveData<>();
        liveData.remark = new MutableLiveData<>();
        liveData.type = new MutableLiveData<>();
        liveData.from = new MutableLiveData<>();
        liveData.modelType = new MutableLiveData<>();
        // The preference is read under the key "userinfo" with an empty-string default, so a user
        // who has never been saved yields an empty JSON string rather than null.
        String userInfoJson = SpUtils.sp.getString("userinfo", "");
        // Gson returns null for an empty string, which the idNumber fallback guards against; text
        // that is present but not valid JSON makes fromJson throw, which aborts construction of
        // the view model.
        UserInfoResponse userInfo = gson.fromJson(userInfoJson, new TypeToken<UserInfoResponse>() {
        }.getType());

        // Every block follows this shape: contains() decides the branch, and getLiveData(key,
        // default).getValue() then returns the value already stored, so the default passed there
        // is not what ends up set when the key exists.
        if (handle.contains("createTime")) {
            // Calling getLiveData also keeps a saved-state-backed LiveData for the key inside the
            // handle; the else branch never calls it, so an absent key stays absent from the
            // handle.
            liveData.createTime.setValue(handle.<String>getLiveData("createTime", "").getValue());
        } else {
            liveData.createTime.setValue("");
        }

        if (handle.contains("id")) {
            liveData.id.setValue(handle.<String>getLiveData("id", "").getValue());
        } else {
            liveData.id.setValue("");
        }

        if (handle.contains("mobile")) {
            liveData.mobile.setValue(handle.<String>getLiveData("mobile", "").getValue());
        } else {
            liveData.mobile.setValue("");
        }

        if (handle.contains("nickname")) {
            liveData.nickname.setValue(handle.<String>getLiveData("nickname", "").getValue());
        } else {
            liveData.nickname.setValue("");
        }

        if (handle.contains("orderId")) {
            liveData.orderId.setValue(handle.<String>getLiveData("orderId", "").getValue());
        } else {
            liveData.orderId.setValue("");
        }

        // Money amounts arrive as Integer under paidMoney, preferenceMoney and totalMoney, and
        // separately as Double under the "...Value" keys; the two forms are read independently and
        // neither is computed from the other here.
        if (handle.contains("paidMoney")) {
            liveData.paidMoney.setValue(handle.<Integer>getLiveData("paidMoney", 0).getValue());
        } else {
            liveData.paidMoney.setValue(0);
        }

        if (handle.contains("payAt")) {
            liveData.payAt.setValue(handle.<String>getLiveData("payAt", "").getValue());
        } else {
            liveData.payAt.setValue("");
        }

        if (handle.contains("payMethod")) {
            liveData.payMethod.setValue(handle.<String>getLiveData("payMethod", "").getValue());
        } else {
            liveData.payMethod.setValue("");
        }

        if (handle.contains("payStatus")) {
            liveData.payStatus.setValue(handle.<Integer>getLiveData("payStatus", 0).getValue());
        } else {
            liveData.payStatus.setValue(0);
        }

        if (handle.contains("preferenceMoney")) {
            liveData.preferenceMoney.setValue(handle.<Integer>getLiveData("preferenceMoney", 0).getValue());
        } else {
            liveData.preferenceMoney.setValue(0);
        }

        if (handle.contains("state")) {
            liveData.state.setValue(handle.<String>getLiveData("state", "").getValue());
        } else {
            liveData.state.setValue("");
        }

        if (handle.contains("totalMoney")) {
            liveData.totalMoney.setValue(handle.<Integer>getLiveData("totalMoney", 0).getValue());
        } else {
            liveData.totalMoney.setValue(0);
        }

        if (handle.contains("userId")) {
            liveData.userId.setValue(handle.<Integer>getLiveData("userId", 0).getValue());
        } else {
            liveData.userId.setValue(0);
        }

        if (handle.contains("orderNo")) {
            liveData.orderNo.setValue(handle.<String>getLiveData("orderNo", "").getValue());
        } else {
            liveData.orderNo.setValue("");
        }

        if (handle.contains("orderType")) {
            liveData.orderType.setValue(handle.<String>getLiveData("orderType", "").getValue());
        } else {
            liveData.orderType.setValue("");
        }

        if (handle.contains("imageUrl")) {
            liveData.imageUrl.setValue(handle.<String>getLiveData("imageUrl", "").getValue());
        } else {
            liveData.imageUrl.setValue("");
        }

        if (handle.contains("content")) {
            liveData.content.setValue(handle.<String>getLiveData("content", "").getValue());
        } else {
            liveData.content.setValue("");
        }

        if (handle.contains("price")) {
            liveData.price.setValue(handle.<String>getLiveData("price", "").getValue());
        } else {
            liveData.price.setValue("");
        }

        if (handle.contains("num")) {
            liveData.num.setValue(handle.<String>getLiveData("num", "").getValue());
        } else {
            liveData.num.setValue("");
        }

        if (handle.contains("amount")) {
            liveData.amount.setValue(handle.<String>getLiveData("amount", "").getValue());
        } else {
            liveData.amount.setValue("");
        }

        if (handle.contains("total")) {
            liveData.total.setValue(handle.<String>getLiveData("total", "").getValue());
        } else {
            liveData.total.setValue("");
        }

        // Example: a handle holding isInvoice = 1 makes isInvoice 1, while a handle without that
        // key leaves it at 0, so 0 is also what a screen sees when the caller passed nothing.
        if (handle.contains("isInvoice")) {
            liveData.isInvoice.setValue(handle.<Integer>getLiveData("isInvoice", 0).getValue());
        } else {
            liveData.isInvoice.setValue(0);
        }


        // The key carries an int position that is taken as given; nothing here checks it against
        // any list size, so an absent key yields position 0.
        if (handle.contains("voiceItemPosition")) {
            liveData.voiceItemPosition.setValue(handle.<Integer>getLiveData("voiceItemPosition", 0).getValue());
        } else {
            liveData.voiceItemPosition.setValue(0);
        }

        // Of all the keys, only this one has a fallback other than a constant: a value passed
        // through the handle wins, and only without it is the saved user's idNumber used.
        if (handle.contains("idNumber")) {
            liveData.idNumber.setValue(handle.<String>getLiveData("idNumber", "").getValue());
        } else {
            // No stored user info (e.g. empty preference) parses to null
            liveData.idNumber.setValue(userInfo != null ? userInfo.idNumber : "");
        }

        if (handle.contains("refundMoney")) {
            liveData.refundMoney.setValue(handle.<String>getLiveData("refundMoney", "").getValue());
        } else {
            liveData.refundMoney.setValue("");
        }

        if (handle.contains("payMsg")) {
            liveData.payMsg.setValue(handle.<String>getLiveData("payMsg", "").getValue());
        } else {
            liveData.payMsg.setValue("");
        }

        // Decimal fields are read as Double with a 0.0 default; a caller that stored the value as
        // an Integer or Float under this key would not match the type requested here.
        if (handle.contains("totalMoneyValue")) {
            liveData.totalMoneyValue.setValue(handle.<Double>getLiveData("totalMoneyValue", 0.0).getValue());
        } else {
            liveData.totalMoneyValue.setValue(0.0);
        }

        if (handle.contains("productTitle")) {
            liveData.productTitle.setValue(handle.<String>getLiveData("productTitle", "").getValue());
        } else {
            liveData.productTitle.setValue("");
        }

        if (handle.contains("productAddress")) {
            liveData.productAddress.setValue(handle.<String>getLiveData("productAddress", "").getValue());
        } else {
            liveData.productAddress.setValue("");
        }

        if (handle.contains("stateValue")) {
            liveData.stateValue.setValue(handle.<String>getLiveData("stateValue", "").getValue());
        } else {
            liveData.stateValue.setValue("");
        }

        if (handle.contains("skuName")) {
            liveData.skuName.setValue(handle.<String>getLiveData("skuName", "").getValue());
        } else {
            liveData.skuName.setValue("");
        }

        if (handle.contains("productNum")) {
            liveData.productNum.setValue(handle.<Integer>getLiveData("productNum", 0).getValue());
        } else {
            liveData.productNum.setValue(0);
        }

        if (handle.contains("winesceneId")) {
            liveData.winesceneId.setValue(handle.<Integer>getLiveData("winesceneId", 0).getValue());
        } else {
            liveData.winesceneId.setValue(0);
        }

        // Unlike the other text fields, skuId defaults to the string "0", so code reading it
        // cannot tell a missing key from an explicit "0".
        if (handle.contains("skuId")) {
            liveData.skuId.setValue(handle.<String>getLiveData("skuId", "0").getValue());
        } else {
            liveData.skuId.setValue("0");
        }

        if (handle.contains("startDate")) {
            liveData.startDate.setValue(handle.<String>getLiveData("startDate", "").getValue());
        } else {
            liveData.startDate.setValue("");
        }

        if (handle.contains("startDay")) {
            liveData.startDay.setValue(handle.<String>getLiveData("startDay", "").getValue());
        } else {
            liveData.startDay.setValue("");
        }

        // Example: dayNum = 3 in the handle gives 3; without the key it is 0. It is stored as
        // passed and is not derived from startDate and endDate, which are read as separate
        // strings.
        if (handle.contains("dayNum")) {
            liveData.dayNum.setValue(handle.<Integer>getLiveData("dayNum", 0).getValue());
        } else {
            liveData.dayNum.setValue(0);
        }

        if (handle.contains("endDate")) {
            liveData.endDate.setValue(handle.<String>getLiveData("endDate", "").getValue());
        } else {
            liveData.endDate.setValue("");
        }

        if (handle.contains("endDay")) {
            liveData.endDay.setValue(handle.<String>getLiveData("endDay", "").getValue());
        } else {
            liveData.endDay.setValue("");
        }

        if (handle.contains("startTime")) {
            liveData.startTime.setValue(handle.<String>getLiveData("startTime", "").getValue());
        } else {
            liveData.startTime.setValue("");
        }

        if (handle.contains("endTime")) {
            liveData.endTime.setValue(handle.<String>getLiveData("endTime", "").getValue());
        } else {
            liveData.endTime.setValue("");
        }

        if (handle.contains("optionalMeal")) {
            liveData.optionalMeal.setValue(handle.<String>getLiveData("optionalMeal", "").getValue());
        } else {
            liveData.optionalMeal.setValue("");
        }

        if (handle.contains("serviceTel")) {
            liveData.serviceTel.setValue(handle.<String>getLiveData("serviceTel", "").getValue());
        } else {
            liveData.serviceTel.setValue("");
        }

        // Same pattern as totalMoneyValue: the handle value when present, otherwise 0.0, with no
        // link to the Integer paidMoney read earlier.
        if (handle.contains("paidMoneyValue")) {
            liveData.paidMoneyValue.setValue(handle.<Double>getLiveData("paidMoneyValue", 0.0).getValue());
        } else {
            liveData.paidMoneyValue.setValue(0.0);
        }

        if (handle.contains("preferenceMoneyValue")) {
            liveData.preferenceMoneyValue.setValue(handle.<Double>getLiveData("preferenceMoneyValue", 0.0).getValue());
        } else {
            liveData.preferenceMoneyValue.setValue(0.0);
        }

        if (handle.contains("remark")) {
            liveData.remark.setValue(handle.<String>getLiveData("remark", "").getValue());
        } else {
            liveData.remark.setValue("");
        }

        // The type, from and modelType keys hold plain integers whose meaning is decided by the
        // code that reads them; each one is 0 when the key is missing.
        if (handle.contains("type")) {
            liveData.type.setValue(handle.<Integer>getLiveData("type", 0).getValue());
        } else {
            liveData.type.setValue(0);
        }

        if (handle.contains("from")) {
            liveData.from.setValue(handle.<Integer>getLiveData("from", 0).getValue());
        } else {
            liveData.from.setValue(0);
        }

        // This is the last key copied; any field added to OrderDetailLiveData later needs both an
        // allocation above and a block like this, or its holder stays null or empty.
        if (handle.contains("modelType")) {
            liveData.modelType.setValue(handle.<Integer>getLiveData("modelType", 0).getValue());
        } else {
            liveData.modelType.setValue(0);
        }

    }
}
