/*
 * Declares the typed view holder for one SKU row in the article product dialog: three text views,
 * tvName, tvNum and tvPrice, plus the SKU record they show. Rows come from inflate or bind.
 * setLiveData, implemented by the concrete subclass, stores a record and schedules the views to
 * refresh.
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

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;

public abstract class RecyclerDialogarticleproductskuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * SKU record last given to setLiveData; null until one is set.
   */
  @Bindable
  protected ProductSkuInfo mLiveData;

  /**
   * Subclass-only; receives the three text views located in the inflated row.
   */
  protected RecyclerDialogarticleproductskuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  public abstract void setLiveData(@Nullable ProductSkuInfo liveData);

  @Nullable
  public ProductSkuInfo getLiveData() {
    return mLiveData;
  }

  /**
   * Inflates the SKU row with the default binding component. With attachToRoot false, the view is
   * returned unattached and root only shapes its layout parameters.
   */
  @NonNull
  public static RecyclerDialogarticleproductskuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerDialogarticleproductskuItemBinding>inflateInternal(inflater, R.layout.recycler_dialogarticleproductsku_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all.
   */
  @NonNull
  public static RecyclerDialogarticleproductskuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerDialogarticleproductskuItemBinding>inflateInternal(inflater, R.layout.recycler_dialogarticleproductsku_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing SKU row view; the view must come from this layout for the cast to succeed.
   */
  public static RecyclerDialogarticleproductskuItemBinding bind(@NonNull View view) {
    return (RecyclerDialogarticleproductskuItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_dialogarticleproductsku_item);
  }
}
