/*
 * Holds typed references to the views of the activity_night_tour layout and a slot for a
 * NightTourProductViewModel, and creates instances by inflating that layout or binding a view
 * built from it. Each static factory delegates to ViewDataBinding with
 * R.layout.activity_night_tour. The concrete subclass finds the views and passes them in through
 * the protected constructor. The subclass's setViewModel writes mViewModel, and getViewModel reads
 * it.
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
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.NightTourProductViewModel;

public abstract class ActivityNightTourBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCityLine;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llStatusBar;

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
  public final TextView tv;

  @NonNull
  public final TextView tvCity;

  @Bindable
  protected NightTourProductViewModel mViewModel;

  /**
   * Takes views already located in the inflated tree; _localFieldCount sets how many observable
   * slots ViewDataBinding reserves for the subclass.
   */
  protected ActivityNightTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText edtSearch, ImageView ivBack, ImageView ivCityLine,
      ImageView ivHeadBg, ImageView ivSearch, LinearLayout llCity, LinearLayout llStatusBar,
      RelativeLayout llTitle, RecyclerView rv, SmartRefreshLayout srl, TabLayout tabLayout,
      CollapsingToolbarLayout toolbar2, TextView tv, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored exactly as passed; several parameters share a type, so callers must keep this order
    // or fields get the wrong views without any compile error.
    this.appBar = appBar;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivCityLine = ivCityLine;
    this.ivHeadBg = ivHeadBg;
    this.ivSearch = ivSearch;
    this.llCity = llCity;
    this.llStatusBar = llStatusBar;
    this.llTitle = llTitle;
    this.rv = rv;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.toolbar2 = toolbar2;
    this.tv = tv;
    this.tvCity = tvCity;
  }

  /**
   * The subclass decides how setting the model marks bindings dirty and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable NightTourProductViewModel viewModel);

  /**
   * Returns the last model set, or null before any setViewModel call.
   */
  @Nullable
  public NightTourProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the tree is not added to it.
   */
  @NonNull
  public static ActivityNightTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; it is the one that reaches inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityNightTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNightTourBinding>inflateInternal(inflater, R.layout.activity_night_tour, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityNightTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNightTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNightTourBinding>inflateInternal(inflater, R.layout.activity_night_tour, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from activity_night_tour because the
   * lookup uses that layout id.
   */
  public static ActivityNightTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNightTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked at run time only and throws ClassCastException if another binding class
    // comes back.
    return (ActivityNightTourBinding)bind(component, view, R.layout.activity_night_tour);
  }
}
