/*
 * Gives typed access to the views of the activity_user_del_protocol layout (an app bar, a toolbar
 * and three text views) and holds a UserInfoViewModel that a concrete subclass stores through
 * setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * resource. The bind overloads wrap a view that is already inflated, so callers reach the views
 * without findViewById.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.UserInfoViewModel;

public abstract class ActivityUserDelProtocolBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * Stores views the subclass has already resolved. _localFieldCount tells the base class how many
   * observable fields it watches.
   */
  protected ActivityUserDelProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar toolbar, TextView tv1, TextView tv2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides what a new view model triggers. getViewModel returns
   * whatever was stored, or null until then.
   */
  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserDelProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDelProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Root may be null, and then there
    // is no parent to attach to.
    return ViewDataBinding.<ActivityUserDelProtocolBinding>inflateInternal(inflater, R.layout.activity_user_del_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDelProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDelProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root has no parent and the caller must place
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityUserDelProtocolBinding>inflateInternal(inflater, R.layout.activity_user_del_protocol, null, false, component);
  }

  public static ActivityUserDelProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDelProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to a binding. The cast assumes the view was
    // inflated from activity_user_del_protocol.
    return (ActivityUserDelProtocolBinding)bind(component, view, R.layout.activity_user_del_protocol);
  }
}
