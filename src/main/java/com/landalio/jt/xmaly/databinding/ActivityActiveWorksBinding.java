/*
 * Exposes the views of the activity_active_works layout as typed fields: four ImageViews, a
 * RecyclerView, a SmartRefreshLayout, a TabLayout and a Toolbar. It also carries a nullable
 * TodayActivitysViewModel variable. Instances come from inflate, which creates the view tree, or
 * from bind, which attaches to an existing tree. Both delegate to ViewDataBinding with the default
 * binding component, and the subclass implements setViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel;

public abstract class ActivityActiveWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TodayActivitysViewModel mViewModel;

  /**
   * The parameters follow the field order, not the order of the views in the layout, so the
   * subclass must pick each view from the right array slot.
   */
  protected ActivityActiveWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRelease, ImageView ivRule, ImageView ivSort, ImageView ivUser, RecyclerView rv, SmartRefreshLayout srl, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRelease = ivRelease;
    this.ivRule = ivRule;
    this.ivSort = ivSort;
    this.ivUser = ivUser;
    this.rv = rv;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this, and the value ends up in mViewModel for getViewModel to return.
   */
  public abstract void setViewModel(@Nullable TodayActivitysViewModel viewModel);

  @Nullable
  public TodayActivitysViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityActiveWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityActiveWorksBinding>inflateInternal(inflater, R.layout.activity_active_works, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActiveWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return ViewDataBinding.<ActivityActiveWorksBinding>inflateInternal(inflater, R.layout.activity_active_works, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_active_works; the cast relies on the lookup by that
   * layout id yielding this binding type.
   */
  public static ActivityActiveWorksBinding bind(@NonNull View view) {
    return (ActivityActiveWorksBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_active_works);
  }
}
