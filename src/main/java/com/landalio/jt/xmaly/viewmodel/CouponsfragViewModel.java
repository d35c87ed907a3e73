/*
 * Seeds the state of one coupon tab in a CouponsfragLiveData holder. tabPosition, usedType,
 * requestType and totalPrice are each copied once from the SavedStateHandle key of the same name,
 * with 0 or an empty string when the key is absent.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.CouponsfragLiveData;

public class CouponsfragViewModel extends BaseViewModel {
    public CouponsfragLiveData liveData;

    public CouponsfragViewModel(Application application, SavedStateHandle handle) {
        super(application, handle);
        liveData = new CouponsfragLiveData();
        liveData.tabPosition = new MutableLiveData<>();
        liveData.usedType = new MutableLiveData<>();
        liveData.requestType = new MutableLiveData<>();
        // All four fields must be created before the seeding below, because each step calls
        // setValue on them.
        liveData.totalPrice = new MutableLiveData<>();

        if (handle.contains("tabPosition")) {
            liveData.tabPosition.setValue(handle.<Integer>getLiveData("tabPosition", 0).getValue());
        }else {
            liveData.tabPosition.setValue(0);
        }
        // usedType is the only string field here; with no "usedType" key it becomes "" rather than
        // null, so observers can compare it without a null check.
        if (handle.contains("usedType")) {
            liveData.usedType.setValue(handle.<String>getLiveData("usedType", "").getValue());
        }else {
            liveData.usedType.setValue("");
        }
        if (handle.contains("requestType")) {
            liveData.requestType.setValue(handle.<Integer>getLiveData("requestType", 0).getValue());
        }else {
            liveData.requestType.setValue(0);
        }
        if (handle.contains("totalPrice")) {
            liveData.totalPrice.setValue(handle.<Integer>getLiveData("totalPrice", 0).getValue());
        }else {
            liveData.totalPrice.setValue(0);
        }

    }
}
