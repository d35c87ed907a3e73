/*
 * Abstract binding for the recycler_nodata_foot layout, holding its root ConstraintLayout, an
 * image view and a text view, with static inflate and bind entry points. The non-deprecated
 * overloads add DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * the recycler_nodata_foot layout id to ViewDataBinding's inflateInternal or bind to build the
 * binding.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public abstract class RecyclerNodataFootBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFoot;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass shown passes 0. Each
   * view field is final and set only here.
   */
  protected RecyclerNodataFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFoot, ImageView ivNoData, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFoot = clFoot;
    this.ivNoData = ivNoData;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static RecyclerNodataFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerNodataFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever component is passed.
    return ViewDataBinding.<RecyclerNodataFootBinding>inflateInternal(inflater, R.layout.recycler_nodata_foot, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerNodataFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerNodataFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a standalone view.
    return ViewDataBinding.<RecyclerNodataFootBinding>inflateInternal(inflater, R.layout.recycler_nodata_foot, null, false, component);
  }

  public static RecyclerNodataFootBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerNodataFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a RecyclerNodataFootBinding.
    return (RecyclerNodataFootBinding)bind(component, view, R.layout.recycler_nodata_foot);
  }
}
