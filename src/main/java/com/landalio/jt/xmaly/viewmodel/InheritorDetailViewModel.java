/*
 * Copies seven keyed values out of the SavedStateHandle into the MutableLiveData fields of one
 * InheritorDetailLiveData, once, when the view model is built. peopleId falls back to 0 and the
 * six text fields fall back to an empty string when their key is absent. Later setValue calls on
 * liveData are not written back to the handle.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.InheritorDetailLiveData;

public class InheritorDetailViewModel extends BaseViewModel {
    
    /**
     * Public so that views can observe or bind the fields directly; every field object exists once
     * the constructor returns.
     */
    public InheritorDetailLiveData liveData;

    public InheritorDetailViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        // Every field has to be created before the seeding steps below, because each step calls
        // setValue on one of them. setValue must run on the main thread, so this constructor must
        // run there too.
        liveData = new InheritorDetailLiveData();
        liveData.peopleId = new MutableLiveData<>();
        liveData.localUrl = new MutableLiveData<>();
        liveData.name = new MutableLiveData<>();
        liveData.project = new MutableLiveData<>();
        liveData.projectType = new MutableLiveData<>();
        liveData.level = new MutableLiveData<>();
        liveData.info = new MutableLiveData<>();
        
        // contains is checked first because getLiveData stores its default into the handle when
        // the key is missing. With the key present the (long) 0 default is ignored, so a stored
        // null stays null. The stored value must be a Long, because an Integer under this key
        // fails the implicit cast on assignment.
        if (savedStateHandle.contains("peopleId")) {
            Long peopleId = savedStateHandle.getLiveData("peopleId", (long) 0).getValue();
            liveData.peopleId.setValue(peopleId);
        } else {
            liveData.peopleId.setValue(Long.valueOf(0));
        }
        if (savedStateHandle.contains("localUrl")) {
            String localUrl = savedStateHandle.getLiveData("localUrl", "").getValue();
            liveData.localUrl.setValue(localUrl);
        } else {
            liveData.localUrl.setValue("");
        }
        if (savedStateHandle.contains("name")) {
            String name = savedStateHandle.getLiveData("name", "").getValue();
            liveData.name.setValue(name);
        } else {
            liveData.name.setValue("");
        }
        if (savedStateHandle.contains("project")) {
            String project = savedStateHandle.getLiveData("project", "").getValue();
            liveData.project.setValue(project);
        } else {
            liveData.project.setValue("");
        }
        if (savedStateHandle.contains("projectType")) {
            String projectType = savedStateHandle.getLiveData("projectType", "").getValue();
            liveData.projectType.setValue(projectType);
        } else {
            liveData.projectType.setValue("");
        }
        if (savedStateHandle.contains("level")) {
            String level = savedStateHandle.getLiveData("level", "").getValue();
            liveData.level.setValue(level);
        } else {
            liveData.level.setValue("");
        }
        if (savedStateHandle.contains("info")) {
            String info = savedStateHandle.getLiveData("info", "").getValue();
            liveData.info.setValue(info);
        } else {
            liveData.info.setValue("");
        }
        
        
    }
}
