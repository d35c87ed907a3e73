/*
 * Gives typed access to one region row built from recycler_region_item: public fields hold the
 * card, two linear layouts and the name and count text views, and a protected field holds the
 * row's RegionItemLiveData. Callers get an instance from inflate, which builds the layout, or from
 * bind, which wraps a view already built from it. They then pass data through
 * setRegionItemLiveData, whose body is in a subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.RegionItemLiveData;

/**
 * Abstract because the setter and the code that fills the views come from a subclass; the fields
 * here only hold view references.
 */
public abstract class RecyclerRegionItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Bindable, so change notices sent through notifyPropertyChanged refer to it;
   * getRegionItemLiveData reads it back and it stays null until the setter runs.
   */
  @Bindable
  protected RegionItemLiveData mRegionItemLiveData;

  /**
   * Stores views the subclass has already found; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected RecyclerRegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, LinearLayout llLeft, LinearLayout llRight, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  public abstract void setRegionItemLiveData(@Nullable RegionItemLiveData regionItemLiveData);

  @Nullable
  public RegionItemLiveData getRegionItemLiveData() {
    return mRegionItemLiveData;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static RecyclerRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerRegionItemBinding>inflateInternal(inflater, R.layout.recycler_region_item, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static RecyclerRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerRegionItemBinding>inflateInternal(inflater, R.layout.recycler_region_item, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from recycler_region_item, using the default
   * component.
   */
  public static RecyclerRegionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerRegionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerRegionItemBinding)bind(component, view, R.layout.recycler_region_item);
  }
}
