/*
 * Gives typed access to 29 views of the activity_user_info layout and holds a UserInfoViewModel
 * that a subclass stores through setViewModel. Most fields come in sets of seven: one rl
 * RelativeLayout, one ivClick ImageView and one ivLine ImageView for each of the suffixes
 * Birthday, DelUser, Email, Nickname, Phone, Sex and User. Five suffixes also have a text field,
 * and User has ivUser. Every inflate overload ends in inflateInternal with
 * R.layout.activity_user_info, and bind wraps a view that was inflated earlier.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * ivBirthday is a TextView, as are ivEmail, ivNickname, ivPhone and ivSex, so they take setText.
   * The other iv fields are ImageViews.
   */
  @NonNull
  public final TextView ivBirthday;

  @NonNull
  public final ImageView ivClickBirthday;

  @NonNull
  public final ImageView ivClickDelUser;

  @NonNull
  public final ImageView ivClickEmail;

  @NonNull
  public final ImageView ivClickNickname;

  @NonNull
  public final ImageView ivClickPhone;

  @NonNull
  public final ImageView ivClickSex;

  @NonNull
  public final ImageView ivClickUser;

  @NonNull
  public final TextView ivEmail;

  @NonNull
  public final ImageView ivLineBirthday;

  @NonNull
  public final ImageView ivLineDelUser;

  @NonNull
  public final ImageView ivLineEmail;

  @NonNull
  public final ImageView ivLineNickname;

  @NonNull
  public final ImageView ivLinePhone;

  @NonNull
  public final ImageView ivLineSex;

  @NonNull
  public final ImageView ivLineUser;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivPhone;

  @NonNull
  public final TextView ivSex;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlDelUser;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * The 29 views are taken in alphabetical order of field name. Many neighbouring parameters share
   * a type; for example, ivClickBirthday through ivClickUser are seven ImageViews in a row. A
   * subclass that passes two of them swapped still compiles, but wires the wrong view to each
   * field.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView ivBirthday, ImageView ivClickBirthday, ImageView ivClickDelUser,
      ImageView ivClickEmail, ImageView ivClickNickname, ImageView ivClickPhone,
      ImageView ivClickSex, ImageView ivClickUser, TextView ivEmail, ImageView ivLineBirthday,
      ImageView ivLineDelUser, ImageView ivLineEmail, ImageView ivLineNickname,
      ImageView ivLinePhone, ImageView ivLineSex, ImageView ivLineUser, TextView ivNickname,
      TextView ivPhone, TextView ivSex, ImageView ivUser, RelativeLayout rlBirthday,
      RelativeLayout rlDelUser, RelativeLayout rlEmail, RelativeLayout rlNickname,
      RelativeLayout rlPhone, RelativeLayout rlSex, RelativeLayout rlUser, Toolbar toolbar) {
    // The fields are final, so the view references fixed here stay the same for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBirthday = ivBirthday;
    this.ivClickBirthday = ivClickBirthday;
    this.ivClickDelUser = ivClickDelUser;
    this.ivClickEmail = ivClickEmail;
    this.ivClickNickname = ivClickNickname;
    this.ivClickPhone = ivClickPhone;
    this.ivClickSex = ivClickSex;
    this.ivClickUser = ivClickUser;
    this.ivEmail = ivEmail;
    this.ivLineBirthday = ivLineBirthday;
    this.ivLineDelUser = ivLineDelUser;
    this.ivLineEmail = ivLineEmail;
    this.ivLineNickname = ivLineNickname;
    this.ivLinePhone = ivLinePhone;
    this.ivLineSex = ivLineSex;
    this.ivLineUser = ivLineUser;
    this.ivNickname = ivNickname;
    this.ivPhone = ivPhone;
    this.ivSex = ivSex;
    this.ivUser = ivUser;
    this.rlBirthday = rlBirthday;
    this.rlDelUser = rlDelUser;
    this.rlEmail = rlEmail;
    this.rlNickname = rlNickname;
    this.rlPhone = rlPhone;
    this.rlSex = rlSex;
    this.rlUser = rlUser;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the deprecated four-argument overload with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true. With a null root, the view
    // has no parent layout params.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must place the returned root view, for example
    // with setContentView.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Uses the default component, the same as the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this view. The cast assumes the view
    // was inflated from activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
