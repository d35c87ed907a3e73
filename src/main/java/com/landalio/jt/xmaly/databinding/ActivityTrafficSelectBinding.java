/*
 * Abstract binding for activity_traffic_select. It exposes the RecyclerView rv and the Toolbar and
 * holds a bindable TrafficSelectViewModel. The static inflate and bind methods create the concrete
 * binding through ViewDataBinding with the default component. The subclass passes the views into
 * the constructor and implements setViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.TrafficSelectViewModel;

public abstract class ActivityTrafficSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TrafficSelectViewModel mViewModel;

  /**
   * Views are assigned once here and stay final. The local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityTrafficSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TrafficSelectViewModel viewModel);

  /**
   * Null until setViewModel stores a model.
   */
  @Nullable
  public TrafficSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityTrafficSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTrafficSelectBinding>inflateInternal(inflater, R.layout.activity_traffic_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrafficSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTrafficSelectBinding>inflateInternal(inflater, R.layout.activity_traffic_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_traffic_select and casts the result to this type.
   */
  public static ActivityTrafficSelectBinding bind(@NonNull View view) {
    return (ActivityTrafficSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_traffic_select);
  }
}
