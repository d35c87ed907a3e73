/*
 * Builds the state for a LoginLiveData holder with two entries, useroperate and agreeFlag. Each
 * entry is restored from the SavedStateHandle when its key is present, and otherwise set to 0 or
 * false.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.LoginLiveData;

public class LoginTypeViewModel extends BaseViewModel {
    public LoginLiveData liveData;

    public LoginTypeViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        LoginLiveData liveData = new LoginLiveData();
        liveData.useroperate = new MutableLiveData<Integer>();
        liveData.agreeFlag = new MutableLiveData<Boolean>();

        if (savedStateHandle.contains("useroperate")) {
            Integer temp = savedStateHandle.getLiveData("useroperate", 0).getValue();
            liveData.useroperate.setValue(temp);
        } else {
            liveData.useroperate.setValue(0);
        }

        if (savedStateHandle.contains("agreeFlag")) {
            Boolean temp = savedStateHandle.getLiveData("agreeFlag", false).getValue();
            liveData.agreeFlag.setValue(temp);
        } else {
            liveData.agreeFlag.setValue(false);
        }

        // The local named liveData shadows the field, so this.liveData is needed here, and the
        // field stays null until this line runs.
        this.liveData = liveData;
    }
}
