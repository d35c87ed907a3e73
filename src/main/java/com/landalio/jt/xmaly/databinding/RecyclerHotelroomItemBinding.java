/*
 * Gives a hotel room row built from R.layout.recycler_hotelroom_item typed access to fourteen
 * views and to the HotelInfoItemLiveData item it displays. The views include a nested RecyclerView
 * and a LabelsView from the donkingliang labels library, alongside cards, images, layouts and
 * texts. The static inflate and bind factories hand the layout id to ViewDataBinding, which builds
 * the concrete subclass. That subclass implements setLiveData, and the item reaches the views on
 * its next binding pass.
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

import com.donkingliang.labels.LabelsView;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.HotelInfoItemLiveData;

public abstract class RecyclerHotelroomItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSku;

  /**
   * A third-party label list view; this binding only holds the reference, and any labels are set
   * by the subclass or by callers.
   */
  @NonNull
  public final LabelsView labvType;

  @NonNull
  public final LinearLayout llBooking;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * A nested RecyclerView within the row. It needs its own adapter and layout manager from a
   * caller, and nothing here sets them.
   */
  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final TextView tvBooked;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSalePriceStart;

  @NonNull
  public final TextView tvSalePriceText;

  @NonNull
  public final TextView tvSubName;

  /**
   * Holds the item last passed to setLiveData and is null before the first call; getLiveData
   * returns it as is.
   */
  @Bindable
  protected HotelInfoItemLiveData mLiveData;

  /**
   * Only a subclass calls this, with the fourteen views already found in the inflated layout. The
   * parameter order decides which found view lands in which field, so reordering parameters
   * silently swaps views of the same type.
   */
  protected RecyclerHotelroomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, ImageView iv, ImageView ivSku, LabelsView labvType,
      LinearLayout llBooking, LinearLayout llPrice, RecyclerView rvSku, TextView tvBooked,
      TextView tvLinePrice, TextView tvName, TextView tvSalePrice, TextView tvSalePriceStart,
      TextView tvSalePriceText, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iv = iv;
    this.ivSku = ivSku;
    this.labvType = labvType;
    this.llBooking = llBooking;
    this.llPrice = llPrice;
    this.rvSku = rvSku;
    this.tvBooked = tvBooked;
    this.tvLinePrice = tvLinePrice;
    this.tvName = tvName;
    this.tvSalePrice = tvSalePrice;
    this.tvSalePriceStart = tvSalePriceStart;
    this.tvSalePriceText = tvSalePriceText;
    this.tvSubName = tvSubName;
  }

  /**
   * The subclass stores the item here and schedules a rebind, so views update after the call
   * rather than during it.
   */
  public abstract void setLiveData(@Nullable HotelInfoItemLiveData liveData);

  @Nullable
  public HotelInfoItemLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only shapes layout params
   * and the caller attaches the row, as a RecyclerView adapter does.
   */
  @NonNull
  public static RecyclerHotelroomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerHotelroomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerHotelroomItemBinding>inflateInternal(inflater, R.layout.recycler_hotelroom_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is detached and its root gets no parent-based layout
   * params.
   */
  @NonNull
  public static RecyclerHotelroomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerHotelroomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerHotelroomItemBinding>inflateInternal(inflater, R.layout.recycler_hotelroom_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from recycler_hotelroom_item, looked up by that layout
   * id.
   */
  public static RecyclerHotelroomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerHotelroomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout, so the library returns a binding
    // of this type.
    return (RecyclerHotelroomItemBinding)bind(component, view, R.layout.recycler_hotelroom_item);
  }
}
