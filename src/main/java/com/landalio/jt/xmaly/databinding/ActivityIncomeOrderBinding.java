/*
 * Exposes the app bar, tab strip, toolbar and ViewPager of the activity_income_order layout, with
 * a UsercenterfragViewModel variable. Instances come from the static inflate or bind methods,
 * which route through ViewDataBinding to a concrete subclass. The activity then uses the view
 * fields directly and supplies the model through setViewModel.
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
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel;

/**
 * Abstract because setViewModel has no body here. Callers rely only on the four view fields and
 * the factory methods.
 */
public abstract class ActivityIncomeOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Null until a subclass stores a model in it. getViewModel returns it unchanged.
   */
  @Bindable
  protected UsercenterfragViewModel mViewModel;

  /**
   * Stores the views located by ViewDataBinding in their fields and passes the observed-field
   * count to the base class, which sizes its listener slots from it.
   */
  protected ActivityIncomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TabLayout tabLayout, Toolbar toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  /**
   * The concrete subclass determines how the model reaches the views.
   */
  public abstract void setViewModel(UsercenterfragViewModel viewModel);

  public UsercenterfragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIncomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static ActivityIncomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_income_order against root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityIncomeOrderBinding>inflateInternal(inflater, R.layout.activity_income_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ActivityIncomeOrderBinding>inflateInternal(inflater, R.layout.activity_income_order, null, false, component);
  }

  public static ActivityIncomeOrderBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_income_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  public static ActivityIncomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is narrowed to this layout's type.
    return (ActivityIncomeOrderBinding)bind(component, view, R.layout.activity_income_order);
  }
}
