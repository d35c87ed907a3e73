/*
 * Holds the views of a selectable image tile (the image, a selection marker and a side container)
 * and its current IncomeProductImage. The concrete subclass binds only the image; ivSelect and
 * llLeft are exposed so the calling code can change them directly. The inflate and bind factories
 * all resolve recycler_incomeproductimage_item through the default component.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.IncomeProductImage;

public abstract class RecyclerIncomeproductimageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * Read-only from outside except through setLiveData; a null value is allowed and means no image
   * path.
   */
  @Bindable
  protected IncomeProductImage mLiveData;

  protected RecyclerIncomeproductimageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivSelect, LinearLayout llLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivSelect = ivSelect;
    this.llLeft = llLeft;
  }

  /**
   * Subclasses store the item and schedule a rebind rather than updating the ImageView at once.
   */
  public abstract void setLiveData(@Nullable IncomeProductImage liveData);

  @Nullable
  public IncomeProductImage getLiveData() {
    return mLiveData;
  }

  /**
   * Pass the RecyclerView parent with attachToRoot false so the tile gets the parent's layout
   * params without being added to it.
   */
  @NonNull
  public static RecyclerIncomeproductimageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerIncomeproductimageItemBinding>inflateInternal(inflater, R.layout.recycler_incomeproductimage_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is inflated with no parent, so layout params from a container are not applied.
   */
  @NonNull
  public static RecyclerIncomeproductimageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerIncomeproductimageItemBinding>inflateInternal(inflater, R.layout.recycler_incomeproductimage_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this tile's layout.
   */
  public static RecyclerIncomeproductimageItemBinding bind(@NonNull View view) {
    return (RecyclerIncomeproductimageItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_incomeproductimage_item);
  }
}
