/*
 * Builds the state of a contact form in a ContactsLiveData holder. The constructor gives each
 * field its own MutableLiveData, then seeds each one from the SavedStateHandle key of the same
 * name or from a fixed default. Values are copied once at construction, so later writes to the
 * holder do not reach the handle, and later handle changes do not reach the holder.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.ContactsLiveData;

public class ContactsViewModel extends BaseViewModel {
    /**
     * Public, so whoever holds this view model reads and writes each observable field directly.
     */
    public ContactsLiveData liveData;

    public ContactsViewModel(Application application, SavedStateHandle handle) {
        super(application, handle);
        // Every field must be created before the seeding below, because each seeding step calls
        // setValue on it and a null field would throw NullPointerException.
        liveData = new ContactsLiveData();
        liveData.type = new MutableLiveData<>();
        liveData.id = new MutableLiveData<>();
        liveData.name = new MutableLiveData<>();
        liveData.phone = new MutableLiveData<>();
        liveData.cardType = new MutableLiveData<>();
        // cardTypeName is created but never seeded here, so it holds no value and getValue returns
        // null until something sets it.
        liveData.cardTypeName = new MutableLiveData<>();
        liveData.card = new MutableLiveData<>();
        liveData.address = new MutableLiveData<>();
        liveData.isDefault = new MutableLiveData<>();
        liveData.defaultValue = new MutableLiveData<>();

        // When the key exists, getLiveData returns the stored value and its second argument is
        // unused. The else branch writes the same default, so a missing "type" yields 0.
        if (handle.contains("type")) {
            liveData.type.setValue(handle.<Integer>getLiveData("type", 0).getValue());
        }else {
            liveData.type.setValue(0);
        }
        if (handle.contains("id")) {
            liveData.id.setValue(handle.<Long>getLiveData("id", 0L).getValue());
        }else {
            liveData.id.setValue(0L);
        }
        if (handle.contains("name")) {
            liveData.name.setValue(handle.<String>getLiveData("name", "").getValue());
        }else {
            liveData.name.setValue("");
        }
        if (handle.contains("phone")) {
            liveData.phone.setValue(handle.<String>getLiveData("phone", "").getValue());
        }else {
            liveData.phone.setValue("");
        }
        if (handle.contains("cardType")) {
            liveData.cardType.setValue(handle.<Integer>getLiveData("cardType", 0).getValue());
        }else {
            liveData.cardType.setValue(0);
        }
        if (handle.contains("card")) {
            liveData.card.setValue(handle.<String>getLiveData("card", "").getValue());
        }else {
            liveData.card.setValue("");
        }
        if (handle.contains("address")) {
            liveData.address.setValue(handle.<String>getLiveData("address", "").getValue());
        }else {
            liveData.address.setValue("");
        }
        if (handle.contains("isDefault")) {
            liveData.isDefault.setValue(handle.<Boolean>getLiveData("isDefault", false).getValue());
        }else {
            liveData.isDefault.setValue(false);
        }
        if (handle.contains("defaultValue")) {
            // defaultValue falls back to "NORMAL" rather than "". isDefault and defaultValue are
            // seeded separately, so nothing here keeps the two consistent.
            liveData.defaultValue.setValue(handle.<String>getLiveData("defaultValue", "NORMAL").getValue());
        }else {
            liveData.defaultValue.setValue("NORMAL");
        }
    }
}
