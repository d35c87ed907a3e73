/*
 * Declares typed handles for seven views of the recycler_hotelsku_item layout and one bindable
 * ProductSkuInfo. It also provides the static factories that inflate or bind the layout. Callers
 * get an instance from inflate or bind and then hand a ProductSkuInfo to setLiveData. The subclass
 * implements that setter and writes the SKU name and two prices into tvName, tvPrice and
 * tvLinePrice. The label view, top layout and booking texts get no data from the binding.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;

public abstract class RecyclerHotelskuItemBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labvType;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBooking;

  @NonNull
  public final TextView tvBookingDetail;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written only through the subclass setter and returned as-is by the getter. It stays null
   * before the first set.
   */
  @Bindable
  protected ProductSkuInfo mLiveData;

  /**
   * Receives the views a subclass resolved from the inflated layout. Callers must supply them in
   * exactly this parameter order.
   */
  protected RecyclerHotelskuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LabelsView labvType, LinearLayout llTop, TextView tvBooking, TextView tvBookingDetail, TextView tvLinePrice, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labvType = labvType;
    this.llTop = llTop;
    this.tvBooking = tvBooking;
    this.tvBookingDetail = tvBookingDetail;
    this.tvLinePrice = tvLinePrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setLiveData(@Nullable ProductSkuInfo liveData);

  @Nullable
  public ProductSkuInfo getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerHotelskuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerHotelskuItemBinding>inflateInternal(inflater, R.layout.recycler_hotelsku_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the inflated root is returned unattached.
   */
  @NonNull
  public static RecyclerHotelskuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerHotelskuItemBinding>inflateInternal(inflater, R.layout.recycler_hotelsku_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from recycler_hotelsku_item, since the result is cast to this binding
   * type.
   */
  public static RecyclerHotelskuItemBinding bind(@NonNull View view) {
    return (RecyclerHotelskuItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_hotelsku_item);
  }
}
