/*
 * Declares the typed holder for the recycler_sceneproduct_item layout. It exposes an image view, a
 * LinearLayout and two text views, and keeps the bound ScenicItemLiveData in mLiveData. Callers
 * create it with the static inflate methods or wrap an existing view with bind, all going through
 * ViewDataBinding and DataBindingUtil's default component. The subclass implements setLiveData,
 * which stores the item and schedules the pass that writes the image, title and subtitle.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;

public abstract class RecyclerSceneproductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Never written by the bound item; it is exposed so callers can change it directly.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  /**
   * Read by getLiveData and set by the subclass's setLiveData; it is null until an item is bound.
   */
  @Bindable
  protected ScenicItemLiveData mLiveData;

  protected RecyclerSceneproductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, LinearLayout llTop, TextView tvName, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llTop = llTop;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  public abstract void setLiveData(@Nullable ScenicItemLiveData liveData);

  @Nullable
  public ScenicItemLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * Pass false for attachToRoot from an adapter, so that parent only supplies layout parameters
   * and the row is not attached twice.
   */
  @NonNull
  public static RecyclerSceneproductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerSceneproductItemBinding>inflateInternal(inflater, R.layout.recycler_sceneproduct_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerSceneproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerSceneproductItemBinding>inflateInternal(inflater, R.layout.recycler_sceneproduct_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from recycler_sceneproduct_item.
   */
  public static RecyclerSceneproductItemBinding bind(@NonNull View view) {
    return (RecyclerSceneproductItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_sceneproduct_item);
  }
}
