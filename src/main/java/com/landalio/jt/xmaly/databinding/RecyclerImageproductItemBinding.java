/*
 * Binds one image-and-title list row: the view references and the current ProductItemLiveData are
 * held here, and subclasses fill the rows when that item changes. The inflate overloads and bind
 * all resolve the same recycler_imageproduct_item layout through the default binding component, so
 * every instance comes from that one layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerImageproductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvName;

  /**
   * Current row item, and the only source the bound views read from; it stays null until
   * setLiveData is called.
   */
  @Bindable
  protected ProductItemLiveData mLiveData;

  protected RecyclerImageproductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, LinearLayout llLeft, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llLeft = llLeft;
    this.tvName = tvName;
  }

  /**
   * Subclasses store the item here and schedule a rebind; passing null is allowed and leaves the
   * row's image and title empty.
   */
  public abstract void setLiveData(@Nullable ProductItemLiveData liveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * Use this overload inside an adapter with the parent ViewGroup and attachToRoot false, so the
   * parent's layout params apply but the parent does not yet hold the row.
   */
  @NonNull
  public static RecyclerImageproductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerImageproductItemBinding>inflateInternal(inflater, R.layout.recycler_imageproduct_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view gets no layout params from a container.
   */
  @NonNull
  public static RecyclerImageproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerImageproductItemBinding>inflateInternal(inflater, R.layout.recycler_imageproduct_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from recycler_imageproduct_item.
   */
  public static RecyclerImageproductItemBinding bind(@NonNull View view) {
    return (RecyclerImageproductItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_imageproduct_item);
  }
}
