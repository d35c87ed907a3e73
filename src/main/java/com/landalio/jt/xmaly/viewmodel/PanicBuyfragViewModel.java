/*
 * Sets up the state for a panic-buy screen. It creates a ProductsLiveData, gives six of its fields
 * fresh MutableLiveData holders, and seeds each from the SavedStateHandle when the key is present
 * or from a fixed default otherwise. The handle is read only in this constructor, so the values
 * present at creation decide the starting state. The other ProductsLiveData fields are not touched
 * here.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.ProductsLiveData;

public class PanicBuyfragViewModel extends BaseViewModel {

    /**
     * Public so the screen can observe the holders directly; each of the six set up below is
     * non-null once the constructor returns.
     */
    public ProductsLiveData liveData;

    public PanicBuyfragViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        // The holders must exist before the setValue calls further down, which would otherwise hit
        // a null field.
        liveData = new ProductsLiveData();

        // 初始化数据
        liveData.tabPosition = new MutableLiveData<>();
        liveData.activityName = new MutableLiveData<>();
        liveData.endTime = new MutableLiveData<>();
        liveData.flag = new MutableLiveData<>();
        liveData.id = new MutableLiveData<>();
        liveData.startTime = new MutableLiveData<>();


        // tabPosition
        if (savedStateHandle.contains("tabPosition")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.tabPosition.setValue(savedStateHandle.<Integer>getLiveData("tabPosition", 0).getValue());
        } else {
            // getLiveData is called only after contains() is true, which leaves the handle
            // unchanged for absent keys. When a key is present its stored value wins and the
            // default passed to getLiveData is unused, so the literal in each else branch is the
            // real default.
            liveData.tabPosition.setValue(0);
        }

        // activityName
        if (savedStateHandle.contains("activityName")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.activityName.setValue(savedStateHandle.<String>getLiveData("activityName", "").getValue());
        } else {
            liveData.activityName.setValue("");
        }

        // endTime
        if (savedStateHandle.contains("endTime")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.endTime.setValue(savedStateHandle.<String>getLiveData("endTime", "").getValue());
        } else {
            liveData.endTime.setValue("");
        }

        // flag
        if (savedStateHandle.contains("flag")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.flag.setValue(savedStateHandle.<String>getLiveData("flag", "").getValue());
        } else {
            liveData.flag.setValue("");
        }

        // id
        if (savedStateHandle.contains("id")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.id.setValue(savedStateHandle.<Long>getLiveData("id", 0L).getValue());
        } else {
            // id is read as a Long; the type argument converts nothing, so an Integer saved under
            // "id" is not turned into a Long.
            liveData.id.setValue(0L);
        }

        // startTime
        if (savedStateHandle.contains("startTime")) {
            // 从 SavedStateHandle 中恢复数据
            liveData.startTime.setValue(savedStateHandle.<String>getLiveData("startTime", "").getValue());
        } else {
            liveData.startTime.setValue("");
        }
    }
}
