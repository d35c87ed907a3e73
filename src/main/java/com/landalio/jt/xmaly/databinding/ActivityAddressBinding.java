/*
 * Exposes the views of the activity_address layout as typed fields: a commit CardView, a no-data
 * ImageView and TextView, a RecyclerView inside a SmartRefreshLayout, and a Toolbar. It also holds
 * a nullable AddressViewModel variable. inflate builds the tree and bind wraps an existing one,
 * both through ViewDataBinding with the default binding component. The subclass implements
 * setAddressViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.landalio.jt.xmaly.viewmodel.AddressViewModel;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCommit;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  @Bindable
  protected AddressViewModel mAddressViewModel;

  /**
   * Views arrive already looked up, in field order. Each is kept in a final field for the life of
   * the binding.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvCommit, ImageView ivNoData, RecyclerView rv, SmartRefreshLayout srl, Toolbar toolbar, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCommit = cvCommit;
    this.ivNoData = ivNoData;
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  /**
   * The subclass implements this, and the value is stored in mAddressViewModel.
   */
  public abstract void setAddressViewModel(@Nullable AddressViewModel addressViewModel);

  @Nullable
  public AddressViewModel getAddressViewModel() {
    // Null until a view model has been assigned.
    return mAddressViewModel;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflated tree is not added to root, though root still
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, equal to passing a null root and false.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view tree already inflated from activity_address; the cast assumes the lookup by that
   * layout id returns this binding type.
   */
  public static ActivityAddressBinding bind(@NonNull View view) {
    return (ActivityAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_address);
  }
}
