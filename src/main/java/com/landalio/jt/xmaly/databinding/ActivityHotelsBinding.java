/*
 * Exposes the id-carrying views of the activity_hotels layout (search box, date and city views,
 * tab strip and refreshable list) together with the NightTourProductViewModel that feeds them. The
 * static inflate and bind methods go through ViewDataBinding, which yields a concrete subclass.
 * ActivityHotelsBindingImpl implements setViewModel and copies the model's LiveData values into
 * the text views. Activity code reads the view fields here and calls setViewModel once a model
 * exists.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.NightTourProductViewModel;

/**
 * Abstract so that callers depend only on the view fields and factories. The observing and copying
 * of values happens in ActivityHotelsBindingImpl.
 */
public abstract class ActivityHotelsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout colRoot;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCityLine;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llLiveDate;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbar2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Read by ActivityHotelsBindingImpl.executeBindings on each rebind. When it is null there, every
   * bound text is set to null.
   */
  @Bindable
  protected NightTourProductViewModel mViewModel;

  /**
   * Each view arrives already cast to its layout type. ActivityHotelsBindingImpl supplies them
   * from the array filled by mapBindings and passes 5 as _localFieldCount, one slot per observed
   * LiveData.
   */
  protected ActivityHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout colRoot, EditText edtSearch, ImageView ivBack,
      ImageView ivCityLine, ImageView ivSearch, LinearLayout llCity, LinearLayout llLiveDate,
      RelativeLayout llTitle, RecyclerView rv, SmartRefreshLayout srl, TabLayout tabLayout,
      CollapsingToolbarLayout toolbar2, TextView tvCity, TextView tvDayNum, TextView tvEndDate,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.colRoot = colRoot;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivCityLine = ivCityLine;
    this.ivSearch = ivSearch;
    this.llCity = llCity;
    this.llLiveDate = llLiveDate;
    this.llTitle = llTitle;
    this.rv = rv;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.toolbar2 = toolbar2;
    this.tvCity = tvCity;
    this.tvDayNum = tvDayNum;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  /**
   * In ActivityHotelsBindingImpl this stores the model, sets its dirty bit and requests a rebind.
   * The views therefore change on a later pass, not during this call.
   */
  public abstract void setViewModel(NightTourProductViewModel viewModel);

  /**
   * Returns the stored model, or null if setViewModel was never called or was called with null.
   */
  public NightTourProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hotels against root, attaching only if attachToRoot is true, and returns
    // the binding created for that layout.
    return ViewDataBinding.<ActivityHotelsBinding>inflateInternal(inflater, R.layout.activity_hotels, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters from the root element are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ActivityHotelsBinding>inflateInternal(inflater, R.layout.activity_hotels, null, false, component);
  }

  public static ActivityHotelsBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from activity_hotels rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an untyped Object.
   */
  @Deprecated
  public static ActivityHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind to this layout's
    // type.
    return (ActivityHotelsBinding)bind(component, view, R.layout.activity_hotels);
  }
}
