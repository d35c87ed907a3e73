/*
 * Holds typed references to the views of the recycler_core_head layout and the UserCoreViewModel
 * variable that feeds them. It offers static inflate and bind entry points that all end in
 * ViewDataBinding's inflateInternal or bind with that layout id. A subclass such as
 * RecyclerCoreHeadBindingImpl finds the view instances, passes them to the protected constructor
 * and implements setViewModel.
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
import com.landalio.jt.xmaly.viewmodel.UserCoreViewModel;

public abstract class RecyclerCoreHeadBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHeadUser;

  @NonNull
  public final LinearLayout ivHeadBg;

  @NonNull
  public final ImageView ivHeadUser;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHeadCore;

  @NonNull
  public final TextView tvHeadCoreText;

  @NonNull
  public final TextView tvHeadNickName;

  @NonNull
  public final TextView tvHeadTodayCore;

  /**
   * Holds the model last given to setViewModel. getViewModel returns it as is, so it is null until
   * a model is assigned.
   */
  @Bindable
  protected UserCoreViewModel mViewModel;

  /**
   * Stores the view references exactly as received; the caller decides which found view goes to
   * which field. _localFieldCount tells the base class how many observable slots this binding
   * tracks.
   */
  protected RecyclerCoreHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHeadUser, LinearLayout ivHeadBg, ImageView ivHeadUser, TextView tv,
      TextView tvHeadCore, TextView tvHeadCoreText, TextView tvHeadNickName,
      TextView tvHeadTodayCore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeadUser = cvHeadUser;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadUser = ivHeadUser;
    this.tv = tv;
    this.tvHeadCore = tvHeadCore;
    this.tvHeadCoreText = tvHeadCoreText;
    this.tvHeadNickName = tvHeadNickName;
    this.tvHeadTodayCore = tvHeadTodayCore;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted and
   * yields empty or "null" texts on the next pass.
   */
  public abstract void setViewModel(@Nullable UserCoreViewModel viewModel);

  @Nullable
  public UserCoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerCoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerCoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recycler_core_head into root. When attachToRoot is true the inflated tree is added
    // to root.
    return ViewDataBinding.<RecyclerCoreHeadBinding>inflateInternal(inflater, R.layout.recycler_core_head, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerCoreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerCoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new tree gets no parent layout params
    // and is not attached anywhere.
    return ViewDataBinding.<RecyclerCoreHeadBinding>inflateInternal(inflater, R.layout.recycler_core_head, null, false, component);
  }

  @NonNull
  public static RecyclerCoreHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerCoreHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated from recycler_core_head instead of inflating a
    // new one.
    return (RecyclerCoreHeadBinding)bind(component, view, R.layout.recycler_core_head);
  }
}
