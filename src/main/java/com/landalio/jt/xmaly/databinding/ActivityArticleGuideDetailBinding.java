/*
 * Holds the view references and the view-model slot for the activity_article_guide_detail layout.
 * These cover a banner with its indicator, a refresh layout wrapping a RecyclerView, two app bars
 * and several price and title text views. setViewModel is abstract and left to a subclass. The
 * static inflate and bind overloads hand the layout id to ViewDataBinding and cast the binding it
 * returns to this type.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ArticleGuideDetailViewModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ActivityArticleGuideDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBarBottom;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final ConstraintLayout llTotalPrice;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CollapsingToolbarLayout toolbar2;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only the subclass setter writes this field. getViewModel returns null until one is set.
   */
  @Bindable
  protected ArticleGuideDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots. The views are
   * stored in the order given, so the caller must pass each one from the matching position of the
   * inflated layout.
   */
  protected ActivityArticleGuideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppBarLayout appBarBottom, Banner banner, ConstraintLayout clBanner,
      ConstraintLayout clBottom, Guideline guideline6, RectangleIndicator indicator,
      ImageView ivBack, LinearLayout llStatusBar, RelativeLayout llTitle,
      ConstraintLayout llTotalPrice, RecyclerView rv, SmartRefreshLayout srl,
      CollapsingToolbarLayout toolbar2, TextView tvCommit, TextView tvDiscountPrice,
      TextView tvTitle, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarBottom = appBarBottom;
    this.banner = banner;
    this.clBanner = clBanner;
    this.clBottom = clBottom;
    this.guideline6 = guideline6;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.llStatusBar = llStatusBar;
    this.llTitle = llTitle;
    this.llTotalPrice = llTotalPrice;
    this.rv = rv;
    this.srl = srl;
    this.toolbar2 = toolbar2;
    this.tvCommit = tvCommit;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable ArticleGuideDetailViewModel viewModel);

  @Nullable
  public ArticleGuideDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root. With a null root it is inflated but not
   * attached.
   */
  @NonNull
  public static ActivityArticleGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default binding component that the non-deprecated
   * overloads supply.
   */
  @NonNull
  @Deprecated
  public static ActivityArticleGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleGuideDetailBinding>inflateInternal(inflater, R.layout.activity_article_guide_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static ActivityArticleGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleGuideDetailBinding>inflateInternal(inflater, R.layout.activity_article_guide_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_article_guide_detail layout.
   */
  public static ActivityArticleGuideDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleGuideDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityArticleGuideDetailBinding)bind(component, view, R.layout.activity_article_guide_detail);
  }
}
