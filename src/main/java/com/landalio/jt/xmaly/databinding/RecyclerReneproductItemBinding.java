/*
 * Gives typed access to a product row built from recycler_reneproduct_item: public fields hold
 * three cards, an image, a LabelsView, two linear layouts and four text views, and a protected
 * field holds the row's ScenicItemLiveData. inflate builds the layout and bind wraps a view that
 * already has it, both returning the subclass that fills the views. Callers hand in data through
 * setLiveData, whose body is in that subclass, and read it back with getLiveData.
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
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;

/**
 * Holds references only; which of these views get data is decided by the subclass's
 * executeBindings.
 */
public abstract class RecyclerReneproductItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LabelsView labvType;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvTop;

  /**
   * Bindable field read by getLiveData; change notices for it use the variable id that the
   * subclass's setVariable accepts.
   */
  @Bindable
  protected ScenicItemLiveData mLiveData;

  /**
   * Assigns views in the order the subclass passes them; swapping two arguments of the same type,
   * such as two of the three CardViews or four TextViews, would compile but point fields at the
   * wrong views.
   */
  protected RecyclerReneproductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, CardView cvRoot, CardView cvTop, ImageView iv,
      LabelsView labvType, LinearLayout llLeft, LinearLayout llRight, TextView tvName,
      TextView tvPrice, TextView tvPriceText, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.cvRoot = cvRoot;
    this.cvTop = cvTop;
    this.iv = iv;
    this.labvType = labvType;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvTop = tvTop;
  }

  public abstract void setLiveData(@Nullable ScenicItemLiveData liveData);

  @Nullable
  public ScenicItemLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * Default-component form; the root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static RecyclerReneproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id with the caller's component and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static RecyclerReneproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerReneproductItemBinding>inflateInternal(inflater, R.layout.recycler_reneproduct_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and the caller must add it to a view
   * tree.
   */
  @NonNull
  public static RecyclerReneproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerReneproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerReneproductItemBinding>inflateInternal(inflater, R.layout.recycler_reneproduct_item, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from recycler_reneproduct_item, using the
   * default component.
   */
  public static RecyclerReneproductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerReneproductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerReneproductItemBinding)bind(component, view, R.layout.recycler_reneproduct_item);
  }
}
