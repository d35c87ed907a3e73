/*
 * Base type for the activity_my_performance layout binding. It holds the app bar, toolbar, refresh
 * layout and RecyclerView of that layout and carries a bindable UsercenterfragViewModel. Static
 * inflate and bind methods create an instance from the layout id. A subclass finds the views,
 * passes them to the constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel;

public abstract class ActivityMyPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it and gives null until it
   * is set.
   */
  @Bindable
  protected UsercenterfragViewModel mViewModel;

  /**
   * Each view field is final and assigned once here. _localFieldCount is how many observable slots
   * the subclass uses, 0 for ActivityMyPerformanceBindingImpl.
   */
  protected ActivityMyPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView rv, SmartRefreshLayout srl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UsercenterfragViewModel viewModel);

  @Nullable
  public UsercenterfragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPerformanceBinding>inflateInternal(inflater, R.layout.activity_my_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPerformanceBinding>inflateInternal(inflater, R.layout.activity_my_performance, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_performance instead of inflating a new one.
   */
  public static ActivityMyPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPerformanceBinding)bind(component, view, R.layout.activity_my_performance);
  }
}
