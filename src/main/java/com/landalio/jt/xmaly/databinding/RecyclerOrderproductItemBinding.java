/*
 * Declares the view handles and the data slot for an order-list product row built from layout
 * recycler_orderproduct_item. The static inflate methods create that layout, and bind wraps a view
 * already inflated from it. Each returns this abstract type. setLiveData is abstract, so turning
 * an OrderListProducts into view text belongs to a subclass.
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

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.OrderListProducts;

public abstract class RecyclerOrderproductItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecharge;

  @Bindable
  protected OrderListProducts mLiveData;

  /**
   * Each view argument must line up with its field. The three TextView parameters could be swapped
   * without a compile error.
   */
  protected RecyclerOrderproductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, ImageView iv, LinearLayout llTop, TextView tvContent,
      TextView tvNum, TextView tvPrice, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iv = iv;
    this.llTop = llTop;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
  }

  /**
   * The implementation decides when the new value reaches the views. Until then, getLiveData and
   * the screen can differ.
   */
  public abstract void setLiveData(@Nullable OrderListProducts LiveData);

  @Nullable
  public OrderListProducts getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerOrderproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOrderproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<RecyclerOrderproductItemBinding>inflateInternal(inflater, R.layout.recycler_orderproduct_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerOrderproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOrderproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<RecyclerOrderproductItemBinding>inflateInternal(inflater, R.layout.recycler_orderproduct_item, null, false, component);
  }

  public static RecyclerOrderproductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerOrderproductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from recycler_orderproduct_item, or the cast to this type has nothing
    // valid to rely on.
    return (RecyclerOrderproductItemBinding)bind(component, view, R.layout.recycler_orderproduct_item);
  }
}
