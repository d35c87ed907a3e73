/*
 * Declares the single ivHead image field for the recycler_productbytablist_item layout, along with
 * static inflate and bind entry points. The layout declares no data variable, so the binding only
 * hands out the view reference. Callers set its content through the public field.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public abstract class RecyclerProductbytablistItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;

    /**
     * The caller finds and casts ivHead; this constructor only stores it after the superclass has
     * been set up.
     */
    protected RecyclerProductbytablistItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
    }

    /**
     * Uses the default component. A non-null parent supplies layout params, and attachToRoot
     * decides whether the row is added to it.
     */
    @NonNull
    public static RecyclerProductbytablistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerProductbytablistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerProductbytablistItemBinding)ViewDataBinding.<RecyclerProductbytablistItemBinding>inflateInternal(inflater, R.layout.recycler_productbytablist_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and never attaches, so no layout params come from a parent.
     */
    @NonNull
    public static RecyclerProductbytablistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerProductbytablistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecyclerProductbytablistItemBinding)ViewDataBinding.<RecyclerProductbytablistItemBinding>inflateInternal(inflater, R.layout.recycler_productbytablist_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from recycler_productbytablist_item, using the default
     * component.
     */
    public static RecyclerProductbytablistItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerProductbytablistItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    	 return (RecyclerProductbytablistItemBinding)bind(component, view, R.layout.recycler_productbytablist_item);
    }
}
