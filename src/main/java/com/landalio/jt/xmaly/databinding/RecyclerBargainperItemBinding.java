/*
 * Holds typed references to the four views of recycler_bargainper_item and a HelpKjInfoList
 * variable, plus static factories to inflate or wrap that layout. The component-free overloads
 * forward DataBindingUtil's default component. Setting the variable goes through the abstract
 * setLiveData, implemented by the concrete subclass.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.HelpKjInfoList;

public abstract class RecyclerBargainperItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPrice;

  /**
   * Null until setLiveData is called, and returned unchanged by getLiveData.
   */
  @Bindable
  protected HelpKjInfoList mLiveData;

  /**
   * The four view references are fixed for the life of the binding.
   */
  protected RecyclerBargainperItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, ImageView iv, TextView tv, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iv = iv;
    this.tv = tv;
    this.tvPrice = tvPrice;
  }

  public abstract void setLiveData(@Nullable HelpKjInfoList liveData);

  @Nullable
  public HelpKjInfoList getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerBargainperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root, but the binding is what gets returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBargainperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerBargainperItemBinding>inflateInternal(inflater, R.layout.recycler_bargainper_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerBargainperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBargainperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters are not applied against a
    // container.
    return ViewDataBinding.<RecyclerBargainperItemBinding>inflateInternal(inflater, R.layout.recycler_bargainper_item, null, false, component);
  }

  public static RecyclerBargainperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBargainperItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from recycler_bargainper_item, because that layout id
    // determines the binding class produced.
    return (RecyclerBargainperItemBinding)bind(component, view, R.layout.recycler_bargainper_item);
  }
}
