/*
 * Declares typed handles and factory methods for the activity_login_type layout: fifteen non-null
 * view fields plus a bindable LoginTypeViewModel. Every inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login_type, the shorter forms
 * supplying DataBindingUtil.getDefaultComponent(). setViewModel is left abstract; the subclass
 * stores the model in mViewModel and schedules the view updates.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.LoginTypeViewModel;

public abstract class ActivityLoginTypeBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline7;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final LinearLayout llTerms;
    @NonNull
    public final TextView tvApp;
    @NonNull
    public final TextView tvCustomService;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvWechat;
    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected LoginTypeViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields;
     * ActivityLoginTypeBindingImpl passes 1 for its single LiveData. Views arrive in parameter
     * order, so callers must keep that order aligned with the field list.
     */
    protected ActivityLoginTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAgree
        , Guideline guideline3
        , Guideline guideline4
        , Guideline guideline5
        , Guideline guideline7
        , ImageView ivBg
        , ImageView ivLogo
        , ImageView ivPhone
        , ImageView ivWechat
        , LinearLayout llTerms
        , TextView tvApp
        , TextView tvCustomService
        , TextView tvPhone
        , TextView tvPrivacy
        , TextView tvWechat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline7 = guideline7;
        this.ivBg = ivBg;
        this.ivLogo = ivLogo;
        this.ivPhone = ivPhone;
        this.ivWechat = ivWechat;
        this.llTerms = llTerms;
        this.tvApp = tvApp;
        this.tvCustomService = tvCustomService;
        this.tvPhone = tvPhone;
        this.tvPrivacy = tvPrivacy;
        this.tvWechat = tvWechat;
    }
    public abstract void setViewModel(@Nullable LoginTypeViewModel viewModel);
    @Nullable
    public LoginTypeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLoginTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivityLoginTypeBinding>inflateInternal(inflater, R.layout.activity_login_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it to a parent.
        return ViewDataBinding.<ActivityLoginTypeBinding>inflateInternal(inflater, R.layout.activity_login_type, null, false, component);
    }
    public static ActivityLoginTypeBinding bind(@NonNull View view) {
        // Binds an already inflated view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for this view; the result is
        // cast to this type.
        return (ActivityLoginTypeBinding)bind(component, view, R.layout.activity_login_type);
    }
}
