/*
 * Declares the typed binding for the scenic comfort layout. Its public final fields give direct
 * access to the toolbar, search box, city row, calendar icon, refresh layout and list. A bindable
 * ProductsViewModel field holds the model that the concrete subclass reads when it binds. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.activity_scenic_comfort through ViewDataBinding, so callers work with this abstract
 * type.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class ActivityScenicComfortBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivCityLine;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final TextView tvCity;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it unchanged, and it is null
   * until a model is set.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast from the subclass's bindings array, in exactly this parameter order.
   */
  protected ActivityScenicComfortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText edtSearch, ImageView ivBack, ImageView ivCalendar,
      ImageView ivCityLine, ImageView ivSearch, LinearLayout llCity, RelativeLayout llTitle,
      RecyclerView rv, SmartRefreshLayout srl, CollapsingToolbarLayout toolbar, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivCalendar = ivCalendar;
    this.ivCityLine = ivCityLine;
    this.ivSearch = ivSearch;
    this.llCity = llCity;
    this.llTitle = llTitle;
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
  }

  /**
   * The subclass implements this and also marks its bindings dirty, so the views pick up values
   * from the new model.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the returned root is not
   * added to it.
   */
  @NonNull
  public static ActivityScenicComfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking a component are marked deprecated. The plain overloads route through them
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityScenicComfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityScenicComfortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scenic_comfort, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityScenicComfortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenicComfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityScenicComfortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scenic_comfort, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_scenic_comfort, using the default
   * component.
   */
  public static ActivityScenicComfortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicComfortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScenicComfortBinding)bind(component, view, R.layout.activity_scenic_comfort);
  }
}
