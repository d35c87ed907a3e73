/*
 * Holds typed references to the views of the recycler_bargainhot_item layout and one
 * ActProductSkusLiveData variable, with static factories to inflate a new tree or wrap an existing
 * one. The component-free overloads forward DataBindingUtil's default component to the deprecated
 * ones, which do the work. The variable is set through the abstract setLiveData and read back with
 * getLiveData.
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
import com.landalio.jt.xmaly.entity.ActProductSkusLiveData;

public abstract class RecyclerBargainhotItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  /**
   * Stays null until setLiveData runs. getLiveData returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected ActProductSkusLiveData mLiveData;

  /**
   * Unlike the activity row binding, there is no stock text view here. The ten views are stored
   * once and never reassigned.
   */
  protected RecyclerBargainhotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, ConstraintLayout cl, CardView cv, ImageView iv, LinearLayout llBottom,
      LinearLayout llPrice, LinearLayout llTop, TextView tvName, TextView tvPrice,
      TextView tvPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.cl = cl;
    this.cv = cv;
    this.iv = iv;
    this.llBottom = llBottom;
    this.llPrice = llPrice;
    this.llTop = llTop;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
  }

  public abstract void setLiveData(@Nullable ActProductSkusLiveData liveData);

  @Nullable
  public ActProductSkusLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerBargainhotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. The return value is still this binding
    // type, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBargainhotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerBargainhotItemBinding>inflateInternal(inflater, R.layout.recycler_bargainhot_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerBargainhotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBargainhotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from the layout's root element are not resolved
    // against a container at inflation time.
    return ViewDataBinding.<RecyclerBargainhotItemBinding>inflateInternal(inflater, R.layout.recycler_bargainhot_item, null, false, component);
  }

  public static RecyclerBargainhotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBargainhotItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from recycler_bargainhot_item. Otherwise the cast cannot
    // hold.
    return (RecyclerBargainhotItemBinding)bind(component, view, R.layout.recycler_bargainhot_item);
  }
}
