/*
 * Declares the views and the bound ProductSkuInfo for the recycler_articleproductsku_item layout.
 * The views are an EditText the subclass fills with buyNum, name and price TextViews, two more
 * TextViews and an ImageView that receive no bound value, a price label and the LinearLayout
 * around the quantity views. Static factories inflate that layout or bind a view already inflated
 * from it, all ending in inflateInternal or bind with that layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;

public abstract class RecyclerArticleproductskuItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNum;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumAdd;

  @NonNull
  public final TextView tvNumLess;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  /**
   * The row's SKU, set only through setLiveData in the subclass; getLiveData returns null until
   * one is set.
   */
  @Bindable
  protected ProductSkuInfo mLiveData;

  /**
   * Parameters arrive in a fixed order that the subclass must follow when passing its resolved
   * views.
   */
  protected RecyclerArticleproductskuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtNum, ImageView ivSelect, LinearLayout llNum, TextView tvName,
      TextView tvNumAdd, TextView tvNumLess, TextView tvPrice, TextView tvPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNum = edtNum;
    this.ivSelect = ivSelect;
    this.llNum = llNum;
    this.tvName = tvName;
    this.tvNumAdd = tvNumAdd;
    this.tvNumLess = tvNumLess;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
  }

  public abstract void setLiveData(@Nullable ProductSkuInfo liveData);

  @Nullable
  public ProductSkuInfo getLiveData() {
    return mLiveData;
  }

  /**
   * Uses the default component; with attachToRoot true the row is added to root.
   */
  @NonNull
  public static RecyclerArticleproductskuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerArticleproductskuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerArticleproductskuItemBinding>inflateInternal(inflater, R.layout.recycler_articleproductsku_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static RecyclerArticleproductskuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerArticleproductskuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerArticleproductskuItemBinding>inflateInternal(inflater, R.layout.recycler_articleproductsku_item, null, false, component);
  }

  /**
   * The view passed in must be the root of recycler_articleproductsku_item.
   */
  @NonNull
  public static RecyclerArticleproductskuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerArticleproductskuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerArticleproductskuItemBinding)bind(component, view, R.layout.recycler_articleproductsku_item);
  }
}
