/*
 * Holds typed references to the views of the activity_products layout, namely a search field with
 * back and search icons, a city row, a title bar and a RecyclerView next to a SmartRefreshLayout,
 * plus a bindable ProductsViewModel. The static inflate and bind factories all pass
 * R.layout.activity_products to ViewDataBinding and cast the result. That cast relies on the
 * concrete subclass that the framework creates for this layout. mViewModel is written only through
 * the abstract setViewModel, so getViewModel returns null until that has been called.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class ActivityProductsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCityLine;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCity;

  /**
   * Written by the subclass setter; getViewModel simply returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks. The view
   * arguments must arrive in this parameter order, because each one is assigned straight to the
   * matching final field.
   */
  protected ActivityProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ImageView ivBack, ImageView ivCityLine, ImageView ivSearch,
      LinearLayout llCity, RelativeLayout llTitle, RecyclerView rv, SmartRefreshLayout srl,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivCityLine = ivCityLine;
    this.ivSearch = ivSearch;
    this.llCity = llCity;
    this.llTitle = llTitle;
    this.rv = rv;
    this.srl = srl;
    this.tvCity = tvCity;
  }

  /**
   * Implementations are expected to store the model and request a rebind so views reflect it; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_products, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root before the binding is returned.
   */
  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_products, root, attachToRoot, bindingComponent);
  }

  /**
   * Meant for a view that was already inflated from activity_products, so that the layout id
   * passed to bind matches.
   */
  @NonNull
  public static ActivityProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityProductsBinding)bind(bindingComponent, view, R.layout.activity_products);
  }
}
