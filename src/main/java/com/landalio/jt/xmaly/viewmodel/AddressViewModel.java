/*
 * Sets up the state for an address form: eleven MutableLiveData fields, each seeded from the
 * saved-state handle under the same key, or else from a fixed default. Missing numeric keys become
 * 0, text becomes an empty string, isDefault becomes false and defaultValue becomes the string
 * "NORMAL".
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.AddressLiveData;

public class AddressViewModel extends BaseViewModel {

    public AddressLiveData liveData;

    public AddressViewModel(@NonNull Application application, SavedStateHandle handle) {
        super(application, handle);
        // Every holder is created before any setValue call below, since those calls would fail on
        // a null field; setValue must also run on the main thread, so this ViewModel has to be
        // built there.
        liveData = new AddressLiveData();
        liveData.type = new MutableLiveData<>();
        liveData.id = new MutableLiveData<>();
        liveData.name = new MutableLiveData<>();
        liveData.phone = new MutableLiveData<>();
        liveData.area = new MutableLiveData<>();
        liveData.address = new MutableLiveData<>();
        liveData.isDefault = new MutableLiveData<>();
        liveData.provinceId = new MutableLiveData<>();
        liveData.cityId = new MutableLiveData<>();
        liveData.areaId = new MutableLiveData<>();
        liveData.defaultValue = new MutableLiveData<>();

        // When contains is true, the stored value is returned and the default passed to
        // getLiveData goes unused, so a key saved as null yields null rather than 0.
        if (handle.contains("type")) {
            // Values are copied once; later edits to liveData are not saved back into the handle.
            liveData.type.setValue(handle.<Integer>getLiveData("type", 0).getValue());
        } else {
            liveData.type.setValue(0);
        }
        if (handle.contains("id")) {
            liveData.id.setValue(handle.<Long>getLiveData("id", 0L).getValue());
        } else {
            liveData.id.setValue(0L);
        }
        if (handle.contains("name")) {
            liveData.name.setValue(handle.<String>getLiveData("name", "").getValue());
        } else {
            liveData.name.setValue("");
        }
        if (handle.contains("phone")) {
            liveData.phone.setValue(handle.<String>getLiveData("phone", "").getValue());
        } else {
            liveData.phone.setValue("");
        }
        if (handle.contains("area")) {
            liveData.area.setValue(handle.<String>getLiveData("area", "").getValue());
        } else {
            liveData.area.setValue("");
        }
        if (handle.contains("address")) {
            liveData.address.setValue(handle.<String>getLiveData("address", "").getValue());
        } else {
            liveData.address.setValue("");
        }
        if (handle.contains("isDefault")) {
            liveData.isDefault.setValue(handle.<Boolean>getLiveData("isDefault", false).getValue());
        } else {
            liveData.isDefault.setValue(false);
        }
        if (handle.contains("provinceId")) {
            liveData.provinceId.setValue(handle.<Integer>getLiveData("provinceId", 0).getValue());
        } else {
            liveData.provinceId.setValue(0);
        }
        if (handle.contains("cityId")) {
            liveData.cityId.setValue(handle.<Integer>getLiveData("cityId", 0).getValue());
        } else {
            liveData.cityId.setValue(0);
        }
        if (handle.contains("areaId")) {
            liveData.areaId.setValue(handle.<Integer>getLiveData("areaId", 0).getValue());
        } else {
            liveData.areaId.setValue(0);
        }
        if (handle.contains("defaultValue")) {
            liveData.defaultValue.setValue(handle.<String>getLiveData("defaultValue", "NORMAL").getValue());
        } else {
            // "NORMAL" is the fallback whenever no defaultValue key was passed in.
            liveData.defaultValue.setValue("NORMAL");
        }
    }

}
