/*
 * Declares the typed holder for the recycler_scenic_tab_item layout. It exposes an image view, a
 * LinearLayout and a title text view, and keeps the bound ScenicItemLiveData in
 * mScenicItemLiveData. Unlike the other scenic rows, its variable is named scenicItemLiveData, so
 * callers must use setScenicItemLiveData or BR.scenicItemLiveData rather than liveData. The static
 * inflate and bind methods create or wrap the view through ViewDataBinding with DataBindingUtil's
 * default component.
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

public abstract class RecyclerScenicTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Never filled by the bound item; it is exposed for callers that style or handle it directly.
   */
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass's setScenicItemLiveData and returned by getScenicItemLiveData; it is null
   * until a tab item is bound.
   */
  @Bindable
  protected ScenicItemLiveData mScenicItemLiveData;

  protected RecyclerScenicTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, LinearLayout llLeft, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llLeft = llLeft;
    this.tvName = tvName;
  }

  public abstract void setScenicItemLiveData(@Nullable ScenicItemLiveData scenicItemLiveData);

  @Nullable
  public ScenicItemLiveData getScenicItemLiveData() {
    return mScenicItemLiveData;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, as needed when a RecyclerView
   * adapter creates a row.
   */
  @NonNull
  public static RecyclerScenicTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerScenicTabItemBinding>inflateInternal(inflater, R.layout.recycler_scenic_tab_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerScenicTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerScenicTabItemBinding>inflateInternal(inflater, R.layout.recycler_scenic_tab_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from recycler_scenic_tab_item.
   */
  public static RecyclerScenicTabItemBinding bind(@NonNull View view) {
    return (RecyclerScenicTabItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_scenic_tab_item);
  }
}
