/*
 * Declares the binding type for R.layout.activity_my_income. It exposes 27 views of the income
 * screen as final fields: cards, constraint and linear layouts, image dividers, the toolbar and
 * the month and price text views. It also holds a nullable UsercenterfragViewModel. The
 * constructor receives every view already cast by a subclass and assigns each to its field. The
 * static inflate and bind methods create an instance for this layout. Overloads without a
 * component pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel;

public abstract class ActivityMyIncomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clFans;

  @NonNull
  public final ConstraintLayout clOrderDetail;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final ImageView ivFans;

  @NonNull
  public final ImageView ivFansLine;

  @NonNull
  public final ImageView ivOrderDetail;

  @NonNull
  public final ImageView ivOrderDetailLine;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivProductLine;

  @NonNull
  public final ImageView ivSplit;

  @NonNull
  public final LinearLayout llLastMonth;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llThisMonth;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Month and price text views come in groups: a label, an amount and a caption for last month,
   * this month and the total. No text is set on them in this type.
   */
  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvLastMonthPrice;

  @NonNull
  public final TextView tvLastMonthPriceText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvThisMonthPrice;

  @NonNull
  public final TextView tvThisMonthPriceText;

  @NonNull
  public final TextView tvTopText;

  @NonNull
  public final TextView tvWithdraw;

  @Bindable
  protected UsercenterfragViewModel mViewModel;

  /**
   * Takes all 27 views in the same order as the field list. Because many parameters share a type,
   * such as 10 TextViews and 7 ImageViews, a reordered argument still compiles but wires the wrong
   * view. Any change to the parameter list must keep callers in step.
   */
  protected ActivityMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clFans, ConstraintLayout clOrderDetail,
      ConstraintLayout clProduct, ConstraintLayout clTop, CardView cvTop, ImageView ivFans,
      ImageView ivFansLine, ImageView ivOrderDetail, ImageView ivOrderDetailLine,
      ImageView ivProduct, ImageView ivProductLine, ImageView ivSplit, LinearLayout llLastMonth,
      LinearLayout llPrice, LinearLayout llThisMonth, Toolbar toolbar, TextView tvLastMonth,
      TextView tvLastMonthPrice, TextView tvLastMonthPriceText, TextView tvPrice,
      TextView tvPriceText, TextView tvThisMonth, TextView tvThisMonthPrice,
      TextView tvThisMonthPriceText, TextView tvTopText, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clFans = clFans;
    this.clOrderDetail = clOrderDetail;
    this.clProduct = clProduct;
    this.clTop = clTop;
    this.cvTop = cvTop;
    this.ivFans = ivFans;
    this.ivFansLine = ivFansLine;
    this.ivOrderDetail = ivOrderDetail;
    this.ivOrderDetailLine = ivOrderDetailLine;
    this.ivProduct = ivProduct;
    this.ivProductLine = ivProductLine;
    this.ivSplit = ivSplit;
    this.llLastMonth = llLastMonth;
    this.llPrice = llPrice;
    this.llThisMonth = llThisMonth;
    this.toolbar = toolbar;
    this.tvLastMonth = tvLastMonth;
    this.tvLastMonthPrice = tvLastMonthPrice;
    this.tvLastMonthPriceText = tvLastMonthPriceText;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvThisMonth = tvThisMonth;
    this.tvThisMonthPrice = tvThisMonthPrice;
    this.tvThisMonthPriceText = tvThisMonthPriceText;
    this.tvTopText = tvTopText;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Subclasses decide whether storing a model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable UsercenterfragViewModel viewModel);

  @Nullable
  public UsercenterfragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, R.layout.activity_my_income, root, attachToParent, component);
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, R.layout.activity_my_income, null, false, component);
  }

  /**
   * Attaches to a view already inflated elsewhere, using the default component.
   */
  public static ActivityMyIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyIncomeBinding)bind(component, view, R.layout.activity_my_income);
  }
}
