/*
 * Declares the binding for the income product detail layout: twelve view references taken from the
 * layout, a ProductsViewModel variable, and static factories that either inflate the layout or
 * bind a view already inflated from it. The view fields are filled once in the constructor from
 * views its subclass finds in the inflated tree. Storing the model is left to the subclass through
 * setViewModel, and getViewModel reads it back.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class ActivityIncomeProductDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view argument
   * goes into a final field and is never replaced.
   */
  protected ActivityIncomeProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CardView cvShare, ImageView ivDetail,
      ImageView ivHead, ImageView ivLine, LinearLayout llPrice, Toolbar toolbar,
      TextView tvCashback, TextView tvLinePrice, TextView tvName, TextView tvPrice,
      TextView tvPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cvShare = cvShare;
    this.ivDetail = ivDetail;
    this.ivHead = ivHead;
    this.ivLine = ivLine;
    this.llPrice = llPrice;
    this.toolbar = toolbar;
    this.tvCashback = tvCashback;
    this.tvLinePrice = tvLinePrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind of the views.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel ViewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIncomeProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityIncomeProductDetailBinding>inflateInternal(inflater, R.layout.activity_income_product_detail, null, false, component);
  }

  @NonNull
  public static ActivityIncomeProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parentless form but lets the caller supply the parent and decide on attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeProductDetailBinding>inflateInternal(inflater, R.layout.activity_income_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeProductDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_income_product_detail.
    return (ActivityIncomeProductDetailBinding)bind(component, view, R.layout.activity_income_product_detail);
  }
}
