/*
 * Declares the foot row binding for the recycler_articleproduct_foot layout. It holds the
 * tvBuyInfo text view and the ArticleGuideDetailViewModel, and offers static inflate and bind
 * factories that all resolve to that layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies setViewModel and the
 * binding logic.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ArticleGuideDetailViewModel;

public abstract class RecyclerArticleproductFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuyInfo;

  /**
   * Marked bindable so the notifyPropertyChanged call in setViewModel reaches observers; it stays
   * null until a view model is set.
   */
  @Bindable
  protected ArticleGuideDetailViewModel mViewModel;

  protected RecyclerArticleproductFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBuyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyInfo = tvBuyInfo;
  }

  /**
   * The concrete subclass stores the value in mViewModel, sets its dirty bit and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ArticleGuideDetailViewModel viewModel);

  @Nullable
  public ArticleGuideDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerArticleproductFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerArticleproductFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the view itself.
    return ViewDataBinding.<RecyclerArticleproductFootBinding>inflateInternal(inflater, R.layout.recycler_articleproduct_foot, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerArticleproductFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerArticleproductFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerArticleproductFootBinding>inflateInternal(inflater, R.layout.recycler_articleproduct_foot, null, false, component);
  }

  public static RecyclerArticleproductFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerArticleproductFootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a recycler_articleproduct_foot layout for this cast to hold.
    return (RecyclerArticleproductFootBinding)bind(component, view, R.layout.recycler_articleproduct_foot);
  }
}
