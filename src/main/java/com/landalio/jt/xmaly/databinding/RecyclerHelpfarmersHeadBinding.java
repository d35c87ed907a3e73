/*
 * Declares the typed holder for the recycler_helpfarmers_head layout: two image view references
 * and no bindable variable. Each static factory either inflates that layout or wraps an already
 * inflated view, and every route ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, which creates the concrete binding that fills the fields through the protected
 * constructor.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public abstract class RecyclerHelpfarmersHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivTitle;

    /**
     * Views arrive by position from the subclass, so swapping the two ImageView arguments would
     * still compile but attach each field to the other view.
     */
    protected RecyclerHelpfarmersHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivHead,
        android.widget.ImageView ivTitle) {
        super(_bindingComponent, _root, _localFieldCount);
            this.ivHead = ivHead;
            this.ivTitle = ivTitle;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToParent true the inflated root is
     * added to parent.
     */
    @NonNull
    public static RecyclerHelpfarmersHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as a plain Object and casts the result to this class.
     */
    @Deprecated
    @NonNull
    public static RecyclerHelpfarmersHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (RecyclerHelpfarmersHeadBinding)ViewDataBinding.<RecyclerHelpfarmersHeadBinding>inflateInternal(inflater, R.layout.recycler_helpfarmers_head, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static RecyclerHelpfarmersHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so no container layout params apply and the root stays
     * detached.
     */
    @Deprecated
    @NonNull
    public static RecyclerHelpfarmersHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RecyclerHelpfarmersHeadBinding)ViewDataBinding.<RecyclerHelpfarmersHeadBinding>inflateInternal(inflater, R.layout.recycler_helpfarmers_head, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, again with the default
     * component.
     */
    public static RecyclerHelpfarmersHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerHelpfarmersHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RecyclerHelpfarmersHeadBinding)bind(bindingComponent, view, R.layout.recycler_helpfarmers_head);
    }
}
