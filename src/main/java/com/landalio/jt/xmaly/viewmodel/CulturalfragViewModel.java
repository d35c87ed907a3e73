/*
 * Sets up filter state for a listing fragment in a VenuefragLiveData holder. category, typeId,
 * searchName and regionKey are each copied once from the SavedStateHandle, and each falls back to
 * a fixed default.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.VenuefragLiveData;

public class CulturalfragViewModel extends BaseViewModel {
    public VenuefragLiveData liveData;

    public CulturalfragViewModel(Application application, SavedStateHandle handle) {
        super(application, handle);
        liveData = new VenuefragLiveData();
        liveData.category = new MutableLiveData<>();
        // typeId is a Long, so its defaults must be 0L; an int literal 0 would not compile against
        // the Long type argument.
        liveData.typeId = new MutableLiveData<>();
        liveData.searchName = new MutableLiveData<>();
        liveData.regionKey = new MutableLiveData<>();

        if (handle.contains("category")) {
            liveData.category.setValue(handle.<String>getLiveData("category", "").getValue());
        }else {
            liveData.category.setValue("");
        }
        if (handle.contains("typeId")) {
            liveData.typeId.setValue(handle.<Long>getLiveData("typeId", 0L).getValue());
        }else {
            liveData.typeId.setValue(0L);
        }
        if (handle.contains("searchName")) {
            liveData.searchName.setValue(handle.<String>getLiveData("searchName", "").getValue());
        }else {
            liveData.searchName.setValue("");
        }
        // regionKey defaults to "all" rather than "", the same default HeadTabVpListViewModel uses
        // for its regionKey.
        if (handle.contains("regionKey")) {
            liveData.regionKey.setValue(handle.<String>getLiveData("regionKey", "all").getValue());
        }else {
            liveData.regionKey.setValue("all");
        }

    }
}
