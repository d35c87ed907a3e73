/*
 * Declares the binding for the activity_new_year2 layout. It exposes five image views, four lists
 * and two text views as non-null fields, plus a nullable ProductsViewModel variable. Callers get
 * an instance from inflate or bind, which return the concrete subclass. That subclass's
 * setViewModel stores the model and schedules the image loads for ivFree and ivLottery.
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
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class ActivityNewYear2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivLottery;

  @NonNull
  public final ImageView ivLotteryPoint;

  @NonNull
  public final ImageView ivOneYuan;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RecyclerView rvLottery;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvProduct2;

  @NonNull
  public final RecyclerView rvProduct3;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStart;

  /**
   * Written only by the subclass setter. getViewModel returns whatever was last set, or null
   * before any call.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * Each view argument is stored as it is. The subclass picks the views from its mapped array in
   * this exact parameter order, so any reordering here must be matched there.
   */
  protected ActivityNewYear2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFree, ImageView ivLottery, ImageView ivLotteryPoint, ImageView ivOneYuan, ImageView ivVideo, RecyclerView rvLottery, RecyclerView rvProduct, RecyclerView rvProduct2, RecyclerView rvProduct3, TextView tvRule, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFree = ivFree;
    this.ivLottery = ivLottery;
    this.ivLotteryPoint = ivLotteryPoint;
    this.ivOneYuan = ivOneYuan;
    this.ivVideo = ivVideo;
    this.rvLottery = rvLottery;
    this.rvProduct = rvProduct;
    this.rvProduct2 = rvProduct2;
    this.rvProduct3 = rvProduct3;
    this.tvRule = tvRule;
    this.tvStart = tvStart;
  }

  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static ActivityNewYear2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNewYear2Binding>inflateInternal(inflater, R.layout.activity_new_year2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewYear2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNewYear2Binding>inflateInternal(inflater, R.layout.activity_new_year2, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_new_year2 without inflating it again.
   */
  public static ActivityNewYear2Binding bind(@NonNull View view) {
    return (ActivityNewYear2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_year2);
  }
}
