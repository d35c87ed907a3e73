/*
 * Holds typed references to the views of the activity_new_year layout and a slot for a
 * ProductsViewModel, and creates instances by inflating that layout or binding a view already
 * built from it. Every static inflate or bind call ends in ViewDataBinding with
 * R.layout.activity_new_year. The concrete subclass for that layout finds the views and passes
 * them through the protected constructor. The model lives in mViewModel: the subclass's
 * setViewModel writes it and getViewModel reads it back.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class ActivityNewYearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFreeBuy;

  @NonNull
  public final ImageView ivGetCoupon;

  @NonNull
  public final ImageView ivGotop;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadTitle;

  @NonNull
  public final ImageView ivJingxuan;

  @NonNull
  public final ImageView ivModel1;

  @NonNull
  public final ImageView ivModel2;

  @NonNull
  public final ImageView ivModel3;

  @NonNull
  public final ImageView ivModel4;

  @NonNull
  public final ImageView ivTen;

  @NonNull
  public final ImageView ivThirty;

  @NonNull
  public final ImageView ivTwenty;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final RecyclerView rvBanjia;

  @NonNull
  public final RecyclerView rvBaokuanhaohuo;

  @NonNull
  public final RecyclerView rvFree;

  @NonNull
  public final RecyclerView rvNianhuohaoli;

  @NonNull
  public final RecyclerView rvXinchundingzhi;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFreeBuy;

  @NonNull
  public final TextView tvRule;

  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass tracks and goes unchanged to ViewDataBinding.
   */
  protected ActivityNewYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFive, ImageView ivFreeBuy, ImageView ivGetCoupon, ImageView ivGotop,
      ImageView ivHead, ImageView ivHeadTitle, ImageView ivJingxuan, ImageView ivModel1,
      ImageView ivModel2, ImageView ivModel3, ImageView ivModel4, ImageView ivTen,
      ImageView ivThirty, ImageView ivTwenty, LinearLayout llCoupon, LinearLayout llStatusBar,
      RecyclerView rvBanjia, RecyclerView rvBaokuanhaohuo, RecyclerView rvFree,
      RecyclerView rvNianhuohaoli, RecyclerView rvXinchundingzhi, NestedScrollView sv,
      TabLayout tabLayout, TextView tvFreeBuy, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed, so callers must keep this parameter order; many arguments
    // share a type, and a swapped pair would still compile.
    this.ivFive = ivFive;
    this.ivFreeBuy = ivFreeBuy;
    this.ivGetCoupon = ivGetCoupon;
    this.ivGotop = ivGotop;
    this.ivHead = ivHead;
    this.ivHeadTitle = ivHeadTitle;
    this.ivJingxuan = ivJingxuan;
    this.ivModel1 = ivModel1;
    this.ivModel2 = ivModel2;
    this.ivModel3 = ivModel3;
    this.ivModel4 = ivModel4;
    this.ivTen = ivTen;
    this.ivThirty = ivThirty;
    this.ivTwenty = ivTwenty;
    this.llCoupon = llCoupon;
    this.llStatusBar = llStatusBar;
    this.rvBanjia = rvBanjia;
    this.rvBaokuanhaohuo = rvBaokuanhaohuo;
    this.rvFree = rvFree;
    this.rvNianhuohaoli = rvNianhuohaoli;
    this.rvXinchundingzhi = rvXinchundingzhi;
    this.sv = sv;
    this.tabLayout = tabLayout;
    this.tvFreeBuy = tvFreeBuy;
    this.tvRule = tvRule;
  }

  /**
   * The subclass decides whether setting the model also marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  /**
   * Returns the model last set, or null if setViewModel has not been called.
   */
  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the inflated tree is not added to
   * root, which then only supplies layout parameters.
   */
  @NonNull
  public static ActivityNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component; all inflate paths end in inflateInternal with this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewYearBinding>inflateInternal(inflater, R.layout.activity_new_year, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityNewYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches the parentless overload above.
    return ViewDataBinding.<ActivityNewYearBinding>inflateInternal(inflater, R.layout.activity_new_year, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view must come from
   * activity_new_year, because the lookup is keyed by that layout id.
   */
  public static ActivityNewYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked only at run time and throws ClassCastException if the binding found has
    // another class.
    return (ActivityNewYearBinding)bind(component, view, R.layout.activity_new_year);
  }
}
