/*
 * Declares typed, final references to every view with an id in the feedback-form layout, plus a
 * bindable SettingViewModel variable. A concrete subclass supplies the views through the protected
 * constructor and implements setViewModel. Callers enter through the static inflate and bind
 * methods. Each overload without a component passes DataBindingUtil's default component to a
 * deprecated overload, which inflates R.layout.activity_feedback_us or binds an existing view and
 * returns the result as this type.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.SettingViewModel;

/**
 * Each public field lets callers reach a view directly, without findViewById, once inflate or bind
 * has returned.
 */
public abstract class ActivityFeedbackUsBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContentText;

  @NonNull
  public final TextView tvFeedbackTypeText;

  @NonNull
  public final TextView tvInfoText;

  /**
   * Written by the subclass in setViewModel. It stays null until a model is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * must arrive in the same order as the fields they fill.
   */
  protected ActivityFeedbackUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar, Button btnCommit, EditText edtContent,
      EditText edtEmail, EditText edtName, EditText edtPhone, RelativeLayout layout,
      LinearLayout llEmail, LinearLayout llName, LinearLayout llPhone, RecyclerView rvType,
      Toolbar toolbar, TextView tvContentText, TextView tvFeedbackTypeText, TextView tvInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCommit = btnCommit;
    this.edtContent = edtContent;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.layout = layout;
    this.llEmail = llEmail;
    this.llName = llName;
    this.llPhone = llPhone;
    this.rvType = rvType;
    this.toolbar = toolbar;
    this.tvContentText = tvContentText;
    this.tvFeedbackTypeText = tvFeedbackTypeText;
    this.tvInfoText = tvInfoText;
  }

  /**
   * The implementation below stores the model, marks its dirty bit and schedules a rebind. Null is
   * accepted and clears the bound text.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the view is only measured against root's layout
    // params and is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The type
    // parameter fixes the return type to this class.
    return ViewDataBinding.<ActivityFeedbackUsBinding>inflateInternal(inflater, R.layout.activity_feedback_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityFeedbackUsBinding>inflateInternal(inflater, R.layout.activity_feedback_us, null, false, component);
  }

  public static ActivityFeedbackUsBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, for example one set with setContentView,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id on the given view. The cast assumes the
    // view came from activity_feedback_us.
    return (ActivityFeedbackUsBinding)bind(component, view, R.layout.activity_feedback_us);
  }
}
