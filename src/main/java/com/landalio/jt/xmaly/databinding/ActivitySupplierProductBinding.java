/*
 * Holds the typed views and view-model slot for the activity_supplier_product layout and offers
 * static ways to inflate or bind it. Both inflate families and both bind overloads funnel into
 * ViewDataBinding with R.layout.activity_supplier_product. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed. The generated subclass fills
 * the four final view fields and implements the abstract setter.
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
import com.landalio.jt.xmaly.viewmodel.SupplierProductListViewModel;

public abstract class ActivitySupplierProductBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Named after the list view model, unlike the plain mViewModel of the sports-expo binding;
   * getSupplierProductListViewModel returns it unchanged.
   */
  @Bindable
  protected SupplierProductListViewModel mSupplierProductListViewModel;

  /**
   * All four views must already be found by the caller; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected ActivitySupplierProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView rv, SmartRefreshLayout srl,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setSupplierProductListViewModel(
      @Nullable SupplierProductListViewModel supplierProductListViewModel);

  @Nullable
  public SupplierProductListViewModel getSupplierProductListViewModel() {
    return mSupplierProductListViewModel;
  }

  @NonNull
  public static ActivitySupplierProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierProductBinding>inflateInternal(inflater, R.layout.activity_supplier_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned binding's root to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path but with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<ActivitySupplierProductBinding>inflateInternal(inflater, R.layout.activity_supplier_product, null, false, component);
  }

  public static ActivitySupplierProductBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySupplierProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySupplierProductBinding)bind(component, view, R.layout.activity_supplier_product);
  }
}
