/*
 * Declares the seven view fields and the bound ZitiAddress of the recycler_zitiaddress_item
 * layout, and creates instances by inflating that layout or by binding an existing view of it. The
 * subclass implements setLiveData and copies pointName, address and distanceValue into tvName,
 * tvAddress and tvDistance. ivSelect and the three LinearLayouts are exposed only for the holder
 * of the binding to set up.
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
import com.landalio.jt.xmaly.entity.ZitiAddress;

public abstract class RecyclerZitiaddressItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llIsDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the item last passed to setLiveData and is null until one is set; the subclass reads it
   * on each rebind.
   */
  @Bindable
  protected ZitiAddress mLiveData;

  protected RecyclerZitiaddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, LinearLayout llDelete, LinearLayout llEdit, LinearLayout llIsDefault, TextView tvAddress, TextView tvDistance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llIsDefault = llIsDefault;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind instead of writing the
   * views at once.
   */
  public abstract void setLiveData(@Nullable ZitiAddress liveData);

  @Nullable
  public ZitiAddress getLiveData() {
    return mLiveData;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the row is added to
   * root or only takes its layout params.
   */
  @NonNull
  public static RecyclerZitiaddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerZitiaddressItemBinding>inflateInternal(inflater, R.layout.recycler_zitiaddress_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the row's root gets no layout params from a parent.
   */
  @NonNull
  public static RecyclerZitiaddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerZitiaddressItemBinding>inflateInternal(inflater, R.layout.recycler_zitiaddress_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from recycler_zitiaddress_item for the cast to hold.
   */
  public static RecyclerZitiaddressItemBinding bind(@NonNull View view) {
    return (RecyclerZitiaddressItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_zitiaddress_item);
  }
}
