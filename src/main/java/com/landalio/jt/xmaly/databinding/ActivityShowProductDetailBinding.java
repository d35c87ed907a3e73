/*
 * Declares the typed view holder for the activity_show_product_detail layout. Its public final
 * fields point at the views found in that layout, and mViewModel holds the ProductInfoViewModel
 * whose title feeds the bound text. The static inflate and bind methods load or attach the layout
 * through ViewDataBinding and return the subclass instance registered for it. That subclass
 * implements setViewModel, which stores the model and schedules a rebind. Callers inflate or bind
 * first, then set the view model; the view fields are usable at once, while the bound text follows
 * whatever model is set afterwards.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel;
import com.youth.banner.Banner;

/**
 * Abstract so a subclass can supply setViewModel and the change tracking. Every view field is
 * final and assigned once in the constructor, so the references stay fixed for the binding's life.
 */
public abstract class ActivityShowProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivCollect2;
    @NonNull
    public final ImageView ivCustomer;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivLocationLine;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivShowTimeLine;
    @NonNull
    public final LabelsView labvTag;
    @NonNull
    public final NestedScrollView sv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvInfoTitle;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReservation;
    @NonNull
    public final TextView tvShowTime;
    @NonNull
    public final TextView tvTheaterName;
    @Bindable
    protected ProductInfoViewModel mViewModel;

    /**
     * Receives views already located by the subclass and matches them by position.
     * _localFieldCount tells the base class how many observable fields to track. Several
     * parameters share a type, so swapping two of them still compiles but wires the wrong view to
     * a field.
     */
    protected ActivityShowProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppBarLayout appBar, Banner banner, ImageView ivCollect, ImageView ivCollect2,
                                        ImageView ivCustomer, ImageView ivLocation, ImageView ivLocationLine,
                                        ImageView ivShare, ImageView ivShowTimeLine, LabelsView labvTag,
                                        NestedScrollView sv, Toolbar toolbar, TextView tvInfo, TextView tvInfoTitle,
                                        TextView tvLocation, TextView tvName, TextView tvReservation, TextView tvShowTime,
                                        TextView tvTheaterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.ivCollect = ivCollect;
        this.ivCollect2 = ivCollect2;
        this.ivCustomer = ivCustomer;
        this.ivLocation = ivLocation;
        this.ivLocationLine = ivLocationLine;
        this.ivShare = ivShare;
        this.ivShowTimeLine = ivShowTimeLine;
        this.labvTag = labvTag;
        this.sv = sv;
        this.toolbar = toolbar;
        this.tvInfo = tvInfo;
        this.tvInfoTitle = tvInfoTitle;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvReservation = tvReservation;
        this.tvShowTime = tvShowTime;
        this.tvTheaterName = tvTheaterName;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable ProductInfoViewModel viewModel);

    @Nullable
    public ProductInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityShowProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id given here and returns the binding instance
        // created for that layout.
        return ViewDataBinding.<ActivityShowProductDetailBinding>inflateInternal(inflater, R.layout.activity_show_product_detail, root, attachToRoot, component);
    }

    /**
     * No parent is supplied, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityShowProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShowProductDetailBinding>inflateInternal(inflater, R.layout.activity_show_product_detail, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    public static ActivityShowProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_show_product_detail, since the lookup is
        // keyed by that layout id.
        return (ActivityShowProductDetailBinding)bind(component, view, R.layout.activity_show_product_detail);
    }
}
