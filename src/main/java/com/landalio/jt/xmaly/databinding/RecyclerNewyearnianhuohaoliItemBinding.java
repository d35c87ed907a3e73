/*
 * Declares the eight view handles and the bound ProductItemLiveData entry for the
 * recycler_newyearnianhuohaoli_item layout. It also offers static inflate and bind methods that
 * return a concrete binding. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads call ViewDataBinding
 * to inflate the layout or bind an existing view. A subclass passes the views once through the
 * constructor and implements setLiveData.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerNewyearnianhuohaoliItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llPrice;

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
  public final TextView tvSubName;

  /**
   * Holds the entry that getLiveData returns; it is null until a subclass stores one.
   */
  @Bindable
  protected ProductItemLiveData mLiveData;

  /**
   * Fields are assigned in argument order, so a subclass must pass iv, llPrice, tvBuy,
   * tvLinePrice, tvName, tvPrice, tvPriceText and tvSubName in that order.
   */
  protected RecyclerNewyearnianhuohaoliItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, LinearLayout llPrice, TextView tvBuy,
      TextView tvLinePrice, TextView tvName, TextView tvPrice, TextView tvPriceText,
      TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llPrice = llPrice;
    this.tvBuy = tvBuy;
    this.tvLinePrice = tvLinePrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvSubName = tvSubName;
  }

  public abstract void setLiveData(@Nullable ProductItemLiveData liveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerNewyearnianhuohaoliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves attachment to the caller when attachToRoot is false; root then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerNewyearnianhuohaoliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerNewyearnianhuohaoliItemBinding>inflateInternal(inflater, R.layout.recycler_newyearnianhuohaoli_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerNewyearnianhuohaoliItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerNewyearnianhuohaoliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<RecyclerNewyearnianhuohaoliItemBinding>inflateInternal(inflater, R.layout.recycler_newyearnianhuohaoli_item, null, false, component);
  }

  @NonNull
  public static RecyclerNewyearnianhuohaoliItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerNewyearnianhuohaoliItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from recycler_newyearnianhuohaoli_item.
    return (RecyclerNewyearnianhuohaoliItemBinding)bind(component, view, R.layout.recycler_newyearnianhuohaoli_item);
  }
}
