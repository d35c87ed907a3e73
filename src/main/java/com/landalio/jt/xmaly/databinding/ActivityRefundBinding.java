/*
 * Declares the view references and the bindable RefundViewModel of the activity_refund layout,
 * along with static factories that inflate that layout or bind an already inflated view. Each
 * public view field is set once by the constructor from arguments a subclass supplies.
 * setRefundViewModel is abstract, so what a new model triggers is up to the subclass. The
 * overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.view.CustomListView;
import com.landalio.jt.xmaly.viewmodel.RefundViewModel;

public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvUser;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final CustomListView lvProduct;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRefundText;

  @NonNull
  public final TextView tvViewDetail;

  /**
   * Holds the model last stored by the subclass's setter; nothing in this class assigns it, and
   * getRefundViewModel returns it unchanged, null included.
   */
  @Bindable
  protected RefundViewModel mRefundViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots it
   * reserves. The views are stored in the declared parameter order, so a subclass must pass them
   * in exactly that order.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cvUser, ImageView ivLine, ImageView ivRefund,
      CustomListView lvProduct, ScrollView sv, Toolbar toolbar, TextView tvOrderNo,
      TextView tvRefundText, TextView tvViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cvUser = cvUser;
    this.ivLine = ivLine;
    this.ivRefund = ivRefund;
    this.lvProduct = lvProduct;
    this.sv = sv;
    this.toolbar = toolbar;
    this.tvOrderNo = tvOrderNo;
    this.tvRefundText = tvRefundText;
    this.tvViewDetail = tvViewDetail;
  }

  public abstract void setRefundViewModel(@Nullable RefundViewModel refundViewModel);

  @Nullable
  public RefundViewModel getRefundViewModel() {
    return mRefundViewModel;
  }

  /**
   * Inflates activity_refund under root and attaches the result only when attachToRoot is true,
   * using the default binding component.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_refund; the two-argument overload casts
   * the result to this type.
   */
  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
