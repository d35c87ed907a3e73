/*
 * Abstract binding for recycler_onlinebooking_item, exposing two CardViews, two ImageViews, a
 * LinearLayout, six TextViews including three price labels, and a bindable ScenicItemLiveData
 * named scenicItemLiveData. A subclass implements setScenicItemLiveData, and the getter returns
 * the stored reference. The static inflate and bind overloads add DataBindingUtil's default
 * component and pass the layout id to ViewDataBinding.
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
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;

public abstract class RecyclerOnlinebookingItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvUser;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvPriceText2;

  @NonNull
  public final TextView tvSubName;

  /**
   * Null until setScenicItemLiveData stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected ScenicItemLiveData mScenicItemLiveData;

  /**
   * The caller must pass views in this order. The six TextViews share one type, so a misordered
   * call compiles but assigns the wrong views.
   */
  protected RecyclerOnlinebookingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, CardView cvUser, ImageView iv, ImageView ivLocation,
      LinearLayout llTop, TextView tvLocation, TextView tvName, TextView tvPrice,
      TextView tvPriceText, TextView tvPriceText2, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.cvUser = cvUser;
    this.iv = iv;
    this.ivLocation = ivLocation;
    this.llTop = llTop;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvPriceText2 = tvPriceText2;
    this.tvSubName = tvSubName;
  }

  /**
   * Abstract, so how the value is stored and when views refresh is up to the implementing class.
   */
  public abstract void setScenicItemLiveData(@Nullable ScenicItemLiveData ScenicItemLiveData);

  @Nullable
  public ScenicItemLiveData getScenicItemLiveData() {
    return mScenicItemLiveData;
  }

  @NonNull
  public static RecyclerOnlinebookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOnlinebookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes recycler_onlinebooking_item as the inflated layout.
    return ViewDataBinding.<RecyclerOnlinebookingItemBinding>inflateInternal(inflater, R.layout.recycler_onlinebooking_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerOnlinebookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOnlinebookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<RecyclerOnlinebookingItemBinding>inflateInternal(inflater, R.layout.recycler_onlinebooking_item, null, false, component);
  }

  public static RecyclerOnlinebookingItemBinding bind(@NonNull View view) {
    // Binds an existing row instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerOnlinebookingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a RecyclerOnlinebookingItemBinding.
    return (RecyclerOnlinebookingItemBinding)bind(component, view, R.layout.recycler_onlinebooking_item);
  }
}
