/*
 * Gives typed access to the views of the recycler_incomeproduct_item layout: an image, a price
 * container and five text views for name, price, price label, line price and cashback. It also
 * holds the IncomeProductLiveData shown in the row. The static inflate and bind methods pass the
 * layout id to the data binding library and return its concrete subclass, on which setLiveData is
 * implemented.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.IncomeProductLiveData;

@SuppressWarnings("unchecked")
public abstract class RecyclerIncomeproductItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  /**
   * Null until setLiveData is called; getLiveData returns it unchanged.
   */
  @Bindable
  protected IncomeProductLiveData mLiveData;

  /**
   * The views are stored as handed over by the subclass, which must pass them in this parameter
   * order.
   */
  protected RecyclerIncomeproductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ImageView iv, LinearLayout llPrice,
      TextView tvCashback, TextView tvLinePrice, TextView tvName, TextView tvPrice,
      TextView tvPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.llPrice = llPrice;
    this.tvCashback = tvCashback;
    this.tvLinePrice = tvLinePrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
  }

  @Deprecated
  @NonNull
  public static RecyclerIncomeproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<RecyclerIncomeproductItemBinding>inflateInternal(inflater, R.layout.recycler_incomeproduct_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerIncomeproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerIncomeproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<RecyclerIncomeproductItemBinding>inflateInternal(inflater, R.layout.recycler_incomeproduct_item, null, false, component);
  }

  @NonNull
  public static RecyclerIncomeproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerIncomeproductItemBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast relies on the view tree having been inflated from recycler_incomeproduct_item.
    return (RecyclerIncomeproductItemBinding)bind(component, view, R.layout.recycler_incomeproduct_item);
  }

  @NonNull
  public static RecyclerIncomeproductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public IncomeProductLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * Implemented by the concrete subclass, which decides when and how the views are refreshed from
   * the value.
   */
  public abstract void setLiveData(@Nullable IncomeProductLiveData liveData);
}
