/*
 * Holds coupon screen state in a UserInfoLiveData holder, seeding requestType, tabPosition and
 * totalPrice from the SavedStateHandle keys of the same names, or with 0 when a key is absent.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.UserInfoLiveData;

public class CouponsViewModel extends BaseViewModel {
    public UserInfoLiveData liveData;

    public CouponsViewModel(Application application, SavedStateHandle handle) {
        super(application, handle);
        liveData = new UserInfoLiveData();
        liveData.requestType = new MutableLiveData<>();
        liveData.tabPosition = new MutableLiveData<>();
        // Only these three fields are created here, and each must exist before its setValue call
        // below.
        liveData.totalPrice = new MutableLiveData<>();

        if (handle.contains("requestType")) {
            liveData.requestType.setValue(handle.<Integer>getLiveData("requestType", 0).getValue());
        }else {
            liveData.requestType.setValue(0);
        }
        if (handle.contains("tabPosition")) {
            liveData.tabPosition.setValue(handle.<Integer>getLiveData("tabPosition", 0).getValue());
        }else {
            liveData.tabPosition.setValue(0);
        }
        // totalPrice is an Integer with default 0; it is copied once, so later changes to the
        // holder are not written back to the handle.
        if (handle.contains("totalPrice")) {
            liveData.totalPrice.setValue(handle.<Integer>getLiveData("totalPrice", 0).getValue());
        }else {
            liveData.totalPrice.setValue(0);
        }

    }
}
