/*
 * Gives typed access to the seven views of popup_homenationaldaycoupon and the HomefragViewModel
 * the layout reads. The views are a background image, a close image, two guidelines, a
 * RecyclerView of coupons, a title TextView and a CardView for committing. The inflate overloads
 * create the view tree from that layout, and bind wraps a view already inflated from it. Each goes
 * through ViewDataBinding, so the library returns its concrete subclass, which observes the
 * model's national day coupon title. Where no component is passed, DataBindingUtil's default
 * component is used.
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

public abstract class PopupHomenationaldaycouponBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNationalDayCouponCommit;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCouponClose;

  @NonNull
  public final RecyclerView rvNationalDayCoupon;

  @NonNull
  public final TextView tvNationalDayCouponTitle;

  /**
   * Assigned by the subclass's setViewModel; it is null until a model is given, and getViewModel
   * then returns that null.
   */
  @Bindable
  protected HomefragViewModel mViewModel;

  /**
   * The subclass supplies views from its mapped bindings array and passes 1 as the local field
   * count, giving one slot for the title LiveData.
   */
  protected PopupHomenationaldaycouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvNationalDayCouponCommit, Guideline guideline18,
      Guideline guideline19, ImageView ivBg, ImageView ivCouponClose,
      RecyclerView rvNationalDayCoupon, TextView tvNationalDayCouponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNationalDayCouponCommit = cvNationalDayCouponCommit;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.ivBg = ivBg;
    this.ivCouponClose = ivCouponClose;
    this.rvNationalDayCoupon = rvNationalDayCoupon;
    this.tvNationalDayCouponTitle = tvNationalDayCouponTitle;
  }

  public abstract void setViewModel(@Nullable HomefragViewModel viewModel);

  @Nullable
  public HomefragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupHomenationaldaycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomenationaldaycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for inflation, and the new tree is attached to it only if
    // attachToRoot is true.
    return ViewDataBinding.<PopupHomenationaldaycouponBinding>inflateInternal(inflater, R.layout.popup_homenationaldaycoupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHomenationaldaycouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomenationaldaycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<PopupHomenationaldaycouponBinding>inflateInternal(inflater, R.layout.popup_homenationaldaycoupon, null, false, component);
  }

  public static PopupHomenationaldaycouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomenationaldaycouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the library's result is cast to this type.
    return (PopupHomenationaldaycouponBinding)bind(component, view, R.layout.popup_homenationaldaycoupon);
  }
}
