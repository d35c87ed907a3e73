/*
 * Declares the binding type for recycler_arrivetime_item. It holds an ImageView, a TextView and
 * the bound ArriveTimeLiveData. Its static inflate and bind methods pass the layout id to the data
 * binding library and cast the result; those without a component parameter use DataBindingUtil's
 * default component.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ArriveTimeLiveData;

public abstract class RecyclerArrivetimeItemBinding extends ViewDataBinding {
    @Bindable
    protected ArriveTimeLiveData mLiveData;
    @NonNull
    public final android.widget.ImageView ivSelect;

    @NonNull
    public final android.widget.TextView tv;

    /**
     * Subclasses pass ivSelect first and tv second; both fields are fixed here for the life of the
     * binding.
     */
    protected RecyclerArrivetimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelect
        , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tv = tv;
    }
    /**
     * The shown implementation stores the object, marks it dirty and schedules a rebind; null is
     * allowed.
     */
    public abstract void setLiveData(@Nullable ArriveTimeLiveData liveData);
    @Nullable
    public ArriveTimeLiveData getLiveData() {
        return mLiveData;
    }

    @NonNull
    public static RecyclerArrivetimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerArrivetimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerArrivetimeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_arrivetime_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerArrivetimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerArrivetimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecyclerArrivetimeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_arrivetime_item, null, false, component);
    }
    @NonNull
    public static RecyclerArrivetimeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerArrivetimeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerArrivetimeItemBinding)bind(component, view, R.layout.recycler_arrivetime_item);
    }
}
