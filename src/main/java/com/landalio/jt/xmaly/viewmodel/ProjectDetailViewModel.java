/*
 * Builds the state holder for a detail screen. It creates eight MutableLiveData fields on an
 * InheritorDetailLiveData and seeds each one from the SavedStateHandle when the key is present, or
 * from a default otherwise. Strings default to empty, and the two ids, peopleId and projectId,
 * default to 0L. The values are copied once, and later changes to the fields do not reach the
 * handle.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.InheritorDetailLiveData;

public class ProjectDetailViewModel extends BaseViewModel {

    public InheritorDetailLiveData liveData;

    /**
     * This ViewModel must be constructed on the main thread, because MutableLiveData.setValue is
     * called on every field here. A key that is present with a null value yields null rather than
     * the default, since getLiveData ignores its default argument when the key exists.
     */
    public ProjectDetailViewModel(@NonNull Application application, @NonNull SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        liveData = new InheritorDetailLiveData();

        liveData.peopleId = new MutableLiveData<>();
        liveData.localUrl = new MutableLiveData<>();
        liveData.name = new MutableLiveData<>();
        liveData.project = new MutableLiveData<>();
        liveData.projectType = new MutableLiveData<>();
        liveData.level = new MutableLiveData<>();
        liveData.info = new MutableLiveData<>();
        liveData.projectId = new MutableLiveData<>();

        // peopleId and projectId must be stored as Long values. 0L is what the screen sees when
        // either one was not passed.
        if (savedStateHandle.contains("peopleId")) {
            liveData.peopleId.setValue(savedStateHandle.getLiveData("peopleId", 0L).getValue());
        } else {
            liveData.peopleId.setValue(0L);
        }

        if (savedStateHandle.contains("localUrl")) {
            liveData.localUrl.setValue(savedStateHandle.getLiveData("localUrl", "").getValue());
        } else {
            liveData.localUrl.setValue("");
        }

        if (savedStateHandle.contains("name")) {
            liveData.name.setValue(savedStateHandle.getLiveData("name", "").getValue());
        } else {
            liveData.name.setValue("");
        }

        if (savedStateHandle.contains("project")) {
            liveData.project.setValue(savedStateHandle.getLiveData("project", "").getValue());
        } else {
            liveData.project.setValue("");
        }

        if (savedStateHandle.contains("projectType")) {
            liveData.projectType.setValue(savedStateHandle.getLiveData("projectType", "").getValue());
        } else {
            liveData.projectType.setValue("");
        }

        if (savedStateHandle.contains("level")) {
            liveData.level.setValue(savedStateHandle.getLiveData("level", "").getValue());
        } else {
            liveData.level.setValue("");
        }

        if (savedStateHandle.contains("info")) {
            liveData.info.setValue(savedStateHandle.getLiveData("info", "").getValue());
        } else {
            liveData.info.setValue("");
        }

        if (savedStateHandle.contains("projectId")) {
            liveData.projectId.setValue(savedStateHandle.getLiveData("projectId", 0L).getValue());
        } else {
            liveData.projectId.setValue(0L);
        }
    }
}
