/*
 * Holds typed references to the views of the recycler_recomproduct_item layout plus the product
 * item bound to them, and offers static factories that produce a binding either by inflating that
 * layout or by wrapping an already inflated view. Every factory ends in the library's
 * inflateInternal or bind with this layout id. The concrete subclass receives the views, stores
 * the item and pushes its fields into the views. The product item is the only bindable variable,
 * set through setProductItemLiveData and read back through the getter.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerRecomproductItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvUser;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvSubName;

  /**
   * Last item passed to setProductItemLiveData, returned unchanged by getProductItemLiveData; null
   * until a caller sets one.
   */
  @Bindable
  protected ProductItemLiveData mProductItemLiveData;

  /**
   * Stores each view exactly as passed, so the subclass must pass them in this parameter order; a
   * swapped pair of same-typed views (cv and cvUser, for example) would compile but bind the wrong
   * view.
   */
  protected RecyclerRecomproductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, CardView cvUser, ImageView iv, LinearLayout llBottom, LinearLayout llTop,
      TextView tvLabel1, TextView tvLabel2, TextView tvName, TextView tvPrice, TextView tvPriceText,
      TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.cvUser = cvUser;
    this.iv = iv;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvSubName = tvSubName;
  }

  /**
   * The shown implementation stores the item, marks it dirty and schedules a rebind; null is
   * accepted and rebinds null texts and a price of "0".
   */
  public abstract void setProductItemLiveData(@Nullable ProductItemLiveData productItemLiveData);

  @Nullable
  public ProductItemLiveData getProductItemLiveData() {
    return mProductItemLiveData;
  }

  @NonNull
  public static RecyclerRecomproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; the overload below it is
    // deprecated, so new callers should use this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerRecomproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerRecomproductItemBinding>inflateInternal(inflater, R.layout.recycler_recomproduct_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerRecomproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout params that a parent would supply are not applied to
    // the row root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerRecomproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerRecomproductItemBinding>inflateInternal(inflater, R.layout.recycler_recomproduct_item, null, false, component);
  }

  /**
   * For a view already inflated from recycler_recomproduct_item, such as a view holder's itemView.
   */
  public static RecyclerRecomproductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerRecomproductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (RecyclerRecomproductItemBinding)bind(component, view, R.layout.recycler_recomproduct_item);
  }
}
