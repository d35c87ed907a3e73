/*
 * Holds the views of a person row (a portrait, a name and a level label) and the
 * FeiyiContentItemLiveData shown in it. The bound variable is named feiyiContentItemLiveData, not
 * liveData, so callers must use that setter or its BR id. Both inflate overloads and bind use
 * recycler_inheritors_item through the default component.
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
import com.landalio.jt.xmaly.entity.FeiyiContentItemLiveData;

public abstract class RecyclerInheritorsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * The row's current item; every bound view reads from this one object.
   */
  @Bindable
  protected FeiyiContentItemLiveData mFeiyiContentItemLiveData;

  protected RecyclerInheritorsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  /**
   * Subclasses store the item and schedule a rebind of all three views.
   */
  public abstract void setFeiyiContentItemLiveData(@Nullable FeiyiContentItemLiveData feiyiContentItemLiveData);

  @Nullable
  public FeiyiContentItemLiveData getFeiyiContentItemLiveData() {
    return mFeiyiContentItemLiveData;
  }

  /**
   * Give the parent and attachToRoot false inside an adapter so layout params apply without adding
   * the row.
   */
  @NonNull
  public static RecyclerInheritorsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerInheritorsItemBinding>inflateInternal(inflater, R.layout.recycler_inheritors_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerInheritorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<RecyclerInheritorsItemBinding>inflateInternal(inflater, R.layout.recycler_inheritors_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for views inflated from recycler_inheritors_item.
   */
  public static RecyclerInheritorsItemBinding bind(@NonNull View view) {
    return (RecyclerInheritorsItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_inheritors_item);
  }
}
