/*
 * Declares the typed view handles and the ProductItemLiveData variable for a list row layout,
 * recycler_godeep_item, plus the factories that create or attach its binding. inflate and bind
 * build the concrete subclass. That subclass passes the nine located views through the constructor
 * and implements setLiveData, which stores the item that getLiveData returns.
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

public abstract class RecyclerGodeepItemBinding extends ViewDataBinding {
  /**
   * Current row item; the subclass assigns it, and the getter returns it unchanged.
   */
  @Bindable
  protected ProductItemLiveData mLiveData;

  /**
   * Every view field is final and set once in the constructor, so each refers to the same view for
   * the binding's life.
   */
  public final CardView cardView;

  public final ImageView iv;

  public final ImageView ivLine;

  public final LinearLayout llPrice;

  public final TextView tvAddress;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvPriceLine;

  public final TextView tvPriceLineText;

  /**
   * The nine views must arrive in exactly this order, because the subclass casts each one from a
   * fixed bindings slot.
   */
  protected RecyclerGodeepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iv, ImageView ivLine, LinearLayout llPrice, TextView tvAddress,
      TextView tvName, TextView tvPrice, TextView tvPriceLine, TextView tvPriceLineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iv = iv;
    this.ivLine = ivLine;
    this.llPrice = llPrice;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvPriceLineText = tvPriceLineText;
  }

  /**
   * Implementations store the item and decide whether a rebind is scheduled.
   */
  public abstract void setLiveData(@Nullable ProductItemLiveData LiveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerGodeepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGodeepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding as this type.
    return ViewDataBinding.<RecyclerGodeepItemBinding>inflateInternal(inflater, R.layout.recycler_godeep_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerGodeepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGodeepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<RecyclerGodeepItemBinding>inflateInternal(inflater, R.layout.recycler_godeep_item, null, false, component);
  }

  @NonNull
  public static RecyclerGodeepItemBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGodeepItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from recycler_godeep_item, since the layout id is fixed here.
    return (RecyclerGodeepItemBinding)bind(component, view, R.layout.recycler_godeep_item);
  }
}
