/*
 * Declares the binding for the popup_sceneshare layout. It holds every view with an id as a public
 * final field, plus the bindable ScenicProductsViewModel, and offers static inflate and bind
 * factories that return the concrete binding for that layout.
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

import com.landalio.jt.xmaly.viewmodel.ScenicProductsViewModel;

/**
 * Subclasses pass the views already cast from the layout. Only setViewModel is left for them to
 * implement, since it must also mark the right views for rebinding.
 */
public abstract class PopupSceneshareBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSaveRemark;
    @NonNull
    public final androidx.cardview.widget.CardView cvMain;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline18;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline19;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivProduct;
    @NonNull
    public final android.widget.ImageView ivQrcode;
    @NonNull
    public final android.widget.ImageView ivShareSaveTo;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llShareQrcode;
    @NonNull
    public final android.widget.LinearLayout llShareSave;
    @NonNull
    public final android.widget.TextView tvLinePrice;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSalePrice;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvSubName;
    /**
     * Holds the last view model set through setViewModel; getViewModel returns it as is, including
     * null.
     */
    @Bindable
    protected ScenicProductsViewModel mViewModel;

    protected PopupSceneshareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.constraintlayout.widget.ConstraintLayout clSaveRemark
        , androidx.cardview.widget.CardView cvMain
        , androidx.constraintlayout.widget.Guideline guideline18
        , androidx.constraintlayout.widget.Guideline guideline19
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivProduct
        , android.widget.ImageView ivQrcode
        , android.widget.ImageView ivShareSaveTo
        , android.widget.LinearLayout llPrice
        , android.widget.LinearLayout llShareQrcode
        , android.widget.LinearLayout llShareSave
        , android.widget.TextView tvLinePrice
        , android.widget.TextView tvName
        , android.widget.TextView tvSalePrice
        , android.widget.TextView tvSave
        , android.widget.TextView tvSubName
    ) {
        // _localFieldCount tells the base binding how many observed-field slots to reserve for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.clMain = clMain;
        this.clSaveRemark = clSaveRemark;
        this.cvMain = cvMain;
        this.guideline18 = guideline18;
        this.guideline19 = guideline19;
        this.ivClose = ivClose;
        this.ivProduct = ivProduct;
        this.ivQrcode = ivQrcode;
        this.ivShareSaveTo = ivShareSaveTo;
        this.llPrice = llPrice;
        this.llShareQrcode = llShareQrcode;
        this.llShareSave = llShareSave;
        this.tvLinePrice = tvLinePrice;
        this.tvName = tvName;
        this.tvSalePrice = tvSalePrice;
        this.tvSave = tvSave;
        this.tvSubName = tvSubName;
    }
    /**
     * Implementations must store the view model and schedule a rebind so the views show its
     * values.
     */
    public abstract void setViewModel(@Nullable ScenicProductsViewModel viewModel);
    @Nullable
    public ScenicProductsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PopupSceneshareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupSceneshareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through inflateInternal with the popup_sceneshare layout id, which builds
        // the binding together with its views.
        return ViewDataBinding.<PopupSceneshareBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.popup_sceneshare, root, attachToRoot, component);
    }
    @NonNull
    public static PopupSceneshareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which is the same as passing a null root and attachToRoot false
        // to inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupSceneshareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupSceneshareBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.popup_sceneshare, null, false, component);
    }
    public static PopupSceneshareBinding bind(@NonNull View view) {
        // Binds an already inflated popup_sceneshare view tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupSceneshareBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for the given layout id; the cast assumes the view
        // came from popup_sceneshare.
        return (PopupSceneshareBinding)bind(component, view, com.landalio.jt.xmaly.R.layout.popup_sceneshare);
    }
}
