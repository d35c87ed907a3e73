/*
 * Prepares the filter state for a product list. Six ProductsLiveData fields are created and each
 * is seeded from the SavedStateHandle, with defaults otherwise. location and regionKey fall back
 * on derived values instead of literals: location comes from the province and city stored in
 * SpUtils.sp, and regionKey is derived from that location, through a CityDB lookup with LitePal
 * when needed. location must therefore be filled before regionKey is computed.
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

public class ProductByTagViewModel extends BaseViewModel {

    public ProductsLiveData liveData;

    public ProductByTagViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        liveData = new ProductsLiveData();

        // 初始化数据
        liveData.name = new MutableLiveData<>();
        liveData.typeId = new MutableLiveData<>();
        liveData.key = new MutableLiveData<>();
        liveData.tagKey = new MutableLiveData<>();
        liveData.location = new MutableLiveData<>();
        liveData.regionKey = new MutableLiveData<>();

        // Both reads default to "" when nothing is stored, and SpUtils.sp must already be
        // initialised before this constructor runs.
        String province = SpUtils.sp.getString("location_province", "");
        String city = SpUtils.sp.getString("location_city", "");

        // name
        if (savedStateHandle.contains("name")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.name.setValue(savedStateHandle.<String>getLiveData("name", "").getValue());
        } else {
            liveData.name.setValue("");
        }

        // key
        if (savedStateHandle.contains("key")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.key.setValue(savedStateHandle.<String>getLiveData("key", "").getValue());
        } else {
            liveData.key.setValue("");
        }

        // typeId
        if (savedStateHandle.contains("typeId")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.typeId.setValue(savedStateHandle.<Integer>getLiveData("typeId", 0).getValue());
        } else {
            // typeId is an Integer and starts at 0; the blocks set key before typeId, the reverse
            // of the creation order above, which has no effect.
            liveData.typeId.setValue(0);
        }

        // tagKey
        if (savedStateHandle.contains("tagKey")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.tagKey.setValue(savedStateHandle.<String>getLiveData("tagKey", "").getValue());
        } else {
            liveData.tagKey.setValue("");
        }

        // location
        if (savedStateHandle.contains("location")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.location.setValue(savedStateHandle.<String>getLiveData("location", "").getValue());
        } else {
            // Example: a stored province equal to the literal "江苏省" with city "A" gives location
            // "A". Any other province, including "", gives "江苏省" itself.
            liveData.location.setValue("江苏省".equals(province) ? city : "江苏省");
        }

        // regionKey
        if (savedStateHandle.contains("regionKey")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.regionKey.setValue(savedStateHandle.<String>getLiveData("regionKey", "all").getValue());
        } else {
            // This reads the location set above, whether restored or defaulted, so the location
            // block has to stay first. The province-wide value maps straight to "all".
            if ("江苏省".equals(liveData.location.getValue())) {
                liveData.regionKey.setValue("all");
            } else {
                // Uses the CityDB row whose name equals the location, or "all" when there is none;
                // findFirst takes the first match.
                CityDB cityDB = LitePal.where("name = ?", liveData.location.getValue()).findFirst(CityDB.class);
                // The LitePal query runs synchronously on the constructing thread. If the province
                // matched but no city was stored, location is "" and the lookup searches for that
                // name.
                liveData.regionKey.setValue(cityDB != null ? cityDB.regionKey : "all");
            }
        }

    }
}
