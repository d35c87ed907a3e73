/*
 * Holds typed references to the nine id-carrying views of the recycler_features_item layout and to
 * the FeaturesMenu entry the item shows. Callers inflate a fresh item or wrap an existing view
 * through the static overloads, then hand it an entry with setLiveData. Each overload ends in a
 * ViewDataBinding helper keyed by R.layout.recycler_features_item, and the overloads without a
 * component argument use DataBindingUtil's default component. The view references never change
 * after construction; getLiveData returns whatever mLiveData holds, which is null until an entry
 * has been set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.menu.FeaturesMenu;

public abstract class RecyclerFeaturesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvRoot;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameEs;

  @Bindable
  protected FeaturesMenu mLiveData;

  /**
   * Views arrive already found in the inflated tree; _localFieldCount is the number of observable
   * fields the base class reserves slots for.
   */
  protected RecyclerFeaturesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvRoot, ImageView ivBottom, ImageView ivHot, LinearLayout linearLayout4,
      LinearLayout llLeft, LinearLayout llRight, TextView tvContent, TextView tvName,
      TextView tvNameEs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.ivBottom = ivBottom;
    this.ivHot = ivHot;
    this.linearLayout4 = linearLayout4;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNameEs = tvNameEs;
  }

  public abstract void setLiveData(@Nullable FeaturesMenu liveData);

  @Nullable
  public FeaturesMenu getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerFeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerFeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the item is not added to
    // it.
    return ViewDataBinding.<RecyclerFeaturesItemBinding>inflateInternal(inflater, R.layout.recycler_features_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerFeaturesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerFeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<RecyclerFeaturesItemBinding>inflateInternal(inflater, R.layout.recycler_features_item, null, false, component);
  }

  public static RecyclerFeaturesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerFeaturesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from recycler_features_item.
    return (RecyclerFeaturesItemBinding)bind(component, view, R.layout.recycler_features_item);
  }
}
