/*
 * Exposes the views of the activity_active_sort layout as typed fields: four RecyclerViews, a
 * SmartRefreshLayout and a Toolbar. It also holds a nullable TodayActivitysViewModel variable.
 * Callers get an instance through inflate or bind, and both hand the work to ViewDataBinding with
 * the default binding component. The concrete subclass supplies setViewModel and fills the view
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel;

public abstract class ActivityActiveSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvLevel1;

  @NonNull
  public final RecyclerView rvLevel2;

  @NonNull
  public final RecyclerView rvLevel3;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TodayActivitysViewModel mViewModel;

  /**
   * The subclass passes views that are already resolved, in the order the fields are declared. The
   * fields are final, so a binding keeps the same views for its whole life.
   */
  protected ActivityActiveSortBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLevel, RecyclerView rvLevel1, RecyclerView rvLevel2, RecyclerView rvLevel3, SmartRefreshLayout srl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLevel = rvLevel;
    this.rvLevel1 = rvLevel1;
    this.rvLevel2 = rvLevel2;
    this.rvLevel3 = rvLevel3;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this and stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable TodayActivitysViewModel viewModel);

  @Nullable
  public TodayActivitysViewModel getViewModel() {
    // Null until setViewModel has been given a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityActiveSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityActiveSortBinding>inflateInternal(inflater, R.layout.activity_active_sort, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActiveSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root view gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityActiveSortBinding>inflateInternal(inflater, R.layout.activity_active_sort, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from activity_active_sort; the cast expects the lookup by
   * that layout id to return this binding type.
   */
  public static ActivityActiveSortBinding bind(@NonNull View view) {
    return (ActivityActiveSortBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_active_sort);
  }
}
