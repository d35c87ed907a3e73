/*
 * Gives a hotel list row built from R.layout.recycler_hotel_item typed access to seven views and
 * to the HotelItemLiveData item it shows. Each inflate and bind factory passes that layout id to
 * ViewDataBinding, and the library builds the concrete subclass. The subclass implements
 * setLiveData and applies the item on a later binding pass, so the views do not change inside
 * setLiveData itself.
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
import com.landalio.jt.xmaly.entity.HotelItemLiveData;

public abstract class RecyclerHotelItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvUser;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvSubName;

  /**
   * Holds the item last given to setLiveData, null until the first call; getLiveData hands it back
   * unchanged.
   */
  @Bindable
  protected HotelItemLiveData mLiveData;

  /**
   * Only a subclass calls this, after locating the views in the inflated layout; the parameter
   * order fixes which found view becomes which field.
   */
  protected RecyclerHotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvUser, ImageView iv, TextView tvDistance, TextView tvName, TextView tvPrice,
      TextView tvPriceText, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUser = cvUser;
    this.iv = iv;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvSubName = tvSubName;
  }

  public abstract void setLiveData(@Nullable HotelItemLiveData liveData);

  @Nullable
  public HotelItemLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only shapes layout params
   * and the caller attaches the view, as RecyclerView requires.
   */
  @NonNull
  public static RecyclerHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerHotelItemBinding>inflateInternal(inflater, R.layout.recycler_hotel_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row starts detached and its root has no parent-based layout
   * params.
   */
  @NonNull
  public static RecyclerHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerHotelItemBinding>inflateInternal(inflater, R.layout.recycler_hotel_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from recycler_hotel_item; the lookup is keyed by that
   * layout id.
   */
  public static RecyclerHotelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerHotelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, which holds because the lookup used this layout's id.
    return (RecyclerHotelItemBinding)bind(component, view, R.layout.recycler_hotel_item);
  }
}
