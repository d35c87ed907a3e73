/*
 * Abstract binding for the recycler_search_item layout. It exposes tvName and tvTypeCity as public
 * final fields and a bindable SearchContent held in mLiveData. Static inflate and bind factories
 * build or wrap the views, using DataBindingUtil's default component when none is given. A
 * concrete subclass supplies setLiveData and the text logic.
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
import com.landalio.jt.xmaly.entity.response.SearchContent;

public abstract class RecyclerSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTypeCity;

  /**
   * Read by getLiveData. In the shown subclass, it is written by setLiveData.
   */
  @Bindable
  protected SearchContent mLiveData;

  /**
   * The subclass passes the two TextViews from slots 1 and 2 of the layout's bindings array.
   */
  protected RecyclerSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvTypeCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTypeCity = tvTypeCity;
  }

  /**
   * The shown implementation stores the value, sets dirty bit 0x1, notifies variable id 19 and
   * requests a rebind.
   */
  public abstract void setLiveData(@Nullable SearchContent liveData);

  @Nullable
  public SearchContent getLiveData() {
    return mLiveData;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. root may be null.
   */
  @NonNull
  public static RecyclerSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerSearchItemBinding>inflateInternal(inflater, R.layout.recycler_search_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is never attached.
   */
  @NonNull
  public static RecyclerSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerSearchItemBinding>inflateInternal(inflater, R.layout.recycler_search_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycler_search_item. The layout id is passed so the
   * binding for that layout is made.
   */
  @NonNull
  public static RecyclerSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerSearchItemBinding)bind(component, view, R.layout.recycler_search_item);
  }
}
