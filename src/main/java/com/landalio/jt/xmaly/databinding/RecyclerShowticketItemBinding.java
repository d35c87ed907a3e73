/*
 * Exposes the four views of the recycler_showticket_item layout as final fields and holds the
 * ShowItemLiveData item that a subclass shows through setLiveData. The inflate overloads build a
 * new view tree from that layout, and the bind overloads wrap a tree that already exists. All of
 * them end in ViewDataBinding, which creates the concrete subclass, and each shorter overload
 * passes DataBindingUtil's default component.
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

public abstract class RecyclerShowticketItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Item last passed to setLiveData; null until the first call, and it can be set back to null, so
   * getLiveData may return null.
   */
  @Bindable
  protected ShowItemLiveData mLiveData;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in this parameter order.
   */
  protected RecyclerShowticketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cl, CardView cv, TextView tvPrice, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.cv = cv;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the item, mark the binding dirty and schedule a rebind rather than
   * updating the views immediately.
   */
  public abstract void setLiveData(@Nullable ShowItemLiveData liveData);

  @Nullable
  public ShowItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerShowticketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  @Deprecated
  public static RecyclerShowticketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerShowticketItemBinding>inflateInternal(inflater, R.layout.recycler_showticket_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerShowticketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerShowticketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerShowticketItemBinding>inflateInternal(inflater, R.layout.recycler_showticket_item, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from recycler_showticket_item.
   */
  public static RecyclerShowticketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerShowticketItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerShowticketItemBinding)bind(component, view, R.layout.recycler_showticket_item);
  }
}
