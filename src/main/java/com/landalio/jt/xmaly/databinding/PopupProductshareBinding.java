/*
 * Typed handle for the product share popup: it exposes eighteen views of popup_productshare as
 * public final fields and holds a bindable ProductInfoViewModel that a subclass sets through the
 * abstract setViewModel. The static inflate overloads create the layout, with or without a parent,
 * and the bind overloads attach to a view already inflated from it. Each returns this type, so
 * callers can reach the views without lookups.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel;

public abstract class PopupProductshareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSaveRemark;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivShareSaveTo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llShareQrcode;

  @NonNull
  public final LinearLayout llShareSave;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubName;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns the field without
   * checks.
   */
  @Bindable
  protected ProductInfoViewModel mViewModel;

  /**
   * The eighteen views arrive in alphabetical order of field name; with five TextViews, four
   * ImageViews, three each of ConstraintLayout and LinearLayout, and two Guidelines, swapping two
   * same-typed arguments would compile but wire the wrong view.
   */
  protected PopupProductshareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clMain, ConstraintLayout clSaveRemark,
      CardView cvMain, Guideline guideline18, Guideline guideline19, ImageView ivClose,
      ImageView ivProduct, ImageView ivQrcode, ImageView ivShareSaveTo, LinearLayout llPrice,
      LinearLayout llShareQrcode, LinearLayout llShareSave, TextView tvLinePrice, TextView tvName,
      TextView tvSalePrice, TextView tvSave, TextView tvSubName) {
    // _localFieldCount tells the base class how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clMain = clMain;
    this.clSaveRemark = clSaveRemark;
    this.cvMain = cvMain;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.ivQrcode = ivQrcode;
    this.ivShareSaveTo = ivShareSaveTo;
    this.llPrice = llPrice;
    this.llShareQrcode = llShareQrcode;
    this.llShareSave = llShareSave;
    this.tvLinePrice = tvLinePrice;
    this.tvName = tvName;
    this.tvSalePrice = tvSalePrice;
    this.tvSave = tvSave;
    this.tvSubName = tvSubName;
  }

  public abstract void setViewModel(@Nullable ProductInfoViewModel viewModel);

  @Nullable
  public ProductInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupProductshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent-aware inflation with the default component; attachToRoot decides whether the new root
    // is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_productshare and returns the binding created for it.
    return ViewDataBinding.<PopupProductshareBinding>inflateInternal(inflater, R.layout.popup_productshare, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProductshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<PopupProductshareBinding>inflateInternal(inflater, R.layout.popup_productshare, null, false, component);
  }

  public static PopupProductshareBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProductshareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of popup_productshare.
    return (PopupProductshareBinding)bind(component, view, R.layout.popup_productshare);
  }
}
