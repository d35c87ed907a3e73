/*
 * Holds the state for a WebView screen: the URL to load, a screen type, and three slots for data
 * handed back from the page. Each value is seeded from the SavedStateHandle when present.
 * Otherwise the URL is empty, the type is 0 and the three result slots are null.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.WebLiveData;
import com.landalio.jt.xmaly.entity.response.LvjiOrderResponse;
import com.landalio.jt.xmaly.entity.response.LvjiResponse;

import java.util.List;

public class WebViewModel extends BaseViewModel {
    public WebLiveData liveData;

    public WebViewModel(@NonNull Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);

        liveData = new WebLiveData();
        liveData.url = new MutableLiveData<>();// url
        // The three callback slots below share the same comment but hold different types: a raw
        // List, a LvjiResponse and a LvjiOrderResponse.
        liveData.orderCommitItems = new MutableLiveData<>();// webview回调数据
        liveData.lvjiResponse = new MutableLiveData<>();// webview回调数据
        liveData.lvjiOrderResponse = new MutableLiveData<>();// webview回调数据
        liveData.type = new MutableLiveData<>();

        if (savedStateHandle.contains("url")) {
            liveData.url.setValue(savedStateHandle.<String>getLiveData("url", "").getValue());
        } else {
            liveData.url.setValue("");
        }

        if (savedStateHandle.contains("orderCommitItems")) {
            // orderCommitItems is a raw List and starts as null, not an empty list, so observers
            // must check for null before iterating.
            liveData.orderCommitItems.setValue(savedStateHandle.<List>getLiveData("orderCommitItems", null).getValue());
        } else {
            liveData.orderCommitItems.setValue(null);
        }

        // The two response objects stay null until saved state or later code supplies them. A null
        // value means no page result has arrived yet.
        if (savedStateHandle.contains("lvjiResponse")) {
            liveData.lvjiResponse.setValue(savedStateHandle.<LvjiResponse>getLiveData("lvjiResponse", null).getValue());
        } else {
            liveData.lvjiResponse.setValue(null);
        }

        if (savedStateHandle.contains("lvjiOrderResponse")) {
            liveData.lvjiOrderResponse.setValue(savedStateHandle.<LvjiOrderResponse>getLiveData("lvjiOrderResponse", null).getValue());
        } else {
            liveData.lvjiOrderResponse.setValue(null);
        }
        if (savedStateHandle.contains("type")) {
            // type defaults to 0. It is restored as an Integer, so callers reading it should
            // expect a boxed value.
            liveData.type.setValue(savedStateHandle.<Integer>getLiveData("type", 0).getValue());
        } else {
            liveData.type.setValue(0);
        }
    }
}
