/*
 * Declares the footer row of the recycler_orderrecommend_foot layout: the clMore container with
 * tvMore and tvMoreTo, and a ProductItemLiveData variable. Static factories inflate the layout or
 * attach to an existing view of it. The subclass decides what setLiveData does.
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

import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerOrderrecommendFootBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMore;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvMoreTo;
    /**
     * Holds whatever setLiveData was last given; getLiveData returns it, null included.
     */
    @Bindable
    protected ProductItemLiveData mLiveData;

    /**
     * The three views come in already cast by the subclass and are stored once in final fields.
     */
    protected RecyclerOrderrecommendFootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMore
        , android.widget.TextView tvMore
        , android.widget.TextView tvMoreTo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMore = clMore;
        this.tvMore = tvMore;
        this.tvMoreTo = tvMoreTo;
    }
    /**
     * In RecyclerOrderrecommendFootBindingImpl this only stores the value.
     */
    public abstract void setLiveData(@Nullable ProductItemLiveData LiveData);
    @Nullable
    public ProductItemLiveData getLiveData() {
        return mLiveData;
    }

    @NonNull
    public static RecyclerOrderrecommendFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root supplies layout parameters, and attachToRoot
        // decides whether the row is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerOrderrecommendFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerOrderrecommendFootBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_orderrecommend_foot, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerOrderrecommendFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerOrderrecommendFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's root gets no layout parameters from a container.
        return ViewDataBinding.<RecyclerOrderrecommendFootBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_orderrecommend_foot, null, false, component);
    }
    public static RecyclerOrderrecommendFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerOrderrecommendFootBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a recycler_orderrecommend_foot layout for this cast to
        // hold.
        return (RecyclerOrderrecommendFootBinding)bind(component, view, com.landalio.jt.xmaly.R.layout.recycler_orderrecommend_foot);
    }
}
