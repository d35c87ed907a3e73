/*
 * Prepares the state for a tabbed list screen: tab positions, toolbar and list type codes, a
 * search name, a location with its region key, a request type and a list of message types. Each
 * value is restored from the SavedStateHandle when its key exists. Otherwise a default is used,
 * with location taken from stored preferences and regionKey looked up in the CityDB table. The
 * location block has to come before the regionKey block, since the lookup reads the location value
 * already set.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.database.CityDB;
import com.landalio.jt.xmaly.entity.TabVpListLiveData;
import com.landalio.jt.xmaly.entity.response.MessageTypeResponse;
import com.landalio.jt.xmaly.utils.SpUtils;

import java.util.List;

import org.litepal.LitePal;

public class TabVpListViewModel extends BaseViewModel {

    public TabVpListLiveData liveData;

    public TabVpListViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        liveData = new TabVpListLiveData();
        liveData.tabPosition = new MutableLiveData<>();
        // tabPositionInit is a second tab index kept apart from tabPosition; both default to 0 and
        // are restored independently.
        liveData.tabPositionInit = new MutableLiveData<>();
        liveData.toolbarType = new MutableLiveData<>();
        liveData.title = new MutableLiveData<>();
        liveData.sbType = new MutableLiveData<>();
        liveData.itemType = new MutableLiveData<>();
        liveData.searchName = new MutableLiveData<>();
        liveData.location = new MutableLiveData<>();
        liveData.regionKey = new MutableLiveData<>();
        liveData.requestType = new MutableLiveData<>();
        liveData.messageTypes = new MutableLiveData<>();

        // Missing preference entries read as the empty string, which does not equal the province
        // literal and so leads to the literal as location.
        String location_province = SpUtils.sp.getString("location_province", "");
        String location_city = SpUtils.sp.getString("location_city", "");

        if (savedStateHandle.contains("tabPosition")) {
            liveData.tabPosition.setValue(savedStateHandle.getLiveData("tabPosition", 0).getValue());
        } else {
            liveData.tabPosition.setValue(0);
        }
        if (savedStateHandle.contains("tabPositionInit")) {
            liveData.tabPositionInit.setValue(savedStateHandle.getLiveData("tabPositionInit", 0).getValue());
        } else {
            liveData.tabPositionInit.setValue(0);
        }
        if (savedStateHandle.contains("title")) {
            liveData.title.setValue(savedStateHandle.getLiveData("title", "").getValue());
        } else {
            liveData.title.setValue("");
        }
        if (savedStateHandle.contains("toolbarType")) {
            liveData.toolbarType.setValue(savedStateHandle.getLiveData("toolbarType", 0).getValue());
        } else {
            liveData.toolbarType.setValue(0);
        }
        if (savedStateHandle.contains("sbType")) {
            liveData.sbType.setValue(savedStateHandle.getLiveData("sbType", 0).getValue());
        } else {
            liveData.sbType.setValue(0);
        }
        if (savedStateHandle.contains("itemType")) {
            liveData.itemType.setValue(savedStateHandle.getLiveData("itemType", 0).getValue());
        } else {
            liveData.itemType.setValue(0);
        }
        if (savedStateHandle.contains("searchName")) {
            liveData.searchName.setValue(savedStateHandle.getLiveData("searchName", "").getValue());
        } else {
            liveData.searchName.setValue("");
        }
        if (savedStateHandle.contains("location")) {
            liveData.location.setValue(savedStateHandle.getLiveData("location", "").getValue());
        } else {
            // Example: a stored province equal to the literal, with a stored city, gives that city
            // as location, which the block below resolves through CityDB. Any other province, or
            // none, gives the literal and so regionKey "all".
            liveData.location.setValue("江苏省".equals(location_province) ? location_city : "江苏省");
        }
        if (savedStateHandle.contains("regionKey")) {
            // A restored regionKey is used as it is and is not derived again from location.
            liveData.regionKey.setValue(savedStateHandle.getLiveData("regionKey", "all").getValue());
        } else {
            if("江苏省".equals(liveData.location.getValue())) {
                liveData.regionKey.setValue("all");
            } else {
                // This looks up a CityDB row whose name equals location exactly; with none, "all" is used.
                CityDB cityDB = LitePal.where("name = ?", liveData.location.getValue()).findFirst(CityDB.class);
                liveData.regionKey.setValue(cityDB != null ? cityDB.regionKey : "all");
            }
        }
        if (savedStateHandle.contains("requestType")) {
            liveData.requestType.setValue(savedStateHandle.getLiveData("requestType", 0).getValue());
        } else {
            liveData.requestType.setValue(0);
        }
        if (savedStateHandle.contains("messageTypes")) {
            // messageTypes starts as null rather than an empty list, so readers must allow for
            // null until a list is set.
            liveData.messageTypes.setValue(savedStateHandle.getLiveData("messageTypes", (List<MessageTypeResponse>) null).getValue());
        } else {
            liveData.messageTypes.setValue(null);
        }
    }

}
