/*
 * Abstract binding for the fragment_mybargain1 layout. It exposes rv and srl as final view fields
 * and keeps a bindable ProductsViewModel whose setter the concrete subclass implements. The static
 * factories pass the default DataBindingComponent with the fragment_mybargain1 layout id, and that
 * pair determines which implementation is built.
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

public abstract class FragmentMybargain1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * The subclass supplies views it has already cast from its bindings array, and this constructor
   * stores them.
   */
  protected FragmentMybargain1Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl) {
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
  public static FragmentMybargain1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<FragmentMybargain1Binding>inflateInternal(inflater, R.layout.fragment_mybargain1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMybargain1Binding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to passing a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMybargain1Binding>inflateInternal(inflater, R.layout.fragment_mybargain1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMybargain1Binding bind(@NonNull View view) {
    // Only a view whose binding is this type should be passed, since the result is cast.
    return (FragmentMybargain1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mybargain1);
  }
}
