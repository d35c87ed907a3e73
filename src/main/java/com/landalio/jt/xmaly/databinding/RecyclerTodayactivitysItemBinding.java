/*
 * Declares the view handles and bound item for one recycler_todayactivitys_item row, plus static
 * factories that build it. inflate creates the row's views from
 * R.layout.recycler_todayactivitys_item, and bind wraps views that already exist. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. A caller then hands an ActivityDataListDataLists to setLiveData, and
 * RecyclerTodayactivitysItemBindingImpl copies its fields into the text and image views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.ActivityDataListDataLists;

/**
 * Holds final references to the row's views, filled once by the constructor; setLiveData is left
 * to the subclass, which does the copying into views.
 */
public abstract class RecyclerTodayactivitysItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvUser;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout llName;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ActivityDataListDataLists mLiveData;

  /**
   * The subclass casts each view out of a fixed slot of the mapBindings array and passes them in
   * this order, so both lists must change together.
   */
  protected RecyclerTodayactivitysItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvUser, ImageView iv, LinearLayout llBottom,
      ConstraintLayout llName, LinearLayout llTop, TextView tvBook, TextView tvContent,
      TextView tvData, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUser = cvUser;
    this.iv = iv;
    this.llBottom = llBottom;
    this.llName = llName;
    this.llTop = llTop;
    this.tvBook = tvBook;
    this.tvContent = tvContent;
    this.tvData = tvData;
    this.tvName = tvName;
  }

  public abstract void setLiveData(@Nullable ActivityDataListDataLists liveData);

  @Nullable
  public ActivityDataListDataLists getLiveData() {
    return mLiveData;
  }

  /**
   * With attachToRoot true the new row is added to root; with false it stays detached and root
   * only supplies layout parameters.
   */
  @NonNull
  public static RecyclerTodayactivitysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTodayactivitysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerTodayactivitysItemBinding>inflateInternal(inflater, R.layout.recycler_todayactivitys_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerTodayactivitysItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the row is built detached and gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static RecyclerTodayactivitysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerTodayactivitysItemBinding>inflateInternal(inflater, R.layout.recycler_todayactivitys_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycler_todayactivitys_item instead of creating new views.
   */
  public static RecyclerTodayactivitysItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerTodayactivitysItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerTodayactivitysItemBinding)bind(component, view, R.layout.recycler_todayactivitys_item);
  }
}
