/*
 * Declares the view handles of one recycler_usedcoupon_item row and its CouponsItemLiveData, with
 * factories that inflate that layout or bind to a view made from it. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.recycler_usedcoupon_item. setLiveData is abstract, and getLiveData returns whatever the
 * implementing class last stored in mLiveData.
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

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.CouponsItemLiveData;

/**
 * Every view field is final and non-null, and is set once through the protected constructor.
 */
public abstract class RecyclerUsedcouponItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsed;

  @Bindable
  protected CouponsItemLiveData mLiveData;

  /**
   * The subclass passes the views in this parameter order, so adding or reordering a view means
   * changing both lists together.
   */
  protected RecyclerUsedcouponItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, LinearLayout llBottom, LinearLayout llPrice,
      LinearLayout llTop, TextView tvDate, TextView tvPrice, TextView tvPriceText, TextView tvRule,
      TextView tvTitle, TextView tvUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.llBottom = llBottom;
    this.llPrice = llPrice;
    this.llTop = llTop;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.tvUsed = tvUsed;
  }

  public abstract void setLiveData(@Nullable CouponsItemLiveData liveData);

  @Nullable
  public CouponsItemLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * attachToRoot true adds the row to root at once; false keeps it detached, with root only giving
   * layout parameters.
   */
  @NonNull
  public static RecyclerUsedcouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerUsedcouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerUsedcouponItemBinding>inflateInternal(inflater, R.layout.recycler_usedcoupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerUsedcouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the row gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static RecyclerUsedcouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerUsedcouponItemBinding>inflateInternal(inflater, R.layout.recycler_usedcoupon_item, null, false, component);
  }

  public static RecyclerUsedcouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component and casts the result of ViewDataBinding.bind to this
   * type.
   */
  @Deprecated
  public static RecyclerUsedcouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerUsedcouponItemBinding)bind(component, view, R.layout.recycler_usedcoupon_item);
  }
}
