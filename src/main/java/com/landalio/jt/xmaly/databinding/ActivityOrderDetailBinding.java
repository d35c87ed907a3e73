/*
 * Declares the typed binding for the order detail screen layout. Each view reachable from code is
 * exposed as a final, non-null field, and one bindable OrderDetailViewModel variable is held for a
 * subclass to push into the views. The static inflate overloads create the view tree from
 * R.layout.activity_order_detail, and the bind overloads attach to a tree that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component. A concrete
 * subclass must implement setOrderDetailViewModel and decide how the model's values reach the
 * fields.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.OrderDetailViewModel;

/**
 * Fields are assigned once in the constructor, so a binding instance refers to the same view
 * objects for its whole life.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvAmount;

  @NonNull
  public final CardView cvOrderInfo;

  @NonNull
  public final CardView cvRecommend;

  @NonNull
  public final CardView cvRemark;

  @NonNull
  public final CardView cvSound;

  @NonNull
  public final CardView cvUser;

  @NonNull
  public final CardView cvVideoPlay;

  @NonNull
  public final TextView edtRemark;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvRecommendProduct;

  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountText;

  @NonNull
  public final TextView tvDiscountUnit;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayMethodText;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeText;

  @NonNull
  public final TextView tvRecommendText;

  @NonNull
  public final TextView tvRemarkText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceText;

  @NonNull
  public final TextView tvTotalPriceUnit;

  @NonNull
  public final TextView tvVideoPlay;

  @Bindable
  protected OrderDetailViewModel mOrderDetailViewModel;

  /**
   * Each view argument is stored into the same-named field, so a subclass must pass them in
   * exactly this order. _localFieldCount tells the base class how many observable fields the
   * subclass will track, which is 8 in ActivityOrderDetailBindingImpl.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cvAmount, CardView cvOrderInfo, CardView cvRecommend,
      CardView cvRemark, CardView cvSound, CardView cvUser, CardView cvVideoPlay,
      TextView edtRemark, RecyclerView rvProduct, RecyclerView rvRecommendProduct,
      RecyclerView rvVoice, ScrollView sv, TabLayout tabLayout, Toolbar toolbar, TextView tvAmount,
      TextView tvAmountText, TextView tvAmountUnit, TextView tvDiscount, TextView tvDiscountText,
      TextView tvDiscountUnit, TextView tvNoData, TextView tvOrderName, TextView tvPayMethod,
      TextView tvPayMethodText, TextView tvPayTime, TextView tvPayTimeText,
      TextView tvRecommendText, TextView tvRemarkText, TextView tvTime, TextView tvTimeText,
      TextView tvTotal, TextView tvTotalPrice, TextView tvTotalPriceText,
      TextView tvTotalPriceUnit, TextView tvVideoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cvAmount = cvAmount;
    this.cvOrderInfo = cvOrderInfo;
    this.cvRecommend = cvRecommend;
    this.cvRemark = cvRemark;
    this.cvSound = cvSound;
    this.cvUser = cvUser;
    this.cvVideoPlay = cvVideoPlay;
    this.edtRemark = edtRemark;
    this.rvProduct = rvProduct;
    this.rvRecommendProduct = rvRecommendProduct;
    this.rvVoice = rvVoice;
    this.sv = sv;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmountText = tvAmountText;
    this.tvAmountUnit = tvAmountUnit;
    this.tvDiscount = tvDiscount;
    this.tvDiscountText = tvDiscountText;
    this.tvDiscountUnit = tvDiscountUnit;
    this.tvNoData = tvNoData;
    this.tvOrderName = tvOrderName;
    this.tvPayMethod = tvPayMethod;
    this.tvPayMethodText = tvPayMethodText;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeText = tvPayTimeText;
    this.tvRecommendText = tvRecommendText;
    this.tvRemarkText = tvRemarkText;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceText = tvTotalPriceText;
    this.tvTotalPriceUnit = tvTotalPriceUnit;
    this.tvVideoPlay = tvVideoPlay;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; passing null makes the
   * next binding pass read every bound value as null.
   */
  public abstract void setOrderDetailViewModel(@Nullable OrderDetailViewModel orderDetailViewModel);

  /**
   * Returns the field without triggering any binding work, so it can be read before the first
   * rebind has run.
   */
  @Nullable
  public OrderDetailViewModel getOrderDetailViewModel() {
    return mOrderDetailViewModel;
  }

  /**
   * Inflates under the given parent with the default binding component; the parent supplies layout
   * parameters, and it receives the new root view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls and the bind overload name the same layout resource, so pointing
    // this binding at another layout means changing all three.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from the activity_order_detail layout, using the
   * default component.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind is keyed by the layout id and returns the general ViewDataBinding type,
    // hence the cast.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
