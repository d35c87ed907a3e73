/*
 * Declares the typed view references and the view model slot for the income product share layout,
 * and leaves setViewModel to the implementing binding class. Its constructor stores each view it
 * is given once, and getViewModel returns whatever that implementation last stored. The static
 * inflate and bind helpers go through ViewDataBinding with R.layout.activity_income_product_share,
 * using either the default component from DataBindingUtil or one the caller passes in.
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

public abstract class ActivityIncomeProductShareBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.cardview.widget.CardView cv;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    /**
     * This and the next ten ImageView fields, iv through iv55, are the views the implementing
     * class fills with image strings from the view model.
     */
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView iv22;
    @NonNull
    public final android.widget.ImageView iv32;
    @NonNull
    public final android.widget.ImageView iv33;
    @NonNull
    public final android.widget.ImageView iv42;
    @NonNull
    public final android.widget.ImageView iv43;
    @NonNull
    public final android.widget.ImageView iv44;
    @NonNull
    public final android.widget.ImageView iv52;
    @NonNull
    public final android.widget.ImageView iv53;
    @NonNull
    public final android.widget.ImageView iv54;
    @NonNull
    public final android.widget.ImageView iv55;
    @NonNull
    public final android.widget.ImageView ivPriceLine;
    @NonNull
    public final android.widget.ImageView ivQrcode;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvLinePrice;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceText;
    @NonNull
    public final android.widget.TextView tvRemark;
    /**
     * Stored by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected com.landalio.jt.xmaly.viewmodel.ProductsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the views come in the order the subclass chooses and are stored as given.
     */
    protected ActivityIncomeProductShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.cardview.widget.CardView cv
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.constraintlayout.widget.Guideline guideline3
        , android.widget.ImageView iv
        , android.widget.ImageView iv22
        , android.widget.ImageView iv32
        , android.widget.ImageView iv33
        , android.widget.ImageView iv42
        , android.widget.ImageView iv43
        , android.widget.ImageView iv44
        , android.widget.ImageView iv52
        , android.widget.ImageView iv53
        , android.widget.ImageView iv54
        , android.widget.ImageView iv55
        , android.widget.ImageView ivPriceLine
        , android.widget.ImageView ivQrcode
        , android.widget.LinearLayout llPrice
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvLinePrice
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPriceText
        , android.widget.TextView tvRemark
    ) {
        // The base class is set up first with the component, root and field count, and only then
        // are the view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cv = cv;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.iv = iv;
        this.iv22 = iv22;
        this.iv32 = iv32;
        this.iv33 = iv33;
        this.iv42 = iv42;
        this.iv43 = iv43;
        this.iv44 = iv44;
        this.iv52 = iv52;
        this.iv53 = iv53;
        this.iv54 = iv54;
        this.iv55 = iv55;
        this.ivPriceLine = ivPriceLine;
        this.ivQrcode = ivQrcode;
        this.llPrice = llPrice;
        this.toolbar = toolbar;
        this.tvLinePrice = tvLinePrice;
        this.tvPrice = tvPrice;
        this.tvPriceText = tvPriceText;
        this.tvRemark = tvRemark;
    }

    /**
     * The implementation stores the model, marks its bindings dirty and asks for a rebind.
     */
    public abstract void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProductsViewModel viewModel);
    @Nullable
    public com.landalio.jt.xmaly.viewmodel.ProductsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIncomeProductShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The same as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeProductShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the share layout into root, attaching it only when attachToRoot
        // is true, and returns the binding for the new view.
        return ViewDataBinding.<ActivityIncomeProductShareBinding>inflateInternal(inflater, R.layout.activity_income_product_share, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIncomeProductShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeProductShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view unattached, with no parent
        // layout parameters applied while inflating.
        return ViewDataBinding.<ActivityIncomeProductShareBinding>inflateInternal(inflater, R.layout.activity_income_product_share, null, false, component);
    }
    public static ActivityIncomeProductShareBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIncomeProductShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_income_product_share layout, since
        // that layout id is what the base bind call is given.
        return (ActivityIncomeProductShareBinding)bind(component, view, R.layout.activity_income_product_share);
    }
}
