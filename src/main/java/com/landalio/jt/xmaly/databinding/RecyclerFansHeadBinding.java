/*
 * Holds typed references to the views of the recycler_fans_head layout and to the
 * UsercenterfragViewModel whose fan count the header shows. An adapter or fragment inflates or
 * binds the header through the static overloads, then supplies the view model with setViewModel.
 * Every overload resolves through a ViewDataBinding helper keyed by R.layout.recycler_fans_head,
 * and the overloads without a component argument use DataBindingUtil's default component. The view
 * references are fixed at construction; the view model lives in mViewModel and comes back through
 * getViewModel.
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
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel;

public abstract class RecyclerFansHeadBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFansNum;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final ImageView ivSplit;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFansNumText;

  @NonNull
  public final TextView tvFansTitleText;

  /**
   * Current view model, null until set; a rebind follows its liveData.fansNum chain to get the
   * number shown in tvFansNum.
   */
  @Bindable
  protected UsercenterfragViewModel mViewModel;

  /**
   * Views arrive already found in the inflated tree; _localFieldCount is how many observable
   * fields the base class reserves slots for, and the subclass passes one for the fan count.
   */
  protected RecyclerFansHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFansNum, CardView cvShare, ImageView ivSplit, TextView tvFansNum,
      TextView tvFansNumText, TextView tvFansTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFansNum = cvFansNum;
    this.cvShare = cvShare;
    this.ivSplit = ivSplit;
    this.tvFansNum = tvFansNum;
    this.tvFansNumText = tvFansNumText;
    this.tvFansTitleText = tvFansTitleText;
  }

  public abstract void setViewModel(@Nullable UsercenterfragViewModel viewModel);

  @Nullable
  public UsercenterfragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerFansHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerFansHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the header is not added to
    // it.
    return ViewDataBinding.<RecyclerFansHeadBinding>inflateInternal(inflater, R.layout.recycler_fans_head, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerFansHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerFansHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<RecyclerFansHeadBinding>inflateInternal(inflater, R.layout.recycler_fans_head, null, false, component);
  }

  public static RecyclerFansHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerFansHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from recycler_fans_head.
    return (RecyclerFansHeadBinding)bind(component, view, R.layout.recycler_fans_head);
  }
}
