/*
 * Gives typed access to the recycler_provincecity_item layout's ImageView and TextView and holds
 * the CityDB row being shown. Callers obtain it with inflate or bind and supply the row through
 * setLiveData. The concrete subclass turns that row into view updates.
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
import com.landalio.jt.xmaly.database.CityDB;

public abstract class RecyclerProvincecityItemBinding extends ViewDataBinding {
  /**
   * Exposed for callers. No data expression writes to it.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Receives the city name when bindings run.
   */
  @NonNull
  public final TextView tv;

  /**
   * Holds the city row from the last setLiveData call. It is null until one is set.
   */
  @Bindable
  protected CityDB mLiveData;

  protected RecyclerProvincecityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  public abstract void setLiveData(@Nullable CityDB liveData);

  @Nullable
  public CityDB getLiveData() {
    return mLiveData;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static RecyclerProvincecityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerProvincecityItemBinding>inflateInternal(inflater, R.layout.recycler_provincecity_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerProvincecityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerProvincecityItemBinding>inflateInternal(inflater, R.layout.recycler_provincecity_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must come from recycler_provincecity_item.
   */
  public static RecyclerProvincecityItemBinding bind(@NonNull View view) {
    return (RecyclerProvincecityItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_provincecity_item);
  }
}
