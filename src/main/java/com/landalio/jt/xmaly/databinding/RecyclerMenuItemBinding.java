/*
 * Holds the ImageView and TextView of recycler_menu_item and one bindable MenuItemLiveData, and
 * creates instances by inflating or binding that layout id through ViewDataBinding. After
 * setMenuItemLiveData, the subclass returned by the library loads imageUrl into iv and sets name
 * on tv.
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

import com.landalio.jt.xmaly.entity.MenuItemLiveData;

public abstract class RecyclerMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Changed only through setMenuItemLiveData in the subclass, which also marks the views for
   * update.
   */
  @Bindable
  protected MenuItemLiveData mMenuItemLiveData;

  /**
   * iv and tv must be passed in this order; both are kept for the lifetime of the binding.
   */
  protected RecyclerMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  public abstract void setMenuItemLiveData(@Nullable MenuItemLiveData menuItemLiveData);

  @Nullable
  public MenuItemLiveData getMenuItemLiveData() {
    return mMenuItemLiveData;
  }

  @NonNull
  public static RecyclerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerMenuItemBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument inflate but with an explicit component; there is no parent, so the
   * row is returned detached.
   */
  @Deprecated
  @NonNull
  public static RecyclerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerMenuItemBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_menu_item, null, false, component);
  }

  public static RecyclerMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast works only if the library maps this layout id to a RecyclerMenuItemBinding subclass.
   */
  @Deprecated
  public static RecyclerMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerMenuItemBinding)bind(component, view, com.landalio.jt.xmaly.R.layout.recycler_menu_item);
  }
}
