/*
 * Holds the eleven views of the limit price item layout as public final fields, together with the
 * ProductItemLiveData item they display. Callers get an instance by inflating
 * R.layout.recycler_sportsexpolimitprice_item through the static inflate overloads, or by binding
 * an existing view with bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setLiveData is abstract, so storing the item and
 * triggering a rebind fall to a subclass.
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

public abstract class RecyclerSportsexpolimitpriceItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBuy;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubName;

  /**
   * Holds the last item set, as returned by getLiveData; null before any is stored.
   */
  @Bindable
  protected ProductItemLiveData mLiveData;

  /**
   * Stores each view unchanged. The parameter order must match the order of the slots the
   * implementing constructor passes.
   */
  protected RecyclerSportsexpolimitpriceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBuy, CardView cvRoot, ImageView iv, ImageView ivTop,
      LinearLayout llLeft, LinearLayout llPrice, LinearLayout llRight, TextView tvBuy, TextView tvName,
      TextView tvPrice, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBuy = cvBuy;
    this.cvRoot = cvRoot;
    this.iv = iv;
    this.ivTop = ivTop;
    this.llLeft = llLeft;
    this.llPrice = llPrice;
    this.llRight = llRight;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubName = tvSubName;
  }

  public abstract void setLiveData(@Nullable ProductItemLiveData liveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerSportsexpolimitpriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view stays detached while the parent supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSportsexpolimitpriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerSportsexpolimitpriceItemBinding>inflateInternal(inflater, R.layout.recycler_sportsexpolimitprice_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerSportsexpolimitpriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSportsexpolimitpriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerSportsexpolimitpriceItemBinding>inflateInternal(inflater, R.layout.recycler_sportsexpolimitprice_item, null, false, component);
  }

  public static RecyclerSportsexpolimitpriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSportsexpolimitpriceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id to this type.
    return (RecyclerSportsexpolimitpriceItemBinding)bind(component, view, R.layout.recycler_sportsexpolimitprice_item);
  }
}
