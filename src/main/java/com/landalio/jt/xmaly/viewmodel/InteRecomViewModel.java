/*
 * Seeds a ProductsLiveData with three strings, name, tagKey and searchName. Each is taken from the
 * SavedStateHandle key of the same name, or set to an empty string when that key is absent.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.ProductsLiveData;

public class InteRecomViewModel extends BaseViewModel {

    public ProductsLiveData liveData;

    public InteRecomViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        this.liveData = new ProductsLiveData();

        liveData.name = new MutableLiveData<>();
        liveData.tagKey = new MutableLiveData<>();
        liveData.searchName = new MutableLiveData<>();

        // Only the key's presence is tested, so a key holding null or a non-String value passes
        // the check. A null is kept as is, and a non-String fails the cast on assignment.
        if (savedStateHandle.contains("name")) {
            String name = savedStateHandle.getLiveData("name", "").getValue();
            liveData.name.setValue(name);
        } else {
            liveData.name.setValue("");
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

    }
}
