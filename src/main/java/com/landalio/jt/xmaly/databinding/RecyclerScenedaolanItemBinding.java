/*
 * Declares the typed holder for the recycler_scenedaolan_item layout. It exposes one image view
 * and two text views as public fields and keeps the bound ScenicItemLiveData in mLiveData. Callers
 * get an instance through the static inflate or bind methods, which go through ViewDataBinding
 * with DataBindingUtil's default component. The concrete subclass supplies setLiveData, which
 * stores the item and schedules the pass that fills the views.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;

public abstract class RecyclerScenedaolanItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getLiveData and written by the subclass's setLiveData; it stays null until an item
   * is set.
   */
  @Bindable
  protected ScenicItemLiveData mLiveData;

  protected RecyclerScenedaolanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  public abstract void setLiveData(@Nullable ScenicItemLiveData liveData);

  @Nullable
  public ScenicItemLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it, which is the form a RecyclerView adapter uses when creating rows.
   */
  @NonNull
  public static RecyclerScenedaolanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerScenedaolanItemBinding>inflateInternal(inflater, R.layout.recycler_scenedaolan_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerScenedaolanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerScenedaolanItemBinding>inflateInternal(inflater, R.layout.recycler_scenedaolan_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from recycler_scenedaolan_item instead of inflating a
   * new one.
   */
  public static RecyclerScenedaolanItemBinding bind(@NonNull View view) {
    return (RecyclerScenedaolanItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_scenedaolan_item);
  }
}
