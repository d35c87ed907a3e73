/*
 * Holds typed references to the views of the recycler_activesortlevel_item layout, together with
 * the ActiveWorksLiveData item that fills them. An instance comes from an inflate overload, which
 * expands the layout, or from bind, which wraps a view already inflated from it. The concrete
 * subclass fills the view fields and reacts to setLiveData. Each factory without a component
 * argument forwards to its component-taking counterpart, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ActiveWorksLiveData;

public abstract class RecyclerActivesortlevelItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumText;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvPerText;

  /**
   * Current item. The shown subclass writes it only in setLiveData, so getLiveData returns null
   * until that has been called once.
   */
  @Bindable
  protected ActiveWorksLiveData mLiveData;

  /**
   * Stores views already located by the subclass. The subclass must pass the view arguments in
   * exactly this order, because adjacent parameters of the same type would be silently swapped.
   */
  protected RecyclerActivesortlevelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, Guideline guideline, LinearLayout llBottom,
      LinearLayout llTop, TextView tvNum, TextView tvNumText, TextView tvPer, TextView tvPerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.guideline = guideline;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvNum = tvNum;
    this.tvNumText = tvNumText;
    this.tvPer = tvPer;
    this.tvPerText = tvPerText;
  }

  /**
   * Implementations store the item and schedule a rebind rather than touching the views at once;
   * null is accepted.
   */
  public abstract void setLiveData(@Nullable ActiveWorksLiveData liveData);

  @Nullable
  public ActiveWorksLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerActivesortlevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself, as a RecyclerView adapter requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerActivesortlevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerActivesortlevelItemBinding>inflateInternal(inflater, R.layout.recycler_activesortlevel_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerActivesortlevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerActivesortlevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is returned
    // unattached.
    return ViewDataBinding.<RecyclerActivesortlevelItemBinding>inflateInternal(inflater, R.layout.recycler_activesortlevel_item, null, false, component);
  }

  public static RecyclerActivesortlevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerActivesortlevelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of recycler_activesortlevel_item, because the ViewDataBinding
    // returned for that layout id is cast straight to this type.
    return (RecyclerActivesortlevelItemBinding)bind(component, view, R.layout.recycler_activesortlevel_item);
  }
}
