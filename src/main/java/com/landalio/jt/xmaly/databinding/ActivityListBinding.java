/*
 * Declares the view fields and factory methods for the activity_list layout. A concrete subclass
 * fills the final fields through the protected constructor and implements setViewModel. The static
 * inflate and bind methods build an instance from a layout inflater or from an already inflated
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one.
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
import com.landalio.jt.xmaly.viewmodel.ListViewModel;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * binding's life.
 */
public abstract class ActivityListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHead;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCityLine;
    @NonNull
    public final android.widget.ImageView ivHeadBg;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.LinearLayout llCity;
    @NonNull
    public final android.widget.LinearLayout llStatusBar;
    @NonNull
    public final android.widget.LinearLayout llStatusBar2;
    @NonNull
    public final android.widget.RelativeLayout llTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBoutique;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbar0;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbar2;
    @NonNull
    public final android.widget.TextView tvBoutique;
    @NonNull
    public final android.widget.TextView tvCity;
    /**
     * Holds the current view model; it is read through getViewModel and written by the subclass's
     * setViewModel.
     */
    @Bindable
    protected ListViewModel mViewModel;

    /**
     * Arguments arrive in the same order as the fields. _localFieldCount is the number of
     * observable fields the subclass tracks and is handed to the base class.
     */
    protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBar,
        androidx.constraintlayout.widget.ConstraintLayout clHead,
        android.widget.EditText edtSearch,
        android.widget.ImageView ivBack,
        android.widget.ImageView ivCityLine,
        android.widget.ImageView ivHeadBg,
        android.widget.ImageView ivSearch,
        android.widget.LinearLayout llCity,
        android.widget.LinearLayout llStatusBar,
        android.widget.LinearLayout llStatusBar2,
        android.widget.RelativeLayout llTitle,
        androidx.recyclerview.widget.RecyclerView rv,
        androidx.recyclerview.widget.RecyclerView rvBoutique,
        com.scwang.smartrefresh.layout.SmartRefreshLayout srl,
        androidx.appcompat.widget.Toolbar toolbar,
        com.google.android.material.appbar.CollapsingToolbarLayout toolbar0,
        com.google.android.material.appbar.CollapsingToolbarLayout toolbar2,
        android.widget.TextView tvBoutique,
        android.widget.TextView tvCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clHead = clHead;
        this.edtSearch = edtSearch;
        this.ivBack = ivBack;
        this.ivCityLine = ivCityLine;
        this.ivHeadBg = ivHeadBg;
        this.ivSearch = ivSearch;
        this.llCity = llCity;
        this.llStatusBar = llStatusBar;
        this.llStatusBar2 = llStatusBar2;
        this.llTitle = llTitle;
        this.rv = rv;
        this.rvBoutique = rvBoutique;
        this.srl = srl;
        this.toolbar = toolbar;
        this.toolbar0 = toolbar0;
        this.toolbar2 = toolbar2;
        this.tvBoutique = tvBoutique;
        this.tvCity = tvCity;
    }

    /**
     * ActivityListBindingImpl stores the value, sets its view-model dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ListViewModel viewModel);

    @Nullable
    public ListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
    }

    @NonNull
    public static ActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityListBinding)bind(component, view, R.layout.activity_list);
    }
}
