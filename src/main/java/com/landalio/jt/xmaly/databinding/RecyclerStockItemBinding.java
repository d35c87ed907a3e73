/*
 * Declares the typed handle for the recycler_stock_item layout: one TextView, tvStockInfo, and one
 * bindable StockInfoResponse slot. inflate or bind creates it, and setLiveData hands a
 * StockInfoResponse to the subclass that writes tvStockInfo.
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
import com.landalio.jt.xmaly.entity.response.StockInfoResponse;

public abstract class RecyclerStockItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStockInfo;

  /**
   * Holds the last value given to setLiveData. It is a response object rather than a LiveData,
   * whatever the name suggests, and getLiveData returns it as is.
   */
  @Bindable
  protected StockInfoResponse mLiveData;

  /**
   * tvStockInfo is fixed here and never reassigned.
   */
  protected RecyclerStockItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStockInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStockInfo = tvStockInfo;
  }

  public abstract void setLiveData(@Nullable StockInfoResponse liveData);

  @Nullable
  public StockInfoResponse getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerStockItemBinding>inflateInternal(inflater, R.layout.recycler_stock_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerStockItemBinding>inflateInternal(inflater, R.layout.recycler_stock_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from recycler_stock_item.
   */
  public static RecyclerStockItemBinding bind(@NonNull View view) {
    return (RecyclerStockItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_stock_item);
  }
}
