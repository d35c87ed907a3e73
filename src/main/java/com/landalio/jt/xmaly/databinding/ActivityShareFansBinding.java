/*
 * Typed holder for activity_share_fans: the ivQrcode image, a toolbar and the tvCopy text, plus a
 * UsercenterfragViewModel variable. A subclass fills the final fields through the constructor and
 * implements setViewModel. Callers obtain an instance through inflate or bind before assigning the
 * view model.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel;

public abstract class ActivityShareFansBinding extends ViewDataBinding {
  /**
   * The view references are final and non-null, set once by the constructor.
   */
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCopy;

  /**
   * Holds the model last passed to setViewModel; it is null until then.
   */
  @Bindable
  protected UsercenterfragViewModel mViewModel;

  /**
   * The view arguments must follow the field order.
   */
  protected ActivityShareFansBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQrcode, Toolbar toolbar, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.toolbar = toolbar;
    this.tvCopy = tvCopy;
  }

  /**
   * The implementing subclass decides what setting the model triggers.
   */
  public abstract void setViewModel(@Nullable UsercenterfragViewModel viewModel);

  @Nullable
  public UsercenterfragViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout params and receives the root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityShareFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityShareFansBinding>inflateInternal(inflater, R.layout.activity_share_fans, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unattached inflation; the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityShareFansBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityShareFansBinding>inflateInternal(inflater, R.layout.activity_share_fans, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an inflated activity_share_fans tree.
   */
  public static ActivityShareFansBinding bind(@NonNull View view) {
    return (ActivityShareFansBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_share_fans);
  }
}
