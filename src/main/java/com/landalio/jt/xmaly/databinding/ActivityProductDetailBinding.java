/*
 * Gives typed access to the views of the activity_product_detail layout and holds a
 * ProductInfoViewModel, plus static factories that inflate that layout or wrap an already-inflated
 * view. The views include the banner, comment and SKU lists, hotel list, toolbar and many text and
 * image views. Each is passed once to the constructor and kept in a final field, so the set of
 * views is fixed for the life of the binding. A subclass implements setViewModel and decides how
 * the model reaches the views. The non-deprecated factories only add DataBindingUtil's default
 * component before calling the @Deprecated overloads.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.view.CustomListView;
import com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel;
import com.youth.banner.Banner;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clHotelCheckIn;

  @NonNull
  public final CardView cvProduct;

  @NonNull
  public final CardView cvShopcart;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivBottomCollect;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCollect2;

  @NonNull
  public final ImageView ivCommentLine;

  @NonNull
  public final ImageView ivCommentTitle;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivHotelInfo;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSkuLine;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llHotelInfo;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSkuTitle;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final CustomListView lvComment;

  @NonNull
  public final CustomListView lvSku;

  @NonNull
  public final RecyclerView rvHotel;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvCommentTotal;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSubName;

  @NonNull
  public final TextView tvSatisfaction;

  @NonNull
  public final TextView tvSatisfactionText1;

  @NonNull
  public final TextView tvSatisfactionText2;

  @NonNull
  public final TextView tvShopcartNum;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final TextView tvSkuTitle;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView tvVoice;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected ProductInfoViewModel mViewModel;

  /**
   * The parameters follow alphabetical field order, not layout order. Many share a type (21
   * TextViews, 11 ImageViews, 7 LinearLayouts, 3 ConstraintLayouts), so a subclass that passes
   * them in the wrong order still compiles but wires views to the wrong fields. _localFieldCount
   * is the number of observable slots the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Banner banner, ConstraintLayout clBottom,
      ConstraintLayout clComment, ConstraintLayout clHotelCheckIn, CardView cvProduct,
      CardView cvShopcart, Guideline guideline6, ImageView ivBottomCollect, ImageView ivCollect,
      ImageView ivCollect2, ImageView ivCommentLine, ImageView ivCommentTitle, ImageView ivCustomer,
      ImageView ivHotelInfo, ImageView ivLocation, ImageView ivShare, ImageView ivSkuLine,
      ImageView ivTag, LinearLayout llCollect, LinearLayout llCustomer, LinearLayout llHotelInfo,
      LinearLayout llLocation, LinearLayout llSkuTitle, LinearLayout llTag, LinearLayout llVoice,
      CustomListView lvComment, CustomListView lvSku, RecyclerView rvHotel, NestedScrollView sv,
      Toolbar toolbar, TextView tvCommentMore, TextView tvCommentTitle, TextView tvCommentTotal,
      TextView tvDayNum, TextView tvEndDate, TextView tvLocation, TextView tvOrder,
      TextView tvProductName, TextView tvProductSubName, TextView tvSatisfaction,
      TextView tvSatisfactionText1, TextView tvSatisfactionText2, TextView tvShopcartNum,
      TextView tvShoppingCart, TextView tvSkuTitle, TextView tvStartDate, TextView tvTag,
      TextView tvToday, TextView tvTomorrow, TextView tvVoice) {
    // The super call must come first in Java, so the final fields below are assigned after
    // ViewDataBinding has set up the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.clBottom = clBottom;
    this.clComment = clComment;
    this.clHotelCheckIn = clHotelCheckIn;
    this.cvProduct = cvProduct;
    this.cvShopcart = cvShopcart;
    this.guideline6 = guideline6;
    this.ivBottomCollect = ivBottomCollect;
    this.ivCollect = ivCollect;
    this.ivCollect2 = ivCollect2;
    this.ivCommentLine = ivCommentLine;
    this.ivCommentTitle = ivCommentTitle;
    this.ivCustomer = ivCustomer;
    this.ivHotelInfo = ivHotelInfo;
    this.ivLocation = ivLocation;
    this.ivShare = ivShare;
    this.ivSkuLine = ivSkuLine;
    this.ivTag = ivTag;
    this.llCollect = llCollect;
    this.llCustomer = llCustomer;
    this.llHotelInfo = llHotelInfo;
    this.llLocation = llLocation;
    this.llSkuTitle = llSkuTitle;
    this.llTag = llTag;
    this.llVoice = llVoice;
    this.lvComment = lvComment;
    this.lvSku = lvSku;
    this.rvHotel = rvHotel;
    this.sv = sv;
    this.toolbar = toolbar;
    this.tvCommentMore = tvCommentMore;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCommentTotal = tvCommentTotal;
    this.tvDayNum = tvDayNum;
    this.tvEndDate = tvEndDate;
    this.tvLocation = tvLocation;
    this.tvOrder = tvOrder;
    this.tvProductName = tvProductName;
    this.tvProductSubName = tvProductSubName;
    this.tvSatisfaction = tvSatisfaction;
    this.tvSatisfactionText1 = tvSatisfactionText1;
    this.tvSatisfactionText2 = tvSatisfactionText2;
    this.tvShopcartNum = tvShopcartNum;
    this.tvShoppingCart = tvShoppingCart;
    this.tvSkuTitle = tvSkuTitle;
    this.tvStartDate = tvStartDate;
    this.tvTag = tvTag;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
    this.tvVoice = tvVoice;
  }

  /**
   * Left abstract so each concrete binding decides which views the model feeds and how it marks
   * itself for rebinding.
   */
  public abstract void setViewModel(@Nullable ProductInfoViewModel viewModel);

  @Nullable
  public ProductInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root supplies layout params for the inflated views; they are added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_product_detail and builds the binding for it; the
    // result is typed to this class.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  /**
   * Convenience overload for a view with no parent, such as an activity's content view set
   * afterwards.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached, so the caller must
    // attach it.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * Use this when the view already exists, for example one inflated by setContentView, instead of
   * inflating a second copy.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // class.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
