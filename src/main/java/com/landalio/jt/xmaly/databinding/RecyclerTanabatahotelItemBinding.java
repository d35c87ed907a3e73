/*
 * Exposes the views of the Tanabata hotel item layout, a card, an image, a LabelsView, a price
 * LinearLayout and four text views, as final fields, and holds one bindable HotelItemLiveData. The
 * static inflate and bind methods create or attach a binding for recycler_tanabatahotel_item. A
 * subclass implements setLiveData and pushes the hotel data into these views.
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

import com.donkingliang.labels.LabelsView;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.HotelItemLiveData;

public abstract class RecyclerTanabatahotelItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LabelsView labvType;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  /**
   * The variable the layout expressions read, set through setLiveData before the binding pass that
   * uses it.
   */
  @Bindable
  protected HotelItemLiveData mLiveData;

  /**
   * The views come from the inflated hierarchy; _localFieldCount, the number of observed fields
   * the subclass watches, is passed to the base.
   */
  protected RecyclerTanabatahotelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, ImageView iv, LabelsView labvType, LinearLayout llPrice,
      TextView tvCommit, TextView tvName, TextView tvPrice, TextView tvPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iv = iv;
    this.labvType = labvType;
    this.llPrice = llPrice;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
  }

  /**
   * Replaces the hotel item that the next binding pass reads.
   */
  public abstract void setLiveData(@Nullable HotelItemLiveData liveData);

  @Nullable
  public HotelItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerTanabatahotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTanabatahotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recycler_tanabatahotel_item through inflateInternal and returns the binding matched
    // to it.
    return ViewDataBinding.<RecyclerTanabatahotelItemBinding>inflateInternal(inflater, R.layout.recycler_tanabatahotel_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerTanabatahotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTanabatahotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and not attached, the result has no parent layout params.
    return ViewDataBinding.<RecyclerTanabatahotelItemBinding>inflateInternal(inflater, R.layout.recycler_tanabatahotel_item, null, false, component);
  }

  public static RecyclerTanabatahotelItemBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated; the cast below holds only for a view from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerTanabatahotelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerTanabatahotelItemBinding)bind(component, view, R.layout.recycler_tanabatahotel_item);
  }
}
