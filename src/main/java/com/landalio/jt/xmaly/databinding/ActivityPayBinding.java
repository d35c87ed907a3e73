/*
 * Binding for the activity_pay layout: it holds a final reference to each view in that layout, a
 * bindable PayViewModel slot, and static factories that inflate or attach the layout and return
 * the binding. The factories without a component argument pass DataBindingUtil's default component
 * to the matching overload that takes one. Those overloads pass R.layout.activity_pay to
 * ViewDataBinding's inflateInternal or bind. A subclass must implement setViewModel and decide how
 * the views react. This class only stores what its constructor receives.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.PayViewModel;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout clAliPay;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final ImageView ivAliPaySelect;

  @NonNull
  public final ImageView ivPayPriceLine;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as an ImageView despite its prefix, so code using it gets ImageView methods only.
   */
  @NonNull
  public final ImageView tvAliPay;

  @NonNull
  public final TextView tvAliPayName;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvCloseTimeText;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayPriceText;

  @NonNull
  public final TextView tvPayTypeText;

  @NonNull
  public final ImageView tvWechat;

  @NonNull
  public final TextView tvWechatName;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel. It stays null until
   * a view model is set, so getViewModel can return null.
   */
  @Bindable
  protected PayViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this binding.
   * Each view argument is stored unchanged in the field of the same name, so the caller must pass
   * the views in exactly this parameter order.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnPay, ConstraintLayout clAliPay, ConstraintLayout clWechat,
      ImageView ivAliPaySelect, ImageView ivPayPriceLine, ImageView ivWechatSelect, Toolbar toolbar,
      ImageView tvAliPay, TextView tvAliPayName, TextView tvCloseTime, TextView tvCloseTimeText,
      TextView tvPayPrice, TextView tvPayPriceText, TextView tvPayTypeText, ImageView tvWechat,
      TextView tvWechatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnPay = btnPay;
    this.clAliPay = clAliPay;
    this.clWechat = clWechat;
    this.ivAliPaySelect = ivAliPaySelect;
    this.ivPayPriceLine = ivPayPriceLine;
    this.ivWechatSelect = ivWechatSelect;
    this.toolbar = toolbar;
    this.tvAliPay = tvAliPay;
    this.tvAliPayName = tvAliPayName;
    this.tvCloseTime = tvCloseTime;
    this.tvCloseTimeText = tvCloseTimeText;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceText = tvPayPriceText;
    this.tvPayTypeText = tvPayTypeText;
    this.tvWechat = tvWechat;
    this.tvWechatName = tvWechatName;
  }

  public PayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(PayViewModel mViewModel);

  /**
   * Same meaning of root and attachToRoot as LayoutInflater.inflate: with attachToRoot false the
   * result is not added to root.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, through the overload below.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_pay instead of inflating a new one.
   */
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
