/*
 * Declares the views and the bindable SceneTicketsViewModel of activity_scene_tickets, along with
 * static factories that inflate that layout or bind an already inflated view. The protected
 * constructor stores twelve view references once, from arguments a subclass supplies. setViewModel
 * is abstract. Overloads without a component argument delegate to the deprecated ones using
 * DataBindingUtil's default component, and the bind overloads cast the result to this type.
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
import com.landalio.jt.xmaly.viewmodel.SceneTicketsViewModel;

public abstract class ActivitySceneTicketsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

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
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CollapsingToolbarLayout toolbar2;

  @NonNull
  public final TextView tvCity;

  /**
   * Nothing in this class assigns the model, so it stays null until a subclass stores one;
   * getViewModel returns it as is.
   */
  @Bindable
  protected SceneTicketsViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The views are stored in declared order, so
   * a subclass must pass them in exactly this order.
   */
  protected ActivitySceneTicketsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, EditText edtSearch, ImageView ivBack,
      ImageView ivCityLine, ImageView ivSearch, LinearLayout llCity, RelativeLayout llTitle,
      RecyclerView rv, RecyclerView rvTab, SmartRefreshLayout srl,
      CollapsingToolbarLayout toolbar2, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivCityLine = ivCityLine;
    this.ivSearch = ivSearch;
    this.llCity = llCity;
    this.llTitle = llTitle;
    this.rv = rv;
    this.rvTab = rvTab;
    this.srl = srl;
    this.toolbar2 = toolbar2;
    this.tvCity = tvCity;
  }

  public abstract void setViewModel(@Nullable SceneTicketsViewModel viewModel);

  @Nullable
  public SceneTicketsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_scene_tickets under root and attaches the result only when attachToRoot is
   * true, using the default component.
   */
  @NonNull
  public static ActivitySceneTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySceneTicketsBinding>inflateInternal(inflater, R.layout.activity_scene_tickets, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, through the deprecated overload with the
   * default component.
   */
  @NonNull
  public static ActivitySceneTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySceneTicketsBinding>inflateInternal(inflater, R.layout.activity_scene_tickets, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_scene_tickets; the two-argument overload casts the
   * result to this type.
   */
  public static ActivitySceneTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySceneTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySceneTicketsBinding)bind(component, view, R.layout.activity_scene_tickets);
  }
}
