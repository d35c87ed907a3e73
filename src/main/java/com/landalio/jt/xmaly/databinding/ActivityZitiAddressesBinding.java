/*
 * Typed handle for the activity_ziti_addresses layout: it holds references to the toolbar, refresh
 * layout, list and commit card views, plus a UserInfoViewModel slot. Callers get an instance from
 * inflate or bind, which both go through ViewDataBinding with the default binding component. The
 * concrete subclass looks up the views, passes them to the constructor and implements
 * setViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.UserInfoViewModel;

public abstract class ActivityZitiAddressesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCommit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setViewModel writes this, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * The subclass passes the views in the order cvCommit, rv, srl, toolbar. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ActivityZitiAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvCommit, RecyclerView rv, SmartRefreshLayout srl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCommit = cvCommit;
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityZitiAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityZitiAddressesBinding>inflateInternal(inflater, R.layout.activity_ziti_addresses, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false. The returned root
   * is detached, so the caller must add it to a container.
   */
  @NonNull
  public static ActivityZitiAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityZitiAddressesBinding>inflateInternal(inflater, R.layout.activity_ziti_addresses, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_ziti_addresses, because the cast relies on the binding found
   * for that layout id.
   */
  public static ActivityZitiAddressesBinding bind(@NonNull View view) {
    return (ActivityZitiAddressesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ziti_addresses);
  }
}
