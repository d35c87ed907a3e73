/*
 * Holds typed references to the views of the recycler_lineordercommitsku_item layout and one
 * bindable ProductSkuInfo, and offers static factories that inflate or bind that layout. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, and these
 * return the concrete subclass the data binding library registers for that id. Callers then pass a
 * ProductSkuInfo through setLiveData, and the subclass copies its values into the views on the
 * next binding pass.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;

/**
 * Abstract, so an instance can only be built through a subclass; that subclass is what the static
 * methods below return, and it implements setLiveData and the view updates.
 */
public abstract class RecyclerLineordercommitskuItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes afterwards, so a caller
   * can keep these references for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clStockTime;

  @NonNull
  public final ConstraintLayout clTourist;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final ImageView ivNumLine;

  @NonNull
  public final ImageView ivStockTimeLine;

  @NonNull
  public final ImageView ivTouristLine;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final RecyclerView rvTimeStock;

  @NonNull
  public final RecyclerView rvTourist;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumAdd;

  @NonNull
  public final TextView tvNumLess;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStockDate;

  @NonNull
  public final TextView tvStockTimeText;

  @NonNull
  public final TextView tvTourist;

  @NonNull
  public final TextView tvTouristAdd;

  /**
   * The subclass reads this field on each binding pass; writing it without going through
   * setLiveData sets no dirty flag, so the views stay as they were.
   */
  @Bindable
  protected ProductSkuInfo mLiveData;

  /**
   * The number and order of the view arguments must match the subclass call exactly;
   * _localFieldCount is passed on to the base class as the number of observed fields.
   */
  protected RecyclerLineordercommitskuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStockTime, ConstraintLayout clTourist,
      EditText edtNum, ImageView ivNumLine, ImageView ivStockTimeLine, ImageView ivTouristLine,
      LinearLayout llNum, RecyclerView rvContact, RecyclerView rvTimeStock, RecyclerView rvTourist,
      TextView tvName, TextView tvNumAdd, TextView tvNumLess, TextView tvPrice, TextView tvStockDate,
      TextView tvStockTimeText, TextView tvTourist, TextView tvTouristAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStockTime = clStockTime;
    this.clTourist = clTourist;
    this.edtNum = edtNum;
    this.ivNumLine = ivNumLine;
    this.ivStockTimeLine = ivStockTimeLine;
    this.ivTouristLine = ivTouristLine;
    this.llNum = llNum;
    this.rvContact = rvContact;
    this.rvTimeStock = rvTimeStock;
    this.rvTourist = rvTourist;
    this.tvName = tvName;
    this.tvNumAdd = tvNumAdd;
    this.tvNumLess = tvNumLess;
    this.tvPrice = tvPrice;
    this.tvStockDate = tvStockDate;
    this.tvStockTimeText = tvStockTimeText;
    this.tvTourist = tvTourist;
    this.tvTouristAdd = tvTouristAdd;
  }

  /**
   * Implementations store the value, mark the binding dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setLiveData(@Nullable ProductSkuInfo liveData);

  @Nullable
  public ProductSkuInfo getLiveData() {
    return mLiveData;
  }

  /**
   * root supplies layout params for the row, and with attachToRoot true the inflated row is also
   * added to root.
   */
  @NonNull
  public static RecyclerLineordercommitskuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerLineordercommitskuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerLineordercommitskuItemBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_lineordercommitsku_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no root and attachToRoot false, so the row comes back detached and its root
   * element's layout_* attributes have no parent to apply them.
   */
  @NonNull
  public static RecyclerLineordercommitskuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerLineordercommitskuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerLineordercommitskuItemBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_lineordercommitsku_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on the library returning the
   * subclass registered for this layout id.
   */
  public static RecyclerLineordercommitskuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerLineordercommitskuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerLineordercommitskuItemBinding)bind(component, view, com.landalio.jt.xmaly.R.layout.recycler_lineordercommitsku_item);
  }
}
