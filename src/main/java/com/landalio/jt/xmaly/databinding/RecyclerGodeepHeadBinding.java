/*
 * Declares view handles for a list header layout, recycler_godeep_head, plus a ListViewModel
 * variable and the factories that build or attach the binding. Two nested RecyclerViews are among
 * the handles. The concrete subclass receives the located views through the constructor and
 * implements setViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ListViewModel;

public abstract class RecyclerGodeepHeadBinding extends ViewDataBinding {
  /**
   * Header view model; getViewModel returns whatever the subclass last stored here.
   */
  @Bindable
  protected ListViewModel mViewModel;

  public final ImageView iv;

  public final ImageView ivLine;

  public final ConstraintLayout llHead;

  /**
   * The binding sets no adapter on either RecyclerView, so adapters and layout managers have to be
   * attached through these public handles.
   */
  public final RecyclerView rvGoDeepHead;

  public final RecyclerView rvGoDeepHead2;

  public final TextView tv;

  public final TextView tvGoDeepHead;

  /**
   * The parameter order fixes which bindings slot each view is cast from in the subclass.
   */
  protected RecyclerGodeepHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivLine, ConstraintLayout llHead, RecyclerView rvGoDeepHead,
      RecyclerView rvGoDeepHead2, TextView tv, TextView tvGoDeepHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivLine = ivLine;
    this.llHead = llHead;
    this.rvGoDeepHead = rvGoDeepHead;
    this.rvGoDeepHead2 = rvGoDeepHead2;
    this.tv = tv;
    this.tvGoDeepHead = tvGoDeepHead;
  }

  /**
   * Implementations decide whether storing a new view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerGodeepHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGodeepHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed header layout and returns its binding as this type.
    return ViewDataBinding.<RecyclerGodeepHeadBinding>inflateInternal(inflater, R.layout.recycler_godeep_head, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerGodeepHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGodeepHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RecyclerGodeepHeadBinding>inflateInternal(inflater, R.layout.recycler_godeep_head, null, false, component);
  }

  @NonNull
  public static RecyclerGodeepHeadBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGodeepHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from recycler_godeep_head, since the layout id is fixed here.
    return (RecyclerGodeepHeadBinding)bind(component, view, R.layout.recycler_godeep_head);
  }
}
