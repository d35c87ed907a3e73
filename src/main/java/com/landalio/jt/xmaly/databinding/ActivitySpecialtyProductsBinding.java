/*
 * Holds typed references to the seven id-bearing views of the specialty-products layout, with a
 * bindable SpecialtyProductViewModel slot whose setter the subclass implements. All static inflate
 * and bind helpers pass R.layout.activity_specialty_products to the data binding library.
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
import com.landalio.jt.xmaly.viewmodel.SpecialtyProductViewModel;

public abstract class ActivitySpecialtyProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout0;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbar2;

  /**
   * Holds the model given to the subclass's setter, and the getter returns it unchanged; it is
   * null until a setter call.
   */
  @Bindable
  protected SpecialtyProductViewModel mViewModel;

  /**
   * Each view parameter is stored in the field of the same name; _localFieldCount is the number of
   * observable slots reserved by the base class.
   */
  protected ActivitySpecialtyProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView rv, SmartRefreshLayout srl,
      TabLayout tabLayout, TabLayout tabLayout0, Toolbar toolbar,
      CollapsingToolbarLayout toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rv = rv;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.tabLayout0 = tabLayout0;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
  }

  /**
   * The setter is abstract so the concrete binding decides how the model drives the views.
   */
  public abstract void setViewModel(@Nullable SpecialtyProductViewModel viewModel);

  @Nullable
  public SpecialtyProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpecialtyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialtyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivitySpecialtyProductsBinding>inflateInternal(inflater, R.layout.activity_specialty_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialtyProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialtyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the inflated view.
    return ViewDataBinding.<ActivitySpecialtyProductsBinding>inflateInternal(inflater, R.layout.activity_specialty_products, null, false, component);
  }

  public static ActivitySpecialtyProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialtyProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_specialty_products.
    return (ActivitySpecialtyProductsBinding)bind(component, view, R.layout.activity_specialty_products);
  }
}
