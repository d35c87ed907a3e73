/*
 * Holds typed references to the views of the activity_join_distribution layout, plus the view
 * model those views display, so callers can reach each view without a lookup. Every static inflate
 * and bind method ends in ViewDataBinding with this layout's id. That call returns the concrete
 * subclass: ActivityJoinDistributionBindingImpl in this document fills these fields and implements
 * setViewModel. The shorter overloads pass DataBindingUtil's default component, so an app that
 * never sets one binds with null.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel;

public abstract class ActivityJoinDistributionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as a plain TextView, unlike the three other edt fields, so callers cannot treat it as
   * editable input without a cast.
   */
  @NonNull
  public final TextView edtCompany;

  @NonNull
  public final EditText edtIDCard;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCompanyLine;

  @NonNull
  public final ImageView ivIDCardLine;

  @NonNull
  public final ImageView ivPhoneLine;

  @NonNull
  public final ImageView ivUsernameLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvIDCard;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected UsercenterfragViewModel mViewModel;

  /**
   * Each view arrives already located by the subclass and is stored once. _localFieldCount is the
   * number of observables the subclass tracks, which the Impl here gives as 4.
   */
  protected ActivityJoinDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView edtCompany, EditText edtIDCard,
      EditText edtPhone, EditText edtUsername, ImageView ivBg, ImageView ivCompanyLine,
      ImageView ivIDCardLine, ImageView ivPhoneLine, ImageView ivUsernameLine, Toolbar toolbar,
      TextView tvCommit, TextView tvCompany, TextView tvIDCard, TextView tvPhone,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.edtCompany = edtCompany;
    this.edtIDCard = edtIDCard;
    this.edtPhone = edtPhone;
    this.edtUsername = edtUsername;
    this.ivBg = ivBg;
    this.ivCompanyLine = ivCompanyLine;
    this.ivIDCardLine = ivIDCardLine;
    this.ivPhoneLine = ivPhoneLine;
    this.ivUsernameLine = ivUsernameLine;
    this.toolbar = toolbar;
    this.tvCommit = tvCommit;
    this.tvCompany = tvCompany;
    this.tvIDCard = tvIDCard;
    this.tvPhone = tvPhone;
    this.tvUsername = tvUsername;
  }

  /**
   * Left abstract so the subclass can mark itself dirty and schedule a rebind when the model
   * changes; null is accepted.
   */
  public abstract void setViewModel(@Nullable UsercenterfragViewModel viewModel);

  @Nullable
  public UsercenterfragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJoinDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJoinDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects the binding class. bindingComponent is typed Object here and handed to
    // the base class unchanged.
    return ViewDataBinding.<ActivityJoinDistributionBinding>inflateInternal(inflater, R.layout.activity_join_distribution, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityJoinDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJoinDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing no parent means the root view's layout parameters are not resolved against any
    // container until the caller adds it somewhere.
    return ViewDataBinding.<ActivityJoinDistributionBinding>inflateInternal(inflater, R.layout.activity_join_distribution, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityJoinDistributionBinding bind(@NonNull View view) {
    // Binds with DataBindingUtil's default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityJoinDistributionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view already inflated from activity_join_distribution. The cast narrows the
    // base-class result to this type.
    return (ActivityJoinDistributionBinding)bind(bindingComponent, view, R.layout.activity_join_distribution);
  }
}
