/*
 * Abstract binding for the recycler_boutique_item layout. It holds final references to nine of the
 * layout's views and the ProductItemLiveData variable, and it offers static inflate and bind
 * factories. Each factory fixes the layout id and hands off to ViewDataBinding, which builds the
 * concrete subclass. setLiveData is left abstract so the subclass can mark itself dirty and
 * schedule a rebind. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class RecyclerBoutiqueItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvPriceLineTetx;

  /**
   * This is the item currently shown. The subclass reads it during its binding pass, and it may be
   * null.
   */
  @Bindable
  protected ProductItemLiveData mLiveData;

  /**
   * The subclass constructor passes the views in already cast, after reading them from its mapped
   * bindings array. _localFieldCount is the number of observable fields the base class can watch.
   */
  protected RecyclerBoutiqueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iv, ImageView ivLine,
      LinearLayout llPrice, TextView tvAddress, TextView tvName, TextView tvPrice,
      TextView tvPriceLine, TextView tvPriceLineTetx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iv = iv;
    this.ivLine = ivLine;
    this.llPrice = llPrice;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvPriceLineTetx = tvPriceLineTetx;
  }

  /**
   * Implementations store the item, flag it dirty and request a rebind. The views change on a
   * later binding pass, not during this call.
   */
  public abstract void setLiveData(@Nullable ProductItemLiveData liveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    // Returns the last value given to setLiveData without triggering any binding.
    return mLiveData;
  }

  @NonNull
  public static RecyclerBoutiqueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerBoutiqueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recycler_boutique_item through DataBindingUtil and returns
    // the binding created for that layout.
    return ViewDataBinding.<RecyclerBoutiqueItemBinding>inflateInternal(inflater, R.layout.recycler_boutique_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerBoutiqueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerBoutiqueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, LayoutInflater does not apply any parent-derived layout
    // params to the root view.
    return ViewDataBinding.<RecyclerBoutiqueItemBinding>inflateInternal(inflater, R.layout.recycler_boutique_item, null, false, component);
  }

  @NonNull
  public static RecyclerBoutiqueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerBoutiqueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from recycler_boutique_item instead of inflating a
    // new one.
    return (RecyclerBoutiqueItemBinding)bind(component, view, R.layout.recycler_boutique_item);
  }
}
