/*
 * Builds the scenic-ticket list state: name and searchName come from the saved-state handle or
 * start empty, while location and regionKey fall back to values derived from the location_province
 * and location_city preferences and a LitePal CityDB lookup. The constructor must run on the main
 * thread, since it calls setValue on each holder.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.database.CityDB;
import com.landalio.jt.xmaly.entity.SceneTicketsLiveData;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.litepal.LitePal;

public class SceneTicketsViewModel extends BaseViewModel {

    public SceneTicketsLiveData liveData;

    public SceneTicketsViewModel(Application application, SavedStateHandle handle) {
        super(application, handle);

        liveData = new SceneTicketsLiveData();
        liveData.name = new MutableLiveData<>();
        liveData.searchName = new MutableLiveData<>();
        liveData.location = new MutableLiveData<>();
        liveData.regionKey = new MutableLiveData<>();

        // Both preferences default to ""; SpUtils.sp is dereferenced here, so it must be set
        // before this view model is built.
        String province = SpUtils.sp.getString("location_province","");
        String city = SpUtils.sp.getString("location_city","");

        if (handle.contains("name")) {
            liveData.name.setValue(handle.getLiveData("name","").getValue());
        } else {
            liveData.name.setValue("");
        }

        if (handle.contains("searchName")) {
            liveData.searchName.setValue(handle.getLiveData("searchName","").getValue());
        } else {
            liveData.searchName.setValue("");
        }

        if (handle.contains("location")) {
            liveData.location.setValue(handle.getLiveData("location","").getValue());
        } else {
            // With the province preference equal to the literal and city "X", location becomes
            // "X"; any other province, including "", gives the literal. An empty city preference
            // gives location "".
            liveData.location.setValue("江苏省".equals(province) ? city : "江苏省");
        }

        if (handle.contains("regionKey")) {
            // A restored regionKey is used as is even when location was not restored; the "all"
            // passed here goes unused because the key exists.
            liveData.regionKey.setValue(handle.getLiveData("regionKey","all").getValue());
        } else {
            // location must be set first because regionKey derives from it. The province literal
            // maps to "all", and anything else maps to its CityDB row, or to "all" without one.
            if ("江苏省".equals(liveData.location.getValue())) {
                liveData.regionKey.setValue("all");
            } else {
                // The query runs synchronously inside the constructor, and the first matching row
                // wins if several share the name.
                CityDB dbCity = LitePal.where("name = ?", liveData.location.getValue()).findFirst(CityDB.class);
                liveData.regionKey.setValue(dbCity != null ? dbCity.regionKey : "all");
            }
        }

    }
}
