/*
 * Creates an empty TrafficLiveData holder and, unlike the sibling view models, seeds nothing from
 * the SavedStateHandle or from preferences.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.TrafficLiveData;

public class TrafficViewModel extends BaseViewModel {
    public TrafficLiveData liveData;

    public TrafficViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        this.liveData = new TrafficLiveData();
    }
}
