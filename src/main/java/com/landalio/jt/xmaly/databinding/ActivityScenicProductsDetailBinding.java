/*
 * Declares the public view handles for the activity_scenic_products_detail layout: a RecyclerView,
 * the SmartRefreshLayout around it, and a toolbar. It also declares the bindable
 * ScenicProductsViewModel. The static inflate and bind methods return the subclass registered for
 * this layout with the default binding component. That subclass passes in the located views and
 * implements setViewModel, and getViewModel returns the protected field it sets.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ScenicProductsViewModel;

public abstract class ActivityScenicProductsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is protected so the subclass setter can store it. It is null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ScenicProductsViewModel mViewModel;

  /**
   * The views arrive already located. The parameter order rv, srl, toolbar must match the order
   * the subclass passes them.
   */
  protected ActivityScenicProductsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ScenicProductsViewModel viewModel);

  @Nullable
  public ScenicProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScenicProductsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // attached.
    return ViewDataBinding.<ActivityScenicProductsDetailBinding>inflateInternal(inflater, R.layout.activity_scenic_products_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenicProductsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityScenicProductsDetailBinding>inflateInternal(inflater, R.layout.activity_scenic_products_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_scenic_products_detail layout for the cast to hold.
   */
  public static ActivityScenicProductsDetailBinding bind(@NonNull View view) {
    return (ActivityScenicProductsDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scenic_products_detail);
  }
}
