/*
 * Declares the view fields and the MyGroupBuyLiveData variable for the recycler_mygroupbuy2_item
 * layout, leaving setLiveData to a subclass that also refreshes the views. All static inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that
 * is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * builds, so callers reach the views without findViewById.
 */
public abstract class RecyclerMygroupbuy2ItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @Bindable
  protected MyGroupBuyLiveData mLiveData;

  protected RecyclerMygroupbuy2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, ConstraintLayout cl, CardView cv, ImageView iv, ImageView ivLine,
      LinearLayout llBottom, LinearLayout llPrice, LinearLayout llTop, TextView tvLimitTime,
      TextView tvName, TextView tvPrice, TextView tvPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.cl = cl;
    this.cv = cv;
    this.iv = iv;
    this.ivLine = ivLine;
    this.llBottom = llBottom;
    this.llPrice = llPrice;
    this.llTop = llTop;
    this.tvLimitTime = tvLimitTime;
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
  public static RecyclerMygroupbuy2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerMygroupbuy2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerMygroupbuy2ItemBinding>inflateInternal(inflater, R.layout.recycler_mygroupbuy2_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerMygroupbuy2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerMygroupbuy2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<RecyclerMygroupbuy2ItemBinding>inflateInternal(inflater, R.layout.recycler_mygroupbuy2_item, null, false, component);
  }

  @NonNull
  public static RecyclerMygroupbuy2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerMygroupbuy2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from recycler_mygroupbuy2_item. bind looks
    // up that layout id to build the matching implementation.
    return (RecyclerMygroupbuy2ItemBinding)bind(component, view, R.layout.recycler_mygroupbuy2_item);
  }
}
