/*
 * Exposes the views of the supplier product item layout as final fields and holds one bindable
 * ProductItemLiveData. The static inflate and bind methods create or attach instances for that
 * layout. A subclass supplies setProductItemLiveData and the logic that writes the item into the
 * views, so callers inflate or bind first and set the item afterwards.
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

public abstract class RecyclerSupplierproductItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivSku;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvLinePriceText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSalePriceText;

  /**
   * The variable the layout expressions read; it is written through setProductItemLiveData, which
   * then flags a rebind.
   */
  @Bindable
  protected ProductItemLiveData mProductItemLiveData;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount, the number of
   * observed fields the subclass tracks, is passed through to the base.
   */
  protected RecyclerSupplierproductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, ImageView ivSku, TextView tvLinePrice,
      TextView tvLinePriceText, TextView tvName, TextView tvSalePrice, TextView tvSalePriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ivSku = ivSku;
    this.tvLinePrice = tvLinePrice;
    this.tvLinePriceText = tvLinePriceText;
    this.tvName = tvName;
    this.tvSalePrice = tvSalePrice;
    this.tvSalePriceText = tvSalePriceText;
  }

  /**
   * Stores the item for the next binding pass; a null item leaves the views with their empty
   * defaults.
   */
  public abstract void setProductItemLiveData(@Nullable ProductItemLiveData productItemLiveData);

  @Nullable
  public ProductItemLiveData getProductItemLiveData() {
    return mProductItemLiveData;
  }

  @NonNull
  public static RecyclerSupplierproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; as with LayoutInflater, when attachToRoot
    // is false the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSupplierproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recycler_supplierproduct_item and returns the binding created for
    // it.
    return ViewDataBinding.<RecyclerSupplierproductItemBinding>inflateInternal(inflater, R.layout.recycler_supplierproduct_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerSupplierproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSupplierproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false produces a detached row without parent layout params.
    return ViewDataBinding.<RecyclerSupplierproductItemBinding>inflateInternal(inflater, R.layout.recycler_supplierproduct_item, null, false, component);
  }

  public static RecyclerSupplierproductItemBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated; the cast in the two-argument form holds only
    // for a view from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSupplierproductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerSupplierproductItemBinding)bind(component, view, R.layout.recycler_supplierproduct_item);
  }
}
