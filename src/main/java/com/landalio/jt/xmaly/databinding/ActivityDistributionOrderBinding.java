/*
 * Holds the views of the activity_distribution_order layout (the toolbar, a SmartRefreshLayout and
 * a RecyclerView) and an optional UsercenterfragViewModel. Callers get an instance from one of the
 * static inflate or bind factories, which go through ViewDataBinding with the default
 * DataBindingComponent. The concrete subclass hands the already cast views to the constructor and
 * implements setViewModel.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel;

public abstract class ActivityDistributionOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel reads it back; it stays
   * null until a view model is set.
   */
  @Bindable
  protected UsercenterfragViewModel mViewModel;

  protected ActivityDistributionOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ActivityDistributionOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDistributionOrderBinding>inflateInternal(inflater, R.layout.activity_distribution_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDistributionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<ActivityDistributionOrderBinding>inflateInternal(inflater, R.layout.activity_distribution_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDistributionOrderBinding bind(@NonNull View view) {
    // The cast succeeds only for a view inflated from activity_distribution_order, because the
    // layout id selects which binding class is built.
    return (ActivityDistributionOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_distribution_order);
  }
}
