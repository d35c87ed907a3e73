/*
 * Declares the view handles and the data slot for a group-buy detail row that shows a
 * GroupBuyDetailResponse. The seven view fields are fixed at construction from the views passed in
 * by a subclass, and mLiveData holds the bound object. Every static inflate and bind overload ends
 * in inflateInternal or ViewDataBinding.bind with R.layout.recycler_groupbuydetail_item, supplying
 * the default component when none is given.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.request.GroupBuyDetailResponse;

public abstract class RecyclerGroupbuydetailItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvCantuan;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPerNum;

  @NonNull
  public final CardView tvUser;

  @Bindable
  protected GroupBuyDetailResponse mLiveData;

  protected RecyclerGroupbuydetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView3, ImageView iv, TextView tvCantuan, TextView tvLimitTime,
      TextView tvNickName, TextView tvPerNum, CardView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.iv = iv;
    this.tvCantuan = tvCantuan;
    this.tvLimitTime = tvLimitTime;
    this.tvNickName = tvNickName;
    this.tvPerNum = tvPerNum;
    this.tvUser = tvUser;
  }

  /**
   * The shown implementation stores the object, sets bit 0 of its dirty flags and schedules a
   * rebind.
   */
  public abstract void setLiveData(@Nullable GroupBuyDetailResponse liveData);

  @Nullable
  public GroupBuyDetailResponse getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerGroupbuydetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a RecyclerView adapter attachToRoot must be false, because the RecyclerView attaches
    // rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGroupbuydetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.recycler_groupbuydetail_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerGroupbuydetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGroupbuydetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return inflateInternal(inflater, R.layout.recycler_groupbuydetail_item, null, false, component);
  }

  @NonNull
  public static RecyclerGroupbuydetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGroupbuydetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_groupbuydetail_item.
    return (RecyclerGroupbuydetailItemBinding)bind(component, view, R.layout.recycler_groupbuydetail_item);
  }
}
