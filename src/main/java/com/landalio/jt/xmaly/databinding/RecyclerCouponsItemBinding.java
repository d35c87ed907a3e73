/*
 * Declares the typed view holder for the coupon list row: public final references to its image,
 * container and text views, plus the coupon record shown in them. Callers create it with one of
 * the inflate methods, or attach it to an already inflated row with bind. They then hand a record
 * to setLiveData, which the concrete subclass implements to store the record and schedule the
 * texts to be refreshed on the next binding pass.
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
import com.landalio.jt.xmaly.entity.CouponsItemLiveData;

public abstract class RecyclerCouponsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Current coupon record, null until setLiveData is called or when null is passed. In that case
   * the texts are set from null values and the price shows 0.
   */
  @Bindable
  protected CouponsItemLiveData mLiveData;

  /**
   * Only the concrete subclass calls this, passing views it has already located in the inflated
   * row. _localFieldCount tells the base class how many observable fields to track.
   */
  protected RecyclerCouponsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, ImageView ivStatus, LinearLayout llTop, TextView tvCondition, TextView tvDate, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivStatus = ivStatus;
    this.llTop = llTop;
    this.tvCondition = tvCondition;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setLiveData(@Nullable CouponsItemLiveData liveData);

  @Nullable
  public CouponsItemLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * Inflates the coupon row layout with the default binding component. When attachToRoot is false,
   * root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static RecyclerCouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerCouponsItemBinding>inflateInternal(inflater, R.layout.recycler_coupons_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view comes back detached.
   */
  @NonNull
  public static RecyclerCouponsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerCouponsItemBinding>inflateInternal(inflater, R.layout.recycler_coupons_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the coupon row layout; the cast relies on the view coming
   * from that layout.
   */
  public static RecyclerCouponsItemBinding bind(@NonNull View view) {
    return (RecyclerCouponsItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_coupons_item);
  }
}
