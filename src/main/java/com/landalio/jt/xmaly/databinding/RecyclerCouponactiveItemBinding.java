/*
 * Holds typed references to the views of the recycler_couponactive_item layout and the
 * CouponsItemLiveData variable that fills them. It offers inflate and bind entry points that hand
 * that layout id to ViewDataBinding's inflateInternal or bind. Overloads without a component
 * argument use DataBindingUtil's default component. A subclass such as
 * RecyclerCouponactiveItemBindingImpl passes in the found views and implements setLiveData.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.CouponsItemLiveData;

public abstract class RecyclerCouponactiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the coupon last given to setLiveData, or null until one is assigned.
   */
  @Bindable
  protected CouponsItemLiveData mLiveData;

  /**
   * Stores the view references exactly as given. _localFieldCount is the number of observable
   * slots kept by the base class.
   */
  protected RecyclerCouponactiveItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, LinearLayout llTop, TextView tvCondition, TextView tvDate,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llTop = llTop;
    this.tvCondition = tvCondition;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the coupon, mark it dirty and request a rebind. Null is accepted and
   * yields default texts.
   */
  public abstract void setLiveData(@Nullable CouponsItemLiveData liveData);

  @Nullable
  public CouponsItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerCouponactiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerCouponactiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recycler_couponactive_item into root, attaching the tree only when attachToRoot is
    // true.
    return ViewDataBinding.<RecyclerCouponactiveItemBinding>inflateInternal(inflater, R.layout.recycler_couponactive_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerCouponactiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerCouponactiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the tree stays detached and gets no parent
    // layout params.
    return ViewDataBinding.<RecyclerCouponactiveItemBinding>inflateInternal(inflater, R.layout.recycler_couponactive_item, null, false, component);
  }

  @NonNull
  public static RecyclerCouponactiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerCouponactiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from recycler_couponactive_item instead of inflating a new one.
    return (RecyclerCouponactiveItemBinding)bind(component, view, R.layout.recycler_couponactive_item);
  }
}
