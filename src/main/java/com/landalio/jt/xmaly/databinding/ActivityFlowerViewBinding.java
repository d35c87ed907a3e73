/*
 * Declares typed, final references to the flower-view screen's image views, layouts, scroll view,
 * product list and video player, plus a bindable ProductsViewModel. A concrete subclass supplies
 * the views through the protected constructor and implements setViewModel. Callers enter through
 * the static inflate and bind methods. Each overload without a component passes DataBindingUtil's
 * default component to a deprecated overload, which inflates R.layout.activity_flower_view or
 * binds an existing view and returns the result as this type.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

/**
 * The public final fields let callers reach each view directly once inflate or bind has returned.
 */
public abstract class ActivityFlowerViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivProductTitle;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCodeValue;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVideoTitle;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final FrameLayout llVideo;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Written by the subclass in setViewModel. It stays null until a model is set, and getViewModel
   * returns it unchecked.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views must be
   * passed in the same order as the fields they fill.
   */
  protected ActivityFlowerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottom, ImageView ivCard, ImageView ivCoupon, ImageView ivHead,
      ImageView ivProductTitle, ImageView ivQrCode, ImageView ivQrCodeValue, ImageView ivTitle,
      ImageView ivVideoTitle, LinearLayout llStatusBar, FrameLayout llVideo,
      RecyclerView rvProduct, NestedScrollView sv, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivCard = ivCard;
    this.ivCoupon = ivCoupon;
    this.ivHead = ivHead;
    this.ivProductTitle = ivProductTitle;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeValue = ivQrCodeValue;
    this.ivTitle = ivTitle;
    this.ivVideoTitle = ivVideoTitle;
    this.llStatusBar = llStatusBar;
    this.llVideo = llVideo;
    this.rvProduct = rvProduct;
    this.sv = sv;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The implementation below stores the model, marks its dirty bit and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFlowerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_flower_view and returns its binding, typed by the type
    // parameter.
    return ViewDataBinding.<ActivityFlowerViewBinding>inflateInternal(inflater, R.layout.activity_flower_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityFlowerViewBinding>inflateInternal(inflater, R.layout.activity_flower_view, null, false, component);
  }

  public static ActivityFlowerViewBinding bind(@NonNull View view) {
    // For a view that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_flower_view.
    return (ActivityFlowerViewBinding)bind(component, view, R.layout.activity_flower_view);
  }
}
