/*
 * Holds typed references to the views of the recycler_activeworks_item layout, together with the
 * ActiveWorksLiveData item it displays. An instance comes from an inflate overload, which expands
 * the layout, or from bind, which wraps a view already inflated from it. The concrete subclass
 * fills the view fields and pushes the item into them on rebind. Each factory without a component
 * argument forwards to its component-taking counterpart with
 * DataBindingUtil.getDefaultComponent().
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
import com.landalio.jt.xmaly.entity.ActiveWorksLiveData;

public abstract class RecyclerActiveworksItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSplit;

  @NonNull
  public final ImageView ivVote;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llVote;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVote;

  /**
   * Current item. The shown subclass assigns it only in setLiveData, so getLiveData returns null
   * until that has been called once.
   */
  @Bindable
  protected ActiveWorksLiveData mLiveData;

  /**
   * Receives the views resolved by the subclass. Four ImageView parameters sit side by side, so a
   * change of argument order would compile and still bind the wrong views.
   */
  protected RecyclerActiveworksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView iv, ImageView ivShare, ImageView ivSplit, ImageView ivVote,
      LinearLayout llShare, LinearLayout llVote, TextView tvShare, TextView tvVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iv = iv;
    this.ivShare = ivShare;
    this.ivSplit = ivSplit;
    this.ivVote = ivVote;
    this.llShare = llShare;
    this.llVote = llVote;
    this.tvShare = tvShare;
    this.tvVote = tvVote;
  }

  /**
   * Implementations record the item and schedule a rebind instead of writing the views
   * immediately; null is accepted.
   */
  public abstract void setLiveData(@Nullable ActiveWorksLiveData liveData);

  @Nullable
  public ActiveWorksLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerActiveworksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent supply layout parameters while the caller adds the view
    // later, as RecyclerView adapters expect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerActiveworksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerActiveworksItemBinding>inflateInternal(inflater, R.layout.recycler_activeworks_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerActiveworksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerActiveworksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is returned unattached and gets no container
    // layout parameters.
    return ViewDataBinding.<RecyclerActiveworksItemBinding>inflateInternal(inflater, R.layout.recycler_activeworks_item, null, false, component);
  }

  public static RecyclerActiveworksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerActiveworksItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of recycler_activeworks_item, because the binding found for that
    // layout id is cast directly to this type.
    return (RecyclerActiveworksItemBinding)bind(component, view, R.layout.recycler_activeworks_item);
  }
}
