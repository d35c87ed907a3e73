/*
 * Abstract binding for the recycler_videoproduct_head layout, exposing eleven views as final
 * fields and one bindable ArticleGuideDetailViewModel. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to an already inflated
 * view. Overloads without a component use DataBindingUtil's default component. A subclass provides
 * setViewModel and must keep mViewModel in step for getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ArticleGuideDetailViewModel;

public abstract class RecyclerVideoproductHeadBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBg;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLineRecom;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRecom;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecom;

  @NonNull
  public final TextView tvSplit;

  /**
   * Set only by the subclass setter; the annotation allows property-change notifications for this
   * variable.
   */
  @Bindable
  protected ArticleGuideDetailViewModel mViewModel;

  /**
   * Receives views from the subclass in this fixed parameter order; _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected RecyclerVideoproductHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBg, CardView cvVideo, ImageView ivBg, ImageView ivLineRecom,
      ImageView ivPlay, ImageView ivRecom, TextView tvCount, TextView tvDate, TextView tvName,
      TextView tvRecom, TextView tvSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBg = cvBg;
    this.cvVideo = cvVideo;
    this.ivBg = ivBg;
    this.ivLineRecom = ivLineRecom;
    this.ivPlay = ivPlay;
    this.ivRecom = ivRecom;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRecom = tvRecom;
    this.tvSplit = tvSplit;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ArticleGuideDetailViewModel viewModel);

  @Nullable
  public ArticleGuideDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerVideoproductHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerVideoproductHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<RecyclerVideoproductHeadBinding>inflateInternal(inflater, R.layout.recycler_videoproduct_head, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerVideoproductHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerVideoproductHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<RecyclerVideoproductHeadBinding>inflateInternal(inflater, R.layout.recycler_videoproduct_head, null, false, component);
  }

  public static RecyclerVideoproductHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerVideoproductHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of recycler_videoproduct_head and casts the result to this type.
    return (RecyclerVideoproductHeadBinding)bind(component, view, R.layout.recycler_videoproduct_head);
  }
}
