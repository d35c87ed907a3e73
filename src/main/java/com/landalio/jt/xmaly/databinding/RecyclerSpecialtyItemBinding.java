/*
 * Exposes the thirteen views of the recycler_specialty_item layout as final fields and holds a
 * SupplierItemLiveData item, under the supplierItemLiveData variable, that a subclass shows
 * through setSupplierItemLiveData. The inflate overloads build a new view tree from that layout,
 * and the bind overloads wrap an existing one. All of them end in ViewDataBinding, and the shorter
 * overloads pass DataBindingUtil's default component.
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

public abstract class RecyclerSpecialtyItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAddress;

  /**
   * Root of the row's view tree, held in slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout llItemRoot;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Nested list inside the row; the binding never fills it, so its adapter and items come from
   * caller code.
   */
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

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvPriceText2;

  /**
   * Supplier item last passed to setSupplierItemLiveData; null before the first call and whenever
   * null is passed.
   */
  @Bindable
  protected SupplierItemLiveData mSupplierItemLiveData;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in this parameter order.
   */
  protected RecyclerSpecialtyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, ImageView iv, ImageView ivAddress, LinearLayout llItemRoot,
      LinearLayout llTop, RecyclerView rvProduct, TextView tvAddress, TextView tvLabel1,
      TextView tvLabel2, TextView tvName, TextView tvPrice, TextView tvPriceText,
      TextView tvPriceText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iv = iv;
    this.ivAddress = ivAddress;
    this.llItemRoot = llItemRoot;
    this.llTop = llTop;
    this.rvProduct = rvProduct;
    this.tvAddress = tvAddress;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvPriceText2 = tvPriceText2;
  }

  /**
   * Implementations store the item, raise a dirty bit and schedule a rebind rather than writing
   * the views at once.
   */
  public abstract void setSupplierItemLiveData(@Nullable SupplierItemLiveData supplierItemLiveData);

  @Nullable
  public SupplierItemLiveData getSupplierItemLiveData() {
    return mSupplierItemLiveData;
  }

  @NonNull
  public static RecyclerSpecialtyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the tree is returned
   * unattached.
   */
  @NonNull
  @Deprecated
  public static RecyclerSpecialtyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerSpecialtyItemBinding>inflateInternal(inflater, R.layout.recycler_specialty_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerSpecialtyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSpecialtyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerSpecialtyItemBinding>inflateInternal(inflater, R.layout.recycler_specialty_item, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from recycler_specialty_item.
   */
  public static RecyclerSpecialtyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSpecialtyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerSpecialtyItemBinding)bind(component, view, R.layout.recycler_specialty_item);
  }
}
