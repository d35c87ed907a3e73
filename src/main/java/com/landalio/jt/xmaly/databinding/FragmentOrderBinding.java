/*
 * Holds the RecyclerView and SmartRefreshLayout of the fragment_order layout as final fields,
 * together with the OrderfragViewModel attached to it. Instances come from the static inflate
 * methods or from bind on an inflated root, all using the default data binding component. The
 * subclass locates the views and implements the setter.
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
import com.landalio.jt.xmaly.viewmodel.OrderfragViewModel;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * Final fields, so the constructor is the only place these views are assigned.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Null until setOrderfragViewModel is called, and returned as is by getOrderfragViewModel.
   */
  @Bindable
  protected OrderfragViewModel mOrderfragViewModel;

  /**
   * The local field count goes directly to ViewDataBinding; the subclass uses 0.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setOrderfragViewModel(@Nullable OrderfragViewModel orderfragViewModel);

  @Nullable
  public OrderfragViewModel getOrderfragViewModel() {
    return mOrderfragViewModel;
  }

  /**
   * Passing attachToRoot true adds the new layout under root, while false uses root only for
   * layout parameters.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an inflated fragment_order layout, and looks it up with the
   * default component.
   */
  public static FragmentOrderBinding bind(@NonNull View view) {
    return (FragmentOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order);
  }
}
