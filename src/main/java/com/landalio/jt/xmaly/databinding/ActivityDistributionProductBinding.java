/*
 * Holds the views of the activity_distribution_product layout (an AppBarLayout, a toolbar, a
 * SmartRefreshLayout and a RecyclerView) and an optional UsercenterfragViewModel. The static
 * inflate and bind factories resolve the layout through ViewDataBinding with the default
 * DataBindingComponent. A concrete subclass supplies the views in constructor order and implements
 * setViewModel.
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

public abstract class ActivityDistributionProductBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel stores a value; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected UsercenterfragViewModel mViewModel;

  /**
   * The subclass passes views that are already cast, in the order appBar, rv, srl, toolbar;
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
   */
  protected ActivityDistributionProductBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, RecyclerView rv, SmartRefreshLayout srl, Toolbar toolbar) {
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
  public static ActivityDistributionProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDistributionProductBinding>inflateInternal(inflater, R.layout.activity_distribution_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDistributionProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root still has to be added to a view hierarchy or
    // set as content.
    return ViewDataBinding.<ActivityDistributionProductBinding>inflateInternal(inflater, R.layout.activity_distribution_product, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDistributionProductBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_distribution_product.
    return (ActivityDistributionProductBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_distribution_product);
  }
}
