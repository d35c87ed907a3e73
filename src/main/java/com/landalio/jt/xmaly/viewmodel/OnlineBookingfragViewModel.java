/*
 * Holds category, searchName, regionKey and tabPosition in a ScenicfragLiveData. Each is restored
 * from the SavedStateHandle under the same key, or set to "", "", "all" or 0. Unlike the
 * ProductsLiveData view models, regionKey never comes from preferences or the database here; "all"
 * is its only fallback.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.ScenicfragLiveData;

public class OnlineBookingfragViewModel extends BaseViewModel {
    public ScenicfragLiveData liveData;

    public OnlineBookingfragViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        ScenicfragLiveData liveData = new ScenicfragLiveData();
        liveData.category = new MutableLiveData<String>();
        liveData.searchName = new MutableLiveData<String>();
        liveData.regionKey = new MutableLiveData<String>();
        liveData.tabPosition = new MutableLiveData<Integer>();

        if (savedStateHandle.contains("category")) {
            String temp = savedStateHandle.getLiveData("category", "").getValue();
            liveData.category.setValue(temp);
        } else {
            liveData.category.setValue("");
        }

        if (savedStateHandle.contains("searchName")) {
            String temp = savedStateHandle.getLiveData("searchName", "").getValue();
            liveData.searchName.setValue(temp);
        } else {
            liveData.searchName.setValue("");
        }

        // The "all" passed to getLiveData is never reached, because contains has already confirmed
        // the key. For an empty handle the else branch supplies "all".
        if (savedStateHandle.contains("regionKey")) {
            String temp = savedStateHandle.getLiveData("regionKey", "all").getValue();
            liveData.regionKey.setValue(temp);
        } else {
            liveData.regionKey.setValue("all");
        }

        if (savedStateHandle.contains("tabPosition")) {
            Integer temp = savedStateHandle.getLiveData("tabPosition", 0).getValue();
            liveData.tabPosition.setValue(temp);
        } else {
            liveData.tabPosition.setValue(0);
        }

        // The local shadows the field, which stays null until this assignment.
        this.liveData = liveData;
    }
}
