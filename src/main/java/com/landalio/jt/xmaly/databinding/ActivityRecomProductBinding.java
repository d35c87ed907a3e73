/*
 * Declares the public view handles and the bindable RecomProductsViewModel for the
 * activity_recom_product layout: an app bar with a collapsing toolbar and header image, a title
 * row with back, city and search controls, and a refreshable RecyclerView. The static inflate and
 * bind methods return the subclass registered for that layout with the default binding component.
 * That subclass passes every view in through the protected constructor and implements
 * setViewModel, and getViewModel reads the protected field the setter writes.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.RecomProductsViewModel;

public abstract class ActivityRecomProductBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCityLine;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CollapsingToolbarLayout toolbar2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCity;

  /**
   * This is protected so the subclass setter can store it. getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected RecomProductsViewModel mViewModel;

  /**
   * There are fourteen views, passed in a fixed order after the local field count. Each
   * constructor argument goes to the field of the same name, so a subclass that swaps two
   * arguments of the same type would mix up those handles without any compile error.
   */
  protected ActivityRecomProductBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, EditText edtSearch, ImageView ivBack, ImageView ivCityLine, ImageView ivHeadBg, ImageView ivSearch, LinearLayout llCity, LinearLayout llStatusBar, RelativeLayout llTitle, RecyclerView rv, SmartRefreshLayout srl, CollapsingToolbarLayout toolbar2, TextView tv, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order has no effect on behaviour. Each field is final and is set exactly once
    // here.
    this.appBar = appBar;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivCityLine = ivCityLine;
    this.ivHeadBg = ivHeadBg;
    this.ivSearch = ivSearch;
    this.llCity = llCity;
    this.llStatusBar = llStatusBar;
    this.llTitle = llTitle;
    this.rv = rv;
    this.srl = srl;
    this.toolbar2 = toolbar2;
    this.tv = tv;
    this.tvCity = tvCity;
  }

  public abstract void setViewModel(@Nullable RecomProductsViewModel viewModel);

  @Nullable
  public RecomProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecomProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root is used only for layout parameters.
    return ViewDataBinding.<ActivityRecomProductBinding>inflateInternal(inflater, R.layout.activity_recom_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecomProductBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRecomProductBinding>inflateInternal(inflater, R.layout.activity_recom_product, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's layout is activity_recom_product.
   */
  public static ActivityRecomProductBinding bind(@NonNull View view) {
    return (ActivityRecomProductBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recom_product);
  }
}
