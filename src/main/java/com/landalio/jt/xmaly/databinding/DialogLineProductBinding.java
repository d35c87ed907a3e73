/*
 * Abstract binding for the dialog_line_product layout, exposing two ConstraintLayouts, a
 * guideline, a close image, a RecyclerView and three text views as final fields. Unlike the
 * view-model bindings beside it, it declares no variable, so there is no setter and callers fill
 * rv and the price texts themselves. Static factories either inflate the layout resource or wrap a
 * view already inflated from it. The plain overloads supply DataBindingUtil's default component to
 * the deprecated ones, which do the work through ViewDataBinding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;

public abstract class DialogLineProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llTotalPrice;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Views are found and cast by a subclass before this call; each is assigned once and stays
   * final.
   */
  protected DialogLineProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, Guideline guideline6, ImageView ivClose,
      ConstraintLayout llTotalPrice, RecyclerView rv, TextView tvCommit, TextView tvDiscountPrice,
      TextView tvTotalPrice) {
    // The local field count goes to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.guideline6 = guideline6;
    this.ivClose = ivClose;
    this.llTotalPrice = llTotalPrice;
    this.rv = rv;
    this.tvCommit = tvCommit;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static DialogLineProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the inflating overload.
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
  public static DialogLineProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new tree joins root; the binding returned belongs to the
    // new tree.
    return ViewDataBinding.<DialogLineProductBinding>inflateInternal(inflater, R.layout.dialog_line_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogLineProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the overload below passes a null parent and false.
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
  public static DialogLineProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the root view is attached nowhere, so the caller must place it.
    return ViewDataBinding.<DialogLineProductBinding>inflateInternal(inflater, R.layout.dialog_line_product, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout instead of creating a new one.
   */
  public static DialogLineProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #bind(View)} instead, without passing the bindingComponent
   *     parameter.
   */
  @Deprecated
  public static DialogLineProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind uses the dialog_line_product id to pick the binding class, so a view from another
    // layout makes this cast fail.
    return (DialogLineProductBinding)bind(bindingComponent, view, R.layout.dialog_line_product);
  }
}
