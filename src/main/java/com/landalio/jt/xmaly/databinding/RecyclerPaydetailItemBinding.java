/*
 * Exposes five TextViews of the recycler_paydetail_item layout and keeps a bindable DailyPrices
 * that a subclass's setLiveData stores for display. The static inflate and bind methods are the
 * ways to get a binding. Those without a component forward DataBindingUtil's default component to
 * deprecated overloads that call ViewDataBinding for this layout.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.hotel.DailyPrices;

public abstract class RecyclerPaydetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through the subclass setter, so getLiveData may return null before that.
   */
  @Bindable
  protected DailyPrices mLiveData;

  /**
   * The subclass passes views already found in the layout, and each is assigned once.
   */
  protected RecyclerPaydetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, TextView tvName, TextView tvNum, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  public abstract void setLiveData(@Nullable DailyPrices liveData);

  @Nullable
  public DailyPrices getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerPaydetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so every public inflate path ends in inflateInternal for this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPaydetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerPaydetailItemBinding>inflateInternal(inflater, R.layout.recycler_paydetail_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerPaydetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPaydetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root to its container.
    return ViewDataBinding.<RecyclerPaydetailItemBinding>inflateInternal(inflater, R.layout.recycler_paydetail_item, null, false, component);
  }

  @NonNull
  public static RecyclerPaydetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPaydetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a recycler_paydetail_item layout.
    return (RecyclerPaydetailItemBinding)bind(component, view, R.layout.recycler_paydetail_item);
  }
}
