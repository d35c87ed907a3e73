/*
 * Holds the filter and header state for one supplier's product list: name, key, typeId, tagKey,
 * supplierId, supplierName and logo. Each value comes from the SavedStateHandle when its key is
 * present and otherwise defaults to the empty string, 0 or 0L. Values are copied once at
 * construction, so this class does not write later changes in liveData back to the handle.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.ProductsLiveData;

public class SupplierProductListViewModel extends BaseViewModel {

    public ProductsLiveData liveData;

    public SupplierProductListViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        // Only the seven holders created here are set; any other field of ProductsLiveData stays
        // as ProductsLiveData's own construction left it.
        liveData = new ProductsLiveData();
        liveData.name = new MutableLiveData<>();
        liveData.typeId = new MutableLiveData<>();
        liveData.key = new MutableLiveData<>();
        liveData.tagKey = new MutableLiveData<>();
        liveData.supplierId = new MutableLiveData<>();
        liveData.supplierName = new MutableLiveData<>();
        liveData.logo = new MutableLiveData<>();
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
            // supplierId is Long-typed, so both branches use 0L. 0L is the value seen when no
            // supplier id was passed in.
            liveData.supplierId.setValue(savedStateHandle.getLiveData("supplierId", 0L).getValue());
        } else {
            liveData.supplierId.setValue(0L);
        }
        if (savedStateHandle.contains("supplierName")) {
            liveData.supplierName.setValue(savedStateHandle.getLiveData("supplierName", "").getValue());
        } else {
            liveData.supplierName.setValue("");
        }
        if (savedStateHandle.contains("logo")) {
            liveData.logo.setValue(savedStateHandle.getLiveData("logo", "").getValue());
        } else {
            liveData.logo.setValue("");
        }
    }

}
