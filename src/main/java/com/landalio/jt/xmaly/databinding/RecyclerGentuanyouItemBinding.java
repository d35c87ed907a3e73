/*
 * Declares the typed view handles and the item variable for one list row layout,
 * recycler_gentuanyou_item, plus the factories that create or attach its binding. Callers get an
 * instance from inflate or bind. The concrete subclass receives the located views through the
 * constructor and implements setLiveData, which stores the item that getLiveData returns.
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

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerGentuanyouItemBinding extends ViewDataBinding {
  /**
   * Current row item; the subclass assigns it and reads it during each binding pass.
   */
  @Bindable
  protected ProductItemLiveData mLiveData;

  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  public final CardView cardView;

  public final ImageView iv;

  public final LinearLayout llPrice;

  public final LinearLayout llTop;

  public final TextView tvAddress;

  public final TextView tvName;

  public final TextView tvPrice;

  /**
   * The views must arrive in exactly this order, because the subclass casts each one from a fixed
   * bindings slot.
   */
  protected RecyclerGentuanyouItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iv, LinearLayout llPrice, LinearLayout llTop, TextView tvAddress,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iv = iv;
    this.llPrice = llPrice;
    this.llTop = llTop;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the item and decide whether a rebind is scheduled.
   */
  public abstract void setLiveData(@Nullable ProductItemLiveData LiveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerGentuanyouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGentuanyouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns its binding as this type.
    return ViewDataBinding.<RecyclerGentuanyouItemBinding>inflateInternal(inflater, R.layout.recycler_gentuanyou_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerGentuanyouItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGentuanyouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<RecyclerGentuanyouItemBinding>inflateInternal(inflater, R.layout.recycler_gentuanyou_item, null, false, component);
  }

  @NonNull
  public static RecyclerGentuanyouItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGentuanyouItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from recycler_gentuanyou_item, since the layout id is fixed
    // here.
    return (RecyclerGentuanyouItemBinding)bind(component, view, R.layout.recycler_gentuanyou_item);
  }
}
