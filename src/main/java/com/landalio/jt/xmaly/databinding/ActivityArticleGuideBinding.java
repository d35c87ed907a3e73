/*
 * Holds the view references and the view-model slot for the activity_article_guide layout, and
 * leaves the setter to a subclass. The static inflate overloads inflate that layout, and the bind
 * overloads attach to a layout that is already inflated. Each one hands the layout id to
 * ViewDataBinding, which builds the binding and returns it cast to this type.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ArticleGuideViewModel;

public abstract class ActivityArticleGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCityLine;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbar2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ViewPager vp;

  /**
   * Only the subclass setter writes this field. getArticleGuideViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected ArticleGuideViewModel mArticleGuideViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass uses. The views are stored exactly
   * as passed, so each must already be the matching view from the inflated layout.
   */
  protected ActivityArticleGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText edtSearch, ImageView ivBack, ImageView ivCityLine,
      ImageView ivSearch, LinearLayout llCity, LinearLayout llStatusBar, RelativeLayout llTitle,
      TabLayout tabLayout, CollapsingToolbarLayout toolbar2, TextView tvCity, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivCityLine = ivCityLine;
    this.ivSearch = ivSearch;
    this.llCity = llCity;
    this.llStatusBar = llStatusBar;
    this.llTitle = llTitle;
    this.tabLayout = tabLayout;
    this.toolbar2 = toolbar2;
    this.tvCity = tvCity;
    this.vp = vp;
  }

  public abstract void setArticleGuideViewModel(@Nullable ArticleGuideViewModel articleGuideViewModel);

  @Nullable
  public ArticleGuideViewModel getArticleGuideViewModel() {
    return mArticleGuideViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root. With a null root nothing is attached.
   */
  @NonNull
  public static ActivityArticleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleGuideBinding>inflateInternal(inflater, R.layout.activity_article_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default binding component.
   */
  @NonNull
  public static ActivityArticleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleGuideBinding>inflateInternal(inflater, R.layout.activity_article_guide, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_article_guide layout.
   */
  public static ActivityArticleGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArticleGuideBinding)bind(component, view, R.layout.activity_article_guide);
  }
}
