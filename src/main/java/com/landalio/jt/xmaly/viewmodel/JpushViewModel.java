/*
 * Seeds a JpushLiveData with alias, param and value strings from the SavedStateHandle, using an
 * empty string for each missing key. Nothing else is derived from the three values.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.JpushLiveData;

public class JpushViewModel extends BaseViewModel {
    public JpushLiveData liveData;

    public JpushViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        liveData = new JpushLiveData();
        liveData.alias = new MutableLiveData<>();
        liveData.param = new MutableLiveData<>();
        liveData.value = new MutableLiveData<>();
        // The three branches are independent. For a handle holding only param, alias and value
        // become empty strings and param keeps its stored text.
        if (savedStateHandle.contains("alias")) {
            String alias = savedStateHandle.getLiveData("alias", "").getValue();
            liveData.alias.setValue(alias);
        } else {
            liveData.alias.setValue("");
        }
        if (savedStateHandle.contains("param")) {
            String param = savedStateHandle.getLiveData("param", "").getValue();
            liveData.param.setValue(param);
        } else {
            liveData.param.setValue("");
        }
        if (savedStateHandle.contains("value")) {
            String value = savedStateHandle.getLiveData("value", "").getValue();
            liveData.value.setValue(value);
        } else {
            liveData.value.setValue("");
        }
    }
}
