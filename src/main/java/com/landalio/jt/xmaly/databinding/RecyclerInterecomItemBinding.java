/*
 * Declares the binding contract for the recycler_interecom_item layout. It holds final references
 * to seven views of that layout and one bindable product item. Its static factories either inflate
 * the layout or attach to a view that is already inflated. Each factory without a component
 * argument supplies DataBindingUtil's default component and delegates to its deprecated overload,
 * which passes the layout id to ViewDataBinding. The concrete subclass implements
 * setProductItemLiveData and copies the item's fields into the views.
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

import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerInterecomItemBinding extends ViewDataBinding {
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
   * The product item shown by this row. It is protected so the subclass setter can store it and
   * its bindings can read it, and it stays null until the setter runs.
   */
  @Bindable
  protected ProductItemLiveData mProductItemLiveData;

  protected RecyclerInterecomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setProductItemLiveData(@Nullable ProductItemLiveData productItemLiveData);

  @Nullable
  public ProductItemLiveData getProductItemLiveData() {
    return mProductItemLiveData;
  }

  /**
   * Pass the RecyclerView as root with attachToRoot false. Layout params then come from the
   * parent, and the RecyclerView adds the view itself.
   */
  @NonNull
  public static RecyclerInterecomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerInterecomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerInterecomItemBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_interecom_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout attributes have no parent
   * to build layout params from.
   */
  @NonNull
  public static RecyclerInterecomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerInterecomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerInterecomItemBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_interecom_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycler_interecom_item instead of inflating a new one. The
   * cast in the overload below assumes the view came from that layout.
   */
  public static RecyclerInterecomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerInterecomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerInterecomItemBinding)bind(component, view, com.landalio.jt.xmaly.R.layout.recycler_interecom_item);
  }
}
