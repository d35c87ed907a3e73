/*
 * Prepares filter state for a product list: name, key, typeId, tagKey, supplierId and two tab
 * positions are restored from the SavedStateHandle or set to empty or zero defaults. location and
 * regionKey are worked out from the province and city stored in shared preferences and from the
 * CityDB table. The location step must run before the regionKey step, because regionKey reads the
 * location value just set.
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

public class SpecialtyProductViewModel extends BaseViewModel {

    public ProductsLiveData liveData;

    public SpecialtyProductViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        liveData = new ProductsLiveData();
        liveData.name = new MutableLiveData<>();
        liveData.typeId = new MutableLiveData<>();
        liveData.key = new MutableLiveData<>();
        liveData.tagKey = new MutableLiveData<>();
        liveData.supplierId = new MutableLiveData<>();
        liveData.tabPosition = new MutableLiveData<>();
        liveData.tabPosition0 = new MutableLiveData<>();
        liveData.location = new MutableLiveData<>();
        liveData.regionKey = new MutableLiveData<>();
        // Both entries come from shared preferences and read as the empty string when absent.
        String location_province = SpUtils.sp.getString("location_province", "");
        String location_city = SpUtils.sp.getString("location_city", "");
        if (savedStateHandle.contains("name")) {
            liveData.name.setValue(savedStateHandle.getLiveData("name", "").getValue());
        } else {
            liveData.name.setValue("");
        }
        if (savedStateHandle.contains("key")) {
            liveData.key.setValue(savedStateHandle.getLiveData("key", "").getValue());
        } else {
            liveData.key.setValue("");
        }
        if (savedStateHandle.contains("typeId")) {
            liveData.typeId.setValue(savedStateHandle.getLiveData("typeId", 0).getValue());
        } else {
            liveData.typeId.setValue(0);
        }
        if (savedStateHandle.contains("tagKey")) {
            liveData.tagKey.setValue(savedStateHandle.getLiveData("tagKey", "").getValue());
        } else {
            liveData.tagKey.setValue("");
        }
        if (savedStateHandle.contains("supplierId")) {
            // supplierId uses Long values, 0L, to match its holder, unlike the Integer typeId.
            liveData.supplierId.setValue(savedStateHandle.getLiveData("supplierId", 0L).getValue());
        } else {
            liveData.supplierId.setValue(0L);
        }
        if (savedStateHandle.contains("tabPosition")) {
            liveData.tabPosition.setValue(savedStateHandle.getLiveData("tabPosition", 0).getValue());
        } else {
            liveData.tabPosition.setValue(0);
        }
        if (savedStateHandle.contains("tabPosition0")) {
            liveData.tabPosition0.setValue(savedStateHandle.getLiveData("tabPosition0", 0).getValue());
        } else {
            liveData.tabPosition0.setValue(0);
        }
        if (savedStateHandle.contains("location")) {
            liveData.location.setValue(savedStateHandle.getLiveData("location", "").getValue());
        } else {
            // When the stored province equals the province literal, the stored city is used;
            // otherwise location falls back to the province literal itself. For example, a
            // different stored province gives the literal, and regionKey then becomes "all". A
            // matching province with no stored city gives an empty location.
            liveData.location.setValue("江苏省".equals(location_province) ? location_city : "江苏省");
        }
        if (savedStateHandle.contains("regionKey")) {
            // A restored regionKey is taken as is, without checking it against the restored
            // location.
            liveData.regionKey.setValue(savedStateHandle.getLiveData("regionKey", "all").getValue());
        } else {
            // location must already be set here because regionKey is derived from it. The province
            // literal maps to "all"; any other location uses the CityDB row whose name equals it,
            // or "all" when there is none.
            if("江苏省".equals(liveData.location.getValue())) {
                liveData.regionKey.setValue("all");
            } else {
                // This runs a LitePal database query inside the constructor, once for each fresh
                // creation without a saved regionKey.
                CityDB cityDB = LitePal.where("name = ?", liveData.location.getValue()).findFirst(CityDB.class);
                liveData.regionKey.setValue(cityDB != null ? cityDB.regionKey : "all");
            }
        }
    }

}
