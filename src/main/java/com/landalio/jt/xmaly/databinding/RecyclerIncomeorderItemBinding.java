/*
 * Gives typed access to the views of the recycler_incomeorder_item layout and holds the
 * IncomeOrderLiveData that one order row shows. The static inflate and bind methods pass the
 * layout id to the data binding library and return the concrete subclass. The caller then assigns
 * data with setLiveData. Besides text views and layout containers, the row has a CardView and two
 * ImageViews. The subclass loads the product image into iv and leaves ivPriceLine unbound.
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
import com.landalio.jt.xmaly.entity.IncomeOrderLiveData;

@SuppressWarnings("unchecked")
public abstract class RecyclerIncomeorderItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivPriceLine;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFansIncome;

  @NonNull
  public final LinearLayout llFansPrice;

  @NonNull
  public final LinearLayout llOrderIncome;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPayOrder;

  @NonNull
  public final LinearLayout llPayOrderNum;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvFansPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPayOrderNum;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvSettlementTime;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until setLiveData is called. getLiveData returns whatever was last set, including null.
   */
  @Bindable
  protected IncomeOrderLiveData mLiveData;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields. Views are
   * stored in the order the subclass pulls them from its bindings array, so the parameter order
   * must match that array mapping.
   */
  protected RecyclerIncomeorderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView iv, ImageView ivPriceLine, LinearLayout llBottom, LinearLayout llFansIncome,
      LinearLayout llFansPrice, LinearLayout llOrderIncome, LinearLayout llOrderPrice,
      LinearLayout llPayOrder, LinearLayout llPayOrderNum, LinearLayout llTop, TextView tvFansPrice,
      TextView tvName, TextView tvOrderPrice, TextView tvPayOrderNum, TextView tvPayTime,
      TextView tvSettlementTime, TextView tvSkuName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iv = iv;
    this.ivPriceLine = ivPriceLine;
    this.llBottom = llBottom;
    this.llFansIncome = llFansIncome;
    this.llFansPrice = llFansPrice;
    this.llOrderIncome = llOrderIncome;
    this.llOrderPrice = llOrderPrice;
    this.llPayOrder = llPayOrder;
    this.llPayOrderNum = llPayOrderNum;
    this.llTop = llTop;
    this.tvFansPrice = tvFansPrice;
    this.tvName = tvName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayOrderNum = tvPayOrderNum;
    this.tvPayTime = tvPayTime;
    this.tvSettlementTime = tvSettlementTime;
    this.tvSkuName = tvSkuName;
    this.tvStatus = tvStatus;
  }

  @Deprecated
  @NonNull
  public static RecyclerIncomeorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view to its parent, as a RecyclerView adapter does.
    return ViewDataBinding.<RecyclerIncomeorderItemBinding>inflateInternal(inflater, R.layout.recycler_incomeorder_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerIncomeorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerIncomeorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the root element are not applied against
    // a container.
    return ViewDataBinding.<RecyclerIncomeorderItemBinding>inflateInternal(inflater, R.layout.recycler_incomeorder_item, null, false, component);
  }

  @NonNull
  public static RecyclerIncomeorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerIncomeorderItemBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Wraps an existing view tree from this layout; the cast fails at run time if the view was
    // inflated from a different layout.
    return (RecyclerIncomeorderItemBinding)bind(component, view, R.layout.recycler_incomeorder_item);
  }

  @NonNull
  public static RecyclerIncomeorderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public IncomeOrderLiveData getLiveData() {
    // Returns the stored value only. Changes made inside the returned object do not reach the
    // views until setLiveData or invalidateAll causes a new pass.
    return mLiveData;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the texts and image
   * update later, not during this call.
   */
  public abstract void setLiveData(@Nullable IncomeOrderLiveData liveData);
}
