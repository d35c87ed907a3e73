/*
 * Declares typed handles for the app bar, list, refresh layout and toolbar of the
 * activity_user_core layout, a UserCoreViewModel slot, and static inflate and bind helpers.
 * Helpers without a component fetch DataBindingUtil's default component and forward to the
 * deprecated Object-typed overloads. Those overloads call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_user_core. The concrete subclass passes the views in through the
 * constructor and supplies setViewModel.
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

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.UserCoreViewModel;

public abstract class ActivityUserCoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UserCoreViewModel mViewModel;

  /**
   * The subclass supplies the observable-slot count and the views, already cast from its bindings
   * array.
   */
  protected ActivityUserCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView rv, SmartRefreshLayout srl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UserCoreViewModel viewModel);

  @Nullable
  public UserCoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_core, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityUserCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCoreBinding>inflateInternal(inflater, R.layout.activity_user_core, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_core, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityUserCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCoreBinding>inflateInternal(inflater, R.layout.activity_user_core, null, false, component);
  }

  public static ActivityUserCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserCoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from an activity_user_core
    // layout.
    return (ActivityUserCoreBinding)bind(component, view, R.layout.activity_user_core);
  }
}
