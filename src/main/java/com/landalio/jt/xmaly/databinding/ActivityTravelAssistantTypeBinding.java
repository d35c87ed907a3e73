/*
 * Abstract binding for activity_travel_assistant_type. It has no view fields, only a bindable
 * ProductsViewModel. Its static inflate and bind methods produce the concrete binding via
 * ViewDataBinding and the default DataBindingComponent, and the subclass implements setViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class ActivityTravelAssistantTypeBinding extends ViewDataBinding {
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * Passes no views, so the layout's contents are reached only through the root view.
   */
  protected ActivityTravelAssistantTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  /**
   * Returns the stored model, or null if none was set.
   */
  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTravelAssistantTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTravelAssistantTypeBinding>inflateInternal(inflater, R.layout.activity_travel_assistant_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, which leaves placement of the root view to the caller.
   */
  @NonNull
  public static ActivityTravelAssistantTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTravelAssistantTypeBinding>inflateInternal(inflater, R.layout.activity_travel_assistant_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view inflated from activity_travel_assistant_type and casts the result to this
   * type.
   */
  public static ActivityTravelAssistantTypeBinding bind(@NonNull View view) {
    return (ActivityTravelAssistantTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_travel_assistant_type);
  }
}
