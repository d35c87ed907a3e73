/*
 * Holds the state for an article detail screen (id, name, time and content), each read once from
 * the saved-state handle by key, with 0L or an empty string when the key is absent.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.ArticleDetailLiveData;

public class ArticleDetailViewModel extends BaseViewModel {

    public ArticleDetailLiveData liveData;

    public ArticleDetailViewModel(@NonNull Application application,SavedStateHandle handle) {
        super(application,handle);
        // All four holders are created first because the setValue calls below need them non-null.
        liveData = new ArticleDetailLiveData();
        liveData.id = new MutableLiveData<>();
        liveData.name = new MutableLiveData<>();
        liveData.time = new MutableLiveData<>();
        liveData.content = new MutableLiveData<>();
        if(handle.contains("id")){
            // The stored value is copied into a separate MutableLiveData, so later edits do not
            // reach the handle; the 0L passed here is unused because contains has already
            // confirmed the key.
            liveData.id.setValue(handle.<Long>getLiveData("id",0L).getValue());
        }else {
            liveData.id.setValue(0L);
        }
        if (handle.contains("name")){
            liveData.name.setValue(handle.<String>getLiveData("name","").getValue());
        }else {
            liveData.name.setValue("");
        }
        if (handle.contains("time")){
            liveData.time.setValue(handle.<String>getLiveData("time","").getValue());
        }else {
            liveData.time.setValue("");
        }
        if (handle.contains("content")){
            liveData.content.setValue(handle.<String>getLiveData("content","").getValue());
        }else {
            liveData.content.setValue("");
        }
    }

}
