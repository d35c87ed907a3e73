/*
 * Exposes the eight views of the recycler_specialproduct_item layout as final fields and holds the
 * ProductItemLiveData item that a subclass shows through setLiveData. The inflate overloads build
 * a new view tree from that layout, and the bind overloads wrap an existing one. All of them end
 * in ViewDataBinding, and the shorter overloads pass DataBindingUtil's default component. Only the
 * image and the three text views receive item data; the container fields are left for caller code.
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

public abstract class RecyclerSpecialproductItemBinding extends ViewDataBinding {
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
   * Item last passed to setLiveData; null before the first call and whenever null is passed.
   */
  @Bindable
  protected ProductItemLiveData mLiveData;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in this parameter order.
   */
  protected RecyclerSpecialproductItemBinding(Object _bindingComponent, View _root,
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
   * Implementations store the item, raise a dirty bit and schedule a rebind instead of touching
   * the views at once.
   */
  public abstract void setLiveData(@Nullable ProductItemLiveData liveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerSpecialproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the new tree stays detached.
   */
  @NonNull
  @Deprecated
  public static RecyclerSpecialproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerSpecialproductItemBinding>inflateInternal(inflater, R.layout.recycler_specialproduct_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerSpecialproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSpecialproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerSpecialproductItemBinding>inflateInternal(inflater, R.layout.recycler_specialproduct_item, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from recycler_specialproduct_item.
   */
  public static RecyclerSpecialproductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSpecialproductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerSpecialproductItemBinding)bind(component, view, R.layout.recycler_specialproduct_item);
  }
}
