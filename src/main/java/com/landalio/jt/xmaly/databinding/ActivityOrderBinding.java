/*
 * Declares the binding for the activity_order layout. It holds the toolbar, tab layout and view
 * pager as non-null fields, plus a nullable OrderViewModel variable. The static factories inflate
 * or bind the layout through the data binding library and return the concrete subclass, which
 * implements setOrderViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.OrderViewModel;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Read through getOrderViewModel; it stays null until the subclass setter stores a model.
   */
  @Bindable
  protected OrderViewModel mOrderViewModel;

  /**
   * Subclasses pass the views in this parameter order. _localFieldCount is the number of observed
   * fields they track.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  public abstract void setOrderViewModel(@Nullable OrderViewModel orderViewModel);

  @Nullable
  public OrderViewModel getOrderViewModel() {
    return mOrderViewModel;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return (ActivityOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order);
  }
}
