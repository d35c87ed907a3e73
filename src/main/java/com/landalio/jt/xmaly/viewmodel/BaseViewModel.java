/*
 * Base for the app's view models. It keeps the Application through AndroidViewModel, along with a
 * Gson instance and the SavedStateHandle that subclasses read in their constructors. The
 * initEntity helpers give a typed way to fill a MutableLiveData from the handle or from a default.
 * One overload uses a built-in default (0, empty text, 0L, 0.00, 0f or null) and the other takes
 * the caller's default. The subclasses in these files fill their fields by hand rather than
 * through these helpers.
 */
package com.landalio.jt.xmaly.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;
import com.landalio.jt.xmaly.utils.gson.GsonBuilderUtil;

import java.io.Serializable;

public class BaseViewModel extends AndroidViewModel {

    /**
     * Built once per view model by GsonBuilderUtil.create().
     */
    public Gson gson;

    public Intent intent;

    /**
     * Kept so that subclasses and the initEntity helpers can read restored values after
     * construction.
     */
    public SavedStateHandle handle;

    public BaseViewModel(@NonNull Application application, SavedStateHandle handle) {
        super(application);
        gson = GsonBuilderUtil.create();
        this.handle = handle;
    }

    /**
     * Key rule for every initEntity helper: the handle key is editText + "", the string form of
     * the LiveData object passed in, not a field name. A value is found only if something stored
     * it under that same string. If the key is present its value is copied, even when null;
     * otherwise 0 is set.
     */
    public void initEntityInt(MutableLiveData<Integer> editText) {
        if (handle.contains(editText + "")) {
            editText.setValue(handle.<Integer>getLiveData(editText + "", 0).getValue());
        } else {
            editText.setValue(0);
        }
    }

    /**
     * Same lookup as above, but value is used only when the key is absent. For example,
     * initEntityInt(count, 5) sets 5 on a fresh handle, while the 0 inside getLiveData never takes
     * effect because contains() has already shown the key exists.
     */
    public void initEntityInt(MutableLiveData<Integer> editText, int value) {
        if (handle.contains(editText + "")) {
            editText.setValue(handle.<Integer>getLiveData(editText + "", 0).getValue());
        } else {
            editText.setValue(value);
        }
    }

    public void initEntityString(MutableLiveData<String> editText) {
        if (handle.contains(editText + "")) {
            editText.setValue(handle.<String>getLiveData(editText + "", "").getValue());
        } else {
            editText.setValue("");
        }
    }

    public void initEntityString(MutableLiveData<String> editText, String value) {
        if (handle.contains(editText + "")) {
            editText.setValue(handle.<String>getLiveData(editText + "", "").getValue());
        } else {
            editText.setValue(value);
        }
    }

    public void initEntityLong(MutableLiveData<Long> editText) {
        if (handle.contains(editText + "")) {
            editText.setValue(handle.<Long>getLiveData(editText + "", 0L).getValue());
        } else {
            editText.setValue(0L);
        }
    }

    public void initEntityLong(MutableLiveData<Long> editText,long value) {
        if (handle.contains(editText + "")) {
            editText.setValue(handle.<Long>getLiveData(editText + "", 0L).getValue());
        } else {
            editText.setValue(value);
        }
    }

    public void initEntityDouble(MutableLiveData<Double> editText) {
        if (handle.contains(editText + "")) {
            editText.setValue(handle.<Double>getLiveData(editText + "", 0.00D).getValue());
        } else {
            editText.setValue(0.00D);
        }
    }

    public void initEntityDouble(MutableLiveData<Double> editText,double value) {
        if (handle.contains(editText + "")) {
            editText.setValue(handle.<Double>getLiveData(editText + "", 0.00D).getValue());
        } else {
            editText.setValue(value);
        }
    }

    public void initEntityFloat(MutableLiveData<Float> editText) {
        if (handle.contains(editText + "")) {
            editText.setValue(handle.<Float>getLiveData(editText + "", 0f).getValue());
        } else {
            editText.setValue(0f);
        }
    }

    public void initEntityFloat(MutableLiveData<Float> editText,float value) {
        if (handle.contains(editText + "")) {
            editText.setValue(handle.<Float>getLiveData(editText + "", 0f).getValue());
        } else {
            editText.setValue(value);
        }
    }

    /**
     * With no key, the holder is explicitly set to null, so observers are sent a null value rather
     * than receiving nothing at all.
     */
    public void initEntitySerializable(MutableLiveData<Serializable> editText) {
        if (handle.contains(editText + "")) {
            editText.setValue(handle.<Serializable>getLiveData(editText + "", null).getValue());
        } else {
            editText.setValue(null);
        }
    }

    public void initEntitySerializable(MutableLiveData<Serializable> editText,Serializable value) {
        if (handle.contains(editText + "")) {
            editText.setValue(handle.<Serializable>getLiveData(editText + "", null).getValue());
        } else {
            editText.setValue(value);
        }
    }

}
