/*
 * Sets up the city picker's state: a search text, the current city label, its region key and a
 * location status. The city comes from the handle or falls back to a placeholder text. The region
 * key comes from the handle or is looked up in the CityDB table by that city name, with "all" as
 * the fallback. For this reason city is set before regionKey.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.blankj.utilcode.util.StringUtils;
import com.landalio.jt.xmaly.database.CityDB;
import com.landalio.jt.xmaly.entity.CityLiveData;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.litepal.LitePal;

public class CityViewModel extends BaseViewModel {

    public CityLiveData liveData;

    public CityViewModel(@NonNull Application application, SavedStateHandle handle) {
        super(application, handle);
        liveData = new CityLiveData();
        liveData.searchName = new MutableLiveData<>();
        liveData.city = new MutableLiveData<>();
        liveData.regionKey = new MutableLiveData<>();
        liveData.locationStatus = new MutableLiveData<>();
        SpUtils.sp.getString("location_province", "");
        SpUtils.sp.getString("location_city", "");
        if (handle.contains("searchName")) {
            liveData.searchName.setValue(handle.<String>getLiveData("searchName", "").getValue());
        } else {
            liveData.searchName.setValue("");
        }
        if (handle.contains("city")) {
            liveData.city.setValue(handle.<String>getLiveData("city", "").getValue());
        } else {
            // The placeholder is non-empty, so on a fresh handle the regionKey step below goes to
            // the database lookup, not the empty-city branch.
            liveData.city.setValue("定位中...");
        }
        if (handle.contains("regionKey")) {
            liveData.regionKey.setValue(handle.<String>getLiveData("regionKey", "").getValue());
        } else {
            // Only a city saved as empty text in the handle reaches this branch. For a lookup,
            // both a missing row and a row with an empty regionKey give "all"; for example, a city
            // named "X" with no CityDB row ends with regionKey "all".
            if(StringUtils.isEmpty(liveData.city.getValue())) {
                liveData.regionKey.setValue("all");
            } else {
                CityDB cityDB = LitePal.where("name = ?", liveData.city.getValue()).findFirst(CityDB.class);
                if (null == cityDB || StringUtils.isEmpty(cityDB.regionKey)) {
                    liveData.regionKey.setValue("all");
                } else {
                    liveData.regionKey.setValue(cityDB.regionKey);
                }
            }
        }
        if (handle.contains("locationStatus")) {
            liveData.locationStatus.setValue(handle.<Integer>getLiveData("locationStatus", 0).getValue());
        } else {
            liveData.locationStatus.setValue(0);
        }
    }

}
