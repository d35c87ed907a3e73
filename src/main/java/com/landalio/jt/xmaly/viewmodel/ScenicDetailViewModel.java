/*
 * Builds the scenic-detail view state: ten fields of a ScenicInfoLiveData get their own
 * MutableLiveData and are filled from the saved-state handle under matching keys, or from defaults
 * when a key is absent. Text fields default to "", tabPosition to 0, id to 0L, lat and lon to 0.0,
 * and hotelInfo to null, so observers of hotelInfo must expect null. Because getLiveData is only
 * reached when contains is true, its second argument is never used as the value.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.ScenicInfoLiveData;
import com.landalio.jt.xmaly.entity.response.HotelInfoResponse;

public class ScenicDetailViewModel extends BaseViewModel {

    public ScenicInfoLiveData liveData;

    public ScenicDetailViewModel(Application application, SavedStateHandle handle) {
        super(application, handle);

        liveData = new ScenicInfoLiveData();
        liveData.title = new MutableLiveData<>();
        liveData.tabPosition = new MutableLiveData<>();
        liveData.time = new MutableLiveData<>();
        liveData.briefInfo = new MutableLiveData<>();
        liveData.detailInfo = new MutableLiveData<>();
        liveData.trafficInfo = new MutableLiveData<>();
        liveData.id = new MutableLiveData<>();
        liveData.lat = new MutableLiveData<>();
        liveData.lon = new MutableLiveData<>();
        liveData.hotelInfo = new MutableLiveData<>();

        if (handle.contains("title")) {
            liveData.title.setValue(handle.getLiveData("title","").getValue());
        } else {
            liveData.title.setValue("");
        }

        if (handle.contains("tabPosition")) {
            liveData.tabPosition.setValue(handle.getLiveData("tabPosition",0).getValue());
        } else {
            liveData.tabPosition.setValue(0);
        }

        if (handle.contains("time")) {
            liveData.time.setValue(handle.getLiveData("time","").getValue());
        } else {
            liveData.time.setValue("");
        }

        if (handle.contains("detailInfo")) {
            liveData.detailInfo.setValue(handle.getLiveData("detailInfo","").getValue());
        } else {
            liveData.detailInfo.setValue("");
        }

        if (handle.contains("trafficInfo")) {
            liveData.trafficInfo.setValue(handle.getLiveData("trafficInfo","").getValue());
        } else {
            liveData.trafficInfo.setValue("");
        }

        if (handle.contains("id")) {
            // The 0L default makes the type Long; an Integer stored under "id" is not widened and
            // fails once read as a Long.
            liveData.id.setValue(handle.getLiveData("id",0L).getValue());
        } else {
            liveData.id.setValue(0L);
        }

        if (handle.contains("briefInfo")) {
            liveData.briefInfo.setValue(handle.getLiveData("briefInfo","").getValue());
        } else {
            liveData.briefInfo.setValue("");
        }

        if (handle.contains("lat")) {
            // With no saved lat or lon both read 0.0, the same value a stored coordinate of 0.0
            // gives.
            liveData.lat.setValue(handle.getLiveData("lat",0.0).getValue());
        } else {
            liveData.lat.setValue(0.0);
        }

        if (handle.contains("lon")) {
            liveData.lon.setValue(handle.getLiveData("lon",0.0).getValue());
        } else {
            liveData.lon.setValue(0.0);
        }

        if (handle.contains("hotelInfo")) {
            // A null default leaves the type open, so the cast checks the stored object right
            // here: a value of another type throws ClassCastException during construction, while a
            // stored null passes.
            liveData.hotelInfo.setValue((HotelInfoResponse) handle.getLiveData("hotelInfo",null).getValue());
        } else {
            liveData.hotelInfo.setValue(null);
        }
    }
}
