/*
 * Declares the typed handle for the recycler_showproduct_item layout: an ImageView iv, a TextView
 * tvName, and one bindable ProductItemLiveData slot. inflate or bind creates it, and setLiveData
 * passes data to the concrete subclass, which updates both views. This class only keeps the view
 * references and the current data.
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
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerShowproductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value given to setLiveData. getLiveData returns it as is, null included.
   */
  @Bindable
  protected ProductItemLiveData mLiveData;

  /**
   * Views are fixed at construction and the fields are final, so a binding always drives the same
   * iv and tvName.
   */
  protected RecyclerShowproductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
  }

  public abstract void setLiveData(@Nullable ProductItemLiveData liveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerShowproductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerShowproductItemBinding>inflateInternal(inflater, R.layout.recycler_showproduct_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerShowproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerShowproductItemBinding>inflateInternal(inflater, R.layout.recycler_showproduct_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from recycler_showproduct_item; the cast relies on that.
   */
  public static RecyclerShowproductItemBinding bind(@NonNull View view) {
    return (RecyclerShowproductItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_showproduct_item);
  }
}
