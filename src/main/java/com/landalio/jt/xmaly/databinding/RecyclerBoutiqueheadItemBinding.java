/*
 * Abstract binding for the recycler_boutiquehead_item layout. It exposes ten of the layout's views
 * as final fields, including the root CardView cvRoot, together with a ProductItemLiveData
 * variable. The static inflate and bind methods fix the layout id and let ViewDataBinding create
 * the concrete subclass. The overloads without a component use DataBindingUtil's default.
 * setLiveData is abstract so the subclass can record a dirty bit and schedule the views' update.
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

public abstract class RecyclerBoutiqueheadItemBinding extends ViewDataBinding {
  /**
   * This CardView is the layout's root view, so the subclass keeps no separate root field.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final CardView cvSaleNum;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvPriceText2;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSubName;

  /**
   * This is the displayed item. It may be null, and the subclass reads it during its binding pass.
   */
  @Bindable
  protected ProductItemLiveData mLiveData;

  /**
   * The views arrive already cast by the subclass, which reads them from its mapped bindings
   * array; the base class only stores them.
   */
  protected RecyclerBoutiqueheadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvRoot,
      CardView cvSaleNum, ImageView iv, TextView tvBuy, TextView tvName,
      TextView tvPrice, TextView tvPriceText, TextView tvPriceText2, TextView tvSaleNum,
      TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.cvSaleNum = cvSaleNum;
    this.iv = iv;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvPriceText2 = tvPriceText2;
    this.tvSaleNum = tvSaleNum;
    this.tvSubName = tvSubName;
  }

  /**
   * Implementations record the value, mark it dirty and request a rebind; the views update later,
   * not in this call.
   */
  public abstract void setLiveData(@Nullable ProductItemLiveData liveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    // Returns the stored item without starting a binding pass.
    return mLiveData;
  }

  @NonNull
  public static RecyclerBoutiqueheadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerBoutiqueheadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recycler_boutiquehead_item and returns the binding object
    // created for it.
    return ViewDataBinding.<RecyclerBoutiqueheadItemBinding>inflateInternal(inflater, R.layout.recycler_boutiquehead_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerBoutiqueheadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerBoutiqueheadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent-based layout params are applied
    // to cvRoot.
    return ViewDataBinding.<RecyclerBoutiqueheadItemBinding>inflateInternal(inflater, R.layout.recycler_boutiquehead_item, null, false, component);
  }

  @NonNull
  public static RecyclerBoutiqueheadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerBoutiqueheadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from recycler_boutiquehead_item instead of inflating again.
    return (RecyclerBoutiqueheadItemBinding)bind(component, view, R.layout.recycler_boutiquehead_item);
  }
}
