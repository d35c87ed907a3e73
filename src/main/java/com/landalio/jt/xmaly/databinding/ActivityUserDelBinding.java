/*
 * Declares typed handles for the views of the activity_user_del layout: an app bar, a toolbar, a
 * check box and several text views. It also holds a UserInfoViewModel slot and static inflate and
 * bind helpers. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated Object-typed overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_user_del. A subclass fills the ten view fields through the protected
 * constructor and implements setViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ActivityUserDelBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * Each view is stored by parameter position, so callers must pass them in this order; the
   * subclass casts them from its bindings array.
   */
  protected ActivityUserDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CheckBox cbAgree, Toolbar toolbar, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tvCommit, TextView tvProtocol, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cbAgree = cbAgree;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCommit = tvCommit;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_del, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityUserDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDelBinding>inflateInternal(inflater, R.layout.activity_user_del, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_del, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityUserDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDelBinding>inflateInternal(inflater, R.layout.activity_user_del, null, false, component);
  }

  public static ActivityUserDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from an activity_user_del layout.
    return (ActivityUserDelBinding)bind(component, view, R.layout.activity_user_del);
  }
}
