/*
 * Holds the state for a venue or scenic-spot detail screen in a ScenicInfoLiveData bundle. Each
 * field is created as a MutableLiveData and then seeded from the SavedStateHandle when its key
 * exists. Otherwise it gets a default: 0L, 0, an empty string or null. No data is fetched here, so
 * the values come only from saved state or from whatever later sets them.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.ScenicInfoLiveData;
import com.landalio.jt.xmaly.entity.response.item.WinesceneJson;

import java.util.List;

public class VenueDetailViewModel extends BaseViewModel {
    /**
     * Bundle the screen observes. Every LiveData field is created before the seeding blocks run,
     * so none is null when setValue is called.
     */
    public ScenicInfoLiveData liveData;

    public VenueDetailViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        liveData = new ScenicInfoLiveData();
        liveData.id = new MutableLiveData<>();// id
        liveData.title = new MutableLiveData<>();
        liveData.tabPosition = new MutableLiveData<>();
        liveData.time = new MutableLiveData<>();
        liveData.detailInfo = new MutableLiveData<>();
        liveData.trafficInfo = new MutableLiveData<>();
        liveData.listImgs = new MutableLiveData<>();
        liveData.address = new MutableLiveData<>();
        liveData.price = new MutableLiveData<>();
        liveData.briefInfo = new MutableLiveData<>();
        liveData.keyTags = new MutableLiveData<>();
        liveData.itemType = new MutableLiveData<>();
        liveData.category = new MutableLiveData<>();
        liveData.showLists = new MutableLiveData<>();
        liveData.is_local_act = new MutableLiveData<>();
        liveData.personAge = new MutableLiveData<>();
        liveData.sponsor = new MutableLiveData<>();
        liveData.isActEnd = new MutableLiveData<>();
        liveData.isCanBooking = new MutableLiveData<>();
        liveData.winesceneJson = new MutableLiveData<>();
        // Each block follows one rule: a present key wins, otherwise a fixed default. The
        // getLiveData default is never used because contains is checked first.
        if (savedStateHandle.contains("id")) {
            // The id defaults to 0L, which consumers can read as "no venue chosen yet".
            liveData.id.setValue(savedStateHandle.<Long>getLiveData("id", 0L).getValue());
        } else {
            liveData.id.setValue(0L);
        }
        if (savedStateHandle.contains("title")) {
            liveData.title.setValue(savedStateHandle.<String>getLiveData("title", "").getValue());
        } else {
            liveData.title.setValue("");
        }
        if (savedStateHandle.contains("tabPosition")) {
            // Restores the selected detail tab, starting on index 0.
            liveData.tabPosition.setValue(savedStateHandle.<Integer>getLiveData("tabPosition", 0).getValue());
        } else {
            liveData.tabPosition.setValue(0);
        }
        if (savedStateHandle.contains("time")) {
            liveData.time.setValue(savedStateHandle.<String>getLiveData("time", "").getValue());
        } else {
            liveData.time.setValue("");
        }
        if (savedStateHandle.contains("detailInfo")) {
            liveData.detailInfo.setValue(savedStateHandle.<String>getLiveData("detailInfo", "").getValue());
        } else {
            liveData.detailInfo.setValue("");
        }
        if (savedStateHandle.contains("trafficInfo")) {
            liveData.trafficInfo.setValue(savedStateHandle.<String>getLiveData("trafficInfo", "").getValue());
        } else {
            liveData.trafficInfo.setValue("");
        }
        if (savedStateHandle.contains("listImgs")) {
            // listImgs is kept as a single String rather than a list. Any splitting into separate
            // images happens wherever it is consumed.
            liveData.listImgs.setValue(savedStateHandle.<String>getLiveData("listImgs", "").getValue());
        } else {
            liveData.listImgs.setValue("");
        }
        if (savedStateHandle.contains("address")) {
            liveData.address.setValue(savedStateHandle.<String>getLiveData("address", "").getValue());
        } else {
            liveData.address.setValue("");
        }
        if (savedStateHandle.contains("price")) {
            // Here price is a String, unlike the numeric price in the user-center state, so it can
            // hold text as given.
            liveData.price.setValue(savedStateHandle.<String>getLiveData("price", "").getValue());
        } else {
            liveData.price.setValue("");
        }
        if (savedStateHandle.contains("briefInfo")) {
            liveData.briefInfo.setValue(savedStateHandle.<String>getLiveData("briefInfo", "").getValue());
        } else {
            liveData.briefInfo.setValue("");
        }
        if (savedStateHandle.contains("keyTags")) {
            liveData.keyTags.setValue(savedStateHandle.<String>getLiveData("keyTags", "").getValue());
        } else {
            liveData.keyTags.setValue("");
        }
        if (savedStateHandle.contains("itemType")) {
            // itemType is an Integer defaulting to 0. Its meaning depends on the code that reads
            // it.
            liveData.itemType.setValue(savedStateHandle.<Integer>getLiveData("itemType", 0).getValue());
        } else {
            liveData.itemType.setValue(0);
        }
        if (savedStateHandle.contains("category")) {
            liveData.category.setValue(savedStateHandle.<String>getLiveData("category", "").getValue());
        } else {
            liveData.category.setValue("");
        }
        if (savedStateHandle.contains("showLists")) {
            // showLists is a raw List and is null when absent, so observers must handle a null
            // list as well as an empty one.
            liveData.showLists.setValue(savedStateHandle.<List>getLiveData("showLists", null).getValue());
        } else {
            liveData.showLists.setValue(null);
        }
        if (savedStateHandle.contains("is_local_act")) {
            liveData.is_local_act.setValue(savedStateHandle.<Integer>getLiveData("is_local_act", 0).getValue());
        } else {
            // is_local_act, isActEnd and isCanBooking are Integer flags that all default to 0 when
            // not in saved state.
            liveData.is_local_act.setValue(0);
        }
        if (savedStateHandle.contains("personAge")) {
            liveData.personAge.setValue(savedStateHandle.<String>getLiveData("personAge", "").getValue());
        } else {
            liveData.personAge.setValue("");
        }
        if (savedStateHandle.contains("sponsor")) {
            liveData.sponsor.setValue(savedStateHandle.<String>getLiveData("sponsor", "").getValue());
        } else {
            liveData.sponsor.setValue("");
        }
        if (savedStateHandle.contains("isActEnd")) {
            liveData.isActEnd.setValue(savedStateHandle.<Integer>getLiveData("isActEnd", 0).getValue());
        } else {
            liveData.isActEnd.setValue(0);
        }
        if (savedStateHandle.contains("isCanBooking")) {
            liveData.isCanBooking.setValue(savedStateHandle.<Integer>getLiveData("isCanBooking", 0).getValue());
        } else {
            liveData.isCanBooking.setValue(0);
        }
        if (savedStateHandle.contains("winesceneJson")) {
            // The typed WinesceneJson object defaults to null. Like showLists, observers must
            // check for null before reading its fields.
            liveData.winesceneJson.setValue(savedStateHandle.<WinesceneJson>getLiveData("winesceneJson", null).getValue());
        } else {
            liveData.winesceneJson.setValue(null);
        }
    }
}
