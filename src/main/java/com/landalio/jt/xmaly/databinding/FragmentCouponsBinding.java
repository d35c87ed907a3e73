/*
 * Abstract binding for the fragment_coupons layout. It exposes four final views: a CardView
 * cvBottom, a LinearLayout llBottom, the RecyclerView rv and the SmartRefreshLayout srl. It also
 * holds a bindable CouponsfragViewModel whose setter the subclass supplies. The static inflate and
 * bind methods pass the default DataBindingComponent and the fragment_coupons layout id, which
 * pick the implementation to build.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.CouponsfragViewModel;

public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected CouponsfragViewModel mViewModel;

  /**
   * The parameter order here, cvBottom, llBottom, rv, srl, must match the casts in the subclass
   * constructor.
   */
  protected FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvBottom, LinearLayout llBottom, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.llBottom = llBottom;
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable CouponsfragViewModel viewModel);

  @Nullable
  public CouponsfragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCouponsBinding bind(@NonNull View view) {
    // This works only for a view inflated from fragment_coupons, since the result is cast to this
    // type.
    return (FragmentCouponsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coupons);
  }
}
