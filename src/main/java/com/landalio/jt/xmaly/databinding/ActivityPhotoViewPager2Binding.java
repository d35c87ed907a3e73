/*
 * Binding for the activity_photo_view_pager2 layout: it exposes the single HackyViewPager and a
 * bindable PhotoViewPagerViewModel slot. The static inflate and bind methods pass
 * R.layout.activity_photo_view_pager2 to ViewDataBinding, using DataBindingUtil's default
 * component when none is given. A subclass supplies setPhotoViewPagerViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.view.HackyViewPager;
import com.landalio.jt.xmaly.viewmodel.PhotoViewPagerViewModel;

public abstract class ActivityPhotoViewPager2Binding extends ViewDataBinding {
  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Set by the subclass's setter. It is null until then, so the getter may return null.
   */
  @Bindable
  protected PhotoViewPagerViewModel mPhotoViewPagerViewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves. The view pager is
   * stored as passed.
   */
  protected ActivityPhotoViewPager2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public PhotoViewPagerViewModel getPhotoViewPagerViewModel() {
    return mPhotoViewPagerViewModel;
  }

  public abstract void setPhotoViewPagerViewModel(PhotoViewPagerViewModel mPhotoViewPagerViewModel);

  /**
   * Follows LayoutInflater rules: the result is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPhotoViewPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoViewPager2Binding>inflateInternal(inflater, R.layout.activity_photo_view_pager2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityPhotoViewPager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoViewPager2Binding>inflateInternal(inflater, R.layout.activity_photo_view_pager2, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_photo_view_pager2 rather than inflating a new one.
   */
  public static ActivityPhotoViewPager2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoViewPager2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoViewPager2Binding)bind(component, view, R.layout.activity_photo_view_pager2);
  }
}
