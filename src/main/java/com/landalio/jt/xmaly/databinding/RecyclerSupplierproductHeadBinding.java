/*
 * Abstract binding for the recycler_supplierproduct_head layout that holds its head container,
 * card and image views, plus a SupplierProductListViewModel variable. Inflation and binding go
 * through ViewDataBinding with the default binding component for that layout. The concrete
 * subclass finds the views, passes them to the protected constructor and implements setViewModel;
 * getViewModel only returns the stored field.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.SupplierProductListViewModel;

public abstract class RecyclerSupplierproductHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CardView cvHead;

  @NonNull
  public final ImageView ivHead;

  /**
   * The bound view model. It is null until setViewModel is called, and only the subclass setter
   * writes it.
   */
  @Bindable
  protected SupplierProductListViewModel mViewModel;

  /**
   * Views arrive already cast, in the order clHead, cvHead, ivHead, and each is stored by
   * position.
   */
  protected RecyclerSupplierproductHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHead, CardView cvHead, ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.cvHead = cvHead;
    this.ivHead = ivHead;
  }

  public abstract void setViewModel(@Nullable SupplierProductListViewModel viewModel);

  @Nullable
  public SupplierProductListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerSupplierproductHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerSupplierproductHeadBinding>inflateInternal(inflater, R.layout.recycler_supplierproduct_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerSupplierproductHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerSupplierproductHeadBinding>inflateInternal(inflater, R.layout.recycler_supplierproduct_head, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must have been inflated from recycler_supplierproduct_head, because the
   * result is cast to this binding type.
   */
  public static RecyclerSupplierproductHeadBinding bind(@NonNull View view) {
    return (RecyclerSupplierproductHeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_supplierproduct_head);
  }
}
