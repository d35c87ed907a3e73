/*
 * Abstract binding that exposes the views of recycler_timelimit_item and holds a
 * TimeLimitItemLiveData variable. The views include a status, a start time, tvTomorrow, tvDay,
 * tvHour, tvMinute and tvSecond, two layouts and the nested RecyclerView rv. The concrete subclass
 * finds all ten views, passes them to the protected constructor and implements setLiveData. Code
 * outside this binding is expected to fill these views directly through the public fields, since
 * the layout's views are exposed as fields and the companion implementation writes none of them.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.TimeLimitItemLiveData;

public abstract class RecyclerTimelimitItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final LinearLayout llTimeIng;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTomorrow;

  /**
   * The bound item. It is null until setLiveData stores it, and it is returned unchanged by
   * getLiveData.
   */
  @Bindable
  protected TimeLimitItemLiveData mLiveData;

  /**
   * All ten views are stored by position, so the argument order must stay in step with the
   * subclass's casts.
   */
  protected RecyclerTimelimitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTime, LinearLayout llTimeIng, RecyclerView rv, TextView tvDay, TextView tvHour, TextView tvMinute, TextView tvSecond, TextView tvStartTime, TextView tvStatus, TextView tvTomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTime = clTime;
    this.llTimeIng = llTimeIng;
    this.rv = rv;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTomorrow = tvTomorrow;
  }

  /**
   * Implemented by the subclass; what it does beyond storing the field is decided there.
   */
  public abstract void setLiveData(@Nullable TimeLimitItemLiveData liveData);

  @Nullable
  public TimeLimitItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerTimelimitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerTimelimitItemBinding>inflateInternal(inflater, R.layout.recycler_timelimit_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerTimelimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerTimelimitItemBinding>inflateInternal(inflater, R.layout.recycler_timelimit_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only views inflated from recycler_timelimit_item can be wrapped, because the result is cast to
   * this binding type.
   */
  public static RecyclerTimelimitItemBinding bind(@NonNull View view) {
    return (RecyclerTimelimitItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_timelimit_item);
  }
}
