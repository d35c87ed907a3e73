/*
 * Gives typed access to the views of the activity_scenic_tab_map layout (a drawer, two images, a
 * side-menu list, tabs and a toolbar) and holds the ScenicTabMapViewModel variable declared for
 * it. The subclass ActivityScenicTabMapBindingImpl fills these fields once in its constructor and
 * implements the setter. Callers get an instance through inflate or bind, then assign the view
 * model.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ScenicTabMapViewModel;

public abstract class ActivityScenicTabMapBinding extends ViewDataBinding {
  /**
   * Each view reference is final and non-null, so it is set exactly once by the constructor and
   * stays valid for the life of the binding.
   */
  @NonNull
  public final DrawerLayout dlLeft;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvLeftMenu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ScenicTabMapViewModel mScenicTabMapViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * must arrive in the same order as the fields they are stored into.
   */
  protected ActivityScenicTabMapBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout dlLeft, ImageView ivArea, ImageView ivClose, RecyclerView rvLeftMenu, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlLeft = dlLeft;
    this.ivArea = ivArea;
    this.ivClose = ivClose;
    this.rvLeftMenu = rvLeftMenu;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides whether setting the variable also marks bindings dirty.
   */
  public abstract void setScenicTabMapViewModel(@Nullable ScenicTabMapViewModel scenicTabMapViewModel);

  /**
   * Returns whatever was stored last, which may be null.
   */
  @Nullable
  public ScenicTabMapViewModel getScenicTabMapViewModel() {
    return mScenicTabMapViewModel;
  }

  /**
   * The parent supplies layout params for the root; when attachToRoot is true the inflated root is
   * also added to it.
   */
  @NonNull
  public static ActivityScenicTabMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityScenicTabMapBinding>inflateInternal(inflater, R.layout.activity_scenic_tab_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller must place getRoot() itself, for example
   * with setContentView.
   */
  @NonNull
  public static ActivityScenicTabMapBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityScenicTabMapBinding>inflateInternal(inflater, R.layout.activity_scenic_tab_map, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view tree, which should be the root of activity_scenic_tab_map; the
   * general ViewDataBinding result is cast to this type.
   */
  public static ActivityScenicTabMapBinding bind(@NonNull View view) {
    return (ActivityScenicTabMapBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scenic_tab_map);
  }
}
