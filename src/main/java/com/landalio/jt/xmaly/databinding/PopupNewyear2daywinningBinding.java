/*
 * Typed handle for the two-day winning popup: it exposes six views, of which the prize image and
 * the level and prize-name text views are the ones the concrete subclass fills from a
 * ProductsViewModel, and it keeps that model as a bindable field. The static methods inflate
 * popup_newyear2daywinning, with or without a parent, or attach to an already inflated root, and
 * return this type.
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
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class PopupNewyear2daywinningBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPrizeNum;

  /**
   * Null until the subclass's setViewModel runs, which also dirties every bound view.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * Order matters: two Guidelines, two ImageViews and two TextViews sit in same-typed adjacent
   * pairs, so swapping iv with ivBg, say, compiles but binds the wrong view.
   */
  protected PopupNewyear2daywinningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline18, Guideline guideline19, ImageView iv,
      ImageView ivBg, TextView tvLevel, TextView tvPrizeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.iv = iv;
    this.ivBg = ivBg;
    this.tvLevel = tvLevel;
    this.tvPrizeNum = tvPrizeNum;
  }

  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupNewyear2daywinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewyear2daywinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNewyear2daywinningBinding>inflateInternal(inflater, R.layout.popup_newyear2daywinning, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNewyear2daywinningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewyear2daywinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the root comes back unattached, and no parent-generated
    // layout params are applied to it.
    return ViewDataBinding.<PopupNewyear2daywinningBinding>inflateInternal(inflater, R.layout.popup_newyear2daywinning, null, false, component);
  }

  public static PopupNewyear2daywinningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNewyear2daywinningBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from popup_newyear2daywinning, whose layout id picks the
    // binding class behind the cast.
    return (PopupNewyear2daywinningBinding)bind(component, view, R.layout.popup_newyear2daywinning);
  }
}
