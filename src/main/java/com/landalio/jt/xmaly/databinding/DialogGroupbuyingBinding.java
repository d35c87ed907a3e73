/*
 * Abstract binding for the dialog__groupbuying layout, holding its inner ConstraintLayout, card,
 * two guidelines, cancel image, RecyclerView and three text views as final fields, plus a bindable
 * ProductsViewModel. Static factories create it by inflating the layout resource or wrap a view
 * already inflated from it. The plain overloads supply DataBindingUtil's default component and
 * hand off to the deprecated ones, which call into ViewDataBinding. A generated subclass resolves
 * the views, hands them to the constructor and implements setViewModel. Filling rvShare with items
 * is left to the caller, since nothing here sets an adapter.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class DialogGroupbuyingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvLimitTimeText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned only by the subclass's setViewModel, so getViewModel yields null until a model is
   * set.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * Each view is found and cast by the subclass before this call, so every field is final and set
   * exactly once.
   */
  protected DialogGroupbuyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CardView cvShare, Guideline guideline18,
      Guideline guideline19, ImageView ivCancel, RecyclerView rvShare, TextView tvLimitTime,
      TextView tvLimitTimeText, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.cvShare = cvShare;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.ivCancel = ivCancel;
    this.rvShare = rvShare;
    this.tvLimitTime = tvLimitTime;
    this.tvLimitTimeText = tvLimitTimeText;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the generated subclass, which accepts null.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGroupbuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, without passing
   *     the bindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static DialogGroupbuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The resource name dialog__groupbuying is fixed here, so every inflate path builds this one
    // layout.
    return ViewDataBinding.<DialogGroupbuyingBinding>inflateInternal(inflater, R.layout.dialog__groupbuying, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogGroupbuyingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the deprecated overload passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead, without passing
   *     the bindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static DialogGroupbuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is attached nowhere and the caller must place it.
    return ViewDataBinding.<DialogGroupbuyingBinding>inflateInternal(inflater, R.layout.dialog__groupbuying, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new tree.
   */
  public static DialogGroupbuyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #bind(View)} instead, without passing the bindingComponent
   *     parameter.
   */
  @Deprecated
  public static DialogGroupbuyingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view comes from dialog__groupbuying, whose id bind uses to
    // select the binding class.
    return (DialogGroupbuyingBinding)bind(bindingComponent, view, R.layout.dialog__groupbuying);
  }
}
