/*
 * Abstract binding for the recycler_search_head layout. It exposes two LabelsView widgets, three
 * TextViews and two ImageViews as public final fields, and a bindable SearchViewModel held in
 * mViewModel. Static inflate and bind factories either build the views or wrap existing ones,
 * using DataBindingUtil's default component when none is given. A concrete subclass supplies
 * setViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.SearchViewModel;

public abstract class RecyclerSearchHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRecom;

  /**
   * LabelsView is the third-party label widget imported from com.donkingliang.labels. No value is
   * bound to it here.
   */
  @NonNull
  public final LabelsView labvSearchHistory;

  @NonNull
  public final LabelsView labvSearchMost;

  @NonNull
  public final TextView tvRecom;

  @NonNull
  public final TextView tvSearchHistory;

  @NonNull
  public final TextView tvSearchMost;

  /**
   * Read by getViewModel. In the shown subclass, setViewModel writes it and nothing else reads it.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The subclass passes the seven views from the layout's bindings array in this parameter order.
   * _localFieldCount is 0 in the shown implementation.
   */
  protected RecyclerSearchHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivRecom, LabelsView labvSearchHistory,
      LabelsView labvSearchMost, TextView tvRecom, TextView tvSearchHistory,
      TextView tvSearchMost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivRecom = ivRecom;
    this.labvSearchHistory = labvSearchHistory;
    this.labvSearchMost = labvSearchMost;
    this.tvRecom = tvRecom;
    this.tvSearchHistory = tvSearchHistory;
    this.tvSearchMost = tvSearchMost;
  }

  /**
   * The shown implementation only stores the reference.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. root may be null.
   */
  @NonNull
  public static RecyclerSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerSearchHeadBinding>inflateInternal(inflater, R.layout.recycler_search_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is never attached.
   */
  @NonNull
  public static RecyclerSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerSearchHeadBinding>inflateInternal(inflater, R.layout.recycler_search_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycler_search_head. The layout id is passed so the
   * binding for that layout is made.
   */
  @NonNull
  public static RecyclerSearchHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSearchHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerSearchHeadBinding)bind(component, view, R.layout.recycler_search_head);
  }
}
