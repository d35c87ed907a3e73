/*
 * Exposes the views of the activity_inheritor_detail layout, including a scroll view, an image and
 * five text views, as final fields, and holds an InheritorDetailViewModel under that name for a
 * subclass to bind. The static factories inflate or bind R.layout.activity_inheritor_detail
 * through ViewDataBinding. The constructor stores each view, and the subclass's setter writes the
 * model that the getter returns.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.InheritorDetailViewModel;

public abstract class ActivityInheritorDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected InheritorDetailViewModel mInheritorDetailViewModel;

  /**
   * Receives every view already resolved by the subclass and assigns each final field once;
   * _localFieldCount sizes the observer slots in the base class.
   */
  protected ActivityInheritorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView iv, LinearLayout llDetail,
      NestedScrollView sv, Toolbar toolbar, TextView tvInfo, TextView tvLevel, TextView tvName,
      TextView tvProject, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.iv = iv;
    this.llDetail = llDetail;
    this.sv = sv;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvProject = tvProject;
    this.tvType = tvType;
  }

  /**
   * Abstract so the concrete binding decides whether storing the model triggers a rebind.
   */
  public abstract void setInheritorDetailViewModel(
      @Nullable InheritorDetailViewModel inheritorDetailViewModel);

  @Nullable
  public InheritorDetailViewModel getInheritorDetailViewModel() {
    // Null until the setter runs with a model.
    return mInheritorDetailViewModel;
  }

  @NonNull
  public static ActivityInheritorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so the deprecated overload is the only one that
    // names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInheritorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityInheritorDetailBinding>inflateInternal(inflater, R.layout.activity_inheritor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInheritorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInheritorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityInheritorDetailBinding>inflateInternal(inflater, R.layout.activity_inheritor_detail, null, false, component);
  }

  public static ActivityInheritorDetailBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInheritorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_inheritor_detail.
    return (ActivityInheritorDetailBinding)bind(component, view, R.layout.activity_inheritor_detail);
  }
}
