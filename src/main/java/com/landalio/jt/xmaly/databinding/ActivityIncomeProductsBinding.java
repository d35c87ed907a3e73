/*
 * Exposes the views of the activity_income_products layout as final fields and holds a
 * ProductsViewModel for a concrete subclass to bind. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_income_products, so callers get a
 * binding whose fields already point at the inflated views. The subclass constructor supplies
 * those views, and its setViewModel writes mViewModel, which getViewModel returns.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class ActivityIncomeProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbar2;

  @NonNull
  public final CollapsingToolbarLayout toolbar3;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSort;

  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * Takes every view the subclass has already resolved and stores each one once in its final
   * field. _localFieldCount tells the base class how many observable sources the subclass may
   * register.
   */
  protected ActivityIncomeProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clSearch, EditText edtSearch, Guideline guideline,
      ImageView ivSearch, LinearLayout llArea, LinearLayout llSort, RecyclerView rv,
      RecyclerView rvSort, SmartRefreshLayout srl, Toolbar toolbar,
      CollapsingToolbarLayout toolbar2, CollapsingToolbarLayout toolbar3, TextView tvArea,
      TextView tvSearch, TextView tvSort) {
    // The base class must be set up first, because the subclass relies on it to track the root
    // view and the observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clSearch = clSearch;
    this.edtSearch = edtSearch;
    this.guideline = guideline;
    this.ivSearch = ivSearch;
    this.llArea = llArea;
    this.llSort = llSort;
    this.rv = rv;
    this.rvSort = rvSort;
    this.srl = srl;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.toolbar3 = toolbar3;
    this.tvArea = tvArea;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
  }

  /**
   * Abstract so the concrete binding decides whether storing a model marks views dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityIncomeProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so only the
    // deprecated overloads name the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, following LayoutInflater rules.
    return ViewDataBinding.<ActivityIncomeProductsBinding>inflateInternal(inflater, R.layout.activity_income_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere until the caller adds it.
    return ViewDataBinding.<ActivityIncomeProductsBinding>inflateInternal(inflater, R.layout.activity_income_products, null, false, component);
  }

  public static ActivityIncomeProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes that view came from
    // activity_income_products.
    return (ActivityIncomeProductsBinding)bind(component, view, R.layout.activity_income_products);
  }
}
