/*
 * Typed handle for the dialog_timestock layout, which exposes a close icon, a list and a title
 * text and has no variables. The static inflate and bind methods create or attach the views and
 * return the concrete subclass, which passes the looked-up views into the constructor.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;

public abstract class DialogTimestockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in the order ivClose, rv, tvTitle, which differs from the order
   * the views are numbered in the mapping table.
   */
  protected DialogTimestockBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTimestockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogTimestockBinding>inflateInternal(inflater, R.layout.dialog_timestock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimestockBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate(inflater, null, false), so the root comes back detached.
    return ViewDataBinding.<DialogTimestockBinding>inflateInternal(inflater, R.layout.dialog_timestock, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTimestockBinding bind(@NonNull View view) {
    // Valid only for a view built from dialog_timestock, because of the cast.
    return (DialogTimestockBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_timestock);
  }
}
