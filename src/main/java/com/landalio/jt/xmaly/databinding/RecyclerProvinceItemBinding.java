/*
 * Gives typed access to the recycler_province_item layout's ImageView and TextView and holds the
 * ProvinceDB row being shown. Instances come from inflate or bind. Data arrives through
 * setLiveData, which the concrete subclass turns into view updates.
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
import com.landalio.jt.xmaly.database.ProvinceDB;

public abstract class RecyclerProvinceItemBinding extends ViewDataBinding {
  /**
   * Exposed for callers to set up directly. No data expression writes to it.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Receives the province name when bindings run.
   */
  @NonNull
  public final TextView tv;

  /**
   * Holds the province row from the last setLiveData call. It is null until one is set.
   */
  @Bindable
  protected ProvinceDB mLiveData;

  protected RecyclerProvinceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  public abstract void setLiveData(@Nullable ProvinceDB liveData);

  @Nullable
  public ProvinceDB getLiveData() {
    return mLiveData;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static RecyclerProvinceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerProvinceItemBinding>inflateInternal(inflater, R.layout.recycler_province_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerProvinceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerProvinceItemBinding>inflateInternal(inflater, R.layout.recycler_province_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must have been inflated from recycler_province_item.
   */
  public static RecyclerProvinceItemBinding bind(@NonNull View view) {
    return (RecyclerProvinceItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_province_item);
  }
}
