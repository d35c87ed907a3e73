/*
 * Base type for the activity_my_works_status layout binding. It holds the app bar, toolbar, a
 * status image and text, and four more image views, and it carries a bindable
 * TodayActivitysViewModel. Static inflate and bind methods create an instance from the layout id.
 * A subclass does the view lookup, passes the views to the constructor and implements
 * setViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel;

public abstract class ActivityMyWorksStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written only by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected TodayActivitysViewModel mViewModel;

  /**
   * All eight views are final and set once here. _localFieldCount is the number of observable
   * slots the subclass uses, 0 for ActivityMyWorksStatusBindingImpl.
   */
  protected ActivityMyWorksStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView ivRelease, ImageView ivRule,
      ImageView ivSort, ImageView ivStatus, ImageView ivUser, Toolbar toolbar, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivRelease = ivRelease;
    this.ivRule = ivRule;
    this.ivSort = ivSort;
    this.ivStatus = ivStatus;
    this.ivUser = ivUser;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
  }

  /**
   * The concrete binding must store the model so that getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable TodayActivitysViewModel viewModel);

  @Nullable
  public TodayActivitysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyWorksStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWorksStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWorksStatusBinding>inflateInternal(inflater, R.layout.activity_my_works_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWorksStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWorksStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWorksStatusBinding>inflateInternal(inflater, R.layout.activity_my_works_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_works_status instead of inflating a new one.
   */
  public static ActivityMyWorksStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWorksStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWorksStatusBinding)bind(component, view, R.layout.activity_my_works_status);
  }
}
