/*
 * Declares the view fields and factory methods for the activity_login layout, with LoginViewModel
 * as its one bindable variable. A concrete subclass passes the views to the protected constructor,
 * which stores them in final fields, and implements setLoginViewModel. getLoginViewModel returns
 * the stored value. The static inflate overloads create the binding from a LayoutInflater,
 * optionally inside a parent. The bind overloads attach it to a view already inflated from
 * activity_login, and the component-less forms forward DataBindingUtil.getDefaultComponent().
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
import com.landalio.jt.xmaly.viewmodel.LoginViewModel;

/**
 * Callers reach the login views through these fields instead of looking them up by id. Each field
 * is final and assigned once.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.CheckBox cbTerms;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.EditText edtCaptcha;
    @NonNull
    public final android.widget.EditText edtPass;
    @NonNull
    public final android.widget.EditText edtPhone;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline5;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline7;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline8;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline9;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivCaptchaDiv;
    @NonNull
    public final android.widget.ImageView ivLoginDiv;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivPassDiv;
    @NonNull
    public final android.widget.ImageView ivPhoneDiv;
    @NonNull
    public final android.widget.ImageView ivWechatLogin;
    @NonNull
    public final android.widget.LinearLayout llLoginTitle;
    @NonNull
    public final android.widget.LinearLayout llLoginType;
    @NonNull
    public final android.widget.LinearLayout llTerms;
    @NonNull
    public final android.widget.TextView tvApp;
    @NonNull
    public final android.widget.TextView tvCaptcha;
    @NonNull
    public final android.widget.TextView tvCaptchaLogin;
    @NonNull
    public final android.widget.TextView tvCustomService;
    @NonNull
    public final android.widget.TextView tvPassLogin;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPrivacy;
    @Bindable
    protected LoginViewModel mLoginViewModel;

    /**
     * The parameter order mirrors the field order, and a subclass must pass the views in exactly
     * this order. Many share a type, such as the six Guidelines and seven TextViews, so a swap
     * would still compile.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnLogin,
        android.widget.CheckBox cbTerms,
        androidx.constraintlayout.widget.ConstraintLayout clBottom,
        androidx.constraintlayout.widget.ConstraintLayout clRoot,
        android.widget.EditText edtCaptcha,
        android.widget.EditText edtPass,
        android.widget.EditText edtPhone,
        androidx.constraintlayout.widget.Guideline guideline3,
        androidx.constraintlayout.widget.Guideline guideline4,
        androidx.constraintlayout.widget.Guideline guideline5,
        androidx.constraintlayout.widget.Guideline guideline7,
        androidx.constraintlayout.widget.Guideline guideline8,
        androidx.constraintlayout.widget.Guideline guideline9,
        android.widget.ImageView ivBg,
        android.widget.ImageView ivCaptchaDiv,
        android.widget.ImageView ivLoginDiv,
        android.widget.ImageView ivLogo,
        android.widget.ImageView ivPassDiv,
        android.widget.ImageView ivPhoneDiv,
        android.widget.ImageView ivWechatLogin,
        android.widget.LinearLayout llLoginTitle,
        android.widget.LinearLayout llLoginType,
        android.widget.LinearLayout llTerms,
        android.widget.TextView tvApp,
        android.widget.TextView tvCaptcha,
        android.widget.TextView tvCaptchaLogin,
        android.widget.TextView tvCustomService,
        android.widget.TextView tvPassLogin,
        android.widget.TextView tvPhone,
        android.widget.TextView tvPrivacy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbTerms = cbTerms;
        this.clBottom = clBottom;
        this.clRoot = clRoot;
        this.edtCaptcha = edtCaptcha;
        this.edtPass = edtPass;
        this.edtPhone = edtPhone;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.ivBg = ivBg;
        this.ivCaptchaDiv = ivCaptchaDiv;
        this.ivLoginDiv = ivLoginDiv;
        this.ivLogo = ivLogo;
        this.ivPassDiv = ivPassDiv;
        this.ivPhoneDiv = ivPhoneDiv;
        this.ivWechatLogin = ivWechatLogin;
        this.llLoginTitle = llLoginTitle;
        this.llLoginType = llLoginType;
        this.llTerms = llTerms;
        this.tvApp = tvApp;
        this.tvCaptcha = tvCaptcha;
        this.tvCaptchaLogin = tvCaptchaLogin;
        this.tvCustomService = tvCustomService;
        this.tvPassLogin = tvPassLogin;
        this.tvPhone = tvPhone;
        this.tvPrivacy = tvPrivacy;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model is stored and when the views
     * are refreshed.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the activity_login layout id must map to an
        // ActivityLoginBinding subclass.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
