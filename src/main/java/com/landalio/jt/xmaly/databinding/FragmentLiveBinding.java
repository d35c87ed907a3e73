/*
 * Declares the typed binding for the fragment_live layout, exposing a RelativeLayout, a Material
 * TabLayout and a ViewPager, plus a bindable LivefragViewModel. Callers get an instance through
 * inflate or bind, which pass R.layout.fragment_live to ViewDataBinding and return a concrete
 * subclass. That subclass implements setLivefragViewModel, the sole writer of mLivefragViewModel;
 * unlike the sibling bindings, this variable is named after its type rather than viewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.LivefragViewModel;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout menu;

  /**
   * Connecting the tabs to a pager, for example with setupWithViewPager, is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Null until setLivefragViewModel runs; it is protected so the subclass can assign it.
   */
  @Bindable
  protected LivefragViewModel mLivefragViewModel;

  /**
   * The subclass must pass menu, tabLayout and vp in this order; swapping them would fail at the
   * cast or wire the wrong view.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout menu, TabLayout tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  /**
   * Accepts null to clear the model.
   */
  public abstract void setLivefragViewModel(@Nullable LivefragViewModel livefragViewModel);

  @Nullable
  public LivefragViewModel getLivefragViewModel() {
    // Returns the last stored model, or null before any set.
    return mLivefragViewModel;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties this class to fragment_live. With attachToRoot false, the root is
    // sized by root's params but not added to it.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing is valid only when view is the root of an inflated fragment_live.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
