/*
 * Holds typed references to the six views of the popup_homebanner layout (a banner with its
 * rectangle indicator inside a frame, two guidelines and a close image) and a HomefragViewModel
 * slot. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with the popup_homebanner layout id, and the library returns the concrete subclass it pairs with
 * that layout. The overloads without a component argument pass DataBindingUtil's default
 * component. The view model is stored by the subclass through setViewModel and read back with
 * getViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.HomefragViewModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class PopupHomebannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flDialogBanner;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivCouponClose;

  /**
   * Assigned only by the subclass's setViewModel, so it is null until a model is given.
   */
  @Bindable
  protected HomefragViewModel mViewModel;

  /**
   * Called by the subclass constructor with the views it found in the inflated tree;
   * _localFieldCount is how many observable slots the base class should keep, and the banner
   * subclass passes 0.
   */
  protected PopupHomebannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout flDialogBanner, Guideline guideline18, Guideline guideline19,
      RectangleIndicator indicator, ImageView ivCouponClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flDialogBanner = flDialogBanner;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.indicator = indicator;
    this.ivCouponClose = ivCouponClose;
  }

  public abstract void setViewModel(@Nullable HomefragViewModel viewModel);

  @Nullable
  public HomefragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupHomebannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomebannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as its parent and attaches it only when attachToRoot is true,
    // then returns the binding created for the new tree.
    return ViewDataBinding.<PopupHomebannerBinding>inflateInternal(inflater, R.layout.popup_homebanner, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHomebannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomebannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<PopupHomebannerBinding>inflateInternal(inflater, R.layout.popup_homebanner, null, false, component);
  }

  public static PopupHomebannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomebannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from popup_homebanner; the library's result is cast to this
    // type.
    return (PopupHomebannerBinding)bind(component, view, R.layout.popup_homebanner);
  }
}
