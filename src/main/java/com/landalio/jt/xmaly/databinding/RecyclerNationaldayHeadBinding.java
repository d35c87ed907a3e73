/*
 * Declares the view fields and the ProductsViewModel variable for the recycler_nationalday_head
 * layout, with setViewModel left to a subclass. All static inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class RecyclerNationaldayHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final ImageView ivCouponTitle;

  @NonNull
  public final TextView tvRule;

  @Bindable
  protected ProductsViewModel mViewModel;

  protected RecyclerNationaldayHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoupon, ImageView ivCouponBg, ImageView ivCouponTitle,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoupon = ivCoupon;
    this.ivCouponBg = ivCouponBg;
    this.ivCouponTitle = ivCouponTitle;
    this.tvRule = tvRule;
  }

  /**
   * The subclass must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerNationaldayHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerNationaldayHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerNationaldayHeadBinding>inflateInternal(inflater, R.layout.recycler_nationalday_head, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerNationaldayHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerNationaldayHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<RecyclerNationaldayHeadBinding>inflateInternal(inflater, R.layout.recycler_nationalday_head, null, false, component);
  }

  @NonNull
  public static RecyclerNationaldayHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerNationaldayHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from recycler_nationalday_head, the layout
    // id bind uses to choose the implementation.
    return (RecyclerNationaldayHeadBinding)bind(component, view, R.layout.recycler_nationalday_head);
  }
}
