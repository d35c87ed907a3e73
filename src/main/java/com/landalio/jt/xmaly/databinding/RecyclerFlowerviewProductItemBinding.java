/*
 * Holds typed references to the seven views of the recycler_flowerview_product_item layout,
 * including a LabelsView, together with a bindable ProductItemLiveData slot named mLiveData.
 * Static factories either inflate the layout or wrap a view already inflated from it, and the
 * abstract setter is left to subclasses. In RecyclerFlowerviewProductItemBindingImpl the setter
 * stores the item and schedules a rebind.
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

import com.donkingliang.labels.LabelsView;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerFlowerviewProductItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LabelsView labvType;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected ProductItemLiveData mLiveData;

  /**
   * All seven views are passed in already resolved and are kept as final public fields, so callers
   * reach them directly without looking them up.
   */
  protected RecyclerFlowerviewProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, ImageView iv, LabelsView labvType, LinearLayout llPrice,
      TextView tvBuy, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iv = iv;
    this.labvType = labvType;
    this.llPrice = llPrice;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setLiveData(@Nullable ProductItemLiveData liveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerFlowerviewProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the row is added to root or
    // only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerFlowerviewProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to recycler_flowerview_product_item.
    return ViewDataBinding.<RecyclerFlowerviewProductItemBinding>inflateInternal(inflater, R.layout.recycler_flowerview_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerFlowerviewProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerFlowerviewProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerFlowerviewProductItemBinding>inflateInternal(inflater, R.layout.recycler_flowerview_product_item, null, false, component);
  }

  public static RecyclerFlowerviewProductItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerFlowerviewProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is told which layout id to expect, and its result is cast to this type.
    return (RecyclerFlowerviewProductItemBinding)bind(component, view, R.layout.recycler_flowerview_product_item);
  }
}
