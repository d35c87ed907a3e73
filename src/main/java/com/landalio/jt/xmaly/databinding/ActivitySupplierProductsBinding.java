/*
 * Exposes the views of the activity_supplier_products layout, which besides the app bar, list and
 * refresh views holds a TabLayout and a CollapsingToolbarLayout. It also holds a bindable
 * SupplierProductViewModel. The static inflate and bind overloads all resolve to ViewDataBinding
 * with R.layout.activity_supplier_products, choosing DataBindingUtil's default component when none
 * is given. The subclass finds the six views and implements the setter.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.SupplierProductViewModel;

public abstract class ActivitySupplierProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as CollapsingToolbarLayout; the Toolbar itself is in toolbar.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbar2;

  /**
   * Written by setSupplierProductViewModel in the subclass and read back unchanged by the getter;
   * null until set.
   */
  @Bindable
  protected SupplierProductViewModel mSupplierProductViewModel;

  /**
   * Views are taken in this parameter order, which differs from their slot order in the subclass.
   */
  protected ActivitySupplierProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView rv, SmartRefreshLayout srl,
      TabLayout tabLayout, Toolbar toolbar, CollapsingToolbarLayout toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rv = rv;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
  }

  public abstract void setSupplierProductViewModel(
      @Nullable SupplierProductViewModel supplierProductViewModel);

  @Nullable
  public SupplierProductViewModel getSupplierProductViewModel() {
    return mSupplierProductViewModel;
  }

  @NonNull
  public static ActivitySupplierProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the layout is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierProductsBinding>inflateInternal(inflater, R.layout.activity_supplier_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the Object-typed overload with the default component, giving an unattached
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned without being attached
    // anywhere.
    return ViewDataBinding.<ActivitySupplierProductsBinding>inflateInternal(inflater, R.layout.activity_supplier_products, null, false, component);
  }

  public static ActivitySupplierProductsBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySupplierProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_supplier_products layout.
    return (ActivitySupplierProductsBinding)bind(component, view, R.layout.activity_supplier_products);
  }
}
