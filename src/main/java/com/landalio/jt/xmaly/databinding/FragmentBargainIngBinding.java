/*
 * Abstract binding for the fragment_bargain_ing layout. It exposes the RecyclerView rv and the
 * SmartRefreshLayout srl as final fields and keeps a bindable ProductsViewModel whose setter the
 * subclass supplies. Every static factory passes the default DataBindingComponent and the
 * fragment_bargain_ing layout id, which decide the concrete binding that is returned.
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

public abstract class FragmentBargainIngBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated tree. This constructor only
   * keeps them.
   */
  protected FragmentBargainIngBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBargainIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<FragmentBargainIngBinding>inflateInternal(inflater, R.layout.fragment_bargain_ing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBargainIngBinding inflate(@NonNull LayoutInflater inflater) {
    // This matches the three-argument form with no parent and attachToRoot false, so the returned
    // root belongs to no ViewGroup.
    return ViewDataBinding.<FragmentBargainIngBinding>inflateInternal(inflater, R.layout.fragment_bargain_ing, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBargainIngBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_bargain_ing layout. The cast assumes the
    // lookup yields this binding type.
    return (FragmentBargainIngBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bargain_ing);
  }
}
