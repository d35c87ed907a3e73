/*
 * Holds typed references to the views of activity_line_order_commit, together with a slot for a
 * LineOrderViewModel. The views include two app bars, two constraint layouts, a guideline, a
 * toolbar and commit, discount and total price text views. The constructor stores each view once
 * from what the concrete subclass has located. setViewModel is left abstract for the subclass that
 * ViewDataBinding returns from the static inflate and bind methods. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.LineOrderViewModel;

public abstract class ActivityLineOrderCommitBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBarBottom;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ConstraintLayout llTotalPrice;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected LineOrderViewModel mViewModel;

  /**
   * Views arrive already located and are assigned to final fields, so they cannot change for the
   * life of the binding. _localFieldCount comes from the subclass.
   */
  protected ActivityLineOrderCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppBarLayout appBarBottom,
      ConstraintLayout clBottom, Guideline guideline6, ConstraintLayout llTotalPrice,
      RecyclerView rv, Toolbar toolbar, TextView tvCommit, TextView tvDiscountPrice,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarBottom = appBarBottom;
    this.clBottom = clBottom;
    this.guideline6 = guideline6;
    this.llTotalPrice = llTotalPrice;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvCommit = tvCommit;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Abstract so the concrete class decides how a new model marks the binding dirty; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable LineOrderViewModel viewModel);

  @Nullable
  public LineOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLineOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLineOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects the binding class; bindingComponent is handed through as an Object.
    return ViewDataBinding.<ActivityLineOrderCommitBinding>inflateInternal(inflater, R.layout.activity_line_order_commit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLineOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLineOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityLineOrderCommitBinding>inflateInternal(inflater, R.layout.activity_line_order_commit, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLineOrderCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLineOrderCommitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view already inflated from activity_line_order_commit; the cast narrows the
    // base-class result.
    return (ActivityLineOrderCommitBinding)bind(bindingComponent, view, R.layout.activity_line_order_commit);
  }
}
