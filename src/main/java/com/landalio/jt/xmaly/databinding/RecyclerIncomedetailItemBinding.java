/*
 * Gives typed access to the views of the recycler_incomedetail_item layout and holds the
 * IncomeLiveData that the row shows. Callers get an instance from the static inflate or bind
 * methods, which pass the layout id to the data binding library and return the concrete subclass
 * it builds. They then call setLiveData, which the subclass implements. The view fields are set
 * once in the constructor and stay tied to that one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.IncomeLiveData;

@SuppressWarnings("unchecked")
public abstract class RecyclerIncomedetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivTitleLine;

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
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPayOrderNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setLiveData and read by getLiveData and by the subclass
   * when it writes text; null until a value is set.
   */
  @Bindable
  protected IncomeLiveData mLiveData;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since no observable fields are watched.
   * Each view is stored exactly as given, in the order the subclass casts it out of its bindings
   * array.
   */
  protected RecyclerIncomedetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView ivTitleLine, LinearLayout llBottom, LinearLayout llFansIncome,
      LinearLayout llFansPrice, LinearLayout llOrderIncome, LinearLayout llOrderPrice,
      LinearLayout llPayOrder, LinearLayout llPayOrderNum, LinearLayout llTop, TextView tvFansPrice,
      TextView tvOrderPrice, TextView tvPayOrderNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivTitleLine = ivTitleLine;
    this.llBottom = llBottom;
    this.llFansIncome = llFansIncome;
    this.llFansPrice = llFansPrice;
    this.llOrderIncome = llOrderIncome;
    this.llOrderPrice = llOrderPrice;
    this.llPayOrder = llPayOrder;
    this.llPayOrderNum = llPayOrderNum;
    this.llTop = llTop;
    this.tvFansPrice = tvFansPrice;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayOrderNum = tvPayOrderNum;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  @NonNull
  public static RecyclerIncomedetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerIncomedetailItemBinding>inflateInternal(inflater, R.layout.recycler_incomedetail_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerIncomedetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerIncomedetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root must be added to a container
    // by the caller.
    return ViewDataBinding.<RecyclerIncomedetailItemBinding>inflateInternal(inflater, R.layout.recycler_incomedetail_item, null, false, component);
  }

  @NonNull
  public static RecyclerIncomedetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerIncomedetailItemBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Binds a tree already inflated from this layout; the cast holds only if the view really comes
    // from recycler_incomedetail_item.
    return (RecyclerIncomedetailItemBinding)bind(component, view, R.layout.recycler_incomedetail_item);
  }

  @NonNull
  public static RecyclerIncomedetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public IncomeLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setLiveData(@Nullable IncomeLiveData liveData);
}
