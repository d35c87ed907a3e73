/*
 * Prepares filter state for the article and guide list: tab, type, genre, name, a location and a
 * region key. Most fields come from the SavedStateHandle or fall back to empty text or zero. When
 * the handle lacks them, location and region_key are instead derived from the location saved in
 * SpUtils and from the CityDB table. location must be settled first, because region_key is
 * computed from it.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.database.CityDB;
import com.landalio.jt.xmaly.entity.ArticleGuideLiveData;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.litepal.LitePal;

public class ArticleGuideViewModel extends BaseViewModel {

    public ArticleGuideLiveData liveData;

    public ArticleGuideViewModel(@NonNull Application application, SavedStateHandle handle) {
        super(application, handle);
        liveData = new ArticleGuideLiveData();
        liveData.tabPosition = new MutableLiveData<>();
        liveData.typeId = new MutableLiveData<>();
        liveData.typeName = new MutableLiveData<>();
        liveData.genre = new MutableLiveData<>();
        liveData.name = new MutableLiveData<>();
        liveData.region_key = new MutableLiveData<>();
        liveData.location = new MutableLiveData<>();
        // Both values are read once up front but are only used when the handle has no location.
        String province = SpUtils.sp.getString("location_province", "");
        String city = SpUtils.sp.getString("location_city", "");
        if (handle.contains("tabPosition")) {
            liveData.tabPosition.setValue(handle.<Integer>getLiveData("tabPosition", 0).getValue());
        } else {
            liveData.tabPosition.setValue(0);
        }
        if (handle.contains("typeId")) {
            liveData.typeId.setValue(handle.<Long>getLiveData("typeId", 0L).getValue());
        } else {
            liveData.typeId.setValue(0L);
        }
        if (handle.contains("typeName")) {
            liveData.typeName.setValue(handle.<String>getLiveData("typeName", "").getValue());
        } else {
            liveData.typeName.setValue("");
        }
        if (handle.contains("genre")) {
            liveData.genre.setValue(handle.<String>getLiveData("genre", "").getValue());
        } else {
            liveData.genre.setValue("");
        }
        if (handle.contains("name")) {
            liveData.name.setValue(handle.<String>getLiveData("name", "").getValue());
        } else {
            liveData.name.setValue("");
        }
        if (handle.contains("location")) {
            liveData.location.setValue(handle.<String>getLiveData("location", "").getValue());
        } else {
            // With no saved location, a stored province equal to the fixed province name gives the
            // stored city, so a saved city "A" becomes the location. Any other province, including
            // an empty one, falls back to the province name itself.
            if("江苏省".equals(province)) {
                liveData.location.setValue(city);
            } else {
                liveData.location.setValue("江苏省");
            }
        }
        if (handle.contains("region_key")) {
            liveData.region_key.setValue(handle.<String>getLiveData("region_key", "all").getValue());
        } else {
            // The province name itself stands for the whole province, so region_key is "all".
            // Otherwise LitePal takes the first CityDB row whose name equals location, and no
            // match also yields "all". A found row's regionKey is used as it is.
            if("江苏省".equals(liveData.location.getValue())) {
                liveData.region_key.setValue("all");
            } else {
                CityDB cityDB = LitePal.where("name = ?",liveData.location.getValue()).findFirst(CityDB.class);
                liveData.region_key.setValue(cityDB != null ? cityDB.regionKey : "all");
            }
        }
    }


}
