/*
 * Holds three integer values for a photo pager screen, p, likesNum and viewersNum. Each is taken
 * from the SavedStateHandle if its key is present and otherwise started at 0.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.PhotoViewPagerLiveData;

public class PhotoViewPagerViewModel extends BaseViewModel {

    public PhotoViewPagerLiveData liveData;

    public PhotoViewPagerViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        liveData = new PhotoViewPagerLiveData();

        // 初始化数据
        liveData.p = new MutableLiveData<>();
        liveData.likesNum = new MutableLiveData<>();
        // All three holders are created before any setValue call below, which would otherwise meet
        // a null field.
        liveData.viewersNum = new MutableLiveData<>();

        // p
        if (savedStateHandle.contains("p")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.p.setValue(savedStateHandle.<Integer>getLiveData("p", 0).getValue());
        } else {
            // LiveData.setValue must run on the main thread, so this constructor must be called
            // there.
            liveData.p.setValue(0);
        }

        // likesNum
        if (savedStateHandle.contains("likesNum")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.likesNum.setValue(savedStateHandle.<Integer>getLiveData("likesNum", 0).getValue());
        } else {
            // Restored counts are copied once; the handle is not read again by this class, so
            // later changes go only to these holders.
            liveData.likesNum.setValue(0);
        }

        // viewersNum
        if (savedStateHandle.contains("viewersNum")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.viewersNum.setValue(savedStateHandle.<Integer>getLiveData("viewersNum", 0).getValue());
        } else {
            liveData.viewersNum.setValue(0);
        }
    }
}
