/*
 * Holds typed references to the views of the recycler_address_item layout, together with the
 * AddressItemLiveData item bound to them. An instance comes from an inflate overload, which
 * expands the layout, or from bind, which wraps a view already inflated from it. A concrete
 * subclass supplies the view references and implements setAddressItemLiveData. Each factory
 * without a component argument forwards to its component-taking overload, passing
 * DataBindingUtil.getDefaultComponent().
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
import com.landalio.jt.xmaly.entity.AddressItemLiveData;

public abstract class RecyclerAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsDefault;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llIsDefault;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvIsDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Current address item. This class never writes it itself, so getAddressItemLiveData returns
   * whatever the subclass setter last stored, or null before any set.
   */
  @Bindable
  protected AddressItemLiveData mAddressItemLiveData;

  /**
   * Receives twelve views resolved by the subclass and keeps them in the final fields. Several
   * runs of same-typed parameters (LinearLayout, TextView) mean that a wrong argument order would
   * compile and silently bind the wrong views.
   */
  protected RecyclerAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsDefault, ImageView ivLine, LinearLayout llDelete, LinearLayout llEdit,
      LinearLayout llIsDefault, LinearLayout llTop, TextView tvAddress, TextView tvDelete,
      TextView tvEdit, TextView tvIsDefault, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsDefault = ivIsDefault;
    this.ivLine = ivLine;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llIsDefault = llIsDefault;
    this.llTop = llTop;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvIsDefault = tvIsDefault;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * The subclass decides how the item reaches the views; the binding itself holds only this one
   * variable.
   */
  public abstract void setAddressItemLiveData(@Nullable AddressItemLiveData addressItemLiveData);

  @Nullable
  public AddressItemLiveData getAddressItemLiveData() {
    return mAddressItemLiveData;
  }

  @NonNull
  public static RecyclerAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent provide layout parameters while the caller adds the view
    // itself, as RecyclerView adapters require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerAddressItemBinding>inflateInternal(inflater, R.layout.recycler_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<RecyclerAddressItemBinding>inflateInternal(inflater, R.layout.recycler_address_item, null, false, component);
  }

  public static RecyclerAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of recycler_address_item, because the binding found for that
    // layout id is cast straight to this type.
    return (RecyclerAddressItemBinding)bind(component, view, R.layout.recycler_address_item);
  }
}
