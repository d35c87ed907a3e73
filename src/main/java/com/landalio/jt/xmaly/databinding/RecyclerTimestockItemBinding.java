/*
 * Abstract binding for recycler_timestock_item that exposes a single TextView tv and a
 * TimeStockItemLiveData variable. Inflation and binding go through ViewDataBinding with the
 * default component for this layout. The subclass implements setTimeStockItemLiveData so that a
 * new item is shown in tv.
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
import com.landalio.jt.xmaly.entity.TimeStockItemLiveData;

public abstract class RecyclerTimestockItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The bound item. It is null until set, written only by the subclass setter and read during
   * binding.
   */
  @Bindable
  protected TimeStockItemLiveData mTimeStockItemLiveData;

  /**
   * Receives tv after the subclass has cast it from its binding slot.
   */
  protected RecyclerTimestockItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setTimeStockItemLiveData(@Nullable TimeStockItemLiveData timeStockItemLiveData);

  @Nullable
  public TimeStockItemLiveData getTimeStockItemLiveData() {
    return mTimeStockItemLiveData;
  }

  @NonNull
  public static RecyclerTimestockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerTimestockItemBinding>inflateInternal(inflater, R.layout.recycler_timestock_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerTimestockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerTimestockItemBinding>inflateInternal(inflater, R.layout.recycler_timestock_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from recycler_timestock_item, because the result is cast to this binding
   * type.
   */
  public static RecyclerTimestockItemBinding bind(@NonNull View view) {
    return (RecyclerTimestockItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_timestock_item);
  }
}
