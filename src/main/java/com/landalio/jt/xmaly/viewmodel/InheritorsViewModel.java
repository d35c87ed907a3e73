/*
 * Copies an id (default 0) and a title (default empty string) from the SavedStateHandle into the
 * two MutableLiveData fields of an InheritorsLiveData, once, at construction.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.InheritorsLiveData;

public class InheritorsViewModel extends BaseViewModel {
    public InheritorsLiveData liveData;

    public InheritorsViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        liveData = new InheritorsLiveData();
        liveData.id = new MutableLiveData<>();
        liveData.title = new MutableLiveData<>();

        // The value under id must be a Long or the assignment's cast fails. A present key holding
        // null yields null, not 0.
        if (savedStateHandle.contains("id")) {
            Long id = savedStateHandle.getLiveData("id", (long) 0).getValue();
            liveData.id.setValue(id);
        } else {
            liveData.id.setValue(Long.valueOf(0));
        }
        if (savedStateHandle.contains("title")) {
            String title = savedStateHandle.getLiveData("title", "").getValue();
            liveData.title.setValue(title);
        } else {
            liveData.title.setValue("");
        }
    }
}
