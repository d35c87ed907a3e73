/*
 * Declares the typed binding for the order stock layout. It exposes the app bar, a
 * CommonCalendarView and the toolbar as final fields and holds one bindable ListViewModel for a
 * subclass to apply. The static inflate and bind overloads create or wrap views of
 * R.layout.activity_order_stock, and the component-free overloads pass DataBindingUtil's default
 * component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.view.calendarview.CommonCalendarView;
import com.landalio.jt.xmaly.viewmodel.ListViewModel;

public abstract class ActivityOrderStockBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CommonCalendarView calendarView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel is called on the subclass; getViewModel returns it without
   * triggering a rebind.
   */
  @Bindable
  protected ListViewModel mViewModel;

  /**
   * Arguments are stored into the same-named fields, so a subclass must pass them in this order;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ActivityOrderStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CommonCalendarView calendarView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.calendarView = calendarView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent with the default component; the new root is added to the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStockBinding>inflateInternal(inflater, R.layout.activity_order_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityOrderStockBinding>inflateInternal(inflater, R.layout.activity_order_stock, null, false, component);
  }

  public static ActivityOrderStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_order_stock; the base bind returns
    // ViewDataBinding, hence the cast.
    return (ActivityOrderStockBinding)bind(component, view, R.layout.activity_order_stock);
  }
}
