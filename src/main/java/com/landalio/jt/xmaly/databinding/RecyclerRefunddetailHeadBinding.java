/*
 * Holds typed references to the views of the recycler_refunddetail_head layout plus the order
 * detail view model they show, and offers static factories that inflate that layout or bind an
 * existing view of it. Each factory ends in the library's inflateInternal or bind with this layout
 * id. The concrete subclass supplies the views and implements setViewModel, which is the only way
 * to change the bound view model.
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
import com.landalio.jt.xmaly.viewmodel.OrderDetailViewModel;

public abstract class RecyclerRefunddetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llRefundStatus;

  @NonNull
  public final TextView tvListText;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayMethodText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefunTitle;

  @NonNull
  public final TextView tvRefundStatus;

  /**
   * View model last passed to setViewModel; getViewModel returns it, and it stays null until one
   * is set.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Views are stored as passed; the subclass must keep this order, since several TextView
   * parameters could be swapped without a compile error.
   */
  protected RecyclerRefunddetailHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLine, LinearLayout llRefundStatus, TextView tvListText,
      TextView tvPayMethod, TextView tvPayMethodText, TextView tvPrice, TextView tvRefunTitle,
      TextView tvRefundStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.llRefundStatus = llRefundStatus;
    this.tvListText = tvListText;
    this.tvPayMethod = tvPayMethod;
    this.tvPayMethodText = tvPayMethodText;
    this.tvPrice = tvPrice;
    this.tvRefunTitle = tvRefunTitle;
    this.tvRefundStatus = tvRefundStatus;
  }

  /**
   * The shown implementation stores the model, marks it dirty and rebinds all three texts from its
   * LiveData values.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerRefunddetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerRefunddetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerRefunddetailHeadBinding>inflateInternal(inflater, R.layout.recycler_refunddetail_head, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerRefunddetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerRefunddetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerRefunddetailHeadBinding>inflateInternal(inflater, R.layout.recycler_refunddetail_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below relies on that.
   */
  public static RecyclerRefunddetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerRefunddetailHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerRefunddetailHeadBinding)bind(component, view, R.layout.recycler_refunddetail_head);
  }
}
