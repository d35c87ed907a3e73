/*
 * Holds typed references to the views of the recycler_core_item layout and the CoreItemLiveData
 * variable that fills them. It also offers static inflate and bind entry points that pass the
 * layout id to ViewDataBinding. Overloads without a component argument fill in DataBindingUtil's
 * default component and delegate. A subclass such as RecyclerCoreItemBindingImpl supplies the
 * found views and implements setCoreItemLiveData.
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
import com.landalio.jt.xmaly.entity.CoreItemLiveData;

public abstract class RecyclerCoreItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvUser;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCore;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the item last given to setCoreItemLiveData, or null before any assignment.
   */
  @Bindable
  protected CoreItemLiveData mCoreItemLiveData;

  /**
   * Stores the view references exactly as received. _localFieldCount is the number of observable
   * slots the base class keeps for this binding.
   */
  protected RecyclerCoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvUser, ImageView iv, LinearLayout llTop, TextView tvCore, TextView tvDateTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUser = cvUser;
    this.iv = iv;
    this.llTop = llTop;
    this.tvCore = tvCore;
    this.tvDateTime = tvDateTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. Null is accepted and
   * clears the texts on the next pass.
   */
  public abstract void setCoreItemLiveData(@Nullable CoreItemLiveData coreItemLiveData);

  @Nullable
  public CoreItemLiveData getCoreItemLiveData() {
    return mCoreItemLiveData;
  }

  @NonNull
  public static RecyclerCoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerCoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recycler_core_item into root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<RecyclerCoreItemBinding>inflateInternal(inflater, R.layout.recycler_core_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerCoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerCoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the new tree is left detached and without
    // parent layout params.
    return ViewDataBinding.<RecyclerCoreItemBinding>inflateInternal(inflater, R.layout.recycler_core_item, null, false, component);
  }

  @NonNull
  public static RecyclerCoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerCoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from recycler_core_item rather than inflating a new
    // one.
    return (RecyclerCoreItemBinding)bind(component, view, R.layout.recycler_core_item);
  }
}
