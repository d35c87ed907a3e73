/*
 * Declares the binding contract for the recycler_lineordercommit_item layout. It holds final
 * references to its root LinearLayout, a nested RecyclerView and a title TextView, plus a bindable
 * LineProductDataResultList. Its static factories inflate the layout or bind an existing view. The
 * overloads without a component supply DataBindingUtil's default component to the deprecated ones,
 * which pass the layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.entity.response.LineProductDataResultList;

public abstract class RecyclerLineordercommitItemBinding extends ViewDataBinding {
  /**
   * This is the layout root. The subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout cvUser;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final TextView tvName;

  /**
   * The entry whose productsInfo title fills tvName. It stays null until setLiveData is called.
   */
  @Bindable
  protected LineProductDataResultList mLiveData;

  protected RecyclerLineordercommitItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvUser, RecyclerView rvSku, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUser = cvUser;
    this.rvSku = rvSku;
    this.tvName = tvName;
  }

  public abstract void setLiveData(@Nullable LineProductDataResultList liveData);

  @Nullable
  public LineProductDataResultList getLiveData() {
    return mLiveData;
  }

  /**
   * Inflates an item. With attachToRoot false, the parent only supplies layout params and the
   * caller adds the view.
   */
  @NonNull
  public static RecyclerLineordercommitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerLineordercommitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerLineordercommitItemBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_lineordercommit_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerLineordercommitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerLineordercommitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerLineordercommitItemBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_lineordercommit_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from recycler_lineordercommit_item instead of inflating a
   * new one.
   */
  public static RecyclerLineordercommitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerLineordercommitItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerLineordercommitItemBinding)bind(component, view, com.landalio.jt.xmaly.R.layout.recycler_lineordercommit_item);
  }
}
