/*
 * Typed handle for the recycler_shopdetailproduct2_item layout. It exposes its card, image, text
 * and container views as public final fields and holds the ProductItemLiveData displayed in the
 * row. The static inflate and bind methods pass that layout id to ViewDataBinding. The subclass
 * RecyclerShopdetailproduct2ItemBindingImpl fills the fields and implements setLiveData. Apart
 * from its layout id and the extra llLeft and llRight containers, it matches
 * RecyclerShopdetailproductItemBinding.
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

public abstract class RecyclerShopdetailproduct2ItemBinding extends ViewDataBinding {
  /**
   * The view fields are set once by the constructor, in the order the subclass reads them from its
   * slot array.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubName;

  /**
   * Row data for getLiveData. Assign it through setLiveData so the views are flagged for refresh.
   */
  @Bindable
  protected ProductItemLiveData mLiveData;

  protected RecyclerShopdetailproduct2ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvRoot, ImageView iv, LinearLayout llLeft,
      LinearLayout llPrice, LinearLayout llRight, TextView tvName, TextView tvPrice,
      TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.iv = iv;
    this.llLeft = llLeft;
    this.llPrice = llPrice;
    this.llRight = llRight;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubName = tvSubName;
  }

  /**
   * The subclass stores the value and requests a rebind; null is accepted.
   */
  public abstract void setLiveData(@Nullable ProductItemLiveData liveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerShopdetailproduct2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerShopdetailproduct2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the row's root view; attachToRoot decides whether the
    // row is also added to it.
    return ViewDataBinding.<RecyclerShopdetailproduct2ItemBinding>inflateInternal(inflater, R.layout.recycler_shopdetailproduct2_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerShopdetailproduct2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerShopdetailproduct2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout params are not resolved.
    return ViewDataBinding.<RecyclerShopdetailproduct2ItemBinding>inflateInternal(inflater, R.layout.recycler_shopdetailproduct2_item, null, false, component);
  }

  @NonNull
  public static RecyclerShopdetailproduct2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerShopdetailproduct2ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes that view is the root of a recycler_shopdetailproduct2_item hierarchy.
    return (RecyclerShopdetailproduct2ItemBinding)bind(component, view, R.layout.recycler_shopdetailproduct2_item);
  }
}
