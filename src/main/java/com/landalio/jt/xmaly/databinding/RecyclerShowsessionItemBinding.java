/*
 * Declares the typed handle for the recycler_showsession_item layout. It holds a CardView, a
 * LinearLayout and four TextViews (tvDate, tvStatus, tvTime, tvWeek) plus one bindable
 * ShowItemLiveData slot. The same ShowItemLiveData type is used by the show-list row, but this
 * layout shows different fields of it. inflate or bind creates the instance, and setLiveData hands
 * data to the subclass that fills the four text views.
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
import com.landalio.jt.xmaly.entity.ShowItemLiveData;

public abstract class RecyclerShowsessionItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  /**
   * Holds the last object given to setLiveData; getLiveData returns it, possibly null.
   */
  @Bindable
  protected ShowItemLiveData mLiveData;

  /**
   * Argument order matters: the subclass passes the views in this exact order, so reordering
   * parameters would attach the wrong views to the fields.
   */
  protected RecyclerShowsessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cv, LinearLayout llTop, TextView tvDate, TextView tvStatus, TextView tvTime, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.llTop = llTop;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  public abstract void setLiveData(@Nullable ShowItemLiveData liveData);

  @Nullable
  public ShowItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerShowsessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerShowsessionItemBinding>inflateInternal(inflater, R.layout.recycler_showsession_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerShowsessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerShowsessionItemBinding>inflateInternal(inflater, R.layout.recycler_showsession_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from recycler_showsession_item for the cast to hold.
   */
  public static RecyclerShowsessionItemBinding bind(@NonNull View view) {
    return (RecyclerShowsessionItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_showsession_item);
  }
}
