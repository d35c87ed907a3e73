/*
 * Holds what a video player screen needs (video URL, title and cover picture URL) as
 * MutableLiveData. Each value is restored from the SavedStateHandle when its key exists, otherwise
 * it starts as an empty string.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.GSYVideoPlayerLiveData;

public class VideoViewModel extends BaseViewModel {
    public GSYVideoPlayerLiveData liveData;

    public VideoViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        liveData = new GSYVideoPlayerLiveData();
        liveData.videoUrl = new MutableLiveData<>();// 视频地址
        liveData.title = new MutableLiveData<>();
        liveData.picurl = new MutableLiveData<>();

        // An empty videoUrl means nothing has been supplied. A caller that wants playback must set
        // the value or pass it in through saved state.
        if (savedStateHandle.contains("videoUrl")) {
            liveData.videoUrl.setValue(savedStateHandle.<String>getLiveData("videoUrl", "").getValue());
        } else {
            liveData.videoUrl.setValue("");
        }
        if (savedStateHandle.contains("title")) {
            liveData.title.setValue(savedStateHandle.<String>getLiveData("title", "").getValue());
        } else {
            liveData.title.setValue("");
        }
        if (savedStateHandle.contains("picurl")) {
            liveData.picurl.setValue(savedStateHandle.<String>getLiveData("picurl", "").getValue());
        } else {
            liveData.picurl.setValue("");
        }
    }
}
