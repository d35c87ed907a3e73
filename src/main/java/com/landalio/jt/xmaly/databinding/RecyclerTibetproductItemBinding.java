/*
 * Declares typed access to the recycler_tibetproduct_item layout: five final view fields stored
 * once by the constructor, with no price views, and a bindable ProductItemLiveData for the
 * subclass to set. Static inflate and bind calls pass the layout id to ViewDataBinding, which
 * builds the matching concrete binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.donkingliang.labels.LabelsView;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerTibetproductItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final LabelsView labvType;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setLiveData runs; getLiveData returns it untouched.
   */
  @Bindable
  protected ProductItemLiveData mLiveData;

  /**
   * Views are matched by position, so the subclass's super call must use this same order.
   */
  protected RecyclerTibetproductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, ImageView iv, ImageView ivCommit, LabelsView labvType,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iv = iv;
    this.ivCommit = ivCommit;
    this.labvType = labvType;
    this.tvName = tvName;
  }

  /**
   * Abstract so that a subclass can do more than store the value, such as requesting a rebind.
   */
  public abstract void setLiveData(@Nullable ProductItemLiveData liveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerTibetproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTibetproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new view its layout params; attachToRoot true also adds it to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_tibetproduct_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerTibetproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTibetproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerTibetproductItemBinding>inflateInternal(inflater, R.layout.recycler_tibetproduct_item, null, false, component);
  }

  public static RecyclerTibetproductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerTibetproductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding, so the view has to come from this layout.
    return (RecyclerTibetproductItemBinding)bind(component, view, R.layout.recycler_tibetproduct_item);
  }
}
