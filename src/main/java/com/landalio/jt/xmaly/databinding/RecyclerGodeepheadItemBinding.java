/*
 * Declares the view fields and the item holder for a product header card, plus the static entry
 * points that create or attach the binding. inflate builds the tree from
 * R.layout.recycler_godeephead_item, and bind wraps a view already inflated from that layout.
 * Every variant that takes no component passes DataBindingUtil's default component. A subclass
 * fills the fields through the constructor and implements setLiveData.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerGodeepheadItemBinding extends ViewDataBinding {

  @NonNull
  public final androidx.cardview.widget.CardView cvRoot;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.LinearLayout llPrice;

  @NonNull
  public final android.widget.TextView tvBuy;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceText;

  @NonNull
  public final android.widget.TextView tvPriceText2;

  @NonNull
  public final android.widget.TextView tvSaleNum;

  @NonNull
  public final android.widget.TextView tvSubName;

  /**
   * Only the subclass's setLiveData writes this field; its executeBindings reads it, and
   * getLiveData returns it as is.
   */
  @Bindable
  protected ProductItemLiveData mLiveData;

  protected RecyclerGodeepheadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cvRoot, android.widget.ImageView iv,
      android.widget.LinearLayout llPrice, android.widget.TextView tvBuy,
      android.widget.TextView tvName, android.widget.TextView tvPrice,
      android.widget.TextView tvPriceText, android.widget.TextView tvPriceText2,
      android.widget.TextView tvSaleNum, android.widget.TextView tvSubName) {
    // _localFieldCount is the number of observable values the binding tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.iv = iv;
    this.llPrice = llPrice;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvPriceText2 = tvPriceText2;
    this.tvSaleNum = tvSaleNum;
    this.tvSubName = tvSubName;
  }

  /**
   * The implementation stores the item, sets a dirty bit and requests a rebind, so the views
   * change on the next binding pass and not inside this call.
   */
  public abstract void setLiveData(@Nullable ProductItemLiveData LiveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerGodeepheadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set app-wide through DataBindingUtil, so its binding
    // adapters apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGodeepheadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the tree is not attached, and no layout params from a parent are applied.
    return ViewDataBinding.<RecyclerGodeepheadItemBinding>inflateInternal(inflater, R.layout.recycler_godeephead_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerGodeepheadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGodeepheadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result stays unattached until the caller adds it.
    return ViewDataBinding.<RecyclerGodeepheadItemBinding>inflateInternal(inflater, R.layout.recycler_godeephead_item, null, false, component);
  }

  public static RecyclerGodeepheadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerGodeepheadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the layout id, so the view must come from recycler_godeephead_item
    // for the cast to hold.
    return (RecyclerGodeepheadItemBinding)bind(component, view, R.layout.recycler_godeephead_item);
  }
}
