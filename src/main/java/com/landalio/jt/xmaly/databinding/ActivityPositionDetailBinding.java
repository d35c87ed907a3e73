/*
 * Gives typed access to the views of the activity_position_detail layout and a slot for a
 * ProductsViewModel, plus static factories that either inflate that layout or wrap a view already
 * inflated from it. Each view is handed to the constructor once and kept in a final field. A
 * subclass supplies setViewModel and the logic that pushes model values into the views. The public
 * factory overloads pass DataBindingUtil's default component to the @Deprecated overloads, which
 * do the actual inflate or bind.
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

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ActivityPositionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so the subclass setter can store the model here; getViewModel returns whatever was
   * last stored, and null before any model is set.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * The view parameters are ordered by field name, not by layout position. Several have the same
   * type (three TextViews), so passing them in a different order would still compile but wire the
   * wrong views. _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityPositionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, RectangleIndicator indicator, ImageView ivLocation,
      NestedScrollView sv, Toolbar toolbar, TextView tvAddress, TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.indicator = indicator;
    this.ivLocation = ivLocation;
    this.sv = sv;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is non-null, the inflated views take their layout params from it; attachToRoot
   * decides whether they are also added to it.
   */
  @NonNull
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPositionDetailBinding>inflateInternal(inflater, R.layout.activity_position_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and the caller must add the
   * root view itself.
   */
  @NonNull
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPositionDetailBinding>inflateInternal(inflater, R.layout.activity_position_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_position_detail rather than inflating a
   * new one.
   */
  public static ActivityPositionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPositionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPositionDetailBinding)bind(component, view, R.layout.activity_position_detail);
  }
}
