/*
 * Holds typed references to the fourteen views of the recycler_foodproduct_item layout and a
 * bindable ProductItemLiveData slot named mLiveData. Static factories either inflate that layout
 * or wrap a view already inflated from it. The setter is abstract, so a subclass decides how an
 * item reaches the views. The getter only returns what the setter stored.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerFoodproductItemBinding extends ViewDataBinding {
  /**
   * Despite its name, cv is typed as a RelativeLayout; the CardView in this layout is cvUser.
   */
  @NonNull
  public final RelativeLayout cv;

  @NonNull
  public final CardView cvUser;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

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
  public final TextView tvSubName;

  @Bindable
  protected ProductItemLiveData mLiveData;

  /**
   * All fourteen views arrive already resolved. The constructor stores each one unchanged in a
   * final public field and passes only the binding component, root and local field count up to the
   * base class.
   */
  protected RecyclerFoodproductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cv, CardView cvUser, ImageView iv, ImageView ivAddress,
      LinearLayout llTag, LinearLayout llTop, TextView tvAddress, TextView tvDistance,
      TextView tvLabel1, TextView tvLabel2, TextView tvName, TextView tvPrice,
      TextView tvPriceText, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.cvUser = cvUser;
    this.iv = iv;
    this.ivAddress = ivAddress;
    this.llTag = llTag;
    this.llTop = llTop;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvSubName = tvSubName;
  }

  /**
   * This is the only way this class offers to set the item, and it is left to a subclass.
   */
  public abstract void setLiveData(@Nullable ProductItemLiveData liveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    // Returns null until the setter has stored an item.
    return mLiveData;
  }

  @NonNull
  public static RecyclerFoodproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new row is added to
    // root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerFoodproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to recycler_foodproduct_item.
    return ViewDataBinding.<RecyclerFoodproductItemBinding>inflateInternal(inflater, R.layout.recycler_foodproduct_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerFoodproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerFoodproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerFoodproductItemBinding>inflateInternal(inflater, R.layout.recycler_foodproduct_item, null, false, component);
  }

  public static RecyclerFoodproductItemBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerFoodproductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the expected layout id, and its result is cast to this type.
    return (RecyclerFoodproductItemBinding)bind(component, view, R.layout.recycler_foodproduct_item);
  }
}
