/*
 * Declares the head row binding for recycler_articleproduct_head. It holds final, non-null
 * references to seventeen views of that layout plus the bindable ArticleGuideDetailViewModel. The
 * protected constructor receives views already looked up by a subclass and only stores them, and
 * setViewModel is left abstract for that subclass. The static inflate and bind overloads all
 * resolve to this layout id, and the short forms fill in DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ArticleGuideDetailViewModel;

public abstract class RecyclerArticleproductHeadBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAvatar;

  /**
   * The Guideline positions other views in the ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLineRecom;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivRecom;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llUp;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecom;

  @NonNull
  public final TextView tvUpNum;

  /**
   * Holds the last value passed to setViewModel, null before that; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ArticleGuideDetailViewModel mViewModel;

  protected RecyclerArticleproductHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAvatar, Guideline guideline24, ImageView ivComment,
      ImageView ivLineRecom, ImageView ivMember, ImageView ivRecom, ImageView ivUp,
      LinearLayout linearLayout3, LinearLayout llComment, LinearLayout llUp, TextView tvComment,
      TextView tvCommentNum, TextView tvContent, TextView tvMember, TextView tvName,
      TextView tvRecom, TextView tvUpNum) {
    // _localFieldCount is the number of observable slots the subclass will register; the views are
    // only stored, not checked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvatar = cvAvatar;
    this.guideline24 = guideline24;
    this.ivComment = ivComment;
    this.ivLineRecom = ivLineRecom;
    this.ivMember = ivMember;
    this.ivRecom = ivRecom;
    this.ivUp = ivUp;
    this.linearLayout3 = linearLayout3;
    this.llComment = llComment;
    this.llUp = llUp;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvRecom = tvRecom;
    this.tvUpNum = tvUpNum;
  }

  /**
   * The subclass assigns mViewModel and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ArticleGuideDetailViewModel viewModel);

  @Nullable
  public ArticleGuideDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerArticleproductHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerArticleproductHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view from recycler_articleproduct_head through the given component; with
    // attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<RecyclerArticleproductHeadBinding>inflateInternal(inflater, R.layout.recycler_articleproduct_head, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerArticleproductHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerArticleproductHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<RecyclerArticleproductHeadBinding>inflateInternal(inflater, R.layout.recycler_articleproduct_head, null, false, component);
  }

  public static RecyclerArticleproductHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerArticleproductHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view, which must come from this layout for the cast to succeed.
    return (RecyclerArticleproductHeadBinding)bind(component, view, R.layout.recycler_articleproduct_head);
  }
}
