/*
 * Builds the search screen state on a ProductsLiveData: name, tagKey, searchName and isSearch come
 * from the saved-state handle or start empty or false, while location and regionKey fall back to
 * values derived from the location_province and location_city preferences and, when needed, a
 * LitePal CityDB lookup. The location and regionKey steps match those in SceneTicketsViewModel, so
 * a change to one usually belongs in both.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.database.CityDB;
import com.landalio.jt.xmaly.entity.ProductsLiveData;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.litepal.LitePal;

public class SearchViewModel extends BaseViewModel {

    public ProductsLiveData liveData;

    public SearchViewModel(Application application, SavedStateHandle handle) {
        super(application, handle);

        liveData = new ProductsLiveData();
        liveData.name = new MutableLiveData<>();
        liveData.tagKey = new MutableLiveData<>();
        liveData.searchName = new MutableLiveData<>();
        liveData.location = new MutableLiveData<>();
        liveData.regionKey = new MutableLiveData<>();
        liveData.isSearch = new MutableLiveData<>();

        // Both preferences are read before any check, even when the handle already holds location;
        // SpUtils.sp must be set by then.
        String province = SpUtils.sp.getString("location_province","");
        String city = SpUtils.sp.getString("location_city","");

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

        if (handle.contains("location")) {
            liveData.location.setValue(handle.getLiveData("location","").getValue());
        } else {
            // With the province preference equal to the literal and city "X", location is "X",
            // which then drives the CityDB lookup for regionKey; any other province gives the
            // literal and so regionKey "all".
            liveData.location.setValue("江苏省".equals(province) ? city : "江苏省");
        }

        if (handle.contains("regionKey")) {
            liveData.regionKey.setValue(handle.getLiveData("regionKey","all").getValue());
        } else {
            if ("江苏省".equals(liveData.location.getValue())) {
                liveData.regionKey.setValue("all");
            } else {
                // Any location other than the province literal takes its regionKey from the CityDB
                // row with that name, or "all" when there is none.
                CityDB dbCity = LitePal.where("name = ?", liveData.location.getValue()).findFirst(CityDB.class);
                liveData.regionKey.setValue(dbCity != null ? dbCity.regionKey : "all");
            }
        }

        if (handle.contains("isSearch")) {
            // isSearch is false unless true was stored under that key.
            liveData.isSearch.setValue(handle.getLiveData("isSearch",false).getValue());
        } else {
            liveData.isSearch.setValue(false);
        }
    }
}
