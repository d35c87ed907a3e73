/*
 * Exposes the app bar, toolbar, refresh layout and list of the activity_incomes layout as final
 * fields, and holds a UsercenterfragViewModel for a subclass to bind. The static inflate and bind
 * factories resolve R.layout.activity_incomes through ViewDataBinding, and the resulting binding's
 * constructor fills the fields.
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

public abstract class ActivityIncomesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UsercenterfragViewModel mViewModel;

  /**
   * Stores the four views supplied by the subclass; each field is assigned exactly once here.
   */
  protected ActivityIncomesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView rv, SmartRefreshLayout srl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding chooses what happens when a model is stored.
   */
  public abstract void setViewModel(@Nullable UsercenterfragViewModel viewModel);

  @Nullable
  public UsercenterfragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIncomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityIncomesBinding>inflateInternal(inflater, R.layout.activity_incomes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityIncomesBinding>inflateInternal(inflater, R.layout.activity_incomes, null, false, component);
  }

  public static ActivityIncomesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_incomes.
    return (ActivityIncomesBinding)bind(component, view, R.layout.activity_incomes);
  }
}
