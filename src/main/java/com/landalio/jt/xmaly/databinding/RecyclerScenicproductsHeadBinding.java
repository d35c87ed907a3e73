/*
 * Typed handle for the recycler_scenicproducts_head layout. It holds final references to fourteen
 * of that layout's views, among them a Banner, a ConstraintLayout, a CardView and several image,
 * linear and text views, plus a ScenicProductsViewModel variable. Its static factories inflate the
 * layout or wrap an existing view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to those that take one, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ScenicProductsViewModel;
import com.youth.banner.Banner;

public abstract class RecyclerScenicproductsHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CardView cvProduct;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCollect2;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSubName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvVoice;

  /**
   * Returned by getViewModel, which gives null until setViewModel has stored a model here.
   */
  @Bindable
  protected ScenicProductsViewModel mViewModel;

  /**
   * The fourteen views are assigned by position, so a subclass must pass them in exactly this
   * parameter order. _localFieldCount goes straight to ViewDataBinding and sets how many
   * observable slots it reserves.
   */
  protected RecyclerScenicproductsHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout clHead, CardView cvProduct,
      ImageView ivCollect, ImageView ivCollect2, ImageView ivCustomer, ImageView ivShare,
      ImageView ivTag, LinearLayout llTag, LinearLayout llVoice, TextView tvProductName,
      TextView tvProductSubName, TextView tvTag, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clHead = clHead;
    this.cvProduct = cvProduct;
    this.ivCollect = ivCollect;
    this.ivCollect2 = ivCollect2;
    this.ivCustomer = ivCustomer;
    this.ivShare = ivShare;
    this.ivTag = ivTag;
    this.llTag = llTag;
    this.llVoice = llVoice;
    this.tvProductName = tvProductName;
    this.tvProductSubName = tvProductSubName;
    this.tvTag = tvTag;
    this.tvVoice = tvVoice;
  }

  /**
   * A subclass must implement this, storing the model in mViewModel so that getViewModel can
   * return it.
   */
  public abstract void setViewModel(@Nullable ScenicProductsViewModel viewModel);

  @Nullable
  public ScenicProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerScenicproductsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView header, pass the parent with attachToRoot false, because the RecyclerView
    // attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerScenicproductsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recycler_scenicproducts_head and returns the binding built for that
    // layout id, which is then typed as this class.
    return ViewDataBinding.<RecyclerScenicproductsHeadBinding>inflateInternal(inflater, R.layout.recycler_scenicproducts_head, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerScenicproductsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerScenicproductsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot build layout params, so the root's XML layout
    // attributes are not applied.
    return ViewDataBinding.<RecyclerScenicproductsHeadBinding>inflateInternal(inflater, R.layout.recycler_scenicproducts_head, null, false, component);
  }

  public static RecyclerScenicproductsHeadBinding bind(@NonNull View view) {
    // The view must be the root of a recycler_scenicproducts_head layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerScenicproductsHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here, not the view, decides which binding is built, so a view from
    // another layout does not yield this type.
    return (RecyclerScenicproductsHeadBinding)bind(component, view, R.layout.recycler_scenicproducts_head);
  }
}
