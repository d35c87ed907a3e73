/*
 * Abstract binding for the dialog_bargaindetail_rule layout, holding two guidelines, a close image
 * and a content text view as final fields, plus a bindable ProductsViewModel. Callers obtain an
 * instance from the static inflate or bind factories. Those factories either build a new view tree
 * from the layout resource or wrap one already inflated, with the plain overloads supplying
 * DataBindingUtil's default component to the deprecated ones. The generated subclass resolves the
 * views, passes them in and implements setViewModel.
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

public abstract class DialogBargaindetailRuleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * The subclass has already found and cast each view, so the fields are simply assigned once and
   * stay final.
   */
  protected DialogBargaindetailRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline18, Guideline guideline19, ImageView ivClose,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  /**
   * Stores the model in mViewModel; the subclass decides whether that triggers any rebind.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBargaindetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that performs the inflation.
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
  public static DialogBargaindetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new tree is added to root; either way the returned binding
    // belongs to the new tree.
    return ViewDataBinding.<DialogBargaindetailRuleBinding>inflateInternal(inflater, R.layout.dialog_bargaindetail_rule, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBargaindetailRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the overload below passes a null parent and false.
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
  public static DialogBargaindetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Nothing is attached here, so the caller must add the returned root view where it is needed.
    return ViewDataBinding.<DialogBargaindetailRuleBinding>inflateInternal(inflater, R.layout.dialog_bargaindetail_rule, null, false, bindingComponent);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static DialogBargaindetailRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #bind(View)} instead, without passing the bindingComponent
   *     parameter.
   */
  @Deprecated
  public static DialogBargaindetailRuleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets bind pick the binding class for dialog_bargaindetail_rule; a view from
    // another layout makes the cast fail.
    return (DialogBargaindetailRuleBinding)bind(bindingComponent, view, R.layout.dialog_bargaindetail_rule);
  }
}
