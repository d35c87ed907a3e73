/*
 * Declares the typed view holder for a product row in the article product dialog: a nested
 * RecyclerView for the SKUs and a name text view, plus the product list entry shown in the row.
 * Callers inflate it or bind an existing view. They then give it an entry through setLiveData,
 * which the concrete subclass implements.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.LineProductDataResultList;

public abstract class RecyclerDialogarticleproductItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final TextView tvName;

  /**
   * Product entry last set. When it is null, the name is bound from a null title.
   */
  @Bindable
  protected LineProductDataResultList mLiveData;

  /**
   * Subclass-only constructor that receives the list view and name view located in the inflated
   * row.
   */
  protected RecyclerDialogarticleproductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSku, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSku = rvSku;
    this.tvName = tvName;
  }

  public abstract void setLiveData(@Nullable LineProductDataResultList liveData);

  @Nullable
  public LineProductDataResultList getLiveData() {
    return mLiveData;
  }

  /**
   * Inflates the product row with the default binding component. root supplies layout parameters
   * and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static RecyclerDialogarticleproductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerDialogarticleproductItemBinding>inflateInternal(inflater, R.layout.recycler_dialogarticleproduct_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static RecyclerDialogarticleproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerDialogarticleproductItemBinding>inflateInternal(inflater, R.layout.recycler_dialogarticleproduct_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated product row view; it must come from this layout for the cast to
   * hold.
   */
  public static RecyclerDialogarticleproductItemBinding bind(@NonNull View view) {
    return (RecyclerDialogarticleproductItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_dialogarticleproduct_item);
  }
}
