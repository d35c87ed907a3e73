/*
 * Exposes the twelve views of the recycler_panicbuy_item layout as public final fields and keeps
 * the bindable ProductItemLiveData that a subclass stores through setProductItemLiveData. The
 * static inflate and bind methods create or attach the binding. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding
 * for this one layout.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerPanicbuyItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvUser;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumLimit;

  @NonNull
  public final TextView tvPanicBuy;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  /**
   * Named after its type rather than liveData, so this layout's variable is productItemLiveData.
   * It is null until the setter runs.
   */
  @Bindable
  protected ProductItemLiveData mProductItemLiveData;

  /**
   * The views arrive already found and cast by the subclass. Their order must match this parameter
   * list, since each is assigned to the field of the same name.
   */
  protected RecyclerPanicbuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvUser, ImageView iv, LinearLayout llTop, ProgressBar pb, TextView tvLinePrice,
      TextView tvName, TextView tvNum, TextView tvNumLimit, TextView tvPanicBuy, TextView tvPer,
      TextView tvPrice, TextView tvPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUser = cvUser;
    this.iv = iv;
    this.llTop = llTop;
    this.pb = pb;
    this.tvLinePrice = tvLinePrice;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumLimit = tvNumLimit;
    this.tvPanicBuy = tvPanicBuy;
    this.tvPer = tvPer;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
  }

  /**
   * Stores the item for the next bind pass. The views change only when that pass runs.
   */
  public abstract void setProductItemLiveData(@Nullable ProductItemLiveData productItemLiveData);

  @Nullable
  public ProductItemLiveData getProductItemLiveData() {
    return mProductItemLiveData;
  }

  @NonNull
  public static RecyclerPanicbuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so all public inflate paths end in inflateInternal for
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPanicbuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerPanicbuyItemBinding>inflateInternal(inflater, R.layout.recycler_panicbuy_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerPanicbuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPanicbuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<RecyclerPanicbuyItemBinding>inflateInternal(inflater, R.layout.recycler_panicbuy_item, null, false, component);
  }

  @NonNull
  public static RecyclerPanicbuyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPanicbuyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a recycler_panicbuy_item layout.
    return (RecyclerPanicbuyItemBinding)bind(component, view, R.layout.recycler_panicbuy_item);
  }
}
