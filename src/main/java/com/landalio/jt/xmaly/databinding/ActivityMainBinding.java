/*
 * Declares typed view references and a view model slot for the activity_main layout. Static
 * factories inflate or bind that layout through ViewDataBinding and cast the result to this type.
 * Subclasses supply setViewModel and the code that pushes view model values into the views;
 * ActivityMainBindingImpl fills these fields from its bindings array and passes 4 as the observed
 * slot count.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivUsercenter;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llUsercenter;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvUsercenter;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's table of observed fields. Each view argument is stored
   * once in a final field and never reassigned.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragment, ImageView ivHome, ImageView ivLine, ImageView ivLive,
      ImageView ivRecommend, ImageView ivUsercenter, LinearLayout linearLayout, LinearLayout llHome,
      LinearLayout llLive, LinearLayout llRecommend, LinearLayout llUsercenter, TextView tvHome,
      TextView tvLive, TextView tvRecommend, TextView tvUsercenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.ivHome = ivHome;
    this.ivLine = ivLine;
    this.ivLive = ivLive;
    this.ivRecommend = ivRecommend;
    this.ivUsercenter = ivUsercenter;
    this.linearLayout = linearLayout;
    this.llHome = llHome;
    this.llLive = llLive;
    this.llRecommend = llRecommend;
    this.llUsercenter = llUsercenter;
    this.tvHome = tvHome;
    this.tvLive = tvLive;
    this.tvRecommend = tvRecommend;
    this.tvUsercenter = tvUsercenter;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. The cast assumes the binding
    // created for R.layout.activity_main is an ActivityMainBinding.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_main instead of inflating a new one.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
