/*
 * Declares the view fields and inflate and bind entry points for the activity_city layout, with a
 * nullable CityViewModel that a subclass supplies through setViewModel. The static methods pass
 * the layout id to ViewDataBinding, which builds the concrete binding. That binding hands the
 * mapped views to the constructor, which stores each one once in a final field.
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

public abstract class ActivityCityBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline23;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.RelativeLayout llTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenu;
    @Bindable
    protected com.landalio.jt.xmaly.viewmodel.CityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , android.widget.EditText edtSearch
        , androidx.constraintlayout.widget.Guideline guideline23
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivSearch
        , android.widget.RelativeLayout llTitle
        , androidx.recyclerview.widget.RecyclerView rvCity
        , androidx.recyclerview.widget.RecyclerView rvMenu
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clSearch = clSearch;
        this.edtSearch = edtSearch;
        this.guideline23 = guideline23;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llTitle = llTitle;
        this.rvCity = rvCity;
        this.rvMenu = rvMenu;
    }
    public abstract void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.CityViewModel viewModel);
    @Nullable
    public com.landalio.jt.xmaly.viewmodel.CityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, null, false, component);
    }
    @NonNull
    public static ActivityCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCityBinding)bind(component, view, R.layout.activity_city);
    }
}
