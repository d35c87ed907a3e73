/*
 * Declares the views and the bound LineProductDataResultList for the recycler_articleproduct_item
 * layout: a title TextView, an SKU RecyclerView, its LinearLayout and the root LinearLayout.
 * Static factories either inflate that layout or bind a view already inflated from it. Each
 * factory ends in the base class's inflateInternal or bind with that layout id, while the concrete
 * subclass supplies setLiveData and the binding logic.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.LineProductDataResultList;

public abstract class RecyclerArticleproductItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvUser;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final TextView tvName;

  /**
   * The row's item, changed only through setLiveData in the subclass; getLiveData returns it as
   * stored, which is null until one is set.
   */
  @Bindable
  protected LineProductDataResultList mLiveData;

  /**
   * Receives views already resolved from the inflated layout. _localFieldCount is the number of
   * observer slots the base class reserves.
   */
  protected RecyclerArticleproductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvUser, LinearLayout llSku, RecyclerView rvSku,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUser = cvUser;
    this.llSku = llSku;
    this.rvSku = rvSku;
    this.tvName = tvName;
  }

  public abstract void setLiveData(@Nullable LineProductDataResultList liveData);

  @Nullable
  public LineProductDataResultList getLiveData() {
    return mLiveData;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated row is added to root.
   */
  @NonNull
  public static RecyclerArticleproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerArticleproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerArticleproductItemBinding>inflateInternal(inflater, R.layout.recycler_articleproduct_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static RecyclerArticleproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerArticleproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerArticleproductItemBinding>inflateInternal(inflater, R.layout.recycler_articleproduct_item, null, false, component);
  }

  /**
   * Binds an existing view that must have been inflated from recycler_articleproduct_item, using
   * the default component; the base result is cast to this type.
   */
  @NonNull
  public static RecyclerArticleproductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerArticleproductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerArticleproductItemBinding)bind(component, view, R.layout.recycler_articleproduct_item);
  }
}
