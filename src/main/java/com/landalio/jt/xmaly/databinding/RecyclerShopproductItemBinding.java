/*
 * Typed handle for the recycler_shopproduct_item layout. It exposes its card, product image and
 * name text as public final fields and holds a ShopProducts value under the name liveData. The
 * static inflate and bind methods pass that layout id to ViewDataBinding and return the binding it
 * produces. The abstract setLiveData is left for a subclass to store the value and refresh the
 * views.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ShopProducts;

public abstract class RecyclerShopproductItemBinding extends ViewDataBinding {
  /**
   * Each view is set once by the constructor and never reassigned.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvName;

  /**
   * getLiveData returns it as is; setLiveData is the declared way to change it.
   */
  @Bindable
  protected ShopProducts mLiveData;

  protected RecyclerShopproductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, ImageView ivProduct, TextView tvName) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ivProduct = ivProduct;
    this.tvName = tvName;
  }

  public abstract void setLiveData(@Nullable ShopProducts liveData);

  @Nullable
  public ShopProducts getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerShopproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerShopproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the row is added to root or only takes its layout params from
    // it.
    return ViewDataBinding.<RecyclerShopproductItemBinding>inflateInternal(inflater, R.layout.recycler_shopproduct_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerShopproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerShopproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the layout params on the root view are not resolved.
    return ViewDataBinding.<RecyclerShopproductItemBinding>inflateInternal(inflater, R.layout.recycler_shopproduct_item, null, false, component);
  }

  @NonNull
  public static RecyclerShopproductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerShopproductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from recycler_shopproduct_item.
    return (RecyclerShopproductItemBinding)bind(component, view, R.layout.recycler_shopproduct_item);
  }
}
