/*
 * Keeps the filter state for a venue list screen: category, search text and region key, each as a
 * MutableLiveData seeded from the SavedStateHandle when present. Category and search start empty.
 * The region key starts at "all", so an unfiltered list is the starting point.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.VenuefragLiveData;

public class VenuefragViewModel extends BaseViewModel {

    public VenuefragLiveData liveData;

    public VenuefragViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        liveData = new VenuefragLiveData();
        liveData.category = new MutableLiveData<>();// 分类类型
        liveData.searchName = new MutableLiveData<>();// 搜索名称
        liveData.regionKey = new MutableLiveData<>();// 地址标识

        if (savedStateHandle.contains("category")) {
            liveData.category.setValue(savedStateHandle.<String>getLiveData("category", "").getValue());
        } else {
            liveData.category.setValue("");
        }
        if (savedStateHandle.contains("searchName")) {
            liveData.searchName.setValue(savedStateHandle.<String>getLiveData("searchName", "").getValue());
        } else {
            liveData.searchName.setValue("");
        }
        if (savedStateHandle.contains("regionKey")) {
            // Both the getLiveData default and the fallback branch use "all", so the region key is
            // never empty unless saved state itself stored an empty value.
            liveData.regionKey.setValue(savedStateHandle.<String>getLiveData("regionKey", "all").getValue());
        } else {
            liveData.regionKey.setValue("all");
        }
    }
}
