/*
 * Typed handle for the recycler_shopdetailproduct_item layout. It has public final fields for the
 * card, the image, the price container and three text views, plus the ProductItemLiveData shown in
 * the row. inflate and bind pass the layout id to ViewDataBinding, and the subclass
 * RecyclerShopdetailproductItemBindingImpl fills the fields and implements setLiveData. It matches
 * RecyclerShopdetailproduct2ItemBinding except for the layout id and the llLeft and llRight
 * containers that binding adds.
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

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerShopdetailproductItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's slot array.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubName;

  /**
   * Backs getLiveData. Write it via setLiveData so that a rebind is requested.
   */
  @Bindable
  protected ProductItemLiveData mLiveData;

  protected RecyclerShopdetailproductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvRoot, ImageView iv, LinearLayout llPrice, TextView tvName,
      TextView tvPrice, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.iv = iv;
    this.llPrice = llPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubName = tvSubName;
  }

  /**
   * The subclass stores the value and schedules executeBindings.
   */
  public abstract void setLiveData(@Nullable ProductItemLiveData liveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerShopdetailproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerShopdetailproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root as well as taking its layout params from
    // it.
    return ViewDataBinding.<RecyclerShopdetailproductItemBinding>inflateInternal(inflater, R.layout.recycler_shopdetailproduct_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerShopdetailproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerShopdetailproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the root view's layout params are not resolved.
    return ViewDataBinding.<RecyclerShopdetailproductItemBinding>inflateInternal(inflater, R.layout.recycler_shopdetailproduct_item, null, false, component);
  }

  @NonNull
  public static RecyclerShopdetailproductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerShopdetailproductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view is the root of a recycler_shopdetailproduct_item hierarchy; otherwise the cast
    // fails.
    return (RecyclerShopdetailproductItemBinding)bind(component, view, R.layout.recycler_shopdetailproduct_item);
  }
}
