/*
 * Gives typed access to the single TextView of recycler_mapmenucity_item plus one bindable
 * CityWeatherResponse, with static factories that inflate or bind that layout and return the
 * subclass the data binding library maps to its id. Callers hand the response to
 * setCityWeatherResponse, and the subclass shows its name in tv.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.entity.response.CityWeatherResponse;

public abstract class RecyclerMapmenucityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The subclass reads this on each binding pass; getCityWeatherResponse returns it as is,
   * possibly null.
   */
  @Bindable
  protected CityWeatherResponse mCityWeatherResponse;

  /**
   * tv is the only view reference; it is final and set once here.
   */
  protected RecyclerMapmenucityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setCityWeatherResponse(@Nullable CityWeatherResponse cityWeatherResponse);

  @Nullable
  public CityWeatherResponse getCityWeatherResponse() {
    return mCityWeatherResponse;
  }

  /**
   * root only lends layout params unless attachToRoot is true, in which case the row is also added
   * to root.
   */
  @NonNull
  public static RecyclerMapmenucityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerMapmenucityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerMapmenucityItemBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_mapmenucity_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerMapmenucityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerMapmenucityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerMapmenucityItemBinding>inflateInternal(inflater, com.landalio.jt.xmaly.R.layout.recycler_mapmenucity_item, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, for example one created without the
   * inflate methods.
   */
  public static RecyclerMapmenucityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerMapmenucityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerMapmenucityItemBinding)bind(component, view, com.landalio.jt.xmaly.R.layout.recycler_mapmenucity_item);
  }
}
