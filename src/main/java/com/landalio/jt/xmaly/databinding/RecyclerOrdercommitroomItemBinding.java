/*
 * Holds references to the views of the recycler_ordercommitroom_item layout and the
 * RoomItemLiveData variable shown in it. Instances come from the inflate and bind factories, which
 * pass this layout's id to the data binding library. After setLiveData, the concrete subclass
 * copies the variable's name and userName into tvRoomTitle and tvPerName.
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
import com.landalio.jt.xmaly.entity.RoomItemLiveData;

public abstract class RecyclerOrdercommitroomItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoomLine;

  @NonNull
  public final TextView tvPerName;

  @NonNull
  public final TextView tvPerNameTitle;

  @NonNull
  public final TextView tvRoomTitle;

  /**
   * Written only by the subclass's setLiveData, which also schedules a rebind; setting it directly
   * would not refresh the texts.
   */
  @Bindable
  protected RoomItemLiveData mLiveData;

  /**
   * Stores the views located by the subclass; _localFieldCount is 0 here because nothing in the
   * item is observed.
   */
  protected RecyclerOrdercommitroomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRoomLine, TextView tvPerName, TextView tvPerNameTitle,
      TextView tvRoomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomLine = ivRoomLine;
    this.tvPerName = tvPerName;
    this.tvPerNameTitle = tvPerNameTitle;
    this.tvRoomTitle = tvRoomTitle;
  }

  /**
   * Implementations store the item and schedule a rebind; null empties the bound texts on the next
   * pass.
   */
  public abstract void setLiveData(@Nullable RoomItemLiveData liveData);

  @Nullable
  public RoomItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerOrdercommitroomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOrdercommitroomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding mapped to that layout, cast to
    // this type.
    return ViewDataBinding.<RecyclerOrdercommitroomItemBinding>inflateInternal(inflater, R.layout.recycler_ordercommitroom_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerOrdercommitroomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and the view stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOrdercommitroomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerOrdercommitroomItemBinding>inflateInternal(inflater, R.layout.recycler_ordercommitroom_item, null, false, component);
  }

  public static RecyclerOrdercommitroomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerOrdercommitroomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of recycler_ordercommitroom_item, since the lookup is by that layout
    // id.
    return (RecyclerOrdercommitroomItemBinding)bind(component, view, R.layout.recycler_ordercommitroom_item);
  }
}
