/*
 * Gives direct access to the views of the recycler_city_item layout and holds one bindable
 * CityItemLiveData value. Its static methods either inflate that layout or attach to a view that
 * is already inflated, and every overload ends in ViewDataBinding with this layout id. That call
 * returns the concrete subclass that located the views, and setLiveData is abstract so that
 * subclass decides how a new value is stored and redrawn.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.CityItemLiveData;

public abstract class RecyclerCityItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvPukou;

  /**
   * Stays null until the subclass setter stores a value; getLiveData only reads it and never
   * causes a rebind.
   */
  @Bindable
  protected CityItemLiveData mLiveData;

  /**
   * Receives views the subclass has already located, so each field is set once here and never
   * changes; the int is handed unchanged to ViewDataBinding.
   */
  protected RecyclerCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView iv, LinearLayout llLeft, LinearLayout llRight, TextView tvPukou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iv = iv;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvPukou = tvPukou;
  }

  public abstract void setLiveData(@Nullable CityItemLiveData liveData);

  @Nullable
  public CityItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed through DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerCityItemBinding>inflateInternal(inflater, R.layout.recycler_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root's XML layout parameters are not resolved
    // against any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerCityItemBinding>inflateInternal(inflater, R.layout.recycler_city_item, null, false, component);
  }

  public static RecyclerCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated recycler_city_item layout, because the cast assumes
    // the library hands back this binding type.
    return (RecyclerCityItemBinding)bind(component, view, R.layout.recycler_city_item);
  }
}
