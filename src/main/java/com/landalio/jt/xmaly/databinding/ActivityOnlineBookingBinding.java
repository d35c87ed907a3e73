/*
 * Holds typed references to the views of the activity_online_booking layout and a slot for an
 * OnlineBookingViewModel. It creates instances by inflating that layout or by binding a view built
 * from it. Each static factory delegates to ViewDataBinding with R.layout.activity_online_booking.
 * The concrete subclass finds the views and passes them through the protected constructor. The
 * subclass's setOnlineBookingViewModel writes the model field, and the getter reads it.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.OnlineBookingViewModel;

public abstract class ActivityOnlineBookingBinding extends ViewDataBinding {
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
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbar2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected OnlineBookingViewModel mOnlineBookingViewModel;

  /**
   * Takes views already found in the inflated tree; _localFieldCount sets how many observable
   * slots ViewDataBinding reserves for the subclass.
   */
  protected ActivityOnlineBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, EditText edtSearch, ImageView ivBack,
      ImageView ivCalendar, ImageView ivCityLine, ImageView ivSearch, LinearLayout llCity,
      RelativeLayout llTitle, TabLayout tabLayout, CollapsingToolbarLayout toolbar2, TextView tvCity,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored exactly as passed; several parameters share a type, so a change in argument order
    // would put the wrong views in these fields and still compile.
    this.appBar = appBar;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivCalendar = ivCalendar;
    this.ivCityLine = ivCityLine;
    this.ivSearch = ivSearch;
    this.llCity = llCity;
    this.llTitle = llTitle;
    this.tabLayout = tabLayout;
    this.toolbar2 = toolbar2;
    this.tvCity = tvCity;
    this.vp = vp;
  }

  /**
   * The subclass decides whether setting the model marks bindings dirty and schedules a rebind.
   */
  public abstract void setOnlineBookingViewModel(@Nullable OnlineBookingViewModel onlineBookingViewModel);

  /**
   * Returns the last model set, or null if none has been set.
   */
  @Nullable
  public OnlineBookingViewModel getOnlineBookingViewModel() {
    return mOnlineBookingViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the tree is not added to it.
   */
  @NonNull
  public static ActivityOnlineBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; it is the one that reaches inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineBookingBinding>inflateInternal(inflater, R.layout.activity_online_booking, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityOnlineBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineBookingBinding>inflateInternal(inflater, R.layout.activity_online_booking, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from activity_online_booking because the lookup is
   * keyed by that layout id.
   */
  public static ActivityOnlineBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked only at run time and throws ClassCastException if the binding found has
    // another class.
    return (ActivityOnlineBookingBinding)bind(component, view, R.layout.activity_online_booking);
  }
}
