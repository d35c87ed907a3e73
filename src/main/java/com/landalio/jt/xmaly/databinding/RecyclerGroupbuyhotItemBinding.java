/*
 * Declares the view handles and the data slot for a group-buy row layout that shows a
 * GroupBuyLiveData. Ten views are fixed in the constructor from those a subclass maps, and
 * mLiveData holds the bound object. Every inflate or bind overload ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.recycler_groupbuyhot_item, supplying the default component
 * when none is passed.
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
import com.landalio.jt.xmaly.entity.GroupBuyLiveData;

public abstract class RecyclerGroupbuyhotItemBinding extends ViewDataBinding {
  /**
   * The root view itself, which the shown subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  /**
   * Holds the same GroupBuyLiveData type that RecyclerGroupbuyItemBindingImpl binds.
   */
  @Bindable
  protected GroupBuyLiveData mLiveData;

  protected RecyclerGroupbuyhotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CardView cvRoot, ImageView iv, LinearLayout llLeft,
      LinearLayout llPrice, LinearLayout llRight, TextView tvLinePrice, TextView tvName,
      TextView tvPrice, TextView tvPriceText) {
    // The local field count sizes the table of watched observables in ViewDataBinding; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvRoot = cvRoot;
    this.iv = iv;
    this.llLeft = llLeft;
    this.llPrice = llPrice;
    this.llRight = llRight;
    this.tvLinePrice = tvLinePrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
  }

  /**
   * The shown implementation stores the object, sets bit 0 of its dirty flags and schedules a
   * rebind.
   */
  public abstract void setLiveData(@Nullable GroupBuyLiveData liveData);

  @Nullable
  public GroupBuyLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerGroupbuyhotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keep attachToRoot false inside a RecyclerView adapter, because the RecyclerView attaches
    // rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGroupbuyhotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.recycler_groupbuyhot_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerGroupbuyhotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGroupbuyhotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params reach the root view.
    return inflateInternal(inflater, R.layout.recycler_groupbuyhot_item, null, false, component);
  }

  @NonNull
  public static RecyclerGroupbuyhotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGroupbuyhotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_groupbuyhot_item.
    return (RecyclerGroupbuyhotItemBinding)bind(component, view, R.layout.recycler_groupbuyhot_item);
  }
}
