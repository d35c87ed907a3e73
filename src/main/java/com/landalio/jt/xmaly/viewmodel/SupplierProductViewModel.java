/*
 * Holds product-list filter state for a supplier: name, key, typeId, tagKey and supplierId. Each
 * one is taken from the SavedStateHandle when its key exists and is otherwise set to the empty
 * string, 0 or 0L, and is copied once at construction.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.ProductsLiveData;

public class SupplierProductViewModel extends BaseViewModel {

    public ProductsLiveData liveData;

    public SupplierProductViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        // Only five holders are created. Other ProductsLiveData fields, such as tabPosition or
        // location, stay as ProductsLiveData's own construction left them.
        liveData = new ProductsLiveData();
        liveData.name = new MutableLiveData<>();
        liveData.typeId = new MutableLiveData<>();
        liveData.key = new MutableLiveData<>();
        liveData.tagKey = new MutableLiveData<>();
        liveData.supplierId = new MutableLiveData<>();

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
            liveData.supplierId.setValue(savedStateHandle.getLiveData("supplierId", 0L).getValue());
        } else {
            liveData.supplierId.setValue(0L);
        }
    }

}
