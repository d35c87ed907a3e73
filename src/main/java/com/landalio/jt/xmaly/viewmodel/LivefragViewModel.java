/*
 * Creates a single tvText MutableLiveData on a Livefrag and seeds it from the SavedStateHandle, or
 * with a fixed label string when the key is absent.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.Livefrag;

public class LivefragViewModel extends BaseViewModel {
    public Livefrag livefrag;

    public LivefragViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        this.livefrag = new Livefrag();
        livefrag.tvText = new MutableLiveData<>();
        // A present key holding null stays null rather than taking the label.
        if (savedStateHandle.contains("tvText")) {
            String text = savedStateHandle.getLiveData("tvText", "").getValue();
            livefrag.tvText.setValue(text);
        } else {
            livefrag.tvText.setValue("直播");
        }

    }
}
