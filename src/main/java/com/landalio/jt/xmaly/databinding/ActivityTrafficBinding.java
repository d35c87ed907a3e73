/*
 * Abstract binding for the traffic layout. It exposes the RecyclerView rv and the Toolbar, holds a
 * bindable TrafficViewModel, and offers static factories that inflate or attach the layout through
 * the default DataBindingComponent. Subclasses supply the views to the constructor and implement
 * setViewModel.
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
import com.landalio.jt.xmaly.viewmodel.TrafficViewModel;

public abstract class ActivityTrafficBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TrafficViewModel mViewModel;

  /**
   * The views are fixed at construction and held in final fields, so a binding always refers to
   * the views of the one layout instance it was made for.
   */
  protected ActivityTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TrafficViewModel viewModel);

  /**
   * Returns whatever the subclass stored, or null until a view model is set.
   */
  @Nullable
  public TrafficViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTrafficBinding>inflateInternal(inflater, R.layout.activity_traffic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false, so the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTrafficBinding>inflateInternal(inflater, R.layout.activity_traffic, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from activity_traffic. The result is cast, so it must be a
   * binding for that layout.
   */
  public static ActivityTrafficBinding bind(@NonNull View view) {
    return (ActivityTrafficBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_traffic);
  }
}
