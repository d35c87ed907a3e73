/*
 * Gives typed access to the recycler_scenecomfort_item layout's image, level, name and user-count
 * views and holds the SceneLiveData they display. Callers obtain it with inflate or bind and
 * supply data through setLiveData. The subclass maps the item's fields onto the three text views.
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
import com.landalio.jt.xmaly.entity.SceneLiveData;

public abstract class RecyclerScenecomfortItemBinding extends ViewDataBinding {
  /**
   * Exposed for callers. No data expression writes to it.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Receives the comfort level name.
   */
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Receives the in-count converted to text.
   */
  @NonNull
  public final TextView tvUserNum;

  /**
   * Holds the item from the last setLiveData call. It is null until one is set.
   */
  @Bindable
  protected SceneLiveData mLiveData;

  protected RecyclerScenecomfortItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvLevel, TextView tvName, TextView tvUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvUserNum = tvUserNum;
  }

  public abstract void setLiveData(@Nullable SceneLiveData liveData);

  @Nullable
  public SceneLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static RecyclerScenecomfortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerScenecomfortItemBinding>inflateInternal(inflater, R.layout.recycler_scenecomfort_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerScenecomfortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerScenecomfortItemBinding>inflateInternal(inflater, R.layout.recycler_scenecomfort_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must come from recycler_scenecomfort_item.
   */
  public static RecyclerScenecomfortItemBinding bind(@NonNull View view) {
    return (RecyclerScenecomfortItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_scenecomfort_item);
  }
}
