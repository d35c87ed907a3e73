/*
 * Declares the binding type for the activity_bargain_detail layout. It keeps final references to
 * that screen's views: the banner, the cards, the images, the progress bar, the list, the scroll
 * view, the toolbar and many text views. It holds a ProductsViewModel field for a subclass setter.
 * The static inflate and bind methods create the layout or attach to a view already inflated from
 * it, and they return it typed as this binding so callers use the fields directly.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;
import com.youth.banner.Banner;

public abstract class ActivityBargainDetailBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so a field cannot be pointed
     * at another view later.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Banner banner;
    @NonNull
    public final CardView cvBargain;
    @NonNull
    public final CardView cvBargainPer;
    @NonNull
    public final CardView cvUser;
    @NonNull
    public final ImageView ivIconPer;
    @NonNull
    public final ImageView ivLinePer;
    @NonNull
    public final ImageView ivLinePrice;
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final LinearLayout llBargainPrice;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final RecyclerView rvPer;
    @NonNull
    public final NestedScrollView sv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvBannerName;
    @NonNull
    public final TextView tvBargain;
    @NonNull
    public final TextView tvBargainPrice;
    @NonNull
    public final TextView tvBargainText;
    @NonNull
    public final TextView tvCountdownTime;
    @NonNull
    public final TextView tvCountdownTimeText;
    @NonNull
    public final TextView tvLastPrice;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPerText;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvToDetail;
    @NonNull
    public final TextView tvToPerDetail;
    /**
     * Protected so the subclass's setViewModel writes it; getViewModel returns null until that
     * happens.
     */
    @Bindable
    protected ProductsViewModel mViewModel;

    /**
     * The argument order is the order the fields are assigned, and _localFieldCount goes to the
     * base class to size its observer slots.
     */
    protected ActivityBargainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Banner banner, CardView cvBargain, CardView cvBargainPer, CardView cvUser, ImageView ivIconPer, ImageView ivLinePer, ImageView ivLinePrice, ImageView ivUser, LinearLayout llBargainPrice, LinearLayout llPrice, ProgressBar pb, RecyclerView rvPer, NestedScrollView sv, androidx.appcompat.widget.Toolbar toolbar, TextView tvBannerName, TextView tvBargain, TextView tvBargainPrice, TextView tvBargainText, TextView tvCountdownTime, TextView tvCountdownTimeText, TextView tvLastPrice, TextView tvName, TextView tvNum, TextView tvOriginalPrice, TextView tvPerText, TextView tvPrice, TextView tvRule, TextView tvToDetail, TextView tvToPerDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.cvBargain = cvBargain;
        this.cvBargainPer = cvBargainPer;
        this.cvUser = cvUser;
        this.ivIconPer = ivIconPer;
        this.ivLinePer = ivLinePer;
        this.ivLinePrice = ivLinePrice;
        this.ivUser = ivUser;
        this.llBargainPrice = llBargainPrice;
        this.llPrice = llPrice;
        this.pb = pb;
        this.rvPer = rvPer;
        this.sv = sv;
        this.toolbar = toolbar;
        this.tvBannerName = tvBannerName;
        this.tvBargain = tvBargain;
        this.tvBargainPrice = tvBargainPrice;
        this.tvBargainText = tvBargainText;
        this.tvCountdownTime = tvCountdownTime;
        this.tvCountdownTimeText = tvCountdownTimeText;
        this.tvLastPrice = tvLastPrice;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPerText = tvPerText;
        this.tvPrice = tvPrice;
        this.tvRule = tvRule;
        this.tvToDetail = tvToDetail;
        this.tvToPerDetail = tvToPerDetail;
    }

    /**
     * Left to the subclass, which decides whether setting the model also refreshes views.
     */
    public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

    @Nullable
    public ProductsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBargainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBargainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_bargain_detail and returns the binding, with the component passed
        // through to the base class.
        return ViewDataBinding.<ActivityBargainDetailBinding>inflateInternal(inflater, R.layout.activity_bargain_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBargainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBargainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBargainDetailBinding>inflateInternal(inflater, R.layout.activity_bargain_detail, null, false, component);
    }

    public static ActivityBargainDetailBinding bind(@NonNull View view) {
        // Attaches to an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBargainDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_bargain_detail; binding
        // some other layout gives a binding that does not fit this type.
        return (ActivityBargainDetailBinding)bind(component, view, R.layout.activity_bargain_detail);
    }
}
