/*
 * Declares the view handles of one recycler_traffic_item row and the TrafficItemLiveData it shows,
 * plus factories that build or attach that row. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those either inflate
 * R.layout.recycler_traffic_item or bind to an existing view. After creation a caller hands an
 * item to setTrafficItemLiveData, and RecyclerTrafficItemBindingImpl puts its logo and name into
 * ivLogo and tvName.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.TrafficItemLiveData;

public abstract class RecyclerTrafficItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CardView cv;

  /**
   * Guidelines are held like the other views even though they only position the layout's children.
   */
  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected TrafficItemLiveData mTrafficItemLiveData;

  /**
   * Argument order must match the casts in the subclass constructor, which takes each view from a
   * fixed slot of the mapBindings array.
   */
  protected RecyclerTrafficItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, CardView cv, Guideline guideline26, Guideline guideline27,
      ImageView ivGoto, ImageView ivLogo, LinearLayout llTop, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.cv = cv;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.ivGoto = ivGoto;
    this.ivLogo = ivLogo;
    this.llTop = llTop;
    this.tvName = tvName;
  }

  public abstract void setTrafficItemLiveData(@Nullable TrafficItemLiveData TrafficItemLiveData);

  @Nullable
  public TrafficItemLiveData getTrafficItemLiveData() {
    return mTrafficItemLiveData;
  }

  /**
   * With attachToRoot false the row is created detached and root only supplies layout parameters.
   */
  @NonNull
  public static RecyclerTrafficItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTrafficItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerTrafficItemBinding>inflateInternal(inflater, R.layout.recycler_traffic_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerTrafficItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTrafficItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerTrafficItemBinding>inflateInternal(inflater, R.layout.recycler_traffic_item, null, false, component);
  }

  /**
   * Wraps an existing recycler_traffic_item view instead of inflating a new one.
   */
  public static RecyclerTrafficItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerTrafficItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerTrafficItemBinding)bind(component, view, R.layout.recycler_traffic_item);
  }
}
