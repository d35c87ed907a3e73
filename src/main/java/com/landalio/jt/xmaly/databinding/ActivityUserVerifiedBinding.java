/*
 * Declares the typed view handle for the activity_user_verified layout: one final field per view
 * with an id, plus a viewModel slot that a concrete subclass fills through setViewModel. Callers
 * get an instance from the inflate overloads, which build the view tree, or from bind, which wraps
 * a tree that already exists. Each overload without a component argument forwards to its
 * component-taking counterpart with DataBindingUtil's default component.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel;

/**
 * Abstract, so every binding object is a subclass instance that supplies setViewModel and the
 * rebinding logic.
 */
public abstract class ActivityUserVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvCommit;

  @NonNull
  public final EditText edtIDCard;

  @NonNull
  public final EditText edtRealName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvIDCard;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRemark;

  @Bindable
  protected UsercenterfragViewModel mViewModel;

  /**
   * Views arrive by position and both EditTexts share a type, so swapping edtIDCard and
   * edtRealName here would still compile but would bind each field to the wrong view.
   */
  protected ActivityUserVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cvCommit, EditText edtIDCard, EditText edtRealName,
      Toolbar toolbar, TextView tvCommit, TextView tvIDCard, TextView tvRealName,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cvCommit = cvCommit;
    this.edtIDCard = edtIDCard;
    this.edtRealName = edtRealName;
    this.toolbar = toolbar;
    this.tvCommit = tvCommit;
    this.tvIDCard = tvIDCard;
    this.tvRealName = tvRealName;
    this.tvRemark = tvRemark;
  }

  /**
   * The subclass below stores the model in mViewModel, marks it dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable UsercenterfragViewModel viewModel);

  @Nullable
  public UsercenterfragViewModel getViewModel() {
    // Null until setViewModel is called, and again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityUserVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells the data binding runtime which binding to build for the
    // inflated tree.
    return ViewDataBinding.<ActivityUserVerifiedBinding>inflateInternal(inflater, R.layout.activity_user_verified, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes are not resolved against any
    // parent and the tree stays detached.
    return ViewDataBinding.<ActivityUserVerifiedBinding>inflateInternal(inflater, R.layout.activity_user_verified, null, false, component);
  }

  @NonNull
  public static ActivityUserVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserVerifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_user_verified tree; the base bind's result is cast
    // to this type.
    return (ActivityUserVerifiedBinding)bind(component, view, R.layout.activity_user_verified);
  }
}
