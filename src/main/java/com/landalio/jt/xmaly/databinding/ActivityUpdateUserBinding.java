/*
 * Abstract binding for activity_update_user. It gives typed access to the AppBarLayout, the
 * CardView cvUpdate, the EditText edt and the Toolbar, and holds a bindable UserInfoViewModel.
 * Static inflate and bind methods create the binding for that layout with the default
 * DataBindingComponent. A subclass supplies the four views to the constructor and implements
 * setViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.UserInfoViewModel;

public abstract class ActivityUpdateUserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvUpdate;

  @NonNull
  public final EditText edt;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * The four views are stored in final fields, so they cannot be reassigned after construction.
   */
  protected ActivityUpdateUserBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CardView cvUpdate, EditText edt, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cvUpdate = cvUpdate;
    this.edt = edt;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the layout is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityUpdateUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUpdateUserBinding>inflateInternal(inflater, R.layout.activity_update_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityUpdateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityUpdateUserBinding>inflateInternal(inflater, R.layout.activity_update_user, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_update_user. The cast assumes a binding of this
   * type is returned.
   */
  public static ActivityUpdateUserBinding bind(@NonNull View view) {
    return (ActivityUpdateUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_update_user);
  }
}
