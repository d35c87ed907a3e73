/*
 * Restores four entries of an OnlineViewfragLiveData from the SavedStateHandle: belongto and
 * tabPosition integers defaulting to 0, a searchName string defaulting to "" and a regionKey
 * defaulting to "all". No preferences or database are read, so the values depend only on the
 * handle.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.OnlineViewfragLiveData;

public class OnlineViewfragViewModel extends BaseViewModel {
    public OnlineViewfragLiveData liveData;

    public OnlineViewfragViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        OnlineViewfragLiveData liveData = new OnlineViewfragLiveData();
        liveData.belongto = new MutableLiveData<Integer>();
        liveData.tabPosition = new MutableLiveData<Integer>();
        liveData.searchName = new MutableLiveData<String>();
        liveData.regionKey = new MutableLiveData<String>();

        // belongto is kept as an Integer and saved under the same key name.
        if (savedStateHandle.contains("belongto")) {
            Integer temp = savedStateHandle.getLiveData("belongto", 0).getValue();
            liveData.belongto.setValue(temp);
        } else {
            liveData.belongto.setValue(0);
        }

        if (savedStateHandle.contains("tabPosition")) {
            Integer temp = savedStateHandle.getLiveData("tabPosition", 0).getValue();
            liveData.tabPosition.setValue(temp);
        } else {
            liveData.tabPosition.setValue(0);
        }

        if (savedStateHandle.contains("searchName")) {
            String temp = savedStateHandle.getLiveData("searchName", "").getValue();
            liveData.searchName.setValue(temp);
        } else {
            liveData.searchName.setValue("");
        }

        // Example: an empty handle yields belongto 0, tabPosition 0, searchName "" and regionKey
        // "all", while a saved regionKey of "r1" stays "r1".
        if (savedStateHandle.contains("regionKey")) {
            String temp = savedStateHandle.getLiveData("regionKey", "all").getValue();
            liveData.regionKey.setValue(temp);
        } else {
            liveData.regionKey.setValue("all");
        }

        // The local shadows the field, so the field is only set here.
        this.liveData = liveData;
    }
}
