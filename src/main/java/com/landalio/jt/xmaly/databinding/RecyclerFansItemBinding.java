/*
 * Holds typed references to the views of the recycler_fans_item layout and to the FansLiveData
 * entry one fan row shows. An adapter inflates or binds a row through the static overloads, then
 * passes it an entry with setLiveData. Each overload resolves through a ViewDataBinding helper
 * keyed by R.layout.recycler_fans_item, and the overloads without a component argument fall back
 * to DataBindingUtil's default component. The view fields are fixed at construction; the entry
 * lives in mLiveData and comes back through getLiveData.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.FansLiveData;

public abstract class RecyclerFansItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Current fan entry, null until setLiveData runs; a rebind reads nickname, avatar address,
   * mobile and price from it.
   */
  @Bindable
  protected FansLiveData mLiveData;

  /**
   * Views arrive already found in the inflated tree; the subclass passes zero observable fields.
   */
  protected RecyclerFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAvatar, ImageView ivAvatar, ImageView ivLine, TextView tvDate, TextView tvNickName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvatar = cvAvatar;
    this.ivAvatar = ivAvatar;
    this.ivLine = ivLine;
    this.tvDate = tvDate;
    this.tvNickName = tvNickName;
    this.tvPrice = tvPrice;
  }

  public abstract void setLiveData(@Nullable FansLiveData liveData);

  @Nullable
  public FansLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<RecyclerFansItemBinding>inflateInternal(inflater, R.layout.recycler_fans_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<RecyclerFansItemBinding>inflateInternal(inflater, R.layout.recycler_fans_item, null, false, component);
  }

  public static RecyclerFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerFansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from recycler_fans_item.
    return (RecyclerFansItemBinding)bind(component, view, R.layout.recycler_fans_item);
  }
}
