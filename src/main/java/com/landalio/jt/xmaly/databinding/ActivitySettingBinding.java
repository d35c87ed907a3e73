/*
 * Typed holder for activity_setting: a log-out card, a toolbar, and about-us, cache and
 * clear-cache texts, plus the SettingViewModel variable. ActivitySettingBindingImpl fills these
 * fields and keeps tvCache showing the view model's cache LiveData. Callers inflate or bind the
 * layout, then call setViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The view references are final and non-null, assigned once from the constructor arguments.
   */
  @NonNull
  public final CardView cvLogOut;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvClearCache;

  /**
   * The model last given to setViewModel; it is null before the first call.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The argument order must match the field order; the subclass passes 1 here for its single
   * observed field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvLogOut, Toolbar toolbar, TextView tvAboutUs, TextView tvCache, TextView tvClearCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLogOut = cvLogOut;
    this.toolbar = toolbar;
    this.tvAboutUs = tvAboutUs;
    this.tvCache = tvCache;
    this.tvClearCache = tvClearCache;
  }

  /**
   * In the subclass, this call also marks bindings dirty and schedules a pass.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent gives the root its layout params and receives it only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot().
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an inflated activity_setting tree.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
