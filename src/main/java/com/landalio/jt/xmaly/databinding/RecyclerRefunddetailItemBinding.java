/*
 * Holds typed references to the views of the recycler_refunddetail_item layout plus the refund
 * info item shown in them, and offers static factories that inflate that layout or bind an
 * existing view of it. Each factory ends in the library's inflateInternal or bind with this layout
 * id. The item is the only bindable variable; the concrete subclass stores it and writes its
 * message and time into the two text views.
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
import com.landalio.jt.xmaly.entity.RefundInfoItemLiveData;

public abstract class RecyclerRefunddetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLineTop;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsg;

  /**
   * Item last passed to setLiveData and returned by getLiveData; null until set.
   */
  @Bindable
  protected RefundInfoItemLiveData mLiveData;

  /**
   * Views are stored in parameter order; the three ImageView parameters could be swapped by a
   * caller without any compile error.
   */
  protected RecyclerRefunddetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLine, ImageView ivLineTop, ImageView ivPoint, TextView tvDate,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.ivLineTop = ivLineTop;
    this.ivPoint = ivPoint;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
  }

  /**
   * The shown implementation stores the item and schedules a rebind; null clears both texts.
   */
  public abstract void setLiveData(@Nullable RefundInfoItemLiveData liveData);

  @Nullable
  public RefundInfoItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerRefunddetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload taking a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerRefunddetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerRefunddetailItemBinding>inflateInternal(inflater, R.layout.recycler_refunddetail_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerRefunddetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerRefunddetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerRefunddetailItemBinding>inflateInternal(inflater, R.layout.recycler_refunddetail_item, null, false, component);
  }

  /**
   * For a view already inflated from recycler_refunddetail_item; the cast below depends on that.
   */
  public static RecyclerRefunddetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerRefunddetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerRefunddetailItemBinding)bind(component, view, R.layout.recycler_refunddetail_item);
  }
}
