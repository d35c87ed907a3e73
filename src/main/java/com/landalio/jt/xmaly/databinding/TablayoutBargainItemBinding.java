/*
 * Holds the single tvTab text view of the tablayout_bargain_item layout and creates the binding by
 * inflating that layout or by attaching to a view already inflated from it. No variable is
 * declared, so the holder sets the tab text on tvTab directly after inflating.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public abstract class TablayoutBargainItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  protected TablayoutBargainItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the tab view is returned
   * unattached.
   */
  @NonNull
  public static TablayoutBargainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TablayoutBargainItemBinding>inflateInternal(inflater, R.layout.tablayout_bargain_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TablayoutBargainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TablayoutBargainItemBinding>inflateInternal(inflater, R.layout.tablayout_bargain_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing tab view; the result is cast, so the view must come from
   * tablayout_bargain_item.
   */
  public static TablayoutBargainItemBinding bind(@NonNull View view) {
    return (TablayoutBargainItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tablayout_bargain_item);
  }
}
