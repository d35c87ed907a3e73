/*
 * Gives typed access to the views of the recycler_producttype_item layout and holds the
 * ProductTypeItemLiveData that the row displays. Callers get an instance from inflate or bind and
 * then pass data in with setLiveData. The concrete subclass decides how that data reaches tv.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductTypeItemLiveData;

public abstract class RecyclerProducttypeItemBinding extends ViewDataBinding {
  /**
   * The only view a data expression writes to. The subclass fills it with the item's title.
   */
  @NonNull
  public final TextView tv;

  /**
   * Holds the item from the last setLiveData call. It stays null until one is set, and getLiveData
   * returns it as stored.
   */
  @Bindable
  protected ProductTypeItemLiveData mLiveData;

  protected RecyclerProducttypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setLiveData(@Nullable ProductTypeItemLiveData liveData);

  @Nullable
  public ProductTypeItemLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static RecyclerProducttypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerProducttypeItemBinding>inflateInternal(inflater, R.layout.recycler_producttype_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerProducttypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerProducttypeItemBinding>inflateInternal(inflater, R.layout.recycler_producttype_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view. The view must come from recycler_producttype_item, because
   * that layout id selects the binding.
   */
  public static RecyclerProducttypeItemBinding bind(@NonNull View view) {
    return (RecyclerProducttypeItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_producttype_item);
  }
}
