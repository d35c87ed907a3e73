/*
 * Exposes the seven views of the recycler_specialtyproduct_item layout as final fields and holds a
 * ProductItemLiveData item under the productItemLiveData variable.
 * RecyclerSpecialproductItemBinding keeps the same item type under liveData, so each layout needs
 * its own setter. The inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap an existing one. All of them end in ViewDataBinding, and the shorter overloads
 * pass DataBindingUtil's default component.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerSpecialtyproductItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivSku;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvLinePriceText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSalePriceText;

  /**
   * Item last passed to setProductItemLiveData; null before the first call and whenever null is
   * passed.
   */
  @Bindable
  protected ProductItemLiveData mProductItemLiveData;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in this parameter order.
   */
  protected RecyclerSpecialtyproductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, ImageView ivSku, TextView tvLinePrice,
      TextView tvLinePriceText, TextView tvName, TextView tvSalePrice, TextView tvSalePriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ivSku = ivSku;
    this.tvLinePrice = tvLinePrice;
    this.tvLinePriceText = tvLinePriceText;
    this.tvName = tvName;
    this.tvSalePrice = tvSalePrice;
    this.tvSalePriceText = tvSalePriceText;
  }

  /**
   * Abstract here, so each concrete binding decides how the item reaches the views.
   */
  public abstract void setProductItemLiveData(@Nullable ProductItemLiveData productItemLiveData);

  @Nullable
  public ProductItemLiveData getProductItemLiveData() {
    return mProductItemLiveData;
  }

  @NonNull
  public static RecyclerSpecialtyproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new tree is returned
   * unattached.
   */
  @NonNull
  @Deprecated
  public static RecyclerSpecialtyproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerSpecialtyproductItemBinding>inflateInternal(inflater, R.layout.recycler_specialtyproduct_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerSpecialtyproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSpecialtyproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerSpecialtyproductItemBinding>inflateInternal(inflater, R.layout.recycler_specialtyproduct_item, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from recycler_specialtyproduct_item.
   */
  public static RecyclerSpecialtyproductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSpecialtyproductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerSpecialtyproductItemBinding)bind(component, view, R.layout.recycler_specialtyproduct_item);
  }
}
