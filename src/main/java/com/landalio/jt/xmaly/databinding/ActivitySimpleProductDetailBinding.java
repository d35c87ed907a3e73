/*
 * Holds typed references to each view of the product-detail layout that either has an id or
 * carries a binding expression, plus a bindable ProductInfoViewModel slot. All static inflate and
 * bind helpers pass R.layout.activity_simple_product_detail to the data binding library's
 * inflateInternal or bind. The subclass supplies the view model setter, which turns the model into
 * text updates. Callers then reach views through the public final fields instead of looking them
 * up.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.view.CustomListView;
import com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel;
import com.youth.banner.Banner;

/**
 * The view fields are assigned once in the constructor and never reassigned, so every field refers
 * to the same view for the life of the binding.
 */
public abstract class ActivitySimpleProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ConstraintLayout clSku;

  @NonNull
  public final ConstraintLayout clToBargain;

  @NonNull
  public final CardView cvShopcart;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivBookingInfoLine;

  @NonNull
  public final ImageView ivBookingInfoXuzhiLine;

  @NonNull
  public final ImageView ivBookingRetreatLine;

  @NonNull
  public final ImageView ivBottomCollect;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCollect2;

  @NonNull
  public final ImageView ivCommentLine;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSkuInfoLine;

  @NonNull
  public final LabelsView labvType;

  @NonNull
  public final LinearLayout llBargainTitle;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final CustomListView lvComment;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBargainTitle;

  @NonNull
  public final TextView tvBargainTitle2;

  @NonNull
  public final TextView tvBookingInfo;

  @NonNull
  public final TextView tvBookingRetreatInfo;

  @NonNull
  public final TextView tvBookingRetreatTitle;

  @NonNull
  public final TextView tvBookingTitle;

  @NonNull
  public final TextView tvBookingXuzhiInfo;

  @NonNull
  public final TextView tvBookingXuzhiTitle;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceText;

  @NonNull
  public final TextView tvShopcartNum;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final TextView tvSkuInfo;

  @NonNull
  public final TextView tvSkuInfoTitle;

  @NonNull
  public final TextView tvTrafficInfo;

  @NonNull
  public final TextView tvTrafficTitle;

  /**
   * Holds the last model given to the setter, and the getter returns it as is; it stays null until
   * a setter call, because the constructor never assigns it.
   */
  @Bindable
  protected ProductInfoViewModel mProductInfoViewModel;

  /**
   * Each view parameter is stored in the field of the same name. _localFieldCount tells the base
   * class how many observable slots to reserve; the concrete binding passes 4.
   */
  protected ActivitySimpleProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Banner banner, ConstraintLayout clBottom,
      ConstraintLayout clComment, ConstraintLayout clProductInfo, ConstraintLayout clSku,
      ConstraintLayout clToBargain, CardView cvShopcart, Guideline guideline6,
      ImageView ivBookingInfoLine, ImageView ivBookingInfoXuzhiLine, ImageView ivBookingRetreatLine,
      ImageView ivBottomCollect, ImageView ivCollect, ImageView ivCollect2,
      ImageView ivCommentLine, ImageView ivCustomer, ImageView ivShare, ImageView ivSkuInfoLine,
      LabelsView labvType, LinearLayout llBargainTitle, LinearLayout llCollect,
      LinearLayout llCustomer, CustomListView lvComment, ScrollView sv, TabLayout tabLayout,
      Toolbar toolbar, TextView tvBargainTitle, TextView tvBargainTitle2, TextView tvBookingInfo,
      TextView tvBookingRetreatInfo, TextView tvBookingRetreatTitle, TextView tvBookingTitle,
      TextView tvBookingXuzhiInfo, TextView tvBookingXuzhiTitle, TextView tvCommentMore,
      TextView tvCommentNum, TextView tvCommentTitle, TextView tvOrder, TextView tvProductName,
      TextView tvProductPrice, TextView tvProductPriceText, TextView tvShopcartNum,
      TextView tvShoppingCart, TextView tvSkuInfo, TextView tvSkuInfoTitle, TextView tvTrafficInfo,
      TextView tvTrafficTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.clBottom = clBottom;
    this.clComment = clComment;
    this.clProductInfo = clProductInfo;
    this.clSku = clSku;
    this.clToBargain = clToBargain;
    this.cvShopcart = cvShopcart;
    this.guideline6 = guideline6;
    this.ivBookingInfoLine = ivBookingInfoLine;
    this.ivBookingInfoXuzhiLine = ivBookingInfoXuzhiLine;
    this.ivBookingRetreatLine = ivBookingRetreatLine;
    this.ivBottomCollect = ivBottomCollect;
    this.ivCollect = ivCollect;
    this.ivCollect2 = ivCollect2;
    this.ivCommentLine = ivCommentLine;
    this.ivCustomer = ivCustomer;
    this.ivShare = ivShare;
    this.ivSkuInfoLine = ivSkuInfoLine;
    this.labvType = labvType;
    this.llBargainTitle = llBargainTitle;
    this.llCollect = llCollect;
    this.llCustomer = llCustomer;
    this.lvComment = lvComment;
    this.sv = sv;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvBargainTitle = tvBargainTitle;
    this.tvBargainTitle2 = tvBargainTitle2;
    this.tvBookingInfo = tvBookingInfo;
    this.tvBookingRetreatInfo = tvBookingRetreatInfo;
    this.tvBookingRetreatTitle = tvBookingRetreatTitle;
    this.tvBookingTitle = tvBookingTitle;
    this.tvBookingXuzhiInfo = tvBookingXuzhiInfo;
    this.tvBookingXuzhiTitle = tvBookingXuzhiTitle;
    this.tvCommentMore = tvCommentMore;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentTitle = tvCommentTitle;
    this.tvOrder = tvOrder;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceText = tvProductPriceText;
    this.tvShopcartNum = tvShopcartNum;
    this.tvShoppingCart = tvShoppingCart;
    this.tvSkuInfo = tvSkuInfo;
    this.tvSkuInfoTitle = tvSkuInfoTitle;
    this.tvTrafficInfo = tvTrafficInfo;
    this.tvTrafficTitle = tvTrafficTitle;
  }

  /**
   * The setter is abstract because the concrete binding must both store the model and mark which
   * texts need rebinding.
   */
  public abstract void setProductInfoViewModel(@Nullable ProductInfoViewModel productInfoViewModel);

  @Nullable
  public ProductInfoViewModel getProductInfoViewModel() {
    return mProductInfoViewModel;
  }

  /**
   * Supplies the library's default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivitySimpleProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds this one layout; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivitySimpleProductDetailBinding>inflateInternal(inflater, R.layout.activity_simple_product_detail, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload with the default component, which inflates with no
   * parent.
   */
  @NonNull
  public static ActivitySimpleProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must place it, for example with setContentView.
    return ViewDataBinding.<ActivitySimpleProductDetailBinding>inflateInternal(inflater, R.layout.activity_simple_product_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivitySimpleProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_simple_product_detail, the layout id given
    // to the library here.
    return (ActivitySimpleProductDetailBinding)bind(component, view, R.layout.activity_simple_product_detail);
  }
}
