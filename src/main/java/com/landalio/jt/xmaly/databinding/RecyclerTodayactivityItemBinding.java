/*
 * Abstract binding for recycler_todayactivity_item that exposes a calendar ImageView and two
 * TabLayouts, and holds a TodayActivitysViewModel variable. The static inflate and bind methods
 * use ViewDataBinding with the default component for this layout. The concrete subclass finds the
 * three views, passes them to the protected constructor and implements setViewModel. Tabs and
 * clicks are not bound here, so callers configure the exposed views directly.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel;

public abstract class RecyclerTodayactivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout2;

  /**
   * The bound view model. It is null until setViewModel stores it, and it is returned as is by
   * getViewModel.
   */
  @Bindable
  protected TodayActivitysViewModel mViewModel;

  /**
   * Views are stored by position in the order ivCalendar, tabLayout, tabLayout2, which the
   * subclass's casts must follow.
   */
  protected RecyclerTodayactivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCalendar, TabLayout tabLayout, TabLayout tabLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCalendar = ivCalendar;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TodayActivitysViewModel viewModel);

  @Nullable
  public TodayActivitysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerTodayactivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerTodayactivityItemBinding>inflateInternal(inflater, R.layout.recycler_todayactivity_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerTodayactivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerTodayactivityItemBinding>inflateInternal(inflater, R.layout.recycler_todayactivity_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only a view inflated from recycler_todayactivity_item can be wrapped, because of the cast to
   * this binding type.
   */
  public static RecyclerTodayactivityItemBinding bind(@NonNull View view) {
    return (RecyclerTodayactivityItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_todayactivity_item);
  }
}
