/*
 * Holds the views of the sports expo header layout as public final fields. Static methods create
 * the binding, either by inflating that layout or by binding a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those end in ViewDataBinding.inflateInternal or bind with
 * R.layout.recycler_sportsexpo_head. The view model is only read here; a subclass supplies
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.SportsExpoViewModel;

public abstract class RecyclerSportsexpoHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llCouponBuy;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final RecyclerView rvLimitPrice;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponPriceText;

  @NonNull
  public final TextView tvCouponText;

  /**
   * This field is typed ImageView, so it takes images, not text.
   */
  @NonNull
  public final ImageView tvLimitPriceText;

  @NonNull
  public final TextView tvPanicBuy;

  @NonNull
  public final TextView tvRule;

  @Bindable
  protected SportsExpoViewModel mViewModel;

  /**
   * Each view argument is stored unchanged. The order of these parameters must match the order of
   * the array slots the implementing constructor passes.
   */
  protected RecyclerSportsexpoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoupon, ConstraintLayout clHead, ImageView ivBanner,
      LinearLayout llCouponBuy, LinearLayout llRule, RecyclerView rvLimitPrice,
      TabLayout tabLayout, TextView tvCouponPrice, TextView tvCouponPriceText,
      TextView tvCouponText, ImageView tvLimitPriceText, TextView tvPanicBuy, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoupon = clCoupon;
    this.clHead = clHead;
    this.ivBanner = ivBanner;
    this.llCouponBuy = llCouponBuy;
    this.llRule = llRule;
    this.rvLimitPrice = rvLimitPrice;
    this.tabLayout = tabLayout;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponPriceText = tvCouponPriceText;
    this.tvCouponText = tvCouponText;
    this.tvLimitPriceText = tvLimitPriceText;
    this.tvPanicBuy = tvPanicBuy;
    this.tvRule = tvRule;
  }

  public abstract void setViewModel(@Nullable SportsExpoViewModel viewModel);

  @Nullable
  public SportsExpoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerSportsexpoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSportsexpoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerSportsexpoHeadBinding>inflateInternal(inflater, R.layout.recycler_sportsexpo_head, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerSportsexpoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSportsexpoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerSportsexpoHeadBinding>inflateInternal(inflater, R.layout.recycler_sportsexpo_head, null, false, component);
  }

  public static RecyclerSportsexpoHeadBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSportsexpoHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id returns a general ViewDataBinding, so the result is cast to this
    // type.
    return (RecyclerSportsexpoHeadBinding)bind(component, view, R.layout.recycler_sportsexpo_head);
  }
}
