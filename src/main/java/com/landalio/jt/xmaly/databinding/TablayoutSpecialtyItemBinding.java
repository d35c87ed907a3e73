/*
 * Declares the data-binding type for the layout tablayout_specialty_item, which holds a single
 * TextView, tvTab. The static inflate and bind methods all pass this layout id and the default
 * binding component to ViewDataBinding. TablayoutSpecialtyItemBindingImpl extends this class and
 * supplies the looked-up views.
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

public abstract class TablayoutSpecialtyItemBinding extends ViewDataBinding {
  /**
   * Filled in once by the constructor from the view mapped under R.id.tvTab, and never reassigned.
   */
  @NonNull
  public final TextView tvTab;

  /**
   * A subclass passes in the already located TextView, so this class does no view lookup itself.
   */
  protected TablayoutSpecialtyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static TablayoutSpecialtyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TablayoutSpecialtyItemBinding>inflateInternal(inflater, R.layout.tablayout_specialty_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false.
   */
  @NonNull
  public static TablayoutSpecialtyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TablayoutSpecialtyItemBinding>inflateInternal(inflater, R.layout.tablayout_specialty_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, and casts the result to this type.
   */
  public static TablayoutSpecialtyItemBinding bind(@NonNull View view) {
    return (TablayoutSpecialtyItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tablayout_specialty_item);
  }
}
