/*
 * Declares the typed handle for activity_coupon_active: a CardView, a coupon RecyclerView and a
 * Toolbar stored once through the constructor, plus a SportsExpoViewModel variable in a @Bindable
 * field. Instances come from inflate or bind with the default binding component. A subclass
 * implements setViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.SportsExpoViewModel;

public abstract class ActivityCouponActiveBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCommit;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * May be null. getViewModel returns it unchanged, and the subclass's setViewModel is what
   * assigns it.
   */
  @Bindable
  protected SportsExpoViewModel mViewModel;

  /**
   * The view arguments are kept exactly as passed, in parameter order. _localFieldCount sets the
   * number of observer slots in the base class.
   */
  protected ActivityCouponActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvCommit, RecyclerView rvCoupon, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCommit = cvCommit;
    this.rvCoupon = rvCoupon;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SportsExpoViewModel viewModel);

  @Nullable
  public SportsExpoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCouponActiveBinding>inflateInternal(inflater, R.layout.activity_coupon_active, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCouponActiveBinding>inflateInternal(inflater, R.layout.activity_coupon_active, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing root view of activity_coupon_active and casts the result to this type.
   */
  public static ActivityCouponActiveBinding bind(@NonNull View view) {
    return (ActivityCouponActiveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon_active);
  }
}
