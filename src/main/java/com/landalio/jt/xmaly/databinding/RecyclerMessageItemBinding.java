/*
 * Exposes the views of recycler_message_item (a CardView, a LinearLayout and three TextViews) and
 * one bindable MessageItemLiveData, and builds instances by inflating or binding that layout
 * through ViewDataBinding. The concrete subclass the library registers for the layout id
 * implements setLiveData and decides which views receive the data.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.entity.MessageItemLiveData;

public abstract class RecyclerMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Kept for the subclass's binding passes; getLiveData returns whatever setLiveData stored last,
   * and null until then.
   */
  @Bindable
  protected MessageItemLiveData mLiveData;

  /**
   * The view arguments are stored in the order cv, llTop, tvDate, tvName, tvViewMore, and a
   * subclass must pass them in that order.
   */
  protected RecyclerMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, LinearLayout llTop, TextView tvDate, TextView tvName, TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.llTop = llTop;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvViewMore = tvViewMore;
  }

  public abstract void setLiveData(@Nullable MessageItemLiveData liveData);

  @Nullable
  public MessageItemLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * Delegates with the default component; with attachToRoot false the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static RecyclerMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerMessageItemBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row comes back unattached.
   */
  @Deprecated
  @NonNull
  public static RecyclerMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerMessageItemBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_message_item, null, false, component);
  }

  public static RecyclerMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library builds for this layout id and the given view.
   */
  @Deprecated
  public static RecyclerMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerMessageItemBinding)bind(component, view, com.landalio.jt.xmaly.R.layout.recycler_message_item);
  }
}
