/*
 * Builds list-page state in a TabVpListLiveData holder. Tab, toolbar, title, type, search and
 * region fields are copied from the SavedStateHandle or defaulted. When absent, location is
 * derived from the province and city saved in SpUtils.sp. regionKey is then derived from location:
 * either "all", or the regionKey of a matching CityDB row read through LitePal. Because regionKey
 * depends on location, location must be settled first.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.database.CityDB;
import com.landalio.jt.xmaly.entity.TabVpListLiveData;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.litepal.LitePal;

public class HeadTabVpListViewModel extends BaseViewModel {
    public TabVpListLiveData liveData;

    public HeadTabVpListViewModel(Application application, SavedStateHandle handle) {
        super(application, handle);
        liveData = new TabVpListLiveData();
        liveData.tabPosition = new MutableLiveData<>();
        liveData.toolbarType = new MutableLiveData<>();
        liveData.title = new MutableLiveData<>();
        liveData.sbType = new MutableLiveData<>();
        liveData.itemType = new MutableLiveData<>();
        liveData.typePosition = new MutableLiveData<>();
        liveData.searchName = new MutableLiveData<>();
        liveData.location = new MutableLiveData<>();
        liveData.regionKey = new MutableLiveData<>();

        // Both preferences are read even when the handle supplies location; an absent preference
        // reads as "".
        String province = SpUtils.sp.getString("location_province", "");
        String city = SpUtils.sp.getString("location_city", "");

        if (handle.contains("tabPosition")) {
            liveData.tabPosition.setValue(handle.<Integer>getLiveData("tabPosition", 0).getValue());
        } else {
            liveData.tabPosition.setValue(0);
        }
        if (handle.contains("title")) {
            liveData.title.setValue(handle.<String>getLiveData("title", "").getValue());
        } else {
            liveData.title.setValue("");
        }
        if (handle.contains("toolbarType")) {
            liveData.toolbarType.setValue(handle.<Integer>getLiveData("toolbarType", 0).getValue());
        } else {
            liveData.toolbarType.setValue(0);
        }
        if (handle.contains("sbType")) {
            liveData.sbType.setValue(handle.<Integer>getLiveData("sbType", 0).getValue());
        } else {
            liveData.sbType.setValue(0);
        }
        if (handle.contains("itemType")) {
            liveData.itemType.setValue(handle.<Integer>getLiveData("itemType", 0).getValue());
        } else {
            liveData.itemType.setValue(0);
        }
        if (handle.contains("typePosition")) {
            liveData.typePosition.setValue(handle.<Integer>getLiveData("typePosition", 0).getValue());
        } else {
            liveData.typePosition.setValue(0);
        }
        if (handle.contains("searchName")) {
            liveData.searchName.setValue(handle.<String>getLiveData("searchName", "").getValue());
        } else {
            liveData.searchName.setValue("");
        }
        if (handle.contains("location")) {
            liveData.location.setValue(handle.<String>getLiveData("location", "").getValue());
        } else {
            // With province "江苏省" and some city saved, location becomes that city. With any other
            // province, including an unset "", location becomes "江苏省" itself.
            liveData.location.setValue(!"江苏省".equals(province) ? "江苏省" : city);
        }
        if (handle.contains("regionKey")) {
            liveData.regionKey.setValue(handle.<String>getLiveData("regionKey", "all").getValue());
        } else {
            // This test uses the final location, whether it came from the handle or from the
            // preferences above.
            if ("江苏省".equals(liveData.location.getValue())) {
                liveData.regionKey.setValue("all");
            } else {
                // findFirst returns the first row with this name. With no matching CityDB row,
                // "all" is used.
                CityDB city2 = LitePal.where("name = ?", liveData.location.getValue()).findFirst(CityDB.class);
                // Example: with province and city both unset, location is "江苏省", so the lookup is
                // skipped and regionKey is "all". A city location with a matching row takes that
                // row's regionKey.
                liveData.regionKey.setValue(city2 != null ? city2.regionKey : "all");
            }
        }

    }
}
