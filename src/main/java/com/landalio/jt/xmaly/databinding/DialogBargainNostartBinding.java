/*
 * Typed handle for the dialog_bargain_nostart layout. It holds two guidelines, a line image and
 * three text views (title, content and OK), plus a ProductsViewModel slot. inflate creates the
 * views from the layout and bind attaches to views that already exist; both return the concrete
 * subclass that implements setViewModel and passes in the found views.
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

public abstract class DialogBargainNostartBinding extends ViewDataBinding {
  /**
   * guideline18 and guideline19 are constraint helpers kept as plain references with no bound
   * values.
   */
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setViewModel, and null before that call.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order: guideline18, guideline19, ivLine,
   * tvContent, tvOk, tvTitle.
   */
  protected DialogBargainNostartBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline18, Guideline guideline19, ImageView ivLine, TextView tvContent, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.ivLine = ivLine;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBargainNostartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root. Otherwise root is only used
    // for layout parameters.
    return ViewDataBinding.<DialogBargainNostartBinding>inflateInternal(inflater, R.layout.dialog_bargain_nostart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBargainNostartBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogBargainNostartBinding>inflateInternal(inflater, R.layout.dialog_bargain_nostart, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBargainNostartBinding bind(@NonNull View view) {
    // Works only on a view inflated from dialog_bargain_nostart, because the result is cast to
    // this binding type.
    return (DialogBargainNostartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bargain_nostart);
  }
}
