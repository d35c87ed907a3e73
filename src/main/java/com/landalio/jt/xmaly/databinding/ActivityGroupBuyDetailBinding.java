/*
 * Holds references to the many views of activity_group_buy_detail, along with an optional
 * ProductsViewModel. These views include an AppBarLayout and toolbar, five ConstraintLayouts, a
 * set of CardViews, ImageViews and TextViews, three RecyclerViews and a NestedScrollView.
 * Instances come from the static inflate and bind factories. A concrete subclass supplies every
 * view to the constructor in a fixed order and implements setViewModel. This class only stores
 * references; any text, image or adapter on these views is set elsewhere.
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
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class ActivityGroupBuyDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * clMain1 to clMain5 are five separate ConstraintLayout containers, each held as its own field.
   */
  @NonNull
  public final ConstraintLayout clMain1;

  @NonNull
  public final ConstraintLayout clMain2;

  @NonNull
  public final ConstraintLayout clMain3;

  @NonNull
  public final ConstraintLayout clMain4;

  @NonNull
  public final ConstraintLayout clMain5;

  /**
   * The CardView fields; only the constructor assigns them.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cvEnd;

  @NonNull
  public final CardView cvInitiate;

  @NonNull
  public final CardView cvOriginalBuy;

  @NonNull
  public final CardView cvProduct;

  @NonNull
  public final CardView cvReGroupBuy;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final CardView cvSuccess;

  /**
   * A ConstraintLayout Guideline, which is kept only as a reference here.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The ImageView fields; no drawable is set on them by this class.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLinePro;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * rvPer, rvPro and rvShare are three independent RecyclerViews, and this class attaches no
   * adapter or layout manager to any of them.
   */
  @NonNull
  public final RecyclerView rvPer;

  @NonNull
  public final RecyclerView rvPro;

  @NonNull
  public final RecyclerView rvShare;

  /**
   * The NestedScrollView field; this class does not scroll or resize it.
   */
  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The TextView fields run from here to tvTop; this class assigns them but never writes their
   * text.
   */
  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvInStock;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvLimitTimeText;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedNum;

  @NonNull
  public final TextView tvNeedNumText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvProText;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRule2;

  @NonNull
  public final TextView tvRule3;

  @NonNull
  public final TextView tvRule4;

  @NonNull
  public final TextView tvRule5;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessText;

  @NonNull
  public final TextView tvToDetail;

  @NonNull
  public final TextView tvToPerDetail;

  @NonNull
  public final TextView tvTop;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns the last value
   * stored.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * The parameters follow the fields' alphabetical order, and the subclass must pass views in
   * exactly that order. Swapping two views of the same type, such as tvRule2 and tvRule3, still
   * compiles but binds each field to the wrong view.
   */
  protected ActivityGroupBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ConstraintLayout clMain1, ConstraintLayout clMain2, ConstraintLayout clMain3, ConstraintLayout clMain4, ConstraintLayout clMain5, CardView cv, CardView cv2, CardView cvEnd, CardView cvInitiate, CardView cvOriginalBuy, CardView cvProduct, CardView cvReGroupBuy, CardView cvShare, CardView cvSuccess, Guideline guideline, ImageView iv, ImageView ivEnd, ImageView ivFail, ImageView ivLine1, ImageView ivLinePro, ImageView ivSuccess, ImageView ivTop, LinearLayout llPrice, RecyclerView rvPer, RecyclerView rvPro, RecyclerView rvShare, NestedScrollView sv, Toolbar toolbar, TextView tvEnd, TextView tvFail, TextView tvInStock, TextView tvLimitTime, TextView tvLimitTimeText, TextView tvLinePrice, TextView tvName, TextView tvNeedNum, TextView tvNeedNumText, TextView tvPrice, TextView tvPriceText, TextView tvProText, TextView tvRule, TextView tvRule2, TextView tvRule3, TextView tvRule4, TextView tvRule5, TextView tvSuccess, TextView tvSuccessText, TextView tvToDetail, TextView tvToPerDetail, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clMain1 = clMain1;
    this.clMain2 = clMain2;
    this.clMain3 = clMain3;
    this.clMain4 = clMain4;
    this.clMain5 = clMain5;
    this.cv = cv;
    this.cv2 = cv2;
    this.cvEnd = cvEnd;
    this.cvInitiate = cvInitiate;
    this.cvOriginalBuy = cvOriginalBuy;
    this.cvProduct = cvProduct;
    this.cvReGroupBuy = cvReGroupBuy;
    this.cvShare = cvShare;
    this.cvSuccess = cvSuccess;
    this.guideline = guideline;
    this.iv = iv;
    this.ivEnd = ivEnd;
    this.ivFail = ivFail;
    this.ivLine1 = ivLine1;
    this.ivLinePro = ivLinePro;
    this.ivSuccess = ivSuccess;
    this.ivTop = ivTop;
    this.llPrice = llPrice;
    this.rvPer = rvPer;
    this.rvPro = rvPro;
    this.rvShare = rvShare;
    this.sv = sv;
    this.toolbar = toolbar;
    this.tvEnd = tvEnd;
    this.tvFail = tvFail;
    this.tvInStock = tvInStock;
    this.tvLimitTime = tvLimitTime;
    this.tvLimitTimeText = tvLimitTimeText;
    this.tvLinePrice = tvLinePrice;
    this.tvName = tvName;
    this.tvNeedNum = tvNeedNum;
    this.tvNeedNumText = tvNeedNumText;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvProText = tvProText;
    this.tvRule = tvRule;
    this.tvRule2 = tvRule2;
    this.tvRule3 = tvRule3;
    this.tvRule4 = tvRule4;
    this.tvRule5 = tvRule5;
    this.tvSuccess = tvSuccess;
    this.tvSuccessText = tvSuccessText;
    this.tvToDetail = tvToDetail;
    this.tvToPerDetail = tvToPerDetail;
    this.tvTop = tvTop;
  }

  /**
   * The subclass decides whether setting a view model marks anything dirty or triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGroupBuyDetailBinding>inflateInternal(inflater, R.layout.activity_group_buy_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityGroupBuyDetailBinding>inflateInternal(inflater, R.layout.activity_group_buy_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGroupBuyDetailBinding bind(@NonNull View view) {
    // This succeeds only for a view inflated from activity_group_buy_detail, since the cast
    // depends on the layout id.
    return (ActivityGroupBuyDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_buy_detail);
  }
}
