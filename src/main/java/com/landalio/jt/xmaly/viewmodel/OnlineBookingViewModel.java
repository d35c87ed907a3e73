/*
 * Fills a ProductsLiveData holder with name, tagKey, searchName and tabPosition, each restored
 * from the SavedStateHandle or set to "" or 0. location and regionKey are chosen the same way as
 * in NightTourProductViewModel, from the stored province and city and a possible CityDB lookup.
 * Unlike that view model, this one creates no typeId, key, date or dayNum entries. Those fields of
 * the shared entity are left as the entity provides them.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.database.CityDB;
import com.landalio.jt.xmaly.entity.ProductsLiveData;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.litepal.LitePal;

public class OnlineBookingViewModel extends BaseViewModel {
    public ProductsLiveData liveData;

    public OnlineBookingViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        ProductsLiveData liveData = new ProductsLiveData();

        liveData.name = new MutableLiveData<String>();
        liveData.tagKey = new MutableLiveData<String>();
        liveData.searchName = new MutableLiveData<String>();
        liveData.tabPosition = new MutableLiveData<Integer>();
        liveData.location = new MutableLiveData<String>();
        liveData.regionKey = new MutableLiveData<String>();

        // Read on every construction, even when location comes back from the handle; missing keys
        // give "".
        String province = SpUtils.sp.getString("location_province", "");
        String city = SpUtils.sp.getString("location_city", "");

        if(savedStateHandle.contains("name")) {
            String temp = savedStateHandle.getLiveData("name", "").getValue();
            liveData.name.setValue(temp);
        } else {
            liveData.name.setValue("");
        }

        if (savedStateHandle.contains("tagKey")) {
            String temp = savedStateHandle.getLiveData("tagKey", "").getValue();
            liveData.tagKey.setValue(temp);
        } else {
            liveData.tagKey.setValue("");
        }

        if (savedStateHandle.contains("searchName")) {
            String temp = savedStateHandle.getLiveData("searchName", "").getValue();
            liveData.searchName.setValue(temp);
        } else {
            liveData.searchName.setValue("");
        }

        if (savedStateHandle.contains("tabPosition")) {
            Integer temp = savedStateHandle.getLiveData("tabPosition", 0).getValue();
            liveData.tabPosition.setValue(temp);
        } else {
            liveData.tabPosition.setValue(0);
        }

        // This decides the value the regionKey block below depends on. Example: province "江苏省"
        // with city "C" gives location "C".
        if (savedStateHandle.contains("location")) {
            String temp = savedStateHandle.getLiveData("location", "").getValue();
            liveData.location.setValue(temp);
        } else {
            // Saved city only when the saved province is Jiangsu, otherwise the province itself
            liveData.location.setValue("江苏省".equals(province) ? city : "江苏省");
        }

        // Example: location "江苏省" gives "all" without touching the database. Location "C" gives
        // the regionKey of the CityDB row named "C", if such a row exists.
        if (savedStateHandle.contains("regionKey")) {
            String temp = savedStateHandle.getLiveData("regionKey", "all").getValue();
            liveData.regionKey.setValue(temp);
        } else if ("江苏省".equals(liveData.location.getValue())){
            liveData.regionKey.setValue("all");
        } else {
            // Database query in the constructor. With no CityDB row named after location, "all" is
            // used.
            CityDB cityDB = LitePal.where("name = ?",liveData.location.getValue()).findFirst(CityDB.class);
            liveData.regionKey.setValue(cityDB != null ? cityDB.regionKey : "all");
        }

        // Assigned last because the local shadows the field.
        this.liveData = liveData;
    }
}
