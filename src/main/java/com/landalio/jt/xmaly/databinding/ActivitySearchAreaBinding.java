/*
 * Typed holder for the views of activity_search_area (a back icon, a status-bar strip and a tab
 * list) plus its ProductsViewModel variable. ActivitySearchAreaBindingImpl fills the fields once
 * in its constructor and implements setViewModel. Callers obtain an instance through inflate or
 * bind, then set the view model.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class ActivitySearchAreaBinding extends ViewDataBinding {
  /**
   * The view references are final and non-null, set once by the constructor.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final RecyclerView tabRecyclerview;

  /**
   * Holds whatever setViewModel last received; it is null until then.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * The view arguments must match the order of the fields they fill.
   */
  protected ActivitySearchAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llStatusBar, RecyclerView tabRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llStatusBar = llStatusBar;
    this.tabRecyclerview = tabRecyclerview;
  }

  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies the root's layout params and receives the root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivitySearchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchAreaBinding>inflateInternal(inflater, R.layout.activity_search_area, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached, so the caller must add getRoot() to the screen itself.
   */
  @NonNull
  public static ActivitySearchAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySearchAreaBinding>inflateInternal(inflater, R.layout.activity_search_area, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an already inflated activity_search_area tree.
   */
  public static ActivitySearchAreaBinding bind(@NonNull View view) {
    return (ActivitySearchAreaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_area);
  }
}
