/*
 * Abstract binding for the fragment_mygroupbuy1 layout. It exposes two RecyclerViews, rvJoin and
 * rvLaunch, plus the SmartRefreshLayout srl as final fields. It keeps a bindable ProductsViewModel
 * whose setter the subclass provides. The static inflate and bind methods all use the default
 * DataBindingComponent and the fragment_mygroupbuy1 layout id.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class FragmentMygroupbuy1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvJoin;

  @NonNull
  public final RecyclerView rvLaunch;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * Both lists share the RecyclerView type, so a swapped argument order would compile but exchange
   * rvJoin and rvLaunch.
   */
  protected FragmentMygroupbuy1Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvJoin, RecyclerView rvLaunch, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJoin = rvJoin;
    this.rvLaunch = rvLaunch;
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMygroupbuy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return ViewDataBinding.<FragmentMygroupbuy1Binding>inflateInternal(inflater, R.layout.fragment_mygroupbuy1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMygroupbuy1Binding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and returns an unattached tree.
    return ViewDataBinding.<FragmentMygroupbuy1Binding>inflateInternal(inflater, R.layout.fragment_mygroupbuy1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMygroupbuy1Binding bind(@NonNull View view) {
    // The view must come from fragment_mygroupbuy1, or the cast to this binding type fails.
    return (FragmentMygroupbuy1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mygroupbuy1);
  }
}
