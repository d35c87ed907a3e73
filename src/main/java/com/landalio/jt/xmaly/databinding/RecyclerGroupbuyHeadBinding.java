/*
 * Declares the views of a group-buy header (a card, a list, two images and two titles) and a
 * ProductsViewModel holder, plus static ways to inflate R.layout.recycler_groupbuy_head or bind an
 * existing view. The constructor takes each view from the subclass and keeps it in a public final
 * field. The variants with no component pass DataBindingUtil's default component.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class RecyclerGroupbuyHeadBinding extends ViewDataBinding {

  @NonNull
  public final androidx.cardview.widget.CardView cv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroupBuyHot;

  @NonNull
  public final android.widget.ImageView tvHeadFire;

  @NonNull
  public final android.widget.TextView tvHeadTitle;

  @NonNull
  public final android.widget.TextView tvHeadTitle2;

  @NonNull
  public final android.widget.ImageView tvHeadUp;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it; no view expression
   * in the concrete binding reads it.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  protected RecyclerGroupbuyHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cv,
      androidx.recyclerview.widget.RecyclerView rvGroupBuyHot, android.widget.ImageView tvHeadFire,
      android.widget.TextView tvHeadTitle, android.widget.TextView tvHeadTitle2,
      android.widget.ImageView tvHeadUp) {
    // The subclass passes 0 tracked observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    // The binding only exposes the list view; nothing in it sets an adapter or a layout manager.
    this.rvGroupBuyHot = rvGroupBuyHot;
    this.tvHeadFire = tvHeadFire;
    this.tvHeadTitle = tvHeadTitle;
    this.tvHeadTitle2 = tvHeadTitle2;
    this.tvHeadUp = tvHeadUp;
  }

  /**
   * The implementation only stores the reference: it sets no dirty bit and asks for no rebind.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel ViewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerGroupbuyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters set app-wide apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGroupbuyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and no parent layout params are applied.
    return ViewDataBinding.<RecyclerGroupbuyHeadBinding>inflateInternal(inflater, R.layout.recycler_groupbuy_head, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerGroupbuyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGroupbuyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<RecyclerGroupbuyHeadBinding>inflateInternal(inflater, R.layout.recycler_groupbuy_head, null, false, component);
  }

  public static RecyclerGroupbuyHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerGroupbuyHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from recycler_groupbuy_head.
    return (RecyclerGroupbuyHeadBinding)bind(component, view, R.layout.recycler_groupbuy_head);
  }
}
