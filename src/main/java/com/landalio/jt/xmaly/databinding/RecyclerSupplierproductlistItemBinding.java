/*
 * Exposes the views of the supplier product list item layout, a card, an image and six text views,
 * as final fields, and holds one bindable ProductItemLiveData. The static inflate and bind methods
 * create a binding for recycler_supplierproductlist_item or attach one to an existing view. A
 * subclass implements setProductItemLiveData and writes the item into the views on its binding
 * pass.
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
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerSupplierproductlistItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvUser;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvLinePriceText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPanicBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  /**
   * Read by the layout expressions and written only through setProductItemLiveData, which then
   * requests a rebind.
   */
  @Bindable
  protected ProductItemLiveData mProductItemLiveData;

  /**
   * The views come from the inflated hierarchy in a fixed order; _localFieldCount is passed to the
   * base so it can size its list of observed fields.
   */
  protected RecyclerSupplierproductlistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvUser, ImageView iv, TextView tvLinePrice,
      TextView tvLinePriceText, TextView tvName, TextView tvPanicBuy, TextView tvPrice,
      TextView tvPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUser = cvUser;
    this.iv = iv;
    this.tvLinePrice = tvLinePrice;
    this.tvLinePriceText = tvLinePriceText;
    this.tvName = tvName;
    this.tvPanicBuy = tvPanicBuy;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
  }

  /**
   * Replaces the item that the next binding pass reads; null leaves the views with empty default
   * values.
   */
  public abstract void setProductItemLiveData(@Nullable ProductItemLiveData productItemLiveData);

  @Nullable
  public ProductItemLiveData getProductItemLiveData() {
    return mProductItemLiveData;
  }

  @NonNull
  public static RecyclerSupplierproductlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; when attachToRoot is false, the root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSupplierproductlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recycler_supplierproductlist_item through inflateInternal and returns the binding
    // matched to it.
    return ViewDataBinding.<RecyclerSupplierproductlistItemBinding>inflateInternal(inflater, R.layout.recycler_supplierproductlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerSupplierproductlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSupplierproductlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is not attached and gets no parent layout params.
    return ViewDataBinding.<RecyclerSupplierproductlistItemBinding>inflateInternal(inflater, R.layout.recycler_supplierproductlist_item, null, false, component);
  }

  public static RecyclerSupplierproductlistItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast below succeeds only if that view came from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSupplierproductlistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerSupplierproductlistItemBinding)bind(component, view, R.layout.recycler_supplierproductlist_item);
  }
}
