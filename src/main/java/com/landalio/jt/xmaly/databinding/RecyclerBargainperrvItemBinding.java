/*
 * Gives typed access to the views of the recycler_bargainperrv_item layout: two card views, an
 * image, two linear layouts and three text views. It also holds one bindable HelpKjInfoList.
 * Callers get an instance from one of the static inflate or bind methods, then hand it data
 * through setLiveData. The concrete subclass implements setLiveData and copies the record's fields
 * into the views.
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
import com.landalio.jt.xmaly.entity.HelpKjInfoList;

public abstract class RecyclerBargainperrvItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * The record currently shown; it is written only by the subclass's setLiveData and read back by
   * getLiveData and during binding, and it may be null.
   */
  @Bindable
  protected HelpKjInfoList mLiveData;

  /**
   * Each view reference is fixed once here and never reassigned, so the views must already be
   * resolved from the inflated layout before construction.
   */
  protected RecyclerBargainperrvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, CardView cvItem, ImageView iv, LinearLayout llBottom, LinearLayout llTop,
      TextView tvPrice, TextView tvTime, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.cvItem = cvItem;
    this.iv = iv;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating the
   * views at once.
   */
  public abstract void setLiveData(@Nullable HelpKjInfoList liveData);

  /**
   * Returns whatever was last passed to setLiveData, or null if nothing has been set yet.
   */
  @Nullable
  public HelpKjInfoList getLiveData() {
    return mLiveData;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated row is added to
   * root right away.
   */
  @NonNull
  public static RecyclerBargainperrvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the rootless variant below, always naming the same layout
   * resource, so the cast to this type holds.
   */
  @NonNull
  @Deprecated
  public static RecyclerBargainperrvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerBargainperrvItemBinding>inflateInternal(inflater, R.layout.recycler_bargainperrv_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static RecyclerBargainperrvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBargainperrvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerBargainperrvItemBinding>inflateInternal(inflater, R.layout.recycler_bargainperrv_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; a view from another layout cannot be
   * cast to this type.
   */
  public static RecyclerBargainperrvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBargainperrvItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerBargainperrvItemBinding)bind(component, view, R.layout.recycler_bargainperrv_item);
  }
}
