/*
 * Gives typed access to a room detail row from recycler_roomdetail_item: a public field holds its
 * one text view and a protected field holds a RoomDetail. inflate builds the layout and bind wraps
 * a view that already has it; setLiveData, implemented in a subclass, supplies the data and
 * getLiveData returns it.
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
import com.landalio.jt.xmaly.entity.response.hotel.RoomDetail;

/**
 * Abstract; the subclass supplies the setter and the code that writes RoomDetail values into tv.
 */
public abstract class RecyclerRoomdetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Bindable field returned by getLiveData; null until setLiveData is called.
   */
  @Bindable
  protected RoomDetail mLiveData;

  /**
   * Stores the single text view the subclass found in the layout.
   */
  protected RecyclerRoomdetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setLiveData(@Nullable RoomDetail liveData);

  @Nullable
  public RoomDetail getLiveData() {
    return mLiveData;
  }

  /**
   * Parent and attach flag follow LayoutInflater rules; the default binding component is used.
   */
  @NonNull
  public static RecyclerRoomdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerRoomdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerRoomdetailItemBinding>inflateInternal(inflater, R.layout.recycler_roomdetail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static RecyclerRoomdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerRoomdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerRoomdetailItemBinding>inflateInternal(inflater, R.layout.recycler_roomdetail_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycler_roomdetail_item, using the default component.
   */
  public static RecyclerRoomdetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerRoomdetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerRoomdetailItemBinding)bind(component, view, R.layout.recycler_roomdetail_item);
  }
}
