/*
 * Builds the map-tab view state on a ProductsLiveData: eight fields are created and filled from
 * the saved-state handle under matching keys, with "" for text fields, 0 for tabPosition and 0.0
 * for lat and lon when a key is absent. Unlike SearchViewModel, regionKey has no location-based
 * fallback and starts as "" rather than "all".
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.ProductsLiveData;

public class ScenicTabMapViewModel extends BaseViewModel {

    public ProductsLiveData liveData;

    public ScenicTabMapViewModel(Application application, SavedStateHandle handle) {
        super(application, handle);

        // location and isSearch, which SearchViewModel sets on the same type, get no holders here.
        liveData = new ProductsLiveData();
        liveData.name = new MutableLiveData<>();
        liveData.tagKey = new MutableLiveData<>();
        liveData.searchName = new MutableLiveData<>();
        liveData.tabPosition = new MutableLiveData<>();
        liveData.lat = new MutableLiveData<>();
        liveData.lon = new MutableLiveData<>();
        liveData.regionKey = new MutableLiveData<>();
        liveData.category = new MutableLiveData<>();

        if (handle.contains("name")) {
            liveData.name.setValue(handle.getLiveData("name","").getValue());
        } else {
            liveData.name.setValue("");
        }

        if (handle.contains("tagKey")) {
            liveData.tagKey.setValue(handle.getLiveData("tagKey","").getValue());
        } else {
            liveData.tagKey.setValue("");
        }

        if (handle.contains("searchName")) {
            liveData.searchName.setValue(handle.getLiveData("searchName","").getValue());
        } else {
            liveData.searchName.setValue("");
        }

        if (handle.contains("tabPosition")) {
            liveData.tabPosition.setValue(handle.getLiveData("tabPosition",0).getValue());
        } else {
            liveData.tabPosition.setValue(0);
        }

        if (handle.contains("lat")) {
            // With no saved lat or lon both read 0.0, the same as a stored coordinate of 0.0.
            liveData.lat.setValue(handle.getLiveData("lat",0.0).getValue());
        } else {
            liveData.lat.setValue(0.0);
        }

        if (handle.contains("lon")) {
            liveData.lon.setValue(handle.getLiveData("lon",0.0).getValue());
        } else {
            liveData.lon.setValue(0.0);
        }

        if (handle.contains("regionKey")) {
            // An absent regionKey gives "", not "all", and nothing here looks it up from a city.
            liveData.regionKey.setValue(handle.getLiveData("regionKey","").getValue());
        } else {
            liveData.regionKey.setValue("");
        }

        if (handle.contains("category")) {
            liveData.category.setValue(handle.getLiveData("category","").getValue());
        } else {
            liveData.category.setValue("");
        }
    }
}
