/*
 * Abstract binding for the dialog_bargaindetail_originalpricebuy layout: it exposes the layout's
 * two guidelines, two images and four text views as final fields, plus a bindable
 * ProductsViewModel. Static factories build it either by inflating the layout resource or, through
 * bind, by wrapping a view already inflated from it. The non-deprecated factories fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the work
 * through ViewDataBinding. A generated subclass finds the views, passes them to the constructor
 * and implements setViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class DialogBargaindetailOriginalpricebuyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it and gives null until a
   * model is set.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * Views arrive already found and cast by the subclass, so each field is final and assigned once
   * here.
   */
  protected DialogBargaindetailOriginalpricebuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline18, Guideline guideline19, ImageView ivLine,
      ImageView ivLine2, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.ivLine = ivLine;
    this.ivLine2 = ivLine2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the generated subclass; null is accepted and clears the stored model.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBargaindetailOriginalpricebuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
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
  public static DialogBargaindetailOriginalpricebuyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id is fixed here, so every inflate path of this class builds the same view tree
    // and returns the binding created for it.
    return ViewDataBinding.<DialogBargaindetailOriginalpricebuyBinding>inflateInternal(inflater, R.layout.dialog_bargaindetail_originalpricebuy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBargaindetailOriginalpricebuyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: the overload it reaches passes a null parent and false
    // for attaching.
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
  public static DialogBargaindetailOriginalpricebuyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent the new root is attached to nothing, and the caller must place it in a
    // window or view itself.
    return ViewDataBinding.<DialogBargaindetailOriginalpricebuyBinding>inflateInternal(inflater, R.layout.dialog_bargaindetail_originalpricebuy, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static DialogBargaindetailOriginalpricebuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #bind(View)} instead, without passing the bindingComponent
   *     parameter.
   */
  @Deprecated
  public static DialogBargaindetailOriginalpricebuyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind is given this layout id to choose the matching binding class, and the cast relies on
    // the view really coming from dialog_bargaindetail_originalpricebuy.
    return (DialogBargaindetailOriginalpricebuyBinding)bind(bindingComponent, view, R.layout.dialog_bargaindetail_originalpricebuy);
  }
}
