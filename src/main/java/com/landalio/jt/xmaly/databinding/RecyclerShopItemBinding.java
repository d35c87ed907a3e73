/*
 * Typed handle for the recycler_shop_item layout. It exposes each referenced child view as a
 * public final field and holds the ShopItemLiveData shown by the row. The static inflate and bind
 * methods pass the layout id to ViewDataBinding and return the binding it produces. The subclass
 * RecyclerShopItemBindingImpl fills these fields from its constructor and implements setLiveData.
 * Callers inflate or bind first, then call setLiveData; the views update on the next binding pass
 * rather than at once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ShopItemLiveData;

public abstract class RecyclerShopItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor; the subclass passes the views in from the
   * slot array it builds from the inflated hierarchy.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final CardView cvShopLogo;

  @NonNull
  public final ImageView ivShopLine;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Current row data, returned by getLiveData. The subclass setter assigns it and also marks the
   * binding dirty, so writing the field directly would not refresh the views.
   */
  @Bindable
  protected ShopItemLiveData mLiveData;

  protected RecyclerShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clShop, CardView cvShopLogo, ImageView ivShopLine,
      ImageView ivShopLogo, LinearLayout llBottom, LinearLayout llPrice, LinearLayout llTop,
      RecyclerView rvProduct, TextView tvName, TextView tvPrice) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clShop = clShop;
    this.cvShopLogo = cvShopLogo;
    this.ivShopLine = ivShopLine;
    this.ivShopLogo = ivShopLogo;
    this.llBottom = llBottom;
    this.llPrice = llPrice;
    this.llTop = llTop;
    this.rvProduct = rvProduct;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setLiveData(@Nullable ShopItemLiveData liveData);

  @Nullable
  public ShopItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the non-deprecated overloads are the usual entry
    // points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is also added to root. RecyclerView rows are
    // inflated with false so that the adapter attaches them itself.
    return ViewDataBinding.<RecyclerShopItemBinding>inflateInternal(inflater, R.layout.recycler_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the layout params on the row's root view are not resolved against
    // one.
    return ViewDataBinding.<RecyclerShopItemBinding>inflateInternal(inflater, R.layout.recycler_shop_item, null, false, component);
  }

  @NonNull
  public static RecyclerShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from recycler_shop_item.
    return (RecyclerShopItemBinding)bind(component, view, R.layout.recycler_shop_item);
  }
}
