/*
 * Binding for the activity_photo_view_pager layout: it holds references to its pager, toolbar,
 * status bar and the two counter icon and text pairs, plus a bindable PhotoViewPagerViewModel
 * slot. The inflate and bind factories pass R.layout.activity_photo_view_pager to ViewDataBinding,
 * filling in DataBindingUtil's default component when the caller gives none. A subclass implements
 * setPhotoViewPagerViewModel and fills the counter texts.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.view.HackyViewPager;
import com.landalio.jt.xmaly.viewmodel.PhotoViewPagerViewModel;

public abstract class ActivityPhotoViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayCount;

  @NonNull
  public final ImageView ivUpCount;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvUpCount;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Written by the subclass's setter. getPhotoViewPagerViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected PhotoViewPagerViewModel mPhotoViewPagerViewModel;

  /**
   * _localFieldCount is the number of observable slots to reserve. The seven views are stored in
   * parameter order, so a caller must keep that order.
   */
  protected ActivityPhotoViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlayCount, ImageView ivUpCount, LinearLayout llStatusBar,
      Toolbar toolbar, TextView tvPlayCount, TextView tvUpCount, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayCount = ivPlayCount;
    this.ivUpCount = ivUpCount;
    this.llStatusBar = llStatusBar;
    this.toolbar = toolbar;
    this.tvPlayCount = tvPlayCount;
    this.tvUpCount = tvUpCount;
    this.viewPager = viewPager;
  }

  public PhotoViewPagerViewModel getPhotoViewPagerViewModel() {
    return mPhotoViewPagerViewModel;
  }

  public abstract void setPhotoViewPagerViewModel(PhotoViewPagerViewModel mPhotoViewPagerViewModel);

  /**
   * root may be null. With attachToRoot false the inflated view is returned unattached, as with
   * LayoutInflater.
   */
  @NonNull
  public static ActivityPhotoViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoViewPagerBinding>inflateInternal(inflater, R.layout.activity_photo_view_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityPhotoViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoViewPagerBinding>inflateInternal(inflater, R.layout.activity_photo_view_pager, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_photo_view_pager.
   */
  public static ActivityPhotoViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoViewPagerBinding)bind(component, view, R.layout.activity_photo_view_pager);
  }
}
