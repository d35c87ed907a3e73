/*
 * Sets up the state for a payment screen: a PayLiveData whose order response, pay method and
 * amount are each restored from the SavedStateHandle when their key exists and otherwise set to a
 * default.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.PayLiveData;
import com.landalio.jt.xmaly.entity.response.OrderCommitResponse;

public class PayViewModel extends BaseViewModel {

    public PayLiveData liveData;

    public PayViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        liveData = new PayLiveData();

        // 初始化数据
        liveData.orderCommitResponse = new MutableLiveData<>();
        liveData.payMethod = new MutableLiveData<>();
        liveData.payMoney = new MutableLiveData<>();

        // orderCommitResponse
        if (savedStateHandle.contains("orderCommitResponse")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.orderCommitResponse.setValue(savedStateHandle.<OrderCommitResponse>getLiveData("orderCommitResponse", null).getValue());
        } else {
            // Unlike the other two fields, this one starts as null, so observers must handle a
            // missing OrderCommitResponse until one is set.
            liveData.orderCommitResponse.setValue(null);
        }

        // payMethod
        if (savedStateHandle.contains("payMethod")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.payMethod.setValue(savedStateHandle.<String>getLiveData("payMethod", "").getValue());
        } else {
            // A key stored with a null value still passes contains(), so null can reach this
            // holder even though the default is "".
            liveData.payMethod.setValue("");
        }

        // payMoney
        if (savedStateHandle.contains("payMoney")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.payMoney.setValue(savedStateHandle.<Double>getLiveData("payMoney", 0.0).getValue());
        } else {
            // payMoney is held as a Double starting at 0.0; a saved value must already be a
            // Double, as no conversion is done.
            liveData.payMoney.setValue(0.0);
        }


    }
}
