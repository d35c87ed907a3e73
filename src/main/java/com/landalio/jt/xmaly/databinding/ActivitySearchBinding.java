/*
 * Typed holder for the activity_search layout: a search box with a clear icon, a city row, a back
 * text and two refreshable lists (srl with rv, srlSearch with rvSearch), plus the SearchViewModel
 * variable. ActivitySearchBindingImpl fills the fields and keeps edtSearch and tvCity in step with
 * the view model's search name and location. Callers inflate or bind, then call setViewModel so
 * those texts follow the model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Each view is final and non-null, assigned once from the constructor arguments.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final SmartRefreshLayout srlSearch;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCity;

  /**
   * The SearchViewModel last passed to setViewModel, or null before any call.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The argument order must match the field order; the subclass passes 2 as _localFieldCount for
   * its two observed LiveData fields.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, ImageView ivSearchClear, LinearLayout llCity, LinearLayout llStatusBar, RecyclerView rv, RecyclerView rvSearch, SmartRefreshLayout srl, SmartRefreshLayout srlSearch, TextView tvBack, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivSearchClear = ivSearchClear;
    this.llCity = llCity;
    this.llStatusBar = llStatusBar;
    this.rv = rv;
    this.rvSearch = rvSearch;
    this.srl = srl;
    this.srlSearch = srlSearch;
    this.tvBack = tvBack;
    this.tvCity = tvCity;
  }

  /**
   * Setting the model in the subclass marks bindings dirty and schedules a pass.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  /**
   * May return null.
   */
  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent provides layout params, and the root is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unattached inflation; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated activity_search tree.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return (ActivitySearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
  }
}
