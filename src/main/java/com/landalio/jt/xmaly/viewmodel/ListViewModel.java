/*
 * Seeds the sixteen MutableLiveData fields of a TabVpListLiveData from the SavedStateHandle, with
 * a fixed default for each missing key. The exceptions are location and regionKey, which fall back
 * to values derived from shared preferences and the local city table. The province and city saved
 * in preferences pick the default location, and that location then picks the default regionKey:
 * either "all" or the regionKey of the CityDB row with the same name. Values are copied once, and
 * later changes to liveData are not written back to the handle.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.database.CityDB;
import com.landalio.jt.xmaly.entity.TabVpListLiveData;
import com.landalio.jt.xmaly.utils.SpUtils;

import java.util.List;

import org.litepal.LitePal;

public class ListViewModel extends BaseViewModel {
    public TabVpListLiveData liveData;

    public ListViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        liveData = new TabVpListLiveData();

        liveData.tabPosition = new MutableLiveData<>();
        liveData.toolbarType = new MutableLiveData<>();
        liveData.title = new MutableLiveData<>();
        liveData.sbType = new MutableLiveData<>();
        liveData.itemType = new MutableLiveData<>();
        liveData.tagKey = new MutableLiveData<>();
        liveData.searchName = new MutableLiveData<>();
        liveData.location = new MutableLiveData<>();
        liveData.regionKey = new MutableLiveData<>();
        liveData.productId = new MutableLiveData<>();
        liveData.skuId = new MutableLiveData<>();
        liveData.dateStr = new MutableLiveData<>();
        liveData.position = new MutableLiveData<>();
        liveData.stockPosition = new MutableLiveData<>();
        liveData.rootPosition = new MutableLiveData<>();
        liveData.stockDates = new MutableLiveData<>();

        // Both preference values are read on every construction, even when the handle supplies
        // location and they go unused. SpUtils.sp must already be set, and a missing preference
        // reads as an empty string.
        String saveProvince = SpUtils.sp.getString("location_province", "");
        String saveCity = SpUtils.sp.getString("location_city", "");


        // contains comes first because getLiveData would otherwise store its default in the
        // handle. With the key present, a stored null is kept.
        if (savedStateHandle.contains("tabPosition")) {
            Integer tabPosition = savedStateHandle.getLiveData("tabPosition", 0).getValue();
            liveData.tabPosition.setValue(tabPosition);
        } else {
            liveData.tabPosition.setValue(0);
        }
        if (savedStateHandle.contains("title")) {
            String title = savedStateHandle.getLiveData("title", "").getValue();
            liveData.title.setValue(title);
        } else {
            liveData.title.setValue("");
        }
        if (savedStateHandle.contains("toolbarType")) {
            Integer toolbarType = savedStateHandle.getLiveData("toolbarType", 0).getValue();
            liveData.toolbarType.setValue(toolbarType);
        } else {
            liveData.toolbarType.setValue(0);
        }
        if (savedStateHandle.contains("sbType")) {
            Integer sbType = savedStateHandle.getLiveData("sbType", 0).getValue();
            liveData.sbType.setValue(sbType);
        } else {
            liveData.sbType.setValue(0);
        }
        if (savedStateHandle.contains("itemType")) {
            Integer itemType = savedStateHandle.getLiveData("itemType", 0).getValue();
            liveData.itemType.setValue(itemType);
        } else {
            liveData.itemType.setValue(0);
        }
        if (savedStateHandle.contains("tagKey")) {
            String tagKey = savedStateHandle.getLiveData("tagKey", "").getValue();
            liveData.tagKey.setValue(tagKey);
        } else {
            liveData.tagKey.setValue("");
        }
        if (savedStateHandle.contains("searchName")) {
            String searchName = savedStateHandle.getLiveData("searchName", "").getValue();
            liveData.searchName.setValue(searchName);
        } else {
            liveData.searchName.setValue("");
        }
        // Example: a saved province equal to the literal with saved city X gives location X. An
        // empty saved province, or any other province, gives the province literal itself.
        if (savedStateHandle.contains("location")) {
            String location = savedStateHandle.getLiveData("location", "").getValue();
            liveData.location.setValue(location);
        } else {
            //保存的省份不是江苏省时默认江苏省，否则用保存的城市
            liveData.location.setValue("江苏省".equals(saveProvince) ? saveCity : "江苏省");
        }
        // regionKey depends on location, so this step must stay after the location step. When the
        // handle holds regionKey, that value is used even if it does not match location.
        if (savedStateHandle.contains("regionKey")) {
            String regionKey = savedStateHandle.getLiveData("regionKey", "all").getValue();
            liveData.regionKey.setValue(regionKey);
        } else {
            // When location equals the province literal, the table is not queried and regionKey
            // becomes "all". Only another name, such as a saved city X, goes to the lookup with
            // name = X.
            if ("江苏省".equals(liveData.location.getValue())) {
                liveData.regionKey.setValue("all");
            } else {
                //按定位城市查出对应的regionKey
                CityDB cityRegionKey = LitePal.where("name = ?", liveData.location.getValue()).findFirst(CityDB.class);
                // With no CityDB row whose name equals the location, "all" is used. The query is a
                // database read on the constructing thread.
                liveData.regionKey.setValue(cityRegionKey != null ? cityRegionKey.regionKey : "all");
            }
        }

        // productId and skuId must be stored as Long, or the implicit cast fails; each is 0 when
        // absent.
        if (savedStateHandle.contains("productId")) {
            Long productId = savedStateHandle.getLiveData("productId", (long) 0).getValue();
            liveData.productId.setValue(productId);
        } else {
            liveData.productId.setValue(0L);
        }

        if (savedStateHandle.contains("skuId")) {
            Long skuId = savedStateHandle.getLiveData("skuId", (long) 0).getValue();
            liveData.skuId.setValue(skuId);
        } else {
            liveData.skuId.setValue(0L);
        }
        // dateStr stays a plain string, empty when absent, and is not parsed here.
        if (savedStateHandle.contains("dateStr")) {
            String dateStr = savedStateHandle.getLiveData("dateStr", "").getValue();
            liveData.dateStr.setValue(dateStr);
        } else {
            liveData.dateStr.setValue("");
        }

        // stockPosition, position and rootPosition are Integer indices defaulting to 0.
        if (savedStateHandle.contains("stockPosition")) {
            Integer stockPosition = savedStateHandle.getLiveData("stockPosition", 0).getValue();
            liveData.stockPosition.setValue(stockPosition);
        } else {
            liveData.stockPosition.setValue(0);
        }
        if (savedStateHandle.contains("position")) {
            Integer position = savedStateHandle.getLiveData("position", 0).getValue();
            liveData.position.setValue(position);
        } else {
            liveData.position.setValue(0);
        }
        if (savedStateHandle.contains("rootPosition")) {
            Integer rootPosition = savedStateHandle.getLiveData("rootPosition", 0).getValue();
            liveData.rootPosition.setValue(rootPosition);
        } else {
            liveData.rootPosition.setValue(0);
        }

        // Read through a raw List cast, so element types are unchecked; an absent key leaves
        // stockDates null.
        if (savedStateHandle.contains("stockDates")) {
            List stockDates = (List) savedStateHandle.getLiveData("stockDates", null).getValue();
            liveData.stockDates.setValue(stockDates);
        } else {
            liveData.stockDates.setValue(null);
        }
    }
}
