/*
 * Declares typed access to the recycler_tanabataproduct_item layout: eight final view fields
 * stored once by the constructor, and a bindable ProductItemLiveData that the subclass sets.
 * Static inflate and bind calls give the layout id to ViewDataBinding, which builds the matching
 * concrete binding. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * inflate creates a new view tree, while bind attaches to one already inflated from this layout.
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
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerTanabataproductItemBinding extends ViewDataBinding {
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
   * Stays null until setLiveData is called; getLiveData hands back exactly this value.
   */
  @Bindable
  protected ProductItemLiveData mLiveData;

  /**
   * Views are matched only by position, so any change here needs the same reorder in the
   * subclass's super call.
   */
  protected RecyclerTanabataproductItemBinding(Object _bindingComponent, View _root,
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
   * Left to the subclass because storing the value must also mark the binding dirty and request a
   * rebind.
   */
  public abstract void setLiveData(@Nullable ProductItemLiveData liveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerTanabataproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTanabataproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot true also adds the new view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_tanabataproduct_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerTanabataproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTanabataproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerTanabataproductItemBinding>inflateInternal(inflater, R.layout.recycler_tanabataproduct_item, null, false, component);
  }

  public static RecyclerTanabataproductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerTanabataproductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the concrete binding, so the view must have been inflated from this
    // layout.
    return (RecyclerTanabataproductItemBinding)bind(component, view, R.layout.recycler_tanabataproduct_item);
  }
}
