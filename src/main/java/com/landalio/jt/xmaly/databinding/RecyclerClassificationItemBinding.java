/*
 * Gives direct access to the views of the recycler_classification_item layout, which include an
 * image, a row container and two lists, and holds one bindable Classification value. The static
 * inflate and bind overloads all pass this layout id to ViewDataBinding, which returns the
 * concrete subclass that mapped the views. Because setLiveData is abstract, storing a value and
 * redrawing belong to that subclass.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.item.Classification;

public abstract class RecyclerClassificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvProduct2;

  /**
   * Null until the subclass setter runs; reading it through getLiveData has no side effect.
   */
  @Bindable
  protected Classification mLiveData;

  /**
   * The subclass passes views it has already found; they are stored once and the final fields
   * never change afterwards.
   */
  protected RecyclerClassificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTop, LinearLayout llTop, RecyclerView rvProduct,
      RecyclerView rvProduct2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llTop = llTop;
    this.rvProduct = rvProduct;
    this.rvProduct2 = rvProduct2;
  }

  public abstract void setLiveData(@Nullable Classification liveData);

  @Nullable
  public Classification getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil, or null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RecyclerClassificationItemBinding>inflateInternal(inflater, R.layout.recycler_classification_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerClassificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not applied to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerClassificationItemBinding>inflateInternal(inflater, R.layout.recycler_classification_item, null, false, component);
  }

  public static RecyclerClassificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerClassificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only on the root view of this layout; the cast relies on the library returning this
    // binding type for that layout id.
    return (RecyclerClassificationItemBinding)bind(component, view, R.layout.recycler_classification_item);
  }
}
