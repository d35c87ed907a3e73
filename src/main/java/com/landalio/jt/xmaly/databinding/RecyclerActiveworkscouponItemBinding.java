/*
 * Holds typed references to the views of the recycler_activeworkscoupon_item layout, together with
 * the CouponsItemLiveData item shown in them. An instance comes from an inflate overload, which
 * expands the layout, or from bind, which wraps a view already inflated from it. The concrete
 * subclass fills the view fields and writes the item into them on rebind. Each factory without a
 * component argument forwards to the overload that takes one, using
 * DataBindingUtil.getDefaultComponent().
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.CouponsItemLiveData;

public abstract class RecyclerActiveworkscouponItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvRemark;

  /**
   * Current coupon item. The shown subclass sets it only in setLiveData, so getLiveData returns
   * null before the first call.
   */
  @Bindable
  protected CouponsItemLiveData mLiveData;

  /**
   * Stores views resolved by the subclass, with cl first. Four TextView parameters are adjacent,
   * so the argument order must match exactly or the wrong views would be bound without any error.
   */
  protected RecyclerActiveworkscouponItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, CardView cv, TextView tvActName, TextView tvLevel,
      TextView tvPrize, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.cv = cv;
    this.tvActName = tvActName;
    this.tvLevel = tvLevel;
    this.tvPrize = tvPrize;
    this.tvRemark = tvRemark;
  }

  /**
   * Implementations record the item and request a rebind; the views change later, and null is
   * accepted.
   */
  public abstract void setLiveData(@Nullable CouponsItemLiveData liveData);

  @Nullable
  public CouponsItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerActiveworkscouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent provide layout parameters while the caller attaches the
    // view itself, as RecyclerView adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerActiveworkscouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerActiveworkscouponItemBinding>inflateInternal(inflater, R.layout.recycler_activeworkscoupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerActiveworkscouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerActiveworkscouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<RecyclerActiveworkscouponItemBinding>inflateInternal(inflater, R.layout.recycler_activeworkscoupon_item, null, false, component);
  }

  public static RecyclerActiveworkscouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerActiveworkscouponItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of recycler_activeworkscoupon_item, because the binding looked up
    // for that id is cast directly to this type.
    return (RecyclerActiveworkscouponItemBinding)bind(component, view, R.layout.recycler_activeworkscoupon_item);
  }
}
