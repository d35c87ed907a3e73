/*
 * Holds typed references to the views of the recycler_bargainact_item layout plus one
 * ActProductSkusLiveData variable, and offers static factories that create or attach such a
 * binding. The inflate overloads build a new view tree from the layout, while the bind overloads
 * wrap a view that already has that layout. The overloads without a component pass
 * DataBindingUtil's default one. Setting the variable goes through the abstract setLiveData, whose
 * concrete implementation stores the item and schedules a refresh of the bound views.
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

public abstract class RecyclerBargainactItemBinding extends ViewDataBinding {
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
  public final TextView tvInstock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  /**
   * Backing field for the bound item. getLiveData returns it as is, and it stays null until
   * setLiveData is called, so callers must allow for null.
   */
  @Bindable
  protected ActProductSkusLiveData mLiveData;

  /**
   * Each view argument arrives already resolved from the inflated tree and is stored once in a
   * final field. The local field count goes straight to the base class.
   */
  protected RecyclerBargainactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, ConstraintLayout cl, CardView cv, ImageView iv, LinearLayout llBottom,
      LinearLayout llPrice, LinearLayout llTop, TextView tvInstock, TextView tvName,
      TextView tvPrice, TextView tvPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.cl = cl;
    this.cv = cv;
    this.iv = iv;
    this.llBottom = llBottom;
    this.llPrice = llPrice;
    this.llTop = llTop;
    this.tvInstock = tvInstock;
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
  public static RecyclerBargainactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot true the
    // new tree is added to root, but the binding, not the parent, is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBargainactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerBargainactItemBinding>inflateInternal(inflater, R.layout.recycler_bargainact_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerBargainactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBargainactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root element's layout parameters are not resolved against a
    // container, so a caller that later adds the row to a parent must accept that.
    return ViewDataBinding.<RecyclerBargainactItemBinding>inflateInternal(inflater, R.layout.recycler_bargainact_item, null, false, component);
  }

  public static RecyclerBargainactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBargainactItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the view was inflated from recycler_bargainact_item, since that
    // layout id selects which binding class is produced.
    return (RecyclerBargainactItemBinding)bind(component, view, R.layout.recycler_bargainact_item);
  }
}
