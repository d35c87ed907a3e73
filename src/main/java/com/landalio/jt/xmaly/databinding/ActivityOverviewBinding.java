/*
 * Declares the typed view fields and the OverviewViewModel slot for the overview layout, plus
 * static factories that inflate that layout or bind an existing view to it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_overview. Both bind overloads go
 * through the base bind method, so the object returned is whichever implementation the data
 * binding library maps to that layout. Subclasses must implement setOverviewViewModel, which
 * decides how a new model leads to a rebind.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.OverviewViewModel;

public abstract class ActivityOverviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityEs;

  @NonNull
  public final TextView tvOverContent;

  @NonNull
  public final TextView tvOverTitle;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeather;

  /**
   * Written by the subclass setter and returned as is by getOverviewViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected OverviewViewModel mOverviewViewModel;

  protected ActivityOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView ivBack, ImageView ivBg, LinearLayout llStatusBar,
      RelativeLayout llTitle, RecyclerView rv, TabLayout tabLayout, TextView tvCity,
      TextView tvCityEs, TextView tvOverContent, TextView tvOverTitle, TextView tvTemperature,
      TextView tvTitle, TextView tvWeather) {
    // _localFieldCount tells the base class how many observable fields the subclass registers; the
    // overview implementation passes 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llStatusBar = llStatusBar;
    this.llTitle = llTitle;
    this.rv = rv;
    this.tabLayout = tabLayout;
    this.tvCity = tvCity;
    this.tvCityEs = tvCityEs;
    this.tvOverContent = tvOverContent;
    this.tvOverTitle = tvOverTitle;
    this.tvTemperature = tvTemperature;
    this.tvTitle = tvTitle;
    this.tvWeather = tvWeather;
  }

  public abstract void setOverviewViewModel(@Nullable OverviewViewModel overviewViewModel);

  @Nullable
  public OverviewViewModel getOverviewViewModel() {
    return mOverviewViewModel;
  }

  @NonNull
  public static ActivityOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverviewBinding>inflateInternal(inflater, R.layout.activity_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOverviewBinding>inflateInternal(inflater, R.layout.activity_overview, null, false, component);
  }

  public static ActivityOverviewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_overview layout, since the two-argument
    // overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOverviewBinding)bind(component, view, R.layout.activity_overview);
  }
}
