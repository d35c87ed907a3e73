/*
 * Declares the view fields and the MyGroupBuyLiveData variable for the recycler_mygroupbuy_item
 * layout, which adds btnRefund and tvLimitTimeText to the group-buy row. setLiveData is left to a
 * subclass that also refreshes the views. All static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.MyGroupBuyLiveData;

/**
 * Each public view field is final and set once in the constructor from the array a subclass
 * builds, so it stays the same for the binding's lifetime.
 */
public abstract class RecyclerMygroupbuyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnRefund;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvLimitTimeText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @Bindable
  protected MyGroupBuyLiveData mLiveData;

  protected RecyclerMygroupbuyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuy, TextView btnRefund, ConstraintLayout cl, CardView cv,
      ImageView iv, LinearLayout llBottom, LinearLayout llPrice, LinearLayout llTop,
      TextView tvLimitTime, TextView tvLimitTimeText, TextView tvName, TextView tvPrice,
      TextView tvPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnRefund = btnRefund;
    this.cl = cl;
    this.cv = cv;
    this.iv = iv;
    this.llBottom = llBottom;
    this.llPrice = llPrice;
    this.llTop = llTop;
    this.tvLimitTime = tvLimitTime;
    this.tvLimitTimeText = tvLimitTimeText;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
  }

  /**
   * The subclass must store the value and schedule a rebind. getLiveData only returns the stored
   * field.
   */
  public abstract void setLiveData(@Nullable MyGroupBuyLiveData liveData);

  @Nullable
  public MyGroupBuyLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerMygroupbuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerMygroupbuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerMygroupbuyItemBinding>inflateInternal(inflater, R.layout.recycler_mygroupbuy_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerMygroupbuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerMygroupbuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<RecyclerMygroupbuyItemBinding>inflateInternal(inflater, R.layout.recycler_mygroupbuy_item, null, false, component);
  }

  @NonNull
  public static RecyclerMygroupbuyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerMygroupbuyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from recycler_mygroupbuy_item. bind looks
    // up that layout id to build the matching implementation.
    return (RecyclerMygroupbuyItemBinding)bind(component, view, R.layout.recycler_mygroupbuy_item);
  }
}
