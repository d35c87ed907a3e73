/*
 * Typed handle for the dialog_qrcode layout, which exposes one ImageView and has no variables.
 * inflate and bind both use the default binding component and return the concrete subclass.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public abstract class DialogQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * iv is the only view handed up by the subclass.
   */
  protected DialogQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogQrcodeBinding>inflateInternal(inflater, R.layout.dialog_qrcode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the root itself.
    return ViewDataBinding.<DialogQrcodeBinding>inflateInternal(inflater, R.layout.dialog_qrcode, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogQrcodeBinding bind(@NonNull View view) {
    // The view passed in must come from dialog_qrcode for the cast to succeed.
    return (DialogQrcodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_qrcode);
  }
}
