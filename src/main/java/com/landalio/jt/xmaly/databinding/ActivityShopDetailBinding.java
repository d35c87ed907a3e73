/*
 * Gives typed access to the views of the activity_shop_detail layout and holds a ProductsViewModel
 * variable, with static factories that inflate or bind that layout. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 * Those counterparts call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_shop_detail and cast the result to this type. The concrete subclass finds each
 * view, hands them all to the constructor here, and implements setViewModel, which fills the
 * mViewModel field that getViewModel returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;
import com.youth.banner.Banner;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  /**
   * Holds the view model that the subclass writes in setViewModel and reads during its binding
   * pass; it stays null until a view model is set, so getViewModel can return null.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  public final AppBarLayout appBar;

  public final Banner banner;

  public final Banner banner2;

  public final ConstraintLayout clActiveNotice;

  public final CardView cvActiveNotice;

  public final CardView cvActiveNotice1;

  public final CardView cvActiveNotice2;

  public final CardView cvActiveNotice3;

  public final CardView cvBanner;

  public final CardView cvBanner2;

  public final CardView cvMainProduct;

  public final Guideline guideline;

  public final ImageView ivActiveNotice;

  public final ImageView ivActiveNotice1;

  public final ImageView ivActiveNotice2;

  public final ImageView ivActiveNotice3;

  public final ImageView ivActiveNoticeLeft;

  public final ImageView ivActiveNoticeRight;

  public final ImageView ivImageLeft;

  public final ImageView ivImageRight;

  public final ImageView ivMainProduct;

  public final ImageView ivSpecialLeft;

  public final ImageView ivSpecialRight;

  public final ImageView ivTextLeft;

  public final ImageView ivTextRight;

  public final ImageView ivVideoLeft;

  public final ImageView ivVideoRight;

  public final LinearLayout llPrice;

  public final RecyclerView rvClassification;

  public final RecyclerView rvImageProduct;

  public final RecyclerView rvSpecialProduct;

  public final RecyclerView rvVideoProduct;

  public final ScrollView sv;

  public final Toolbar toolbar;

  public final TextView tvActiveNotice;

  public final TextView tvActiveNotice1;

  public final TextView tvActiveNotice2;

  public final TextView tvActiveNotice3;

  public final TextView tvActiveNoticeText;

  public final TextView tvImageText;

  public final TextView tvMainName;

  public final TextView tvPrice;

  public final TextView tvSpecialProductText;

  public final TextView tvSubMainName;

  public final TextView tvText;

  public final TextView tvVideoText;

  /**
   * Receives every view already located and cast by the subclass, passed by position, so
   * reordering or adding a parameter here means changing the argument list in the subclass
   * constructor to match.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, Banner banner2, ConstraintLayout clActiveNotice,
      CardView cvActiveNotice, CardView cvActiveNotice1, CardView cvActiveNotice2,
      CardView cvActiveNotice3, CardView cvBanner, CardView cvBanner2, CardView cvMainProduct,
      Guideline guideline, ImageView ivActiveNotice, ImageView ivActiveNotice1,
      ImageView ivActiveNotice2, ImageView ivActiveNotice3, ImageView ivActiveNoticeLeft,
      ImageView ivActiveNoticeRight, ImageView ivImageLeft, ImageView ivImageRight,
      ImageView ivMainProduct, ImageView ivSpecialLeft, ImageView ivSpecialRight,
      ImageView ivTextLeft, ImageView ivTextRight, ImageView ivVideoLeft, ImageView ivVideoRight,
      LinearLayout llPrice, RecyclerView rvClassification, RecyclerView rvImageProduct,
      RecyclerView rvSpecialProduct, RecyclerView rvVideoProduct, ScrollView sv, Toolbar toolbar,
      TextView tvActiveNotice, TextView tvActiveNotice1, TextView tvActiveNotice2,
      TextView tvActiveNotice3, TextView tvActiveNoticeText, TextView tvImageText,
      TextView tvMainName, TextView tvPrice, TextView tvSpecialProductText, TextView tvSubMainName,
      TextView tvText, TextView tvVideoText) {
    // The base constructor receives the binding component, the root view and the number of
    // observed fields the subclass tracks before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.banner2 = banner2;
    this.clActiveNotice = clActiveNotice;
    this.cvActiveNotice = cvActiveNotice;
    this.cvActiveNotice1 = cvActiveNotice1;
    this.cvActiveNotice2 = cvActiveNotice2;
    this.cvActiveNotice3 = cvActiveNotice3;
    this.cvBanner = cvBanner;
    this.cvBanner2 = cvBanner2;
    this.cvMainProduct = cvMainProduct;
    this.guideline = guideline;
    this.ivActiveNotice = ivActiveNotice;
    this.ivActiveNotice1 = ivActiveNotice1;
    this.ivActiveNotice2 = ivActiveNotice2;
    this.ivActiveNotice3 = ivActiveNotice3;
    this.ivActiveNoticeLeft = ivActiveNoticeLeft;
    this.ivActiveNoticeRight = ivActiveNoticeRight;
    this.ivImageLeft = ivImageLeft;
    this.ivImageRight = ivImageRight;
    this.ivMainProduct = ivMainProduct;
    this.ivSpecialLeft = ivSpecialLeft;
    this.ivSpecialRight = ivSpecialRight;
    this.ivTextLeft = ivTextLeft;
    this.ivTextRight = ivTextRight;
    this.ivVideoLeft = ivVideoLeft;
    this.ivVideoRight = ivVideoRight;
    this.llPrice = llPrice;
    this.rvClassification = rvClassification;
    this.rvImageProduct = rvImageProduct;
    this.rvSpecialProduct = rvSpecialProduct;
    this.rvVideoProduct = rvVideoProduct;
    this.sv = sv;
    this.toolbar = toolbar;
    this.tvActiveNotice = tvActiveNotice;
    this.tvActiveNotice1 = tvActiveNotice1;
    this.tvActiveNotice2 = tvActiveNotice2;
    this.tvActiveNotice3 = tvActiveNotice3;
    this.tvActiveNoticeText = tvActiveNoticeText;
    this.tvImageText = tvImageText;
    this.tvMainName = tvMainName;
    this.tvPrice = tvPrice;
    this.tvSpecialProductText = tvSpecialProductText;
    this.tvSubMainName = tvSubMainName;
    this.tvText = tvText;
    this.tvVideoText = tvVideoText;
  }

  /**
   * The subclass stores the model here, marks it dirty and schedules a rebind so the bound views
   * refresh.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null if none was made.
    return mViewModel;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; root and attachToRoot mean the
    // same as for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shop_detail, and the type argument makes the returned binding
    // this class.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated root view is not attached anywhere, so the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  public static ActivityShopDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_shop_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_shop_detail, the
    // layout id passed to the base bind.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
