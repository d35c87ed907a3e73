/*
 * Declares the binding for the popup_activedetailqrcode layout. It exposes two guidelines, a
 * background image, a close image, a QR image and a text view, plus a TodayActivitysViewModel
 * slot. The static inflate and bind overloads funnel into inflateInternal or bind with
 * R.layout.popup_activedetailqrcode, and those without a component use DataBindingUtil's default
 * one. A subclass provides setViewModel and the actual view wiring.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel;

public abstract class PopupActivedetailqrcodeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvQrcodeText;

  /**
   * Read by getViewModel; it is assigned only through the abstract setter in a subclass.
   */
  @Bindable
  protected TodayActivitysViewModel mViewModel;

  /**
   * The six view references are assigned once here and are final afterwards, so the popup's views
   * cannot be swapped on an existing binding.
   */
  protected PopupActivedetailqrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline18, Guideline guideline19, ImageView ivBg,
      ImageView ivClose, ImageView ivQrcode, TextView tvQrcodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.tvQrcodeText = tvQrcodeText;
  }

  /**
   * Implementations decide whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TodayActivitysViewModel viewModel);

  @Nullable
  public TodayActivitysViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component; when root is null, attachToRoot has no parent to attach to.
   */
  @NonNull
  public static PopupActivedetailqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupActivedetailqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupActivedetailqrcodeBinding>inflateInternal(inflater, R.layout.popup_activedetailqrcode, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the popup root is created detached and without layout parameters from a
   * container.
   */
  @NonNull
  public static PopupActivedetailqrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupActivedetailqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupActivedetailqrcodeBinding>inflateInternal(inflater, R.layout.popup_activedetailqrcode, null, false, component);
  }

  /**
   * Works on an already inflated view that should be the root of this popup layout.
   */
  @NonNull
  public static PopupActivedetailqrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of bind is cast to this type, so the layout id given here must match the one the
   * view was inflated from.
   */
  @NonNull
  @Deprecated
  public static PopupActivedetailqrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupActivedetailqrcodeBinding)bind(component, view, R.layout.popup_activedetailqrcode);
  }
}
