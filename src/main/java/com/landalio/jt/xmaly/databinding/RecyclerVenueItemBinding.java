/*
 * Declares the typed view holder for one row of layout recycler_venue_item. It exposes four views
 * as fields, plus the ScenicItemLiveData item the row shows. The static inflate and bind methods
 * produce a binding for that layout through ViewDataBinding. The concrete subclass implements
 * setLiveData, which stores the item and schedules the image and title to be written.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;

public abstract class RecyclerVenueItemBinding extends ViewDataBinding {
    @NonNull

    public final androidx.cardview.widget.CardView cvUser;
    @NonNull

    public final ImageView iv;
    @NonNull

    public final LinearLayout llTop;
    @NonNull

    public final TextView tv;
    /**
     * Written by setLiveData and returned by getLiveData. May be null.
     */
    @Bindable
    protected ScenicItemLiveData mLiveData;

    /**
     * Receives the views in the order that the subclass looks them up. _localFieldCount is the
     * number of observed fields.
     */
    protected RecyclerVenueItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvUser
        , ImageView iv
        , LinearLayout llTop
        , TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvUser = cvUser;
        this.iv = iv;
        this.llTop = llTop;
        this.tv = tv;
    }

    /**
     * Stores the item and requests a rebind. The image and text update only when pending bindings
     * run.
     */
    public abstract void setLiveData(@Nullable ScenicItemLiveData LiveData);

    @Nullable
    public ScenicItemLiveData getLiveData() {
        return mLiveData;
    }

    @NonNull
    public static RecyclerVenueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates, supplying DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerVenueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates recycler_venue_item. When attachToRoot is false, the new view is only given
        // root's layout parameters and is not added to it.
        return ViewDataBinding.<RecyclerVenueItemBinding>inflateInternal(inflater, R.layout.recycler_venue_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerVenueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerVenueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<RecyclerVenueItemBinding>inflateInternal(inflater, R.layout.recycler_venue_item, null, false, component);
    }
    @NonNull
    public static RecyclerVenueItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerVenueItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view. The cast holds only for a view inflated from
        // recycler_venue_item.
        return (RecyclerVenueItemBinding)bind(component, view, R.layout.recycler_venue_item);
    }

}
