/*
 * Declares the typed view handles and the ProductsViewModel slot for the group-share popup, plus
 * the static inflate and bind entry points built on R.layout.popup_groupshare. The inflate
 * overloads create the view tree and bind over it. bind wraps a view tree that already exists. The
 * overloads without a component delegate with DataBindingUtil's default one.
 * PopupGroupshareBindingImpl supplies every view through the protected constructor and implements
 * setViewModel. Its executeBindings writes the product image, name, prices and group line into
 * ivProduct, tvName, tvSalePrice, tvLinePrice and tvSubName. The other views are exposed here only
 * for callers to use directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class PopupGroupshareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSaveRemark;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivShareSaveTo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llShareQrcode;

  @NonNull
  public final LinearLayout llShareSave;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubName;

  /**
   * Set by the subclass's setViewModel. That setter also marks the bindings dirty, so a new value
   * reaches the views on the next rebind. getViewModel returns null until a view model is set.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * Stores each view argument unchanged. _localFieldCount is the number of observable slots the
   * subclass will register, which is 6 in PopupGroupshareBindingImpl.
   */
  protected PopupGroupshareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clMain, ConstraintLayout clSaveRemark,
      CardView cvMain, Guideline guideline18, Guideline guideline19, ImageView ivClose,
      ImageView ivProduct, ImageView ivQrcode, ImageView ivShareSaveTo, LinearLayout llPrice,
      LinearLayout llShareQrcode, LinearLayout llShareSave, TextView tvLinePrice, TextView tvName,
      TextView tvSalePrice, TextView tvSave, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clMain = clMain;
    this.clSaveRemark = clSaveRemark;
    this.cvMain = cvMain;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.ivQrcode = ivQrcode;
    this.ivShareSaveTo = ivShareSaveTo;
    this.llPrice = llPrice;
    this.llShareQrcode = llShareQrcode;
    this.llShareSave = llShareSave;
    this.tvLinePrice = tvLinePrice;
    this.tvName = tvName;
    this.tvSalePrice = tvSalePrice;
    this.tvSave = tvSave;
    this.tvSubName = tvSubName;
  }

  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupGroupshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component. When
    // attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGroupshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGroupshareBinding>inflateInternal(inflater, R.layout.popup_groupshare, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGroupshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGroupshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, because root is null and attachToRoot is false.
    return ViewDataBinding.<PopupGroupshareBinding>inflateInternal(inflater, R.layout.popup_groupshare, null, false, component);
  }

  public static PopupGroupshareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGroupshareBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an already inflated view, using the layout id to pick the binding, and
    // casts the result to this type.
    return (PopupGroupshareBinding)bind(component, view, R.layout.popup_groupshare);
  }
}
