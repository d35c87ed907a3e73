/*
 * Declares the view references and the single bindable item for an order list row. It also offers
 * factory methods that inflate or wrap layout recycler_order_item and return its binding.
 * Subclasses provide setOrderItemLiveData and decide how the item's fields reach the views; the
 * constructor only stores the views it is given.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.OrderItemLiveData;

/**
 * Every public view field is final and assigned once in the constructor, so callers may keep
 * references to them for the binding's lifetime.
 */
public abstract class RecyclerOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvUser;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBilling;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundDesc;

  @NonNull
  public final TextView tvRefundDetail;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvViewExpress;

  /**
   * The current item, returned by getOrderItemLiveData. Nothing here assigns it, so it stays null
   * until a subclass sets it.
   */
  @Bindable
  protected OrderItemLiveData mOrderItemLiveData;

  /**
   * The views arrive in a fixed parameter order that subclass constructors must match. The local
   * field count is passed straight to ViewDataBinding.
   */
  protected RecyclerOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvUser, ImageView ivLine, ImageView ivLine2, ImageView ivRefund, LinearLayout llTop,
      RecyclerView rvProduct, TextView tvAmount, TextView tvBilling, TextView tvClose,
      TextView tvComment, TextView tvDelete, TextView tvOrderNo, TextView tvOrderType,
      TextView tvPay, TextView tvRefund, TextView tvRefundDesc, TextView tvRefundDetail,
      TextView tvTotal, TextView tvViewExpress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUser = cvUser;
    this.ivLine = ivLine;
    this.ivLine2 = ivLine2;
    this.ivRefund = ivRefund;
    this.llTop = llTop;
    this.rvProduct = rvProduct;
    this.tvAmount = tvAmount;
    this.tvBilling = tvBilling;
    this.tvClose = tvClose;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderType = tvOrderType;
    this.tvPay = tvPay;
    this.tvRefund = tvRefund;
    this.tvRefundDesc = tvRefundDesc;
    this.tvRefundDetail = tvRefundDetail;
    this.tvTotal = tvTotal;
    this.tvViewExpress = tvViewExpress;
  }

  public abstract void setOrderItemLiveData(@Nullable OrderItemLiveData orderItemLiveData);

  @Nullable
  public OrderItemLiveData getOrderItemLiveData() {
    return mOrderItemLiveData;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the row gets layout params
   * from root but is not added to it, which is what a RecyclerView adapter requires.
   */
  @NonNull
  public static RecyclerOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recycler_order_item and returns the binding object created
    // for that layout.
    return ViewDataBinding.<RecyclerOrderItemBinding>inflateInternal(inflater, R.layout.recycler_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root's XML layout params are not resolved
    // against any parent.
    return ViewDataBinding.<RecyclerOrderItemBinding>inflateInternal(inflater, R.layout.recycler_order_item, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from recycler_order_item instead of inflating a
   * new one, using the default component.
   */
  public static RecyclerOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerOrderItemBinding)bind(component, view, R.layout.recycler_order_item);
  }
}
