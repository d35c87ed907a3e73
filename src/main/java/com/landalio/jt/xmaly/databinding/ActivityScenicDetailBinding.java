/*
 * Declares the typed binding for the scenic detail layout. Its public final fields expose the app
 * bar, banner, tab layout, scroll view, three LinearLayout sections and the info, description and
 * traffic text views. A bindable ScenicDetailViewModel field holds the model set through the
 * subclass. The static inflate and bind methods produce instances for
 * R.layout.activity_scenic_detail through ViewDataBinding, and the plain overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ScenicDetailViewModel;
import com.youth.banner.Banner;

public abstract class ActivityScenicDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbar2;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTraffic;

  /**
   * Assigned by the subclass's setScenicDetailViewModel. getScenicDetailViewModel returns it and
   * yields null before one is set.
   */
  @Bindable
  protected ScenicDetailViewModel mScenicDetailViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount gives the
   * number of observable slots it tracks.
   */
  protected ActivityScenicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      NestedScrollView sv, TabLayout tabLayout, Toolbar toolbar,
      CollapsingToolbarLayout toolbar2, TextView tvDescription, TextView tvInfo, TextView tvTraffic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.sv = sv;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
    this.tvTraffic = tvTraffic;
  }

  /**
   * The subclass implements this. The variable name differs from viewModel, so callers must use
   * this setter rather than a generic one.
   */
  public abstract void setScenicDetailViewModel(@Nullable ScenicDetailViewModel ScenicDetailViewModel);

  @Nullable
  public ScenicDetailViewModel getScenicDetailViewModel() {
    return mScenicDetailViewModel;
  }

  /**
   * With attachToParent false, parent only contributes layout parameters and the root is returned
   * unattached.
   */
  @NonNull
  public static ActivityScenicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the other overloads delegate here or to its
   * parentless twin.
   */
  @NonNull
  @Deprecated
  public static ActivityScenicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityScenicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scenic_detail, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static ActivityScenicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityScenicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scenic_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_scenic_detail, using the default component.
   */
  public static ActivityScenicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScenicDetailBinding)bind(component, view, R.layout.activity_scenic_detail);
  }
}
