/*
 * Declares the binding type for the activity_bargain_per layout. It holds the app bar, toolbar,
 * SmartRefreshLayout and RecyclerView from that layout, plus a bindable ProductsViewModel, and
 * leaves setViewModel to a subclass. Every static inflate and bind overload ends in
 * inflateInternal or the base bind with that layout id, using DataBindingUtil's default component
 * when none is given.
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
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class ActivityBargainPerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was stored, which is
   * null until a model is set.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The four view references
   * are assigned once here and cannot change afterwards.
   */
  protected ActivityBargainPerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView rv, SmartRefreshLayout srl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBargainPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBargainPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityBargainPerBinding>inflateInternal(inflater, R.layout.activity_bargain_per, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBargainPerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBargainPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ActivityBargainPerBinding>inflateInternal(inflater, R.layout.activity_bargain_per, null, false, component);
  }

  public static ActivityBargainPerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBargainPerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type; view is expected to be the root of an
    // activity_bargain_per layout.
    return (ActivityBargainPerBinding)bind(component, view, R.layout.activity_bargain_per);
  }
}
