/*
 * Holds typed references to the seven views of the popup_homecoupon layout and a HomefragViewModel
 * reference. The views are a background and a close image, two guidelines, a coupon RecyclerView,
 * a title TextView and a commit CardView. Every inflate and bind overload funnels into
 * ViewDataBinding with the popup_homecoupon layout id and returns the concrete binding the library
 * pairs with it. Overloads that omit the component use DataBindingUtil's default. The concrete
 * subclass stores the model in setViewModel and keeps the title text in step with it.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.HomefragViewModel;

public abstract class PopupHomecouponBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCouponCommit;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCouponClose;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvCouponTitle;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; getViewModel returns it
   * as is, and it is null until a model is set.
   */
  @Bindable
  protected HomefragViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; the subclass passes
   * 1, for the title LiveData.
   */
  protected PopupHomecouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCouponCommit, Guideline guideline18, Guideline guideline19, ImageView ivBg,
      ImageView ivCouponClose, RecyclerView rvCoupon, TextView tvCouponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCouponCommit = cvCouponCommit;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.ivBg = ivBg;
    this.ivCouponClose = ivCouponClose;
    this.rvCoupon = rvCoupon;
    this.tvCouponTitle = tvCouponTitle;
  }

  public abstract void setViewModel(@Nullable HomefragViewModel viewModel);

  @Nullable
  public HomefragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupHomecouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomecouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHomecouponBinding>inflateInternal(inflater, R.layout.popup_homecoupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHomecouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomecouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<PopupHomecouponBinding>inflateInternal(inflater, R.layout.popup_homecoupon, null, false, component);
  }

  public static PopupHomecouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomecouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a popup_homecoupon layout; the library's result is cast to this
    // type.
    return (PopupHomecouponBinding)bind(component, view, R.layout.popup_homecoupon);
  }
}
