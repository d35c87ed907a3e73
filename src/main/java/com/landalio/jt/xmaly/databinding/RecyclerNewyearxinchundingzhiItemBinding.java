/*
 * Declares thirteen view handles and the bound ProductItemLiveData entry for the
 * recycler_newyearxinchundingzhi_item layout. It also offers static inflate and bind methods that
 * return a concrete binding. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload calls ViewDataBinding to
 * inflate the layout or bind an existing view. A subclass supplies every view through the
 * constructor and implements setLiveData to store the entry and schedule a bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerNewyearxinchundingzhiItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvPriceText2;

  @NonNull
  public final TextView tvSubName;

  /**
   * Holds the entry returned by getLiveData; it is null until a subclass stores one.
   */
  @Bindable
  protected ProductItemLiveData mLiveData;

  /**
   * Views are assigned in argument order, so a subclass must pass cl, iv, llBottom, llPrice,
   * llTop, tvAddress, tvBuy, tvLinePrice, tvName, tvPrice, tvPriceText, tvPriceText2 and tvSubName
   * in exactly that sequence.
   */
  protected RecyclerNewyearxinchundingzhiItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ImageView iv, LinearLayout llBottom,
      LinearLayout llPrice, LinearLayout llTop, TextView tvAddress, TextView tvBuy,
      TextView tvLinePrice, TextView tvName, TextView tvPrice, TextView tvPriceText,
      TextView tvPriceText2, TextView tvSubName) {
    // Hands the component, root and local field count to ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.llBottom = llBottom;
    this.llPrice = llPrice;
    this.llTop = llTop;
    this.tvAddress = tvAddress;
    this.tvBuy = tvBuy;
    this.tvLinePrice = tvLinePrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvPriceText2 = tvPriceText2;
    this.tvSubName = tvSubName;
  }

  public abstract void setLiveData(@Nullable ProductItemLiveData liveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerNewyearxinchundingzhiItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view,
    // which suits adapter rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerNewyearxinchundingzhiItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates recycler_newyearxinchundingzhi_item through ViewDataBinding with the given
    // component.
    return ViewDataBinding.<RecyclerNewyearxinchundingzhiItemBinding>inflateInternal(inflater, R.layout.recycler_newyearxinchundingzhi_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerNewyearxinchundingzhiItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerNewyearxinchundingzhiItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated row has no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<RecyclerNewyearxinchundingzhiItemBinding>inflateInternal(inflater, R.layout.recycler_newyearxinchundingzhi_item, null, false, component);
  }

  @NonNull
  public static RecyclerNewyearxinchundingzhiItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerNewyearxinchundingzhiItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from recycler_newyearxinchundingzhi_item; the result is cast to this
    // binding type.
    return (RecyclerNewyearxinchundingzhiItemBinding)bind(component, view, R.layout.recycler_newyearxinchundingzhi_item);
  }
}
