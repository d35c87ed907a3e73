/*
 * Gives a RecyclerView row built from R.layout.recycler_homecoupon_item typed access to its views
 * and to the CouponsItemLiveData item that the layout displays. Each static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so
 * the data binding library chooses and builds the concrete subclass. That subclass implements
 * setLiveData and writes the item into the views during its next binding pass, so the views change
 * after setLiveData returns, not inside it.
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

public abstract class RecyclerHomecouponItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvCondition2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the item last passed to setLiveData and is null until then; getLiveData returns it as
   * is.
   */
  @Bindable
  protected CouponsItemLiveData mLiveData;

  /**
   * Only a subclass calls this, after it has found each view in the inflated layout;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected RecyclerHomecouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, LinearLayout llTop, TextView tvCondition, TextView tvCondition2,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llTop = llTop;
    this.tvCondition = tvCondition;
    this.tvCondition2 = tvCondition2;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setLiveData(@Nullable CouponsItemLiveData liveData);

  @Nullable
  public CouponsItemLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * Looks up the default DataBindingComponent and delegates. With attachToRoot false, root only
   * supplies layout params and the caller adds the view itself, as a RecyclerView adapter must.
   */
  @NonNull
  public static RecyclerHomecouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerHomecouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerHomecouponItemBinding>inflateInternal(inflater, R.layout.recycler_homecoupon_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and its root gets no parent-based layout
   * params until it is added somewhere.
   */
  @NonNull
  public static RecyclerHomecouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerHomecouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerHomecouponItemBinding>inflateInternal(inflater, R.layout.recycler_homecoupon_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycler_homecoupon_item; the view must come from that
   * layout because the lookup uses this layout id.
   */
  public static RecyclerHomecouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerHomecouponItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerHomecouponItemBinding)bind(component, view, R.layout.recycler_homecoupon_item);
  }
}
