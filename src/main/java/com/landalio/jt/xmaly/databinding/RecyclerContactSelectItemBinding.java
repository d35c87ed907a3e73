/*
 * Declares the typed binding for the recycler_contact_select_item layout. It exposes a guideline,
 * two image views and two text views as final fields, along with the ContactItemLiveData variable
 * that the layout displays. The static inflate and bind methods all pass this layout id to
 * ViewDataBinding and cast the result to this type. The concrete subclass supplies setLiveData and
 * the actual view updates.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ContactItemLiveData;

public abstract class RecyclerContactSelectItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline17;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Holds the current contact. The subclass's setLiveData writes it and getLiveData reads it; it
     * may be null.
     */
    @Bindable
    protected ContactItemLiveData mLiveData;

    /**
     * Each view argument arrives already cast by the subclass from its bindings array.
     * _localFieldCount is the number of observable fields the base class tracks, and the subclass
     * passes 0.
     */
    protected RecyclerContactSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Guideline guideline17, ImageView ivEdit, ImageView ivSelect,
        TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline17 = guideline17;
        this.ivEdit = ivEdit;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind. It does not
     * update the views synchronously.
     */
    public abstract void setLiveData(@Nullable ContactItemLiveData liveData);

    @Nullable
    public ContactItemLiveData getLiveData() {
        return mLiveData;
    }

    @NonNull
    public static RecyclerContactSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerContactSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for recycler_contact_select_item is of
        // this type. attachToRoot decides whether the inflated row is added to root.
        return (RecyclerContactSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_contact_select_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerContactSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerContactSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach set to false returns a detached view, so no layout params come
        // from a parent.
        return (RecyclerContactSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_contact_select_item, null, false, component);
    }

    public static RecyclerContactSelectItemBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerContactSelectItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is passed explicitly, so the view is expected to be the root of
        // recycler_contact_select_item for the cast to hold.
        return (RecyclerContactSelectItemBinding)bind(component, view, R.layout.recycler_contact_select_item);
    }
}
