/*
 * Declares the binding type for R.layout.activity_my_group_buy. It exposes the app bar, tab
 * layout, toolbar and ViewPager as fields and holds a nullable ProductsViewModel. Static inflate
 * and bind methods produce instances. The shorter overloads supply DataBindingUtil's default
 * component and forward to the full versions. How setViewModel reacts is left to the subclass.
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
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class ActivityMyGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Read back by getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * Views are assigned positionally. A caller passing two views of the same type in swapped order
   * would compile but bind the wrong fields.
   */
  protected ActivityMyGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TabLayout tabLayout, Toolbar toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGroupBuyBinding>inflateInternal(inflater, R.layout.activity_my_group_buy, root, attachToParent, component);
  }

  @NonNull
  public static ActivityMyGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGroupBuyBinding>inflateInternal(inflater, R.layout.activity_my_group_buy, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast requires that view to come from
   * activity_my_group_buy.
   */
  public static ActivityMyGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyGroupBuyBinding)bind(component, view, R.layout.activity_my_group_buy);
  }
}
