/*
 * Typed handle for one row of the recycler_scenicproductlist_item layout. It holds final
 * references to thirteen of that layout's views and a ProductSkuInfo variable. Its static
 * factories either inflate the layout or wrap a view that is already inflated. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, and that overload calls ViewDataBinding.inflateInternal or bind with the layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;

public abstract class RecyclerScenicproductlistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LabelsView labvType;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvBooking;

  @NonNull
  public final TextView tvBookingDetail;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSalePriceStart;

  @NonNull
  public final TextView tvSalePriceText;

  /**
   * Holds the row's current item. It is written by the subclass's setLiveData and returned by
   * getLiveData, so it stays null until setLiveData is first called.
   */
  @Bindable
  protected ProductSkuInfo mLiveData;

  /**
   * The views are assigned by position, so a subclass must pass them in exactly this parameter
   * order. _localFieldCount goes straight to ViewDataBinding and sets how many observable slots it
   * reserves.
   */
  protected RecyclerScenicproductlistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLine, LabelsView labvType, LinearLayout llPrice,
      LinearLayout llTag, TextView tvBooking, TextView tvBookingDetail, TextView tvLabel1,
      TextView tvLabel2, TextView tvLinePrice, TextView tvNickName, TextView tvSalePrice,
      TextView tvSalePriceStart, TextView tvSalePriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.labvType = labvType;
    this.llPrice = llPrice;
    this.llTag = llTag;
    this.tvBooking = tvBooking;
    this.tvBookingDetail = tvBookingDetail;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLinePrice = tvLinePrice;
    this.tvNickName = tvNickName;
    this.tvSalePrice = tvSalePrice;
    this.tvSalePriceStart = tvSalePriceStart;
    this.tvSalePriceText = tvSalePriceText;
  }

  /**
   * An implementation stores the item and schedules a rebind. The views change on the next
   * executeBindings pass, not during this call.
   */
  public abstract void setLiveData(@Nullable ProductSkuInfo liveData);

  @Nullable
  public ProductSkuInfo getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerScenicproductlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a RecyclerView adapter, pass the parent with attachToRoot false, because the
    // RecyclerView attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerScenicproductlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recycler_scenicproductlist_item and returns the binding built for
    // that layout id, which is then typed as this class.
    return ViewDataBinding.<RecyclerScenicproductlistItemBinding>inflateInternal(inflater, R.layout.recycler_scenicproductlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerScenicproductlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerScenicproductlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot build layout params, so the root's XML layout
    // attributes are not applied.
    return ViewDataBinding.<RecyclerScenicproductlistItemBinding>inflateInternal(inflater, R.layout.recycler_scenicproductlist_item, null, false, component);
  }

  public static RecyclerScenicproductlistItemBinding bind(@NonNull View view) {
    // The view must be the root of a recycler_scenicproductlist_item layout, because the layout id
    // passed below decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerScenicproductlistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerScenicproductlistItemBinding)bind(component, view, R.layout.recycler_scenicproductlist_item);
  }
}
