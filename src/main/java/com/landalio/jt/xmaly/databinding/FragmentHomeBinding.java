/*
 * Declares the typed binding for the fragment_home layout: one final field per exposed view, a
 * bindable HomefragViewModel slot, and static factories. The inflate overloads hand
 * R.layout.fragment_home to ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that already exists. Both return a concrete subclass, which looks up each view and passes them
 * all through the protected constructor. View fields are fixed once that constructor returns,
 * while mViewModel changes only through setViewModel and is read back with getViewModel. The
 * overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.view.ResizableImageView;
import com.landalio.jt.xmaly.viewmodel.HomefragViewModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Abstract because setViewModel and the binding logic ViewDataBinding requires are supplied by the
 * subclass that inflate and bind return, so callers only ever hold this type.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * One of two Banner fields; limit further down is the other. Each is a separate view, so code
   * configuring one must not use the other's field.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clService;

  /**
   * cvBanner and cvLimit are FrameLayouts even though the other cv-prefixed fields are CardViews,
   * so go by the declared type, not the prefix, when casting or styling.
   */
  @NonNull
  public final FrameLayout cvBanner;

  @NonNull
  public final CardView cvJiankangma;

  @NonNull
  public final FrameLayout cvLimit;

  /**
   * The traffic menu sets run from 2 to 5: each cvTrafficMenuN has a matching ivTrafficMenuN,
   * tvTrafficMenuN and tvSubTrafficMenuN. None of these sets has a number 1, so a loop over them
   * must start at 2.
   */
  @NonNull
  public final CardView cvTrafficMenu2;

  @NonNull
  public final CardView cvTrafficMenu3;

  @NonNull
  public final CardView cvTrafficMenu4;

  @NonNull
  public final CardView cvTrafficMenu5;

  /**
   * Guidelines are ConstraintLayout anchors that draw nothing. The suffixes (none, 2, 4, 5, 10,
   * 11, 12) skip numbers, so they are not indexes and cannot be computed in a loop.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  /**
   * RectangleIndicator comes from the same library as Banner. This class creates no link between
   * it and either Banner; the only thing here is the reference.
   */
  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivAreaTitle;

  @NonNull
  public final ImageView ivAssistant;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivInfoSelect;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMenu2bg;

  @NonNull
  public final ImageView ivMenu2gif;

  @NonNull
  public final ImageView ivMenuLine;

  @NonNull
  public final ImageView ivMoreAssistantRight;

  @NonNull
  public final ImageView ivMoreCityRight;

  @NonNull
  public final ImageView ivMoreRight;

  @NonNull
  public final ImageView ivMoreTrafficRight;

  @NonNull
  public final ImageView ivMoreVideoRight;

  /**
   * The only field declared as the project's ResizableImageView rather than ImageView, so members
   * specific to that class are reachable without a cast.
   */
  @NonNull
  public final ResizableImageView ivSearch;

  @NonNull
  public final ImageView ivTabLayout;

  @NonNull
  public final ImageView ivTraffic;

  @NonNull
  public final ImageView ivTrafficMenu2;

  @NonNull
  public final ImageView ivTrafficMenu3;

  @NonNull
  public final ImageView ivTrafficMenu4;

  @NonNull
  public final ImageView ivTrafficMenu5;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivcwCity;

  /**
   * The second Banner, distinct from banner. limitIndicator on the next field is the second
   * RectangleIndicator, and like indicator it is only held here, not attached.
   */
  @NonNull
  public final Banner limit;

  @NonNull
  public final RectangleIndicator limitIndicator;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llInfoSelect;

  @NonNull
  public final LinearLayout llMoreArea;

  @NonNull
  public final LinearLayout llMoreAssistant;

  @NonNull
  public final LinearLayout llMoreTraffic;

  @NonNull
  public final LinearLayout llMoreVideo;

  @NonNull
  public final LinearLayout llOnlineComplaint;

  @NonNull
  public final LinearLayout llPhoneComplaint;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llProductMore;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The sole ProgressBar in the binding. Showing or hiding it is up to the caller, since nothing
   * here toggles its visibility.
   */
  @NonNull
  public final ProgressBar pbProductLoading;

  /**
   * Nine RecyclerView fields follow, from rvAreaSights to rvVideo. This class assigns no adapter
   * to any of them, so each list stays empty until the caller sets one.
   */
  @NonNull
  public final RecyclerView rvAreaSights;

  @NonNull
  public final RecyclerView rvAssistant;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvInfoSelect;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvMenu2;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvReNeProduct;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * SmartRefreshLayout from the scwang library. No refresh or load listener is registered here, so
   * pulling it does nothing until the caller attaches one.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final ScrollView sv;

  /**
   * The Material TabLayout. tvTabLayout and ivTabLayout are separate sibling views, not the tabs
   * themselves, so adding tabs goes through this field.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvAssistant;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvInfoSelect;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvProductMore;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSubTrafficMenu2;

  @NonNull
  public final TextView tvSubTrafficMenu3;

  @NonNull
  public final TextView tvSubTrafficMenu4;

  @NonNull
  public final TextView tvSubTrafficMenu5;

  @NonNull
  public final TextView tvTabLayout;

  @NonNull
  public final TextView tvTraffic;

  @NonNull
  public final TextView tvTrafficMenu2;

  @NonNull
  public final TextView tvTrafficMenu3;

  @NonNull
  public final TextView tvTrafficMenu4;

  @NonNull
  public final TextView tvTrafficMenu5;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvcwCity;

  @NonNull
  public final TextView tvcwTemp;

  @NonNull
  public final TextView tvcwWeather;

  @NonNull
  public final TextView tvcwtext;

  @Bindable
  protected HomefragViewModel mViewModel;

  /**
   * Takes every view already looked up by the subclass, in exactly this parameter order. Swapping
   * two same-typed arguments, such as the ConstraintLayouts or the TextViews, still compiles but
   * wires fields to the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clBanner, ConstraintLayout clContent,
      ConstraintLayout clRoot, ConstraintLayout clService, FrameLayout cvBanner,
      CardView cvJiankangma, FrameLayout cvLimit, CardView cvTrafficMenu2, CardView cvTrafficMenu3,
      CardView cvTrafficMenu4, CardView cvTrafficMenu5, Guideline guideline, Guideline guideline10,
      Guideline guideline11, Guideline guideline12, Guideline guideline2, Guideline guideline4,
      Guideline guideline5, RectangleIndicator indicator, ImageView ivAreaTitle,
      ImageView ivAssistant, ImageView ivCity, ImageView ivDetail, ImageView ivHead,
      ImageView ivHeadBg, ImageView ivInfoSelect, ImageView ivLogo, ImageView ivMenu2bg,
      ImageView ivMenu2gif, ImageView ivMenuLine, ImageView ivMoreAssistantRight,
      ImageView ivMoreCityRight, ImageView ivMoreRight, ImageView ivMoreTrafficRight,
      ImageView ivMoreVideoRight, ResizableImageView ivSearch, ImageView ivTabLayout,
      ImageView ivTraffic, ImageView ivTrafficMenu2, ImageView ivTrafficMenu3,
      ImageView ivTrafficMenu4, ImageView ivTrafficMenu5, ImageView ivVideo, ImageView ivcwCity,
      Banner limit, RectangleIndicator limitIndicator, LinearLayout llCity, LinearLayout llContactUs,
      LinearLayout llInfoSelect, LinearLayout llMoreArea, LinearLayout llMoreAssistant,
      LinearLayout llMoreTraffic, LinearLayout llMoreVideo, LinearLayout llOnlineComplaint,
      LinearLayout llPhoneComplaint, LinearLayout llProduct, LinearLayout llProductMore,
      LinearLayout llStatusBar, LinearLayout llTop, ProgressBar pbProductLoading,
      RecyclerView rvAreaSights, RecyclerView rvAssistant, RecyclerView rvCity,
      RecyclerView rvInfoSelect, RecyclerView rvMenu, RecyclerView rvMenu2, RecyclerView rvProduct,
      RecyclerView rvReNeProduct, RecyclerView rvVideo, SmartRefreshLayout srl, ScrollView sv,
      TabLayout tabLayout, TextView tvAreaTitle, TextView tvAssistant, TextView tvCity,
      TextView tvInfoSelect, TextView tvNearby, TextView tvProductMore, TextView tvRecommend,
      TextView tvSubTrafficMenu2, TextView tvSubTrafficMenu3, TextView tvSubTrafficMenu4,
      TextView tvSubTrafficMenu5, TextView tvTabLayout, TextView tvTraffic, TextView tvTrafficMenu2,
      TextView tvTrafficMenu3, TextView tvTrafficMenu4, TextView tvTrafficMenu5, TextView tvVideo,
      TextView tvcwCity, TextView tvcwTemp, TextView tvcwWeather, TextView tvcwtext) {
    // Must run first, as Java requires. ViewDataBinding keeps the root view, so getRoot() returns
    // _root, and it records _localFieldCount as the number of observable fields this binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one copies into final fields; after the constructor no view reference on this
    // binding can be reassigned.
    this.banner = banner;
    this.clBanner = clBanner;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.clService = clService;
    this.cvBanner = cvBanner;
    this.cvJiankangma = cvJiankangma;
    this.cvLimit = cvLimit;
    this.cvTrafficMenu2 = cvTrafficMenu2;
    this.cvTrafficMenu3 = cvTrafficMenu3;
    this.cvTrafficMenu4 = cvTrafficMenu4;
    this.cvTrafficMenu5 = cvTrafficMenu5;
    this.guideline = guideline;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.indicator = indicator;
    this.ivAreaTitle = ivAreaTitle;
    this.ivAssistant = ivAssistant;
    this.ivCity = ivCity;
    this.ivDetail = ivDetail;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivInfoSelect = ivInfoSelect;
    this.ivLogo = ivLogo;
    this.ivMenu2bg = ivMenu2bg;
    this.ivMenu2gif = ivMenu2gif;
    this.ivMenuLine = ivMenuLine;
    this.ivMoreAssistantRight = ivMoreAssistantRight;
    this.ivMoreCityRight = ivMoreCityRight;
    this.ivMoreRight = ivMoreRight;
    this.ivMoreTrafficRight = ivMoreTrafficRight;
    this.ivMoreVideoRight = ivMoreVideoRight;
    this.ivSearch = ivSearch;
    this.ivTabLayout = ivTabLayout;
    this.ivTraffic = ivTraffic;
    this.ivTrafficMenu2 = ivTrafficMenu2;
    this.ivTrafficMenu3 = ivTrafficMenu3;
    this.ivTrafficMenu4 = ivTrafficMenu4;
    this.ivTrafficMenu5 = ivTrafficMenu5;
    this.ivVideo = ivVideo;
    this.ivcwCity = ivcwCity;
    this.limit = limit;
    this.limitIndicator = limitIndicator;
    this.llCity = llCity;
    this.llContactUs = llContactUs;
    this.llInfoSelect = llInfoSelect;
    this.llMoreArea = llMoreArea;
    this.llMoreAssistant = llMoreAssistant;
    this.llMoreTraffic = llMoreTraffic;
    this.llMoreVideo = llMoreVideo;
    this.llOnlineComplaint = llOnlineComplaint;
    this.llPhoneComplaint = llPhoneComplaint;
    this.llProduct = llProduct;
    this.llProductMore = llProductMore;
    this.llStatusBar = llStatusBar;
    this.llTop = llTop;
    this.pbProductLoading = pbProductLoading;
    this.rvAreaSights = rvAreaSights;
    this.rvAssistant = rvAssistant;
    this.rvCity = rvCity;
    this.rvInfoSelect = rvInfoSelect;
    this.rvMenu = rvMenu;
    this.rvMenu2 = rvMenu2;
    this.rvProduct = rvProduct;
    this.rvReNeProduct = rvReNeProduct;
    this.rvVideo = rvVideo;
    this.srl = srl;
    this.sv = sv;
    this.tabLayout = tabLayout;
    this.tvAreaTitle = tvAreaTitle;
    this.tvAssistant = tvAssistant;
    this.tvCity = tvCity;
    this.tvInfoSelect = tvInfoSelect;
    this.tvNearby = tvNearby;
    this.tvProductMore = tvProductMore;
    this.tvRecommend = tvRecommend;
    this.tvSubTrafficMenu2 = tvSubTrafficMenu2;
    this.tvSubTrafficMenu3 = tvSubTrafficMenu3;
    this.tvSubTrafficMenu4 = tvSubTrafficMenu4;
    this.tvSubTrafficMenu5 = tvSubTrafficMenu5;
    this.tvTabLayout = tvTabLayout;
    this.tvTraffic = tvTraffic;
    this.tvTrafficMenu2 = tvTrafficMenu2;
    this.tvTrafficMenu3 = tvTrafficMenu3;
    this.tvTrafficMenu4 = tvTrafficMenu4;
    this.tvTrafficMenu5 = tvTrafficMenu5;
    this.tvVideo = tvVideo;
    this.tvcwCity = tvcwCity;
    this.tvcwTemp = tvcwTemp;
    this.tvcwWeather = tvcwWeather;
    this.tvcwtext = tvcwtext;
  }

  public abstract void setViewModel(@Nullable HomefragViewModel viewModel);

  @Nullable
  public HomefragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, which is null unless the app
    // registered one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, which ties this binding class to fragment_home. With a parent
    // as root and attachToRoot false, the root view takes layout params from that parent but is
    // not added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching. As with LayoutInflater, the XML root's
    // layout_width and layout_height then have no parent to resolve against, so the caller's
    // container decides the size when it adds getRoot().
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home, for example by setContentView or a plain
    // LayoutInflater call. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind takes the component first, then the view and layout id. The
    // result is narrowed to this type, which relies on the view really being fragment_home's root.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
