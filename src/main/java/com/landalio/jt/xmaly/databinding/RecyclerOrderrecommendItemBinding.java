/*
 * Declares the views and ProductItemLiveData variable of the recycler_orderrecommend_item layout,
 * plus static factories that inflate it or attach to a view of it. A subclass provides setLiveData
 * and the binding pass. Callers obtain a binding from a factory, give it a ProductItemLiveData,
 * and reach views through the public final fields.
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

/**
 * The view fields are final and assigned once, so the references stay valid for the whole row.
 */
public abstract class RecyclerOrderrecommendItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvRoot;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.LinearLayout llLeft;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llRight;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvMoreTo;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @Bindable
    protected ProductItemLiveData mLiveData;

    /**
     * _localFieldCount gives the number of observable fields the subclass watches. The views come
     * already found and cast, in this exact parameter order.
     */
    protected RecyclerOrderrecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMore
        , androidx.constraintlayout.widget.ConstraintLayout cvRoot
        , android.widget.ImageView iv
        , android.widget.LinearLayout llLeft
        , android.widget.LinearLayout llPrice
        , android.widget.LinearLayout llRight
        , android.widget.TextView tvDistance
        , android.widget.TextView tvMore
        , android.widget.TextView tvMoreTo
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMore = clMore;
        this.cvRoot = cvRoot;
        this.iv = iv;
        this.llLeft = llLeft;
        this.llPrice = llPrice;
        this.llRight = llRight;
        this.tvDistance = tvDistance;
        this.tvMore = tvMore;
        this.tvMoreTo = tvMoreTo;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
    /**
     * The subclass decides how a new value reaches the views; this class only declares the setter.
     */
    public abstract void setLiveData(@Nullable ProductItemLiveData LiveData);
    @Nullable
    public ProductItemLiveData getLiveData() {
        return mLiveData;
    }

    @NonNull
    public static RecyclerOrderrecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerOrderrecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout resource id and returns the binding the library creates for that
        // layout.
        return ViewDataBinding.<RecyclerOrderrecommendItemBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_orderrecommend_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerOrderrecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerOrderrecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent means the row's root gets no container layout parameters.
        return ViewDataBinding.<RecyclerOrderrecommendItemBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_orderrecommend_item, null, false, component);
    }
    public static RecyclerOrderrecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerOrderrecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view that is the root of a recycler_orderrecommend_item layout;
        // otherwise the cast to this type does not hold.
        return (RecyclerOrderrecommendItemBinding)bind(component, view, com.landalio.jt.xmaly.R.layout.recycler_orderrecommend_item);
    }
}
