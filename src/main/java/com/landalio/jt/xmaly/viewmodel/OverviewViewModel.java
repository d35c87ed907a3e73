/*
 * Keeps the state of an overview screen in an OverviewLiveData: two Integer positions, rvPosition
 * and tabPosition, and ten String fields such as name, pinyin, weather, history and content. The
 * constructor creates each MutableLiveData first, then fills each one. It uses the
 * SavedStateHandle value when the key is present, otherwise 0 for the positions and "" for the
 * strings. No field starts null unless null itself was saved.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.OverviewLiveData;

public class OverviewViewModel extends BaseViewModel {

    /**
     * Exposed as a public field; each of its MutableLiveData members is null until created at the
     * start of the constructor, so creation must precede every setValue below.
     */
    public OverviewLiveData liveData;

    public OverviewViewModel(@NonNull Application application, @NonNull SavedStateHandle handle) {
        super(application, handle);
        liveData = new OverviewLiveData();
        liveData.rvPosition = new MutableLiveData<>();
        liveData.tabPosition = new MutableLiveData<>();
        liveData.bgImg = new MutableLiveData<>();
        liveData.name = new MutableLiveData<>();
        liveData.pinyin = new MutableLiveData<>();
        liveData.temp = new MutableLiveData<>();
        liveData.weather = new MutableLiveData<>();
        liveData.history = new MutableLiveData<>();
        liveData.inherit = new MutableLiveData<>();
        liveData.synopsis = new MutableLiveData<>();
        liveData.title = new MutableLiveData<>();
        liveData.content = new MutableLiveData<>();

        //返回防止被回收,有数据则获取Handle数据
        if (handle.contains("rvPosition")) {
            // The restored value is copied into a separate MutableLiveData, so the handle's own
            // LiveData for this key is a different object from liveData.rvPosition. The Integer
            // type argument must match what was saved under "rvPosition".
            liveData.rvPosition.setValue(handle.<Integer>getLiveData("rvPosition", 0).getValue());
        } else {
            liveData.rvPosition.setValue(0);
        }
        if (handle.contains("tabPosition")) {
            liveData.tabPosition.setValue(handle.<Integer>getLiveData("tabPosition", 0).getValue());
        } else {
            liveData.tabPosition.setValue(0);
        }
        if (handle.contains("bgImg")) {
            liveData.bgImg.setValue(handle.<String>getLiveData("bgImg", "").getValue());
        } else {
            liveData.bgImg.setValue("");
        }
        if (handle.contains("name")) {
            liveData.name.setValue(handle.<String>getLiveData("name", "").getValue());
        } else {
            liveData.name.setValue("");
        }
        if (handle.contains("pinyin")) {
            liveData.pinyin.setValue(handle.<String>getLiveData("pinyin", "").getValue());
        } else {
            liveData.pinyin.setValue("");
        }
        if (handle.contains("temp")) {
            // temp is held as a String, not a number, so it defaults to "" and is restored with a
            // String type argument like the other text fields.
            liveData.temp.setValue(handle.<String>getLiveData("temp", "").getValue());
        } else {
            liveData.temp.setValue("");
        }
        if (handle.contains("weather")) {
            liveData.weather.setValue(handle.<String>getLiveData("weather", "").getValue());
        } else {
            liveData.weather.setValue("");
        }
        if (handle.contains("history")) {
            liveData.history.setValue(handle.<String>getLiveData("history", "").getValue());
        } else {
            liveData.history.setValue("");
        }
        if (handle.contains("inherit")) {
            liveData.inherit.setValue(handle.<String>getLiveData("inherit", "").getValue());
        } else {
            liveData.inherit.setValue("");
        }
        if (handle.contains("synopsis")) {
            liveData.synopsis.setValue(handle.<String>getLiveData("synopsis", "").getValue());
        } else {
            liveData.synopsis.setValue("");
        }
        if (handle.contains("title")) {
            liveData.title.setValue(handle.<String>getLiveData("title", "").getValue());
        } else {
            liveData.title.setValue("");
        }
        if (handle.contains("content")) {
            liveData.content.setValue(handle.<String>getLiveData("content", "").getValue());
        } else {
            liveData.content.setValue("");
        }
    }

}
