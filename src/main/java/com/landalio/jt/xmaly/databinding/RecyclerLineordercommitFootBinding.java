/*
 * Declares the binding contract for the recycler_lineordercommit_foot layout. It holds final
 * references to seven views and a bindable LineOrderViewModel. Its static factories inflate the
 * layout or bind an existing view. Overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. The subclass implements setViewModel and fills the coupon price and remark
 * views from the view model.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.viewmodel.LineOrderViewModel;

public abstract class RecyclerLineordercommitFootBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFoot;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivCouponPrice;

  @NonNull
  public final LinearLayout llCouponSelect;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvRemarkText;

  /**
   * The view model whose liveData holds the coupon price and remark LiveData shown in this footer.
   * It stays null until setViewModel is called.
   */
  @Bindable
  protected LineOrderViewModel mViewModel;

  protected RecyclerLineordercommitFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFoot, EditText edtRemark, ImageView ivCouponPrice,
      LinearLayout llCouponSelect, TextView tvCoupon, TextView tvCouponPrice, TextView tvRemarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFoot = clFoot;
    this.edtRemark = edtRemark;
    this.ivCouponPrice = ivCouponPrice;
    this.llCouponSelect = llCouponSelect;
    this.tvCoupon = tvCoupon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvRemarkText = tvRemarkText;
  }

  public abstract void setViewModel(@Nullable LineOrderViewModel viewModel);

  @Nullable
  public LineOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the footer. With attachToRoot false, the parent only supplies layout params and the
   * caller must add the view.
   */
  @NonNull
  public static RecyclerLineordercommitFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerLineordercommitFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerLineordercommitFootBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_lineordercommit_foot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to build params from.
   */
  @NonNull
  public static RecyclerLineordercommitFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerLineordercommitFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerLineordercommitFootBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_lineordercommit_foot, null, false, component);
  }

  /**
   * Attaches to a view already inflated from recycler_lineordercommit_foot instead of inflating a
   * new one.
   */
  public static RecyclerLineordercommitFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerLineordercommitFootBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerLineordercommitFootBinding)bind(component, view, com.landalio.jt.xmaly.R.layout.recycler_lineordercommit_foot);
  }
}
