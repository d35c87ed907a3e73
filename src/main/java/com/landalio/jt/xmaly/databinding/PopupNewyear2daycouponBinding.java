/*
 * Declares the typed handle for the new-year two-day coupon popup layout: it exposes the two
 * guidelines and the background image as final fields and keeps a nullable HomefragViewModel for
 * the concrete subclass to set. The static inflate and bind methods create or attach a binding to
 * that layout and return this type, so callers reach the views without lookups.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.HomefragViewModel;

public abstract class PopupNewyear2daycouponBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ImageView ivBg;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * view model is set.
   */
  @Bindable
  protected HomefragViewModel mViewModel;

  /**
   * The subclass supplies the views in this parameter order; the two Guideline arguments share a
   * type, so swapping them would still compile but wire the wrong view.
   */
  protected PopupNewyear2daycouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline18, Guideline guideline19, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.ivBg = ivBg;
  }

  public abstract void setViewModel(@Nullable HomefragViewModel viewModel);

  @Nullable
  public HomefragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupNewyear2daycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewyear2daycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNewyear2daycouponBinding>inflateInternal(inflater, R.layout.popup_newyear2daycoupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNewyear2daycouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewyear2daycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root is unattached and the
    // caller must add it to a container.
    return ViewDataBinding.<PopupNewyear2daycouponBinding>inflateInternal(inflater, R.layout.popup_newyear2daycoupon, null, false, component);
  }

  public static PopupNewyear2daycouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNewyear2daycouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of popup_newyear2daycoupon, whose layout id selects
    // the binding class returned.
    return (PopupNewyear2daycouponBinding)bind(component, view, R.layout.popup_newyear2daycoupon);
  }
}
