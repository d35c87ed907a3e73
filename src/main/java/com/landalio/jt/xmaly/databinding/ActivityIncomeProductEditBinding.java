/*
 * Declares the binding for the income product edit layout: eleven view references, among them a
 * remark EditText, an image RecyclerView and several labels, plus a ProductsViewModel variable.
 * Static factories either inflate activity_income_product_edit or bind a view already inflated
 * from it, each routing through DataBindingUtil's default component unless one is given. The
 * constructor fills the view fields once from views its subclass finds in the tree, and storing
 * the model is left to the subclass's setViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class ActivityIncomeProductEditBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivImageLine;

  @NonNull
  public final ImageView ivSelectLine;

  @NonNull
  public final RecyclerView rvImageProduct;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRemarkText;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectText;

  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * land in final fields and are never reassigned.
   */
  protected ActivityIncomeProductEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CardView cvShare, EditText edtRemark,
      ImageView ivImageLine, ImageView ivSelectLine, RecyclerView rvImageProduct, Toolbar toolbar,
      TextView tvError, TextView tvRemarkText, TextView tvSelect, TextView tvSelectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cvShare = cvShare;
    this.edtRemark = edtRemark;
    this.ivImageLine = ivImageLine;
    this.ivSelectLine = ivSelectLine;
    this.rvImageProduct = rvImageProduct;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvRemarkText = tvRemarkText;
    this.tvSelect = tvSelect;
    this.tvSelectText = tvSelectText;
  }

  /**
   * Left abstract; the implementation decides whether storing the model also marks views for
   * refresh.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel ViewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIncomeProductEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params reach the root.
    return ViewDataBinding.<ActivityIncomeProductEditBinding>inflateInternal(inflater, R.layout.activity_income_product_edit, null, false, component);
  }

  @NonNull
  public static ActivityIncomeProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply the parent and choose whether the root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeProductEditBinding>inflateInternal(inflater, R.layout.activity_income_product_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeProductEditBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeProductEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_income_product_edit.
    return (ActivityIncomeProductEditBinding)bind(component, view, R.layout.activity_income_product_edit);
  }
}
