/*
 * Declares the data-binding type for the layout tablayout_sportsexpo, which exposes one TextView,
 * tvTab. Every factory method passes this layout id and DataBindingUtil's default component to
 * ViewDataBinding. TablayoutSportsexpoBindingImpl extends this class and provides the mapped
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

public abstract class TablayoutSportsexpoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view mapped under R.id.tvTab.
   */
  @NonNull
  public final TextView tvTab;

  /**
   * The subclass has already found the TextView and passes it in, so no lookup happens here.
   */
  protected TablayoutSportsexpoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static TablayoutSportsexpoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TablayoutSportsexpoBinding>inflateInternal(inflater, R.layout.tablayout_sportsexpo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static TablayoutSportsexpoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TablayoutSportsexpoBinding>inflateInternal(inflater, R.layout.tablayout_sportsexpo, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated and casts the result to this type.
   */
  public static TablayoutSportsexpoBinding bind(@NonNull View view) {
    return (TablayoutSportsexpoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tablayout_sportsexpo);
  }
}
