/*
 * Declares the typed handle for activity_demo: one EditText field set in the constructor and a
 * DemoViewModel variable in a @Bindable field. The static inflate overloads and bind create
 * instances with the default binding component, and a subclass supplies setDemoViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.DemoViewModel;

public abstract class ActivityDemoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  /**
   * May be null. getDemoViewModel returns the reference last stored by the subclass's setter.
   */
  @Bindable
  protected DemoViewModel mDemoViewModel;

  /**
   * Stores edt as passed. _localFieldCount sizes the base class's observer table.
   */
  protected ActivityDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
  }

  public abstract void setDemoViewModel(@Nullable DemoViewModel demoViewModel);

  @Nullable
  public DemoViewModel getDemoViewModel() {
    return mDemoViewModel;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing activity_demo root view and casts the result.
   */
  public static ActivityDemoBinding bind(@NonNull View view) {
    return (ActivityDemoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_demo);
  }
}
