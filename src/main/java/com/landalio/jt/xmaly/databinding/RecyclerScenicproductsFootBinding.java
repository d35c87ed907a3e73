/*
 * Typed handle for the recycler_scenicproducts_foot layout. It holds final references to eight of
 * that layout's views and a ScenicProductsViewModel variable. Its static factories inflate the
 * layout or wrap an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ScenicProductsViewModel;

public abstract class RecyclerScenicproductsFootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommentTitle;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvCommentTotal;

  @NonNull
  public final TextView tvSatisfaction;

  @NonNull
  public final TextView tvSatisfactionText1;

  @NonNull
  public final TextView tvSatisfactionText2;

  /**
   * Read by the subclass on each rebind. getViewModel returns null until setViewModel runs.
   */
  @Bindable
  protected ScenicProductsViewModel mViewModel;

  /**
   * The views are assigned by position, so the subclass must pass them in this parameter order.
   * _localFieldCount sets how many observable slots ViewDataBinding reserves.
   */
  protected RecyclerScenicproductsFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommentTitle, RecyclerView rvComment, TextView tvCommentMore,
      TextView tvCommentTitle, TextView tvCommentTotal, TextView tvSatisfaction,
      TextView tvSatisfactionText1, TextView tvSatisfactionText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentTitle = ivCommentTitle;
    this.rvComment = rvComment;
    this.tvCommentMore = tvCommentMore;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCommentTotal = tvCommentTotal;
    this.tvSatisfaction = tvSatisfaction;
    this.tvSatisfactionText1 = tvSatisfactionText1;
    this.tvSatisfactionText2 = tvSatisfactionText2;
  }

  /**
   * The implementation marks the view model dirty and schedules a rebind rather than updating the
   * views at once.
   */
  public abstract void setViewModel(@Nullable ScenicProductsViewModel viewModel);

  @Nullable
  public ScenicProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerScenicproductsFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView footer, pass the parent with attachToRoot false and let the RecyclerView
    // attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerScenicproductsFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerScenicproductsFootBinding>inflateInternal(inflater, R.layout.recycler_scenicproducts_foot, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerScenicproductsFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerScenicproductsFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout attributes are not turned into layout params.
    return ViewDataBinding.<RecyclerScenicproductsFootBinding>inflateInternal(inflater, R.layout.recycler_scenicproducts_foot, null, false, component);
  }

  public static RecyclerScenicproductsFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerScenicproductsFootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of recycler_scenicproducts_foot, because this layout id chooses
    // which binding is built.
    return (RecyclerScenicproductsFootBinding)bind(component, view, R.layout.recycler_scenicproducts_foot);
  }
}
