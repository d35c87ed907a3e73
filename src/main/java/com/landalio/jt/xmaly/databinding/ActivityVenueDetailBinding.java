/*
 * Declares the typed view handle for the activity_venue_detail layout: a final field for each view
 * with an id, among them a Banner with its RectangleIndicator, a RecyclerView and a
 * NestedScrollView, plus a VenueDetailViewModel slot. A concrete subclass supplies setViewModel
 * and the binding logic. Instances come from the inflate overloads, which build the view tree, or
 * from bind, which wraps an existing one. Overloads without a component argument forward to their
 * component-taking counterparts with DataBindingUtil's default component, and those name the
 * layout resource so the runtime builds the matching subclass.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.VenueDetailViewModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Abstract: the runtime builds a subclass instance for the layout and hands it back as this type.
 */
public abstract class ActivityVenueDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated NonNull and is assigned once in the constructor, so
   * callers read it without null checks.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Banner and RectangleIndicator come from the com.youth.banner library; this class only exposes
   * them.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final CardView cvScene;

  @NonNull
  public final CardView cvSceneImage;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivPriceLine;

  @NonNull
  public final ImageView ivScene;

  @NonNull
  public final ImageView ivShowListLine;

  @NonNull
  public final ImageView ivSponsor;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTrafficInfoLine;

  @NonNull
  public final LinearLayout llReservation;

  @NonNull
  public final LinearLayout llShowList;

  /**
   * rv and sv are held here for callers to configure; this class sets neither an adapter nor a
   * scroll position.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvSceneAddress;

  @NonNull
  public final TextView tvSceneName;

  @NonNull
  public final TextView tvSponsor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvToDetail;

  @NonNull
  public final TextView tvTraffic;

  @NonNull
  public final TextView tvTrafficTitle;

  @NonNull
  public final TextView tvshowTitle;

  /**
   * Bindable field read by getViewModel and written by the subclass's setViewModel, which tracks
   * its changes.
   */
  @Bindable
  protected VenueDetailViewModel mViewModel;

  /**
   * Arguments are matched by position, and many share a type (two CardViews, several ImageViews,
   * many TextViews), so passing two of them in swapped order still compiles but binds views to the
   * wrong fields.
   */
  protected ActivityVenueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, CoordinatorLayout clRoot, CardView cvScene,
      CardView cvSceneImage, RectangleIndicator indicator, ImageView ivLocation, ImageView ivPerson,
      ImageView ivPrice, ImageView ivPriceLine, ImageView ivScene, ImageView ivShowListLine,
      ImageView ivSponsor, ImageView ivTime, ImageView ivTrafficInfoLine,
      LinearLayout llReservation, LinearLayout llShowList, RecyclerView rv, NestedScrollView sv,
      Toolbar toolbar, TextView tvAddress, TextView tvDescription, TextView tvInfo, TextView tvName,
      TextView tvPerson, TextView tvPrice, TextView tvPriceTitle, TextView tvReservation,
      TextView tvSceneAddress, TextView tvSceneName, TextView tvSponsor, TextView tvTime,
      TextView tvTimeTitle, TextView tvToDetail, TextView tvTraffic, TextView tvTrafficTitle,
      TextView tvshowTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.clRoot = clRoot;
    this.cvScene = cvScene;
    this.cvSceneImage = cvSceneImage;
    this.indicator = indicator;
    this.ivLocation = ivLocation;
    this.ivPerson = ivPerson;
    this.ivPrice = ivPrice;
    this.ivPriceLine = ivPriceLine;
    this.ivScene = ivScene;
    this.ivShowListLine = ivShowListLine;
    this.ivSponsor = ivSponsor;
    this.ivTime = ivTime;
    this.ivTrafficInfoLine = ivTrafficInfoLine;
    this.llReservation = llReservation;
    this.llShowList = llShowList;
    this.rv = rv;
    this.sv = sv;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvReservation = tvReservation;
    this.tvSceneAddress = tvSceneAddress;
    this.tvSceneName = tvSceneName;
    this.tvSponsor = tvSponsor;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvToDetail = tvToDetail;
    this.tvTraffic = tvTraffic;
    this.tvTrafficTitle = tvTrafficTitle;
    this.tvshowTitle = tvshowTitle;
  }

  /**
   * Abstract, so storing the model and any rebinding it triggers are left to the subclass.
   */
  public abstract void setViewModel(@Nullable VenueDetailViewModel viewModel);

  @Nullable
  public VenueDetailViewModel getViewModel() {
    // Null until a model is set, and again after it is cleared with null.
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the tree to root, while false uses root only to
   * resolve the root view's layout parameters.
   */
  @NonNull
  public static ActivityVenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells the runtime which binding to build for activity_venue_detail.
    return ViewDataBinding.<ActivityVenueDetailBinding>inflateInternal(inflater, R.layout.activity_venue_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVenueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not resolved, and the tree stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityVenueDetailBinding>inflateInternal(inflater, R.layout.activity_venue_detail, null, false, component);
  }

  @NonNull
  public static ActivityVenueDetailBinding bind(@NonNull View view) {
    // For a view tree that is already inflated rather than built here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVenueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_venue_detail tree; the base bind's result is cast to
    // this type.
    return (ActivityVenueDetailBinding)bind(component, view, R.layout.activity_venue_detail);
  }
}
