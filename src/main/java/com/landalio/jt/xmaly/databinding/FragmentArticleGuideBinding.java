/*
 * Typed handle for the fragment_article_guide layout. It exposes a refresh layout and a list, plus
 * an ArticleGuidefragViewModel slot under the variable name articleGuidefragViewModel. Instances
 * come from inflate or bind with the default binding component, and the concrete subclass supplies
 * the views and implements the setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ArticleGuidefragViewModel;

public abstract class FragmentArticleGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Null until setArticleGuidefragViewModel runs in the subclass, and the getter returns it as it
   * is.
   */
  @Bindable
  protected ArticleGuidefragViewModel mArticleGuidefragViewModel;

  /**
   * The views arrive as rv then srl. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentArticleGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setArticleGuidefragViewModel(@Nullable ArticleGuidefragViewModel articleGuidefragViewModel);

  @Nullable
  public ArticleGuidefragViewModel getArticleGuidefragViewModel() {
    return mArticleGuidefragViewModel;
  }

  @NonNull
  public static FragmentArticleGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent. With false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentArticleGuideBinding>inflateInternal(inflater, R.layout.fragment_article_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArticleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentArticleGuideBinding>inflateInternal(inflater, R.layout.fragment_article_guide, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentArticleGuideBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_article_guide for the cast to hold.
    return (FragmentArticleGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_article_guide);
  }
}
