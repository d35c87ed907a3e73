/*
 * Holds a type string and a tabPosition index in a MessagefragLiveData. Each is restored from the
 * SavedStateHandle when its key exists, and otherwise set to "" or 0.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.MessagefragLiveData;

public class MessageViewModel extends BaseViewModel {
    public MessagefragLiveData liveData;

    public MessageViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        MessagefragLiveData liveData = new MessagefragLiveData();

        liveData.type = new MutableLiveData<String>();
        liveData.tabPosition = new MutableLiveData<Integer>();

        if (savedStateHandle.contains("type")) {
            String temp = savedStateHandle.getLiveData("type", "").getValue();
            liveData.type.setValue(temp);
        } else {
            liveData.type.setValue("");
        }

        // With an empty handle the result is type "" and tabPosition 0. A saved tabPosition of 2
        // comes back as 2.
        if (savedStateHandle.contains("tabPosition")) {
            Integer temp = savedStateHandle.getLiveData("tabPosition", 0).getValue();
            liveData.tabPosition.setValue(temp);
        } else {
            liveData.tabPosition.setValue(0);
        }

        this.liveData = liveData;
    }
}
