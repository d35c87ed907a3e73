/*
 * Declares the three view handles and the bound LotteryLiveData entry for the
 * recycler_newyearlottery_item layout. It also offers static inflate and bind methods that return
 * a concrete binding. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component. That twin then calls ViewDataBinding to inflate or
 * bind the layout, and a subclass supplies the views and implements setLiveData.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.LotteryLiveData;

public abstract class RecyclerNewyearlotteryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tv;

  /**
   * Returned unchanged by getLiveData; it is null until a subclass stores an entry.
   */
  @Bindable
  protected LotteryLiveData mLiveData;

  protected RecyclerNewyearlotteryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, LinearLayout llTop, TextView tv) {
    // The subclass passes the local field count through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tv = tv;
  }

  public abstract void setLiveData(@Nullable LotteryLiveData liveData);

  @Nullable
  public LotteryLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerNewyearlotteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the row
    // itself, as a recycler adapter expects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerNewyearlotteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerNewyearlotteryItemBinding>inflateInternal(inflater, R.layout.recycler_newyearlottery_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerNewyearlotteryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerNewyearlotteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row gets no layout parameters from a
    // parent.
    return ViewDataBinding.<RecyclerNewyearlotteryItemBinding>inflateInternal(inflater, R.layout.recycler_newyearlottery_item, null, false, component);
  }

  @NonNull
  public static RecyclerNewyearlotteryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerNewyearlotteryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from recycler_newyearlottery_item.
    return (RecyclerNewyearlotteryItemBinding)bind(component, view, R.layout.recycler_newyearlottery_item);
  }
}
