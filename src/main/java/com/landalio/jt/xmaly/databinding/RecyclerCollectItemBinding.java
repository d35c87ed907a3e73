/*
 * Gives direct access to eleven views of the recycler_collect_item layout, including the image,
 * the name, price and date texts, and a delete control, and holds one bindable CollectItemLiveData
 * value. All the static inflate and bind overloads hand this layout id to ViewDataBinding, which
 * returns the concrete subclass that found the views. The abstract setLiveData leaves storing the
 * value and refreshing the views to that subclass.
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
import com.landalio.jt.xmaly.entity.CollectItemLiveData;

public abstract class RecyclerCollectItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cvUser;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvDate;

  /**
   * Exposed only as a field; nothing here attaches a click action, so callers must set one
   * themselves.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvSubName;

  /**
   * Null until the subclass setter stores a value; getLiveData only returns the field.
   */
  @Bindable
  protected CollectItemLiveData mLiveData;

  /**
   * Each view arrives already located by the subclass and is stored once in a final field.
   */
  protected RecyclerCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CardView cvUser, ImageView iv, LinearLayout llTop, TextView tvDate,
      TextView tvDelete, TextView tvLevel, TextView tvName, TextView tvPrice, TextView tvPriceText,
      TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cvUser = cvUser;
    this.iv = iv;
    this.llTop = llTop;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvSubName = tvSubName;
  }

  public abstract void setLiveData(@Nullable CollectItemLiveData liveData);

  @Nullable
  public CollectItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, or null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view as a child.
    return ViewDataBinding.<RecyclerCollectItemBinding>inflateInternal(inflater, R.layout.recycler_collect_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent container, the root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerCollectItemBinding>inflateInternal(inflater, R.layout.recycler_collect_item, null, false, component);
  }

  public static RecyclerCollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes the binding returned for
    // this layout id.
    return (RecyclerCollectItemBinding)bind(component, view, R.layout.recycler_collect_item);
  }
}
