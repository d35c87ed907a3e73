/*
 * Declares the data-binding type for the layout tablayout_tibettag_item, whose only exposed view
 * is the TextView tvTab. All factory methods send this layout id and the default binding component
 * to ViewDataBinding. TablayoutTibettagItemBindingImpl extends this class and supplies the mapped
 * views.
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

public abstract class TablayoutTibettagItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped under R.id.tvTab.
   */
  @NonNull
  public final TextView tvTab;

  /**
   * The subclass does the view lookup and hands the TextView over, so none happens here.
   */
  protected TablayoutTibettagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  /**
   * root gives layout parameters, and it also receives the view only when attachToRoot is true.
   */
  @NonNull
  public static TablayoutTibettagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TablayoutTibettagItemBinding>inflateInternal(inflater, R.layout.tablayout_tibettag_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument form with no parent and no attach.
   */
  @NonNull
  public static TablayoutTibettagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TablayoutTibettagItemBinding>inflateInternal(inflater, R.layout.tablayout_tibettag_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view and casts the result to this type.
   */
  public static TablayoutTibettagItemBinding bind(@NonNull View view) {
    return (TablayoutTibettagItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tablayout_tibettag_item);
  }
}
