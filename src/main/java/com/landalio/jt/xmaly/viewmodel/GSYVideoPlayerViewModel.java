/*
 * Holds the state of a video player screen in a GSYVideoPlayerLiveData holder. The constructor
 * creates each observable field, then copies the video URL, title, picture URL, counts, id, list
 * and position from the SavedStateHandle keys of the same names. Missing keys get "", 0, 0L or,
 * for the list, null. Each value is copied once, so the holder and the handle do not stay linked.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.GSYVideoPlayerLiveData;

import java.util.List;

public class GSYVideoPlayerViewModel extends BaseViewModel {
    public GSYVideoPlayerLiveData liveData;

    public GSYVideoPlayerViewModel(Application application, SavedStateHandle handle) {
        super(application, handle);
        liveData = new GSYVideoPlayerLiveData();
        liveData.videoUrl = new MutableLiveData<>();
        liveData.title = new MutableLiveData<>();
        liveData.picurl = new MutableLiveData<>();
        liveData.likesNum = new MutableLiveData<>();
        liveData.viewersNum = new MutableLiveData<>();
        liveData.videoId = new MutableLiveData<>();
        // videoList is a raw List, so the types of its elements are not checked anywhere here.
        liveData.videoList = new MutableLiveData<>();
        liveData.position = new MutableLiveData<>();

        if (handle.contains("videoUrl")) {
            liveData.videoUrl.setValue(handle.<String>getLiveData("videoUrl", "").getValue());
        } else {
            liveData.videoUrl.setValue("");
        }
        if (handle.contains("title")) {
            liveData.title.setValue(handle.<String>getLiveData("title", "").getValue());
        } else {
            liveData.title.setValue("");
        }
        if (handle.contains("picurl")) {
            liveData.picurl.setValue(handle.<String>getLiveData("picurl", "").getValue());
        } else {
            liveData.picurl.setValue("");
        }
        if (handle.contains("likesNum")) {
            liveData.likesNum.setValue(handle.<Integer>getLiveData("likesNum", 0).getValue());
        } else {
            liveData.likesNum.setValue(0);
        }
        if (handle.contains("viewersNum")) {
            liveData.viewersNum.setValue(handle.<Integer>getLiveData("viewersNum", 0).getValue());
        } else {
            liveData.viewersNum.setValue(0);
        }
        if (handle.contains("videoId")) {
            // A missing "videoId" key yields 0L; the Long type argument requires the 0L literal
            // rather than 0.
            liveData.videoId.setValue(handle.<Long>getLiveData("videoId", 0L).getValue());
        } else {
            liveData.videoId.setValue(0L);
        }

        // Unlike every other field, videoList defaults to null, so code reading it must handle
        // null when no "videoList" key was saved.
        if (handle.contains("videoList")) {
            liveData.videoList.setValue(handle.<List>getLiveData("videoList", null).getValue());
        } else {
            liveData.videoList.setValue(null);
        }
        // position defaults to 0 and is copied as is; nothing here checks it against videoList or
        // its size.
        if (handle.contains("position")) {
            liveData.position.setValue(handle.<Integer>getLiveData("position", 0).getValue());
        }else {
            liveData.position.setValue(0);
        }
    }
}
