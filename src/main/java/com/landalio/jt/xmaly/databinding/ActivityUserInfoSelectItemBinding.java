/*
 * Declares references to the app bar, RecyclerView and toolbar of the
 * activity_user_info_select_item layout, a bindable view model, and static factories that inflate
 * that layout or bind an existing view. All factories end in ViewDataBinding.inflateInternal or
 * bind with that layout id and cast the result to this type. The view fields are final and set
 * once by the constructor.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.UserInfoViewModel;

public abstract class ActivityUserInfoSelectItemBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    /**
     * The list view. This class sets no adapter on it; that is left to the caller.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the view model last handed to the subclass's setViewModel, or null before one is set.
     */
    @Bindable
    protected UserInfoViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the three views come from the subclass's
     * bindings array.
     */
    protected ActivityUserInfoSelectItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, RecyclerView rv, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

    @Nullable
    public UserInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserInfoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserInfoSelectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_select_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInfoSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityUserInfoSelectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_select_item, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_user_info_select_item, using the default
     * component.
     */
    public static ActivityUserInfoSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoSelectItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityUserInfoSelectItemBinding)bind(component, view, R.layout.activity_user_info_select_item);
    }
}
