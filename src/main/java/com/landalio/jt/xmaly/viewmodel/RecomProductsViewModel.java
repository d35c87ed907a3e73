/*
 * Builds the state holder for a recommended products list. It creates six fields on a
 * ProductsLiveData and seeds them from the SavedStateHandle, using the same present-key-or-default
 * rule as ProductsViewModel. The location and region defaults are likewise derived from the cached
 * device location and the CityDB table. Other ProductsLiveData fields are not created here and
 * stay as that class leaves them.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.database.CityDB;
import com.landalio.jt.xmaly.entity.ProductsLiveData;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.litepal.LitePal;

public class RecomProductsViewModel extends BaseViewModel {

    public ProductsLiveData liveData;

    public RecomProductsViewModel(@NonNull Application application, @NonNull SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        liveData = new ProductsLiveData();

        liveData.typeId = new MutableLiveData<>();
        liveData.name = new MutableLiveData<>();
        liveData.tagKey = new MutableLiveData<>();

        liveData.searchName = new MutableLiveData<>();
        liveData.location = new MutableLiveData<>();
        liveData.regionKey = new MutableLiveData<>();

        String localProvince = SpUtils.sp.getString("location_province", "");
        String localCity = SpUtils.sp.getString("location_city", "");

        if (savedStateHandle.contains("typeId")) {
            // typeId is an Integer that defaults to 0. This class creates it, while
            // ProductsViewModel does not.
            liveData.typeId.setValue(savedStateHandle.getLiveData("typeId", 0).getValue());
        } else {
            liveData.typeId.setValue(0);
        }

        if (savedStateHandle.contains("name")) {
            liveData.name.setValue(savedStateHandle.getLiveData("name", "").getValue());
        } else {
            liveData.name.setValue("");
        }

        if (savedStateHandle.contains("tagKey")) {
            liveData.tagKey.setValue(savedStateHandle.getLiveData("tagKey", "").getValue());
        } else {
            liveData.tagKey.setValue("");
        }

        if (savedStateHandle.contains("searchName")) {
            liveData.searchName.setValue(savedStateHandle.getLiveData("searchName", "").getValue());
        } else {
            liveData.searchName.setValue("");
        }

        if (savedStateHandle.contains("location")) {
            liveData.location.setValue(savedStateHandle.getLiveData("location", "").getValue());
        } else {
            // If the cached province equals 江苏省, the cached city is used; otherwise the province
            // literal is used. For example, province 江苏省 with city A gives location A.
            liveData.location.setValue("江苏省".equals(localProvince) ? localCity : "江苏省");

        }

        // This block reads location, so it must stay after that block. The province literal maps
        // to all. Any other location takes the regionKey of the first CityDB row with exactly that
        // name, or all when no row matches, through a synchronous LitePal read.
        if (savedStateHandle.contains("regionKey")) {
            liveData.regionKey.setValue(savedStateHandle.getLiveData("regionKey", "all").getValue());
        } else {
            if ("江苏省".equals(liveData.location.getValue())) {
                liveData.regionKey.setValue("all");
            } else {
                CityDB cityDB = LitePal.where("name = ?", liveData.location.getValue()).findFirst(CityDB.class);

                liveData.regionKey.setValue(cityDB != null ? cityDB.regionKey : "all");
            }
        }
    }
}
