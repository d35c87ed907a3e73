/*
 * Holds the app bar, tab layout, toolbar and view pager of the panic-buy layout, plus a
 * PanicBuyViewModel slot. Static factories inflate R.layout.activity_panic_buy or bind an existing
 * view to it. Every inflate overload ends in ViewDataBinding.inflateInternal, and both bind
 * overloads go through the base bind method. Subclasses supply setPanicBuyViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.PanicBuyViewModel;

public abstract class ActivityPanicBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Stays null until a subclass setter stores a model; getPanicBuyViewModel returns it as is.
   */
  @Bindable
  protected PanicBuyViewModel mPanicBuyViewModel;

  protected ActivityPanicBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TabLayout tabLayout, Toolbar toolbar, ViewPager vp) {
    // _localFieldCount is the number of observable fields the subclass registers; the panic-buy
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  public abstract void setPanicBuyViewModel(@Nullable PanicBuyViewModel panicBuyViewModel);

  @Nullable
  public PanicBuyViewModel getPanicBuyViewModel() {
    return mPanicBuyViewModel;
  }

  @NonNull
  public static ActivityPanicBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPanicBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPanicBuyBinding>inflateInternal(inflater, R.layout.activity_panic_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPanicBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPanicBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPanicBuyBinding>inflateInternal(inflater, R.layout.activity_panic_buy, null, false, component);
  }

  public static ActivityPanicBuyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_panic_buy layout, since the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPanicBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPanicBuyBinding)bind(component, view, R.layout.activity_panic_buy);
  }
}
