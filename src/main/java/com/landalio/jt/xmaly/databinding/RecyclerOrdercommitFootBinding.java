/*
 * Holds direct references to the views of the recycler_ordercommit_foot layout and the
 * OrderViewModel variable bound to it. Callers get an instance from one of the inflate or bind
 * factories, which pass this layout's id to the data binding library, and then supply the view
 * model through setViewModel. The concrete subclass below decides how that view model's values
 * reach the views and when they are rewritten.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.OrderViewModel;

/**
 * Abstract so that the subclass holds the dirty-flag and rebind logic; the view fields are final
 * and set once in the constructor, so they point at the same views for the binding's whole
 * lifetime.
 */
public abstract class RecyclerOrdercommitFootBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFoot;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivCouponPrice;

  @NonNull
  public final LinearLayout llCouponSelect;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvRemarkText;

  /**
   * Written only by the subclass's setViewModel, which also schedules a rebind; assigning the
   * field directly would leave the views showing the old values.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Stores the views the subclass has already located; _localFieldCount is the number of
   * observable slots the subclass tracks, which is 2 for this layout.
   */
  protected RecyclerOrdercommitFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFoot, EditText edtRemark, ImageView ivCouponPrice,
      LinearLayout llCouponSelect, TextView tvCoupon, TextView tvCouponPrice,
      TextView tvRemarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFoot = clFoot;
    this.edtRemark = edtRemark;
    this.ivCouponPrice = ivCouponPrice;
    this.llCouponSelect = llCouponSelect;
    this.tvCoupon = tvCoupon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvRemarkText = tvRemarkText;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and leads to null
   * texts on the next pass.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerOrdercommitFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters, and attachToRoot
    // decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOrdercommitFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library maps to
    // that layout, cast to this type.
    return ViewDataBinding.<RecyclerOrdercommitFootBinding>inflateInternal(inflater, R.layout.recycler_ordercommit_foot, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerOrdercommitFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the view is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOrdercommitFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerOrdercommitFootBinding>inflateInternal(inflater, R.layout.recycler_ordercommit_foot, null, false, component);
  }

  public static RecyclerOrdercommitFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerOrdercommitFootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of recycler_ordercommit_foot, since the binding is looked up
    // by that layout id.
    return (RecyclerOrdercommitFootBinding)bind(component, view, R.layout.recycler_ordercommit_foot);
  }
}
