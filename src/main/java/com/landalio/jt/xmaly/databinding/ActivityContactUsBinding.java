/*
 * Declares the typed handle for activity_contact_us: a toolbar and three text views assigned once
 * in the constructor, plus a SettingViewModel variable held in a @Bindable field. Instances come
 * from the static inflate overloads or from bind on an existing root view. The concrete
 * setViewModel belongs to a subclass.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.SettingViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvProductIn;

  /**
   * May be null. getViewModel returns this field as it stands, and only setViewModel's
   * implementation writes it.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Views are stored in the order received, with no null checks. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView tvBusiness, TextView tvFeedback, TextView tvProductIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvBusiness = tvBusiness;
    this.tvFeedback = tvFeedback;
    this.tvProductIn = tvProductIn;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an inflated activity_contact_us view. The default component supplies any
   * binding adapters.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return (ActivityContactUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_contact_us);
  }
}
