/*
 * Holds typed references to the id-carrying views of the activity_hotel_order_detail layout, plus
 * the OrderDetailViewModel variable that the layout binds. Callers get an instance from a static
 * inflate method, which builds a new view tree, or from bind, which wraps a tree that already
 * exists. Both routes go through ViewDataBinding, which creates the concrete subclass and hands
 * the views it located to the protected constructor. From then on the activity reads the public
 * view fields directly and supplies data through setViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.OrderDetailViewModel;

/**
 * setViewModel is abstract, so every instance comes from a subclass. This type fixes the public
 * view fields and the factory methods, so calling code can use the layout without naming that
 * subclass.
 */
public abstract class ActivityHotelOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvHotelDetail;

  @NonNull
  public final CardView cvLink;

  @NonNull
  public final CardView cvOrderDetail;

  @NonNull
  public final CardView cvRecommend;

  @NonNull
  public final CardView cvRoomDetail;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCustomTel;

  @NonNull
  public final ImageView ivDateLine;

  @NonNull
  public final ImageView ivFood;

  @NonNull
  public final ImageView ivInvoiceLine;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivRoomDetailLine;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView rvRecommendProduct;

  @NonNull
  public final RecyclerView rvRoomDetail;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBooking;

  @NonNull
  public final TextView tvCustomTel;

  @NonNull
  public final TextView tvCustomTelText;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceText;

  @NonNull
  public final TextView tvLiveDetail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoText;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeText;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecommendText;

  @NonNull
  public final TextView tvRoomDetail;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceText;

  /**
   * Null until a subclass stores a model in it. getViewModel returns it as is, so callers must
   * handle a missing model.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Receives views that ViewDataBinding has already found in the tree and stores each one,
   * unchanged, in the final field of the same name. _localFieldCount is the number of observable
   * fields the subclass watches; it goes straight to the base class.
   */
  protected ActivityHotelOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cv, CardView cvHotelDetail, CardView cvLink,
      CardView cvOrderDetail, CardView cvRecommend, CardView cvRoomDetail, Guideline guideline,
      Guideline guideline2, ImageView iv, ImageView ivCustomTel, ImageView ivDateLine,
      ImageView ivFood, ImageView ivInvoiceLine, ImageView ivLocation, ImageView ivPerson,
      ImageView ivPhone, ImageView ivRoomDetailLine, LinearLayout llDate,
      RecyclerView rvRecommendProduct, RecyclerView rvRoomDetail, ScrollView sv,
      TabLayout tabLayout, Toolbar toolbar, TextView tvBooking, TextView tvCustomTel,
      TextView tvCustomTelText, TextView tvDayNum, TextView tvEndDate, TextView tvEndTime,
      TextView tvFood, TextView tvHotelName, TextView tvInvoice, TextView tvInvoiceText,
      TextView tvLiveDetail, TextView tvLocation, TextView tvNoData, TextView tvOrderNo,
      TextView tvOrderNoText, TextView tvPayTime, TextView tvPayTimeText, TextView tvPerson,
      TextView tvPhone, TextView tvRecommendText, TextView tvRoomDetail, TextView tvRoomNum,
      TextView tvSkuName, TextView tvStartDate, TextView tvStartTime, TextView tvStatus,
      TextView tvStatusText, TextView tvTotalPrice, TextView tvTotalPriceText) {
    // ViewDataBinding keeps the root view and sizes one listener slot per observable field from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cv = cv;
    this.cvHotelDetail = cvHotelDetail;
    this.cvLink = cvLink;
    this.cvOrderDetail = cvOrderDetail;
    this.cvRecommend = cvRecommend;
    this.cvRoomDetail = cvRoomDetail;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.iv = iv;
    this.ivCustomTel = ivCustomTel;
    this.ivDateLine = ivDateLine;
    this.ivFood = ivFood;
    this.ivInvoiceLine = ivInvoiceLine;
    this.ivLocation = ivLocation;
    this.ivPerson = ivPerson;
    this.ivPhone = ivPhone;
    this.ivRoomDetailLine = ivRoomDetailLine;
    this.llDate = llDate;
    this.rvRecommendProduct = rvRecommendProduct;
    this.rvRoomDetail = rvRoomDetail;
    this.sv = sv;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvBooking = tvBooking;
    this.tvCustomTel = tvCustomTel;
    this.tvCustomTelText = tvCustomTelText;
    this.tvDayNum = tvDayNum;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvFood = tvFood;
    this.tvHotelName = tvHotelName;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceText = tvInvoiceText;
    this.tvLiveDetail = tvLiveDetail;
    this.tvLocation = tvLocation;
    this.tvNoData = tvNoData;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoText = tvOrderNoText;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeText = tvPayTimeText;
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
    this.tvRecommendText = tvRecommendText;
    this.tvRoomDetail = tvRoomDetail;
    this.tvRoomNum = tvRoomNum;
    this.tvSkuName = tvSkuName;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvStatusText = tvStatusText;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceText = tvTotalPriceText;
  }

  /**
   * Each concrete subclass decides how the model reaches the views. getViewModel only returns
   * whatever the subclass has stored in mViewModel.
   */
  public abstract void setViewModel(OrderDetailViewModel viewModel);

  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent. That component is null unless one
    // was installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding for that layout. The explicit type argument lets the result
    // come back without a cast.
    return ViewDataBinding.<ActivityHotelOrderDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument version, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityHotelOrderDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_order_detail, null, false, component);
  }

  public static ActivityHotelOrderDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree, for example one already set as content, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  public static ActivityHotelOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the view and this layout's id to ViewDataBinding.bind. The cast is needed because
    // that method returns the general ViewDataBinding type.
    return (ActivityHotelOrderDetailBinding)bind(component, view, R.layout.activity_hotel_order_detail);
  }
}
