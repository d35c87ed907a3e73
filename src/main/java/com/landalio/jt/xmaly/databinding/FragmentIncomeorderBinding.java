/*
 * Declares the typed binding for the fragment_incomeorder layout, holding its RecyclerView and
 * SmartRefreshLayout plus a bindable OrderfragViewModel. Callers obtain an instance through
 * inflate or bind, which pass R.layout.fragment_incomeorder to ViewDataBinding and return a
 * concrete subclass. That subclass implements setViewModel, which is the only writer of
 * mViewModel.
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
import com.landalio.jt.xmaly.viewmodel.OrderfragViewModel;

public abstract class FragmentIncomeorderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The pull-to-refresh container; it comes with no listener attached here.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Stays null until setViewModel stores a model; it is protected so the subclass can write it.
   */
  @Bindable
  protected OrderfragViewModel mViewModel;

  /**
   * The subclass must pass rv before srl, matching this parameter order.
   */
  protected FragmentIncomeorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Accepts null, which clears the model.
   */
  public abstract void setViewModel(@Nullable OrderfragViewModel viewModel);

  @Nullable
  public OrderfragViewModel getViewModel() {
    // Returns the last model stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentIncomeorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent(), which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentIncomeorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id binds this class to fragment_incomeorder. attachToRoot decides whether
    // the new root is added to root.
    return ViewDataBinding.<FragmentIncomeorderBinding>inflateInternal(inflater, R.layout.fragment_incomeorder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomeorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentIncomeorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentIncomeorderBinding>inflateInternal(inflater, R.layout.fragment_incomeorder, null, false, component);
  }

  @NonNull
  public static FragmentIncomeorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentIncomeorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of an inflated fragment_incomeorder for the narrowing to hold.
    return (FragmentIncomeorderBinding)bind(component, view, R.layout.fragment_incomeorder);
  }
}
