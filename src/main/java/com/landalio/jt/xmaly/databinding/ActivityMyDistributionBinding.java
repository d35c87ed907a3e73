/*
 * Declares typed references to the views of the activity_my_distribution layout and a
 * UsercenterfragViewModel slot. Static factories inflate or bind that layout through
 * ViewDataBinding and cast the result to this type. All view fields are set once in the
 * constructor. Pushing view model values into the views is left to a subclass through
 * setViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel;

/**
 * 我的分销
 */

public abstract class ActivityMyDistributionBinding extends ViewDataBinding {
  /**
   * Each view field here is final and takes the constructor argument of the same name, so a
   * binding keeps the same views for its lifetime.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clFans;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clOrderDetail;

  @NonNull
  public final ConstraintLayout clProduct;

  /**
   * clTop is typed as a LinearLayout, unlike the cl-prefixed ConstraintLayout fields above.
   */
  @NonNull
  public final LinearLayout clTop;

  @NonNull
  public final ImageView ivFansLine;

  @NonNull
  public final ImageView ivOrderDetail;

  @NonNull
  public final ImageView ivOrderDetailLine;

  @NonNull
  public final ImageView ivOrderLine;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivProductLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @Bindable
  protected UsercenterfragViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size the
   * observed-field table for the subclass.
   */
  protected ActivityMyDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clFans, ConstraintLayout clOrder,
      ConstraintLayout clOrderDetail, ConstraintLayout clProduct, LinearLayout clTop,
      ImageView ivFansLine, ImageView ivOrderDetail, ImageView ivOrderDetailLine,
      ImageView ivOrderLine, ImageView ivProduct, ImageView ivProductLine, Toolbar toolbar,
      TextView tvFansNum, TextView tvOrderNum, TextView tvPrice, TextView tvPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clFans = clFans;
    this.clOrder = clOrder;
    this.clOrderDetail = clOrderDetail;
    this.clProduct = clProduct;
    this.clTop = clTop;
    this.ivFansLine = ivFansLine;
    this.ivOrderDetail = ivOrderDetail;
    this.ivOrderDetailLine = ivOrderDetailLine;
    this.ivOrderLine = ivOrderLine;
    this.ivProduct = ivProduct;
    this.ivProductLine = ivProductLine;
    this.toolbar = toolbar;
    this.tvFansNum = tvFansNum;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
  }

  public abstract void setViewModel(@Nullable UsercenterfragViewModel viewModel);

  @Nullable
  public UsercenterfragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. The cast assumes the binding
    // created for this layout is an ActivityMyDistributionBinding.
    return (ActivityMyDistributionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return (ActivityMyDistributionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_distribution, null, false, component);
  }

  public static ActivityMyDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_my_distribution rather than inflating a new one.
    return (ActivityMyDistributionBinding)bind(component, view, R.layout.activity_my_distribution);
  }
}
