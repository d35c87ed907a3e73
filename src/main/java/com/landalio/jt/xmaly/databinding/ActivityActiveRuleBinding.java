/*
 * Declares the binding for the activity_active_rule layout: final fields for the toolbar and seven
 * text views, a TodayActivitysViewModel variable, and static factories that inflate or bind that
 * layout. The concrete subclass fills the fields from the layout and implements setViewModel.
 * Callers get instances only through inflate or bind.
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

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel;

public abstract class ActivityActiveRuleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBaomingshijian;

  @NonNull
  public final TextView tvHuodongdidian;

  @NonNull
  public final TextView tvHuodongshijian;

  @NonNull
  public final TextView tvHuodongxingshi;

  @NonNull
  public final TextView tvRenshu;

  @NonNull
  public final TextView tvZhubandanwei;

  @NonNull
  public final TextView tvZhuti;

  /**
   * The subclass's setViewModel stores it here and getViewModel returns it; it is null until set.
   */
  @Bindable
  protected TodayActivitysViewModel mViewModel;

  /**
   * The view arguments arrive in the order of this parameter list, which the subclass must match
   * when it passes views from its bindings array.
   */
  protected ActivityActiveRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView tvBaomingshijian, TextView tvHuodongdidian, TextView tvHuodongshijian, TextView tvHuodongxingshi, TextView tvRenshu, TextView tvZhubandanwei, TextView tvZhuti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvBaomingshijian = tvBaomingshijian;
    this.tvHuodongdidian = tvHuodongdidian;
    this.tvHuodongshijian = tvHuodongshijian;
    this.tvHuodongxingshi = tvHuodongxingshi;
    this.tvRenshu = tvRenshu;
    this.tvZhubandanwei = tvZhubandanwei;
    this.tvZhuti = tvZhuti;
  }

  public abstract void setViewModel(@Nullable TodayActivitysViewModel viewModel);

  @Nullable
  public TodayActivitysViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the layout is added to root at
   * once.
   */
  @NonNull
  public static ActivityActiveRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityActiveRuleBinding>inflateInternal(inflater, R.layout.activity_active_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActiveRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the layout's root element are not applied to
    // the returned root view.
    return ViewDataBinding.<ActivityActiveRuleBinding>inflateInternal(inflater, R.layout.activity_active_rule, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_active_rule.
   */
  public static ActivityActiveRuleBinding bind(@NonNull View view) {
    return (ActivityActiveRuleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_active_rule);
  }
}
