/*
 * Abstract binding that holds typed references to the views of the recycler_supplier_item layout
 * and to the SupplierItemLiveData bound to them. The static inflate and bind methods go through
 * ViewDataBinding with the default binding component and return the binding for that layout. The
 * concrete subclass looks up the views and passes them to the protected constructor here. Callers
 * change the item through setSupplierItemLiveData, which the subclass implements so that it also
 * schedules view updates; getSupplierItemLiveData only reads the field.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.SupplierItemLiveData;

public abstract class RecyclerSupplierItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvUser;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvName;

  /**
   * The bound supplier item. It is null until a setter runs, and only the subclass setter writes
   * it; executeBindings reads it when filling the views.
   */
  @Bindable
  protected SupplierItemLiveData mSupplierItemLiveData;

  /**
   * Receives the views already found and cast by the subclass; the argument order must match the
   * parameter order, because each view is stored by position and not by id.
   */
  protected RecyclerSupplierItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvUser, ImageView iv, LinearLayout llTop, RecyclerView rvProduct, TextView tvAddress, TextView tvLabel1, TextView tvLabel2, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUser = cvUser;
    this.iv = iv;
    this.llTop = llTop;
    this.rvProduct = rvProduct;
    this.tvAddress = tvAddress;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvName = tvName;
  }

  /**
   * Abstract so the implementation can mark its dirty flag, notify observers and request a rebind
   * along with storing the item.
   */
  public abstract void setSupplierItemLiveData(@Nullable SupplierItemLiveData supplierItemLiveData);

  @Nullable
  public SupplierItemLiveData getSupplierItemLiveData() {
    return mSupplierItemLiveData;
  }

  @NonNull
  public static RecyclerSupplierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerSupplierItemBinding>inflateInternal(inflater, R.layout.recycler_supplier_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerSupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerSupplierItemBinding>inflateInternal(inflater, R.layout.recycler_supplier_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the view must come from recycler_supplier_item, because
   * the result is cast to this binding type.
   */
  public static RecyclerSupplierItemBinding bind(@NonNull View view) {
    return (RecyclerSupplierItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_supplier_item);
  }
}
