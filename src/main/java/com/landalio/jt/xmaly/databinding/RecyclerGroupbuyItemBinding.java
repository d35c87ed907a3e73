/*
 * Declares the fourteen views of a group-buy list row, among them the image, name, price texts,
 * stock texts and top and bottom rows, plus a GroupBuyLiveData holder. The constructor only copies
 * each view argument into a public final field. The static inflate methods build
 * R.layout.recycler_groupbuy_item, and bind wraps an existing view from that layout. Every variant
 * without a component uses DataBindingUtil's default component. The subclass supplies setLiveData.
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
import com.landalio.jt.xmaly.entity.GroupBuyLiveData;

public abstract class RecyclerGroupbuyItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView btnBuy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llPrice;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final android.widget.TextView tvAlreadyStock;

  @NonNull
  public final android.widget.TextView tvInStock;

  @NonNull
  public final android.widget.TextView tvLinePrice;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceText;

  @NonNull
  public final android.widget.TextView tvTop;

  /**
   * getLiveData returns this field directly, so it is null until something assigns it.
   */
  @Bindable
  protected GroupBuyLiveData mLiveData;

  protected RecyclerGroupbuyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView btnBuy,
      androidx.constraintlayout.widget.ConstraintLayout cl, android.widget.ImageView iv,
      android.widget.ImageView ivTop, android.widget.LinearLayout llBottom,
      android.widget.LinearLayout llPrice, android.widget.LinearLayout llTop,
      android.widget.TextView tvAlreadyStock, android.widget.TextView tvInStock,
      android.widget.TextView tvLinePrice, android.widget.TextView tvName,
      android.widget.TextView tvPrice, android.widget.TextView tvPriceText,
      android.widget.TextView tvTop) {
    // _localFieldCount tells ViewDataBinding how many observable values a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.cl = cl;
    this.iv = iv;
    this.ivTop = ivTop;
    this.llBottom = llBottom;
    this.llPrice = llPrice;
    this.llTop = llTop;
    this.tvAlreadyStock = tvAlreadyStock;
    this.tvInStock = tvInStock;
    this.tvLinePrice = tvLinePrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvTop = tvTop;
  }

  /**
   * getLiveData returns mLiveData as stored, with no copy.
   */
  public abstract void setLiveData(@Nullable GroupBuyLiveData LiveData);

  @Nullable
  public GroupBuyLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerGroupbuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component carries any binding adapters set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGroupbuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, the tree is not attached and no parent layout params are applied.
    return ViewDataBinding.<RecyclerGroupbuyItemBinding>inflateInternal(inflater, R.layout.recycler_groupbuy_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerGroupbuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGroupbuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and stays unattached until the caller adds it.
    return ViewDataBinding.<RecyclerGroupbuyItemBinding>inflateInternal(inflater, R.layout.recycler_groupbuy_item, null, false, component);
  }

  public static RecyclerGroupbuyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerGroupbuyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the layout id, so the view must be the root of a recycler_groupbuy_item tree
    // for the cast to hold.
    return (RecyclerGroupbuyItemBinding)bind(component, view, R.layout.recycler_groupbuy_item);
  }
}
