/*
 * Holds typed references to the views of the recycler_explain_item layout, plus the
 * ScenicItemLiveData item the row shows, so a list adapter can inflate or bind a row and then pass
 * it data through setLiveData. Every inflate and bind overload ends in a ViewDataBinding helper
 * keyed by R.layout.recycler_explain_item, and that helper returns the concrete subclass. The
 * overloads without a component argument fill in the default binding component from
 * DataBindingUtil. The view fields are fixed at construction, while the item is held in mLiveData
 * and read back through getLiveData.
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
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;

public abstract class RecyclerExplainItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvUser;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Current row item, null until setLiveData runs; each rebind reads its title, image address and
   * street address into the views.
   */
  @Bindable
  protected ScenicItemLiveData mLiveData;

  /**
   * Receives views the subclass has already found in the inflated tree; _localFieldCount tells the
   * base class how many observable fields it watches, and the subclass passes zero.
   */
  protected RecyclerExplainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvUser, ImageView iv, ImageView ivLine, LinearLayout llTop, TextView tvAddress,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUser = cvUser;
    this.iv = iv;
    this.ivLine = ivLine;
    this.llTop = llTop;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  public abstract void setLiveData(@Nullable ScenicItemLiveData liveData);

  @Nullable
  public ScenicItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerExplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerExplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it, which is how a RecyclerView adapter expects rows.
    return ViewDataBinding.<RecyclerExplainItemBinding>inflateInternal(inflater, R.layout.recycler_explain_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerExplainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerExplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<RecyclerExplainItemBinding>inflateInternal(inflater, R.layout.recycler_explain_item, null, false, component);
  }

  public static RecyclerExplainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerExplainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from recycler_explain_item.
    return (RecyclerExplainItemBinding)bind(component, view, R.layout.recycler_explain_item);
  }
}
