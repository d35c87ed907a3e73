/*
 * Holds the state of an expo screen, restoring id, banner, couponName, tabPosition, isCanGet and
 * message from the SavedStateHandle and otherwise using fixed defaults.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.SportsExpoLiveData;

public class SportsExpoViewModel extends BaseViewModel {
    public SportsExpoLiveData liveData;

    public SportsExpoViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        liveData = new SportsExpoLiveData();
        liveData.id = new MutableLiveData<>();
        liveData.banner = new MutableLiveData<>();
        liveData.couponName = new MutableLiveData<>();
        liveData.tabPosition = new MutableLiveData<>();
        liveData.isCanGet = new MutableLiveData<>();
        liveData.message = new MutableLiveData<>();

        if (savedStateHandle.contains("id")) {
            // The 0L literals make the handle's LiveData Long-typed, so its value fits the id
            // holder.
            liveData.id.setValue(savedStateHandle.getLiveData("id", 0L).getValue());
        } else {
            liveData.id.setValue(0L);
        }
        if (savedStateHandle.contains("banner")) {
            liveData.banner.setValue(savedStateHandle.getLiveData("banner", "").getValue());
        } else {
            liveData.banner.setValue("");
        }
        if (savedStateHandle.contains("couponName")) {
            liveData.couponName.setValue(savedStateHandle.getLiveData("couponName", "").getValue());
        } else {
            liveData.couponName.setValue("");
        }
        if (savedStateHandle.contains("tabPosition")) {
            liveData.tabPosition.setValue(savedStateHandle.getLiveData("tabPosition", 0).getValue());
        } else {
            liveData.tabPosition.setValue(0);
        }
        if (savedStateHandle.contains("isCanGet")) {
            // isCanGet starts as false on a fresh start; only a restored value can make it begin
            // as true.
            liveData.isCanGet.setValue(savedStateHandle.getLiveData("isCanGet", false).getValue());
        } else {
            liveData.isCanGet.setValue(false);
        }
        if (savedStateHandle.contains("message")) {
            liveData.message.setValue(savedStateHandle.getLiveData("message", "").getValue());
        } else {
            // Unlike the other text fields, message defaults to a fixed non-empty literal rather
            // than the empty string. A restored message keeps whatever was saved, even an empty
            // one.
            liveData.message.setValue("立即领取");
        }
    }
}
