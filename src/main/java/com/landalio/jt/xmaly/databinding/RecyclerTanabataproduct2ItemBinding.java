/*
 * Declares typed access to the recycler_tanabataproduct2_item layout: eleven final view fields,
 * set once in the constructor, and a bindable ProductItemLiveData that subclasses store through
 * setLiveData. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * builds the concrete binding for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Use inflate to create a new item view and bind for a view
 * already inflated from this layout.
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

import com.donkingliang.labels.LabelsView;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerTanabataproduct2ItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LabelsView labvType;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  /**
   * Null until setLiveData runs; getLiveData returns it as stored.
   */
  @Bindable
  protected ProductItemLiveData mLiveData;

  /**
   * Views are matched by position, so this parameter order must stay in step with the arguments
   * the subclass passes.
   */
  protected RecyclerTanabataproduct2ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCenter, ImageView iv, LabelsView labvType,
      LinearLayout llBottom, LinearLayout llPrice, LinearLayout llTop, TextView tvBottom,
      TextView tvCommit, TextView tvName, TextView tvPrice, TextView tvPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.iv = iv;
    this.labvType = labvType;
    this.llBottom = llBottom;
    this.llPrice = llPrice;
    this.llTop = llTop;
    this.tvBottom = tvBottom;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
  }

  /**
   * Abstract so the subclass can also mark its binding dirty and request a rebind when the value
   * changes.
   */
  public abstract void setLiveData(@Nullable ProductItemLiveData liveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerTanabataproduct2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTanabataproduct2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated view gets root's layout params, and it is also added to
    // root when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_tanabataproduct2_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerTanabataproduct2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTanabataproduct2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view gets no parent layout params until it is attached
    // elsewhere.
    return ViewDataBinding.<RecyclerTanabataproduct2ItemBinding>inflateInternal(inflater, R.layout.recycler_tanabataproduct2_item, null, false, component);
  }

  public static RecyclerTanabataproduct2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerTanabataproduct2ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which concrete binding the library builds for the view, so the view
    // must come from this layout.
    return (RecyclerTanabataproduct2ItemBinding)bind(component, view, R.layout.recycler_tanabataproduct2_item);
  }
}
