/*
 * Initialises one text field, tvText, restored from the saved-state handle when that key exists
 * and otherwise set to the literal "推荐".
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.landalio.jt.xmaly.entity.Recomendfrag;

public class RecomendfragViewModel extends BaseViewModel {


    public Recomendfrag recomendfrag;

    public RecomendfragViewModel(Application application,SavedStateHandle handle) {
        super(application, handle);
        this.recomendfrag = new Recomendfrag();
        this.recomendfrag.tvText = new MutableLiveData<>();
        if (handle.contains("tvText")){
            // The value goes into a fresh MutableLiveData, so later changes to tvText are not
            // written back to the handle by this class.
            this.recomendfrag.tvText.setValue(handle.getLiveData("tvText","").getValue());
        } else {
            this.recomendfrag.tvText.setValue("推荐");
        }

    }

}
