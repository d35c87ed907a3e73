/*
 * Base binding for the activity_jpush layout. It exposes no view fields of its own, only the root
 * through the base class and a slot for a JpushViewModel. Every inflate and bind variant passes
 * this layout's id to ViewDataBinding. The concrete class returned, ActivityJpushBindingImpl here,
 * implements setViewModel.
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
import com.landalio.jt.xmaly.viewmodel.JpushViewModel;

public abstract class ActivityJpushBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected JpushViewModel mViewModel;

  /**
   * No views are passed because this layout binds none. _localFieldCount is the number of observed
   * fields, which the subclass gives as 0.
   */
  protected ActivityJpushBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable JpushViewModel viewModel);

  @Nullable
  public JpushViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJpushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJpushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects the binding class; bindingComponent is handed through as an Object.
    return ViewDataBinding.<ActivityJpushBinding>inflateInternal(inflater, R.layout.activity_jpush, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityJpushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJpushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityJpushBinding>inflateInternal(inflater, R.layout.activity_jpush, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityJpushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJpushBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view already inflated from activity_jpush; the cast narrows the base-class result.
    return (ActivityJpushBinding)bind(bindingComponent, view, R.layout.activity_jpush);
  }
}
