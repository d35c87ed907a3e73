/*
 * Declares the binding type for the activity_business layout. It holds the commit Button, five
 * EditText fields, five LinearLayouts, four TextViews, the toolbar and the app bar, plus a
 * bindable SettingViewModel that a subclass sets through setViewModel. All view references are
 * final and set once in the constructor. Every static inflate and bind overload ends in
 * inflateInternal or the base bind with the activity_business layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.SettingViewModel;

public abstract class ActivityBusinessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContentText;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written by the subclass's setViewModel and returned as stored by getViewModel, so it is null
   * until a model is set.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The argument order must match the subclass's call. Several parameters share a type (five
   * EditTexts, five LinearLayouts, four TextViews), so swapping two of them would still compile
   * but would bind the wrong view to a field.
   */
  protected ActivityBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnCommit, EditText edtCompany, EditText edtContent,
      EditText edtEmail, EditText edtName, EditText edtPhone, LinearLayout llCompany,
      LinearLayout llContent, LinearLayout llEmail, LinearLayout llName, LinearLayout llPhone,
      Toolbar toolbar, TextView tv, TextView tvContentText, TextView tvEmail, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCommit = btnCommit;
    this.edtCompany = edtCompany;
    this.edtContent = edtContent;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.llCompany = llCompany;
    this.llContent = llContent;
    this.llEmail = llEmail;
    this.llName = llName;
    this.llPhone = llPhone;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvContentText = tvContentText;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, null, false, component);
  }

  public static ActivityBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type; view is expected to be the root of an
    // activity_business layout.
    return (ActivityBusinessBinding)bind(component, view, R.layout.activity_business);
  }
}
