/*
 * Seeds the list-fragment filter state from the SavedStateHandle, using the same
 * ArticleGuideLiveData holder as the guide list model. Each of the six fields is created and then
 * filled from its key or a fixed default: 0, 0L, empty text, or "all" for region_key. Unlike the
 * guide list model, it creates no location holder and does no database or preference lookup, so
 * region_key depends only on the handle.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.ArticleGuideLiveData;

public class ArticleGuidefragViewModel extends BaseViewModel {

    public ArticleGuideLiveData liveData;

    public ArticleGuidefragViewModel(@NonNull Application application, SavedStateHandle handle) {
        super(application, handle);
        liveData = new ArticleGuideLiveData();
        liveData.tabPosition = new MutableLiveData<>();
        liveData.typeId = new MutableLiveData<>();
        liveData.typeName = new MutableLiveData<>();
        liveData.genre = new MutableLiveData<>();
        liveData.name = new MutableLiveData<>();
        liveData.region_key = new MutableLiveData<>();
        if (handle.contains("tabPosition")) {
            liveData.tabPosition.setValue(handle.<Integer>getLiveData("tabPosition", 0).getValue());
        } else {
            liveData.tabPosition.setValue(0);
        }
        if (handle.contains("typeId")) {
            liveData.typeId.setValue(handle.<Long>getLiveData("typeId", 0L).getValue());
        } else {
            liveData.typeId.setValue(0L);
        }
        if (handle.contains("typeName")) {
            liveData.typeName.setValue(handle.<String>getLiveData("typeName", "").getValue());
        } else {
            liveData.typeName.setValue("");
        }
        if (handle.contains("genre")) {
            liveData.genre.setValue(handle.<String>getLiveData("genre", "").getValue());
        } else {
            liveData.genre.setValue("");
        }
        if (handle.contains("name")) {
            liveData.name.setValue(handle.<String>getLiveData("name", "").getValue());
        } else {
            liveData.name.setValue("");
        }
        // A missing region_key means "all". No city is matched here, so a caller wanting a
        // narrower region must put region_key in the handle.
        if (handle.contains("region_key")) {
            liveData.region_key.setValue(handle.<String>getLiveData("region_key", "all").getValue());
        } else {
            liveData.region_key.setValue("all");
        }
    }

}
