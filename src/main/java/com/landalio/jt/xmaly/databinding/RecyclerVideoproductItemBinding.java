/*
 * Declares the view fields and the one bound ProductItemLiveData of the recycler_videoproduct_item
 * layout. It builds instances either by inflating that layout or by binding a view already
 * inflated from it. The subclass supplies setLiveData and the view lookup. Callers inflate or bind
 * first, then set the item so its picture and title reach iv and tvName on the next rebind.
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
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerVideoproductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the item last passed to setLiveData and is null until one is set. The subclass reads it
   * on every rebind, so a null here passes null on to both views.
   */
  @Bindable
  protected ProductItemLiveData mLiveData;

  protected RecyclerVideoproductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivPlay, LinearLayout llLeft, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivPlay = ivPlay;
    this.llLeft = llLeft;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item, raise a dirty bit and request a rebind rather than writing the
   * views at once.
   */
  public abstract void setLiveData(@Nullable ProductItemLiveData liveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, root only supplies
   * layout params and the row comes back unattached.
   */
  @NonNull
  public static RecyclerVideoproductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerVideoproductItemBinding>inflateInternal(inflater, R.layout.recycler_videoproduct_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, no parent layout params are applied to the row's root.
   */
  @NonNull
  public static RecyclerVideoproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerVideoproductItemBinding>inflateInternal(inflater, R.layout.recycler_videoproduct_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must have been inflated from recycler_videoproduct_item.
   */
  public static RecyclerVideoproductItemBinding bind(@NonNull View view) {
    return (RecyclerVideoproductItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_videoproduct_item);
  }
}
