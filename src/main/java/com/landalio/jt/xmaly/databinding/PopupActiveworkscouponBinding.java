/*
 * Declares the typed view handles and the view-model slot for the active-works coupon popup, plus
 * the static entry points that produce a binding. The inflate overloads build the view tree from
 * R.layout.popup_activeworkscoupon and bind over it. bind wraps a view tree that already exists.
 * The shorter overloads pass DataBindingUtil's default component to the longer ones.
 * PopupActiveworkscouponBindingImpl fills the final view fields through the protected constructor
 * and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.HomefragViewModel;

public abstract class PopupActiveworkscouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvActiveWorks;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected HomefragViewModel mViewModel;

  protected PopupActiveworkscouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, ImageView ivBg, RecyclerView rvActiveWorks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivBg = ivBg;
    this.rvActiveWorks = rvActiveWorks;
  }

  public abstract void setViewModel(@Nullable HomefragViewModel viewModel);

  @Nullable
  public HomefragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupActiveworkscouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as a child; when it is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupActiveworkscouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupActiveworkscouponBinding>inflateInternal(inflater, R.layout.popup_activeworkscoupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopupActiveworkscouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupActiveworkscouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view tree is detached from any
    // container.
    return ViewDataBinding.<PopupActiveworkscouponBinding>inflateInternal(inflater, R.layout.popup_activeworkscoupon, null, false, component);
  }

  public static PopupActiveworkscouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupActiveworkscouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id so the binder knows which binding to build over the given view; the
    // result is cast to this type.
    return (PopupActiveworkscouponBinding)bind(component, view, R.layout.popup_activeworkscoupon);
  }
}
