/*
 * Declares the binding for the fragment_venue layout, which exposes its RecyclerView and
 * SmartRefreshLayout as fields and keeps a VenuefragViewModel slot. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_venue. The
 * overloads without a component pass DataBindingUtil's default component, and a subclass supplies
 * the view-model setter.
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
import com.landalio.jt.xmaly.viewmodel.VenuefragViewModel;

public abstract class FragmentVenueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Holds the view model returned by the getter; only the subclass setter writes it.
   */
  @Bindable
  protected VenuefragViewModel mVenuefragViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected FragmentVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setVenuefragViewModel(@Nullable VenuefragViewModel venuefragViewModel);

  @Nullable
  public VenuefragViewModel getVenuefragViewModel() {
    return mVenuefragViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVenueBinding>inflateInternal(inflater, R.layout.fragment_venue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVenueBinding>inflateInternal(inflater, R.layout.fragment_venue, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_venue layout, since bind resolves it against
   * that layout id.
   */
  @NonNull
  public static FragmentVenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVenueBinding)bind(component, view, R.layout.fragment_venue);
  }
}
