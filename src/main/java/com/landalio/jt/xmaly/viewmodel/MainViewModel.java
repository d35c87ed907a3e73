/*
 * Holds a pageIndex integer, plus a name, an image and a selected-image string for each of the
 * four prefixes home, service, live and userMenu, thirteen LiveData entries in all. All entries
 * are created first. Each is then restored from the SavedStateHandle under its own key, or set to
 * 0 for pageIndex and "" for the strings. The holder is published through the public liveData
 * field as the last step.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.MainLiveData;

public class MainViewModel extends BaseViewModel {
    /**
     * Callers read this after construction. Inside the constructor a local with the same name
     * shadows it.
     */
    public MainLiveData liveData;

    public MainViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        MainLiveData liveData = new MainLiveData();
        // pageIndex is the only Integer entry; the other twelve are strings.
        liveData.pageIndex = new MutableLiveData<Integer>();

        liveData.homeName = new MutableLiveData<String>();
        liveData.serviceName = new MutableLiveData<String>();
        liveData.liveName = new MutableLiveData<String>();
        liveData.userMenuName = new MutableLiveData<String>();
        liveData.homeImage = new MutableLiveData<String>();
        liveData.serviceImage = new MutableLiveData<String>();
        liveData.liveImage = new MutableLiveData<String>();
        liveData.userMenuImage = new MutableLiveData<String>();
        liveData.homeImageSelect = new MutableLiveData<String>();
        liveData.serviceImageSelect = new MutableLiveData<String>();
        liveData.liveImageSelect = new MutableLiveData<String>();
        liveData.userMenuImageSelect = new MutableLiveData<String>();

        // A restored pageIndex is taken as it is, without adjustment; with nothing saved it starts
        // at 0.
        if (savedStateHandle.contains("pageIndex")) {
            Integer temp = savedStateHandle.getLiveData("pageIndex", 0).getValue();
            liveData.pageIndex.setValue(temp);
        } else {
            liveData.pageIndex.setValue(0);
        }

        // Every name, image and selected-image entry from here on takes its saved value when the
        // key exists and "" otherwise. Example: a handle holding only homeName = "A" gives
        // homeName "A" and "" for the other eleven strings.
        if (savedStateHandle.contains("homeName")) {
            String temp = savedStateHandle.getLiveData("homeName", "").getValue();
            liveData.homeName.setValue(temp);
        } else {
            liveData.homeName.setValue("");
        }
        if (savedStateHandle.contains("serviceName")) {
            String temp = savedStateHandle.getLiveData("serviceName", "").getValue();
            liveData.serviceName.setValue(temp);
        } else {
            liveData.serviceName.setValue("");
        }
        if (savedStateHandle.contains("liveName")) {
            String temp = savedStateHandle.getLiveData("liveName", "").getValue();
            liveData.liveName.setValue(temp);
        } else {
            liveData.liveName.setValue("");
        }
        if (savedStateHandle.contains("userMenuName")) {
            String temp = savedStateHandle.getLiveData("userMenuName", "").getValue();
            liveData.userMenuName.setValue(temp);
        } else {
            liveData.userMenuName.setValue("");
        }
        // Image entries are plain strings; nothing in this constructor checks or resolves them.
        if (savedStateHandle.contains("homeImage")) {
            String temp = savedStateHandle.getLiveData("homeImage", "").getValue();
            liveData.homeImage.setValue(temp);
        } else {
            liveData.homeImage.setValue("");
        }
        if (savedStateHandle.contains("serviceImage")) {
            String temp = savedStateHandle.getLiveData("serviceImage", "").getValue();
            liveData.serviceImage.setValue(temp);
        } else {
            liveData.serviceImage.setValue("");
        }
        if (savedStateHandle.contains("liveImage")) {
            String temp = savedStateHandle.getLiveData("liveImage", "").getValue();
            liveData.liveImage.setValue(temp);
        } else {
            liveData.liveImage.setValue("");
        }
        if (savedStateHandle.contains("userMenuImage")) {
            String temp = savedStateHandle.getLiveData("userMenuImage", "").getValue();
            liveData.userMenuImage.setValue(temp);
        } else {
            liveData.userMenuImage.setValue("");
        }
        // The Select entries match the plain image entries one to one, under keys such as
        // homeImageSelect.
        if (savedStateHandle.contains("homeImageSelect")) {
            String temp = savedStateHandle.getLiveData("homeImageSelect", "").getValue();
            liveData.homeImageSelect.setValue(temp);
        } else {
            liveData.homeImageSelect.setValue("");
        }
        if (savedStateHandle.contains("serviceImageSelect")) {
            String temp = savedStateHandle.getLiveData("serviceImageSelect", "").getValue();
            liveData.serviceImageSelect.setValue(temp);
        } else {
            liveData.serviceImageSelect.setValue("");
        }
        if (savedStateHandle.contains("liveImageSelect")) {
            String temp = savedStateHandle.getLiveData("liveImageSelect", "").getValue();
            liveData.liveImageSelect.setValue(temp);
        } else {
            liveData.liveImageSelect.setValue("");
        }
        if (savedStateHandle.contains("userMenuImageSelect")) {
            String temp = savedStateHandle.getLiveData("userMenuImageSelect", "").getValue();
            liveData.userMenuImageSelect.setValue(temp);
        } else {
            liveData.userMenuImageSelect.setValue("");
        }

        // Assigned last, so the field only ever points at a holder whose thirteen entries all have
        // values. The setValue calls above run synchronously and need the main thread.
        this.liveData = liveData;
    }
}
