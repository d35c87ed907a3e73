/*
 * Declares the binding type for the activity_inheritors layout: it holds final references to the
 * app bar, title row, back and search icons, city row, refresh layout and list, plus a bindable
 * InheritorsViewModel slot. The static inflate and bind overloads all end in ViewDataBinding calls
 * keyed by R.layout.activity_inheritors. Overloads without a component pass DataBindingUtil's
 * default component, and the two-argument inflate never attaches to a parent.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.InheritorsViewModel;

/**
 * Subclasses supply the setter and the binding logic, while callers reach views through these
 * fields.
 */
public abstract class ActivityInheritorsBinding extends ViewDataBinding {
  @Bindable
  protected InheritorsViewModel mInheritorsViewModel;

  public final AppBarLayout appBar;

  public final ImageView ivBack;

  public final ImageView ivCityLine;

  public final ImageView ivSearch;

  public final LinearLayout llCity;

  public final RelativeLayout llTitle;

  public final RecyclerView rv;

  public final SmartRefreshLayout srl;

  public final CollapsingToolbarLayout toolbar2;

  public final TextView tvSearch;

  /**
   * Stores the view references handed in by a subclass; _localFieldCount is passed to the base
   * class unchanged.
   */
  protected ActivityInheritorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivBack, ImageView ivCityLine, ImageView ivSearch,
      LinearLayout llCity, RelativeLayout llTitle, RecyclerView rv, SmartRefreshLayout srl,
      CollapsingToolbarLayout toolbar2, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivCityLine = ivCityLine;
    this.ivSearch = ivSearch;
    this.llCity = llCity;
    this.llTitle = llTitle;
    this.rv = rv;
    this.srl = srl;
    this.toolbar2 = toolbar2;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract so each subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setInheritorsViewModel(@Nullable InheritorsViewModel inheritorsViewModel);

  /**
   * Returns whatever the setter last stored, or null if it was never set.
   */
  @Nullable
  public InheritorsViewModel getInheritorsViewModel() {
    return mInheritorsViewModel;
  }

  /**
   * Delegates to the component overload with the default component.
   */
  @NonNull
  public static ActivityInheritorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInheritorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_inheritors and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityInheritorsBinding>inflateInternal(inflater, R.layout.activity_inheritors, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInheritorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInheritorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the view itself.
    return ViewDataBinding.<ActivityInheritorsBinding>inflateInternal(inflater, R.layout.activity_inheritors, null, false, component);
  }

  @NonNull
  public static ActivityInheritorsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInheritorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_inheritors.
    return (ActivityInheritorsBinding)bind(component, view, R.layout.activity_inheritors);
  }
}
