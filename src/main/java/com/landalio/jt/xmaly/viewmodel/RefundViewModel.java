/*
 * Builds the order-detail view state for this screen: 21 fields of an OrderDetailLiveData each get
 * their own MutableLiveData, then each is filled from the saved-state handle under the key of the
 * same name, or from a default when that key is absent. paidMoney, payStatus, preferenceMoney,
 * totalMoney and userId default to 0, and the rest default to an empty string. Nothing here
 * fetches or checks order data, and the values already stored in the handle are left unchanged.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.OrderDetailLiveData;

public class RefundViewModel extends BaseViewModel {

    /**
     * Public so the screen can observe or bind each field; all 21 holders set below are non-null
     * once the constructor returns.
     */
    public OrderDetailLiveData liveData;

    public RefundViewModel(Application application, SavedStateHandle handle) {
        super(application, handle);

        liveData = new OrderDetailLiveData();

        // Every holder must exist before the restore steps below, since each step calls setValue
        // on it; a holder left out here would throw a NullPointerException there.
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

        // Checking contains first means getLiveData is only reached for keys already stored, so
        // its second argument never becomes the value and no default is put into the handle; the
        // else branch sets the real default. With no "createTime" key the field reads "" and the
        // handle still has no such key.
        if (handle.contains("createTime")) {
            liveData.createTime.setValue(handle.getLiveData("createTime","").getValue());
        } else {
            liveData.createTime.setValue("");
        }

        if (handle.contains("id")) {
            liveData.id.setValue(handle.getLiveData("id","").getValue());
        } else {
            liveData.id.setValue("");
        }

        if (handle.contains("mobile")) {
            liveData.mobile.setValue(handle.getLiveData("mobile","").getValue());
        } else {
            liveData.mobile.setValue("");
        }

        if (handle.contains("nickname")) {
            liveData.nickname.setValue(handle.getLiveData("nickname","").getValue());
        } else {
            liveData.nickname.setValue("");
        }

        if (handle.contains("orderId")) {
            liveData.orderId.setValue(handle.getLiveData("orderId","").getValue());
        } else {
            liveData.orderId.setValue("");
        }

        // The 0 passed to getLiveData only fixes the generic type and nothing is converted, so
        // whatever was stored under "paidMoney" reaches the field as is and must already have the
        // type this field is read as.
        if (handle.contains("paidMoney")) {
            liveData.paidMoney.setValue(handle.getLiveData("paidMoney",0).getValue());
        } else {
            liveData.paidMoney.setValue(0);
        }

        if (handle.contains("payAt")) {
            liveData.payAt.setValue(handle.getLiveData("payAt","").getValue());
        } else {
            liveData.payAt.setValue("");
        }

        if (handle.contains("payMethod")) {
            liveData.payMethod.setValue(handle.getLiveData("payMethod","").getValue());
        } else {
            liveData.payMethod.setValue("");
        }

        if (handle.contains("payStatus")) {
            liveData.payStatus.setValue(handle.getLiveData("payStatus",0).getValue());
        } else {
            liveData.payStatus.setValue(0);
        }

        if (handle.contains("preferenceMoney")) {
            liveData.preferenceMoney.setValue(handle.getLiveData("preferenceMoney",0).getValue());
        } else {
            liveData.preferenceMoney.setValue(0);
        }

        if (handle.contains("state")) {
            liveData.state.setValue(handle.getLiveData("state","").getValue());
        } else {
            liveData.state.setValue("");
        }

        if (handle.contains("totalMoney")) {
            liveData.totalMoney.setValue(handle.getLiveData("totalMoney",0).getValue());
        } else {
            liveData.totalMoney.setValue(0);
        }

        // userId defaults to the number 0 rather than "", so a screen started without it sees 0,
        // the same as a stored 0.
        if (handle.contains("userId")) {
            liveData.userId.setValue(handle.getLiveData("userId",0).getValue());
        } else {
            liveData.userId.setValue(0);
        }

        if (handle.contains("orderNo")) {
            liveData.orderNo.setValue(handle.getLiveData("orderNo","").getValue());
        } else {
            liveData.orderNo.setValue("");
        }

        if (handle.contains("orderType")) {
            liveData.orderType.setValue(handle.getLiveData("orderType","").getValue());
        } else {
            liveData.orderType.setValue("");
        }

        if (handle.contains("imageUrl")) {
            liveData.imageUrl.setValue(handle.getLiveData("imageUrl","").getValue());
        } else {
            liveData.imageUrl.setValue("");
        }

        if (handle.contains("content")) {
            liveData.content.setValue(handle.getLiveData("content","").getValue());
        } else {
            liveData.content.setValue("");
        }

        // price, num, amount and total default to "", unlike the money fields above, so an absent
        // key here gives an empty string rather than a number.
        if (handle.contains("price")) {
            liveData.price.setValue(handle.getLiveData("price","").getValue());
        } else {
            liveData.price.setValue("");
        }

        if (handle.contains("num")) {
            liveData.num.setValue(handle.getLiveData("num","").getValue());
        } else {
            liveData.num.setValue("");
        }

        if (handle.contains("amount")) {
            liveData.amount.setValue(handle.getLiveData("amount","").getValue());
        } else {
            liveData.amount.setValue("");
        }

        // Each value is copied into this class's own holder, so later setValue calls on liveData
        // do not reach the handle through this code.
        if (handle.contains("total")) {
            liveData.total.setValue(handle.getLiveData("total","").getValue());
        } else {
            liveData.total.setValue("");
        }

    }
}
