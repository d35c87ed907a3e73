/*
 * Holds the RecyclerView and SmartRefreshLayout of the fragment_today_activitys layout and the
 * TodayActivitysViewModel bound to it, under the plain variable name viewModel. Instances are
 * created by inflate or attached by bind through the default data binding component. The concrete
 * subclass looks up the views and implements setViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel;

public abstract class FragmentTodayActivitysBinding extends ViewDataBinding {
  /**
   * Final view fields, so each is assigned once by the constructor.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Null until setViewModel is called. The variable is named viewModel here, so setVariable
   * matches BR.viewModel rather than a screen-specific id.
   */
  @Bindable
  protected TodayActivitysViewModel mViewModel;

  /**
   * Hands the local field count to ViewDataBinding; the subclass passes 0.
   */
  protected FragmentTodayActivitysBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable TodayActivitysViewModel viewModel);

  @Nullable
  public TodayActivitysViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTodayActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTodayActivitysBinding>inflateInternal(inflater, R.layout.fragment_today_activitys, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attach, so no parent layout parameters apply.
   */
  @NonNull
  public static FragmentTodayActivitysBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTodayActivitysBinding>inflateInternal(inflater, R.layout.fragment_today_activitys, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an inflated fragment_today_activitys layout and binds it with the default
   * component.
   */
  public static FragmentTodayActivitysBinding bind(@NonNull View view) {
    return (FragmentTodayActivitysBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_today_activitys);
  }
}
