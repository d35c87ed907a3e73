/*
 * Abstract binding for the recycler_scenicproducts_item layout. It exposes four views as public
 * final fields and a bindable ProductResponse held in mLiveData. Static inflate and bind factories
 * either build the views or wrap existing ones, delegating to ViewDataBinding with the layout id.
 * Without a component argument, they supply DataBindingUtil's default component. A concrete
 * subclass supplies setLiveData and the binding logic.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.ProductResponse;

public abstract class RecyclerScenicproductsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvSkuTitle;

  /**
   * Read by getLiveData. In the shown subclass, it is written only by setLiveData.
   */
  @Bindable
  protected ProductResponse mLiveData;

  /**
   * The subclass passes views taken from the layout's bindings array. _localFieldCount is how many
   * observable slots it tracks, 0 in the shown implementation.
   */
  protected RecyclerScenicproductsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLine, ImageView ivTitle, RecyclerView rvProduct,
      TextView tvSkuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.ivTitle = ivTitle;
    this.rvProduct = rvProduct;
    this.tvSkuTitle = tvSkuTitle;
  }

  /**
   * The shown implementation stores the value, marks it dirty, notifies variable id 19 and
   * requests a rebind.
   */
  public abstract void setLiveData(@Nullable ProductResponse liveData);

  @Nullable
  public ProductResponse getLiveData() {
    return mLiveData;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. root may be null.
   */
  @NonNull
  public static RecyclerScenicproductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerScenicproductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerScenicproductsItemBinding>inflateInternal(inflater, R.layout.recycler_scenicproducts_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is never attached.
   */
  @NonNull
  public static RecyclerScenicproductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerScenicproductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerScenicproductsItemBinding>inflateInternal(inflater, R.layout.recycler_scenicproducts_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycler_scenicproducts_item. The layout id is passed so
   * the binding for that layout is made.
   */
  @NonNull
  public static RecyclerScenicproductsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerScenicproductsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerScenicproductsItemBinding)bind(component, view, R.layout.recycler_scenicproducts_item);
  }
}
