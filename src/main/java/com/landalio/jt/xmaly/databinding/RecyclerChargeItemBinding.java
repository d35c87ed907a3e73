/*
 * Abstract binding for the recycler_charge_item layout, holding its single TextView and a
 * ChargeItemLiveData variable. The static inflate and bind methods fix
 * R.layout.recycler_charge_item and let ViewDataBinding build the concrete subclass, using
 * DataBindingUtil's default component unless one is passed. The subclass implements setLiveData to
 * flag the change and request a rebind.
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
import com.landalio.jt.xmaly.entity.ChargeItemLiveData;

public abstract class RecyclerChargeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * This is the item shown. It may be null, and the subclass reads it on each binding pass.
   */
  @Bindable
  protected ChargeItemLiveData mLiveData;

  /**
   * tv is supplied already cast from the subclass's bindings array.
   */
  protected RecyclerChargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Implementations store the value and schedule the text update rather than applying it
   * immediately.
   */
  public abstract void setLiveData(@Nullable ChargeItemLiveData liveData);

  @Nullable
  public ChargeItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the charge item layout and returns its binding.
    return ViewDataBinding.<RecyclerChargeItemBinding>inflateInternal(inflater, R.layout.recycler_charge_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerChargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<RecyclerChargeItemBinding>inflateInternal(inflater, R.layout.recycler_charge_item, null, false, component);
  }

  @NonNull
  public static RecyclerChargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerChargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from recycler_charge_item.
    return (RecyclerChargeItemBinding)bind(component, view, R.layout.recycler_charge_item);
  }
}
