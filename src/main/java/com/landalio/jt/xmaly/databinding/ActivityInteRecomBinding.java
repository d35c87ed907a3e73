/*
 * Declares the binding type for the activity_inte_recom layout: it holds final references to the
 * app bar, title row, back and search icons, a search text field, tab layout, refresh layout and
 * list, plus a bindable InteRecomViewModel slot. Every static inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.activity_inte_recom. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.InteRecomViewModel;

/**
 * Subclasses provide the setter and the binding pass, while callers use the public view fields.
 */
public abstract class ActivityInteRecomBinding extends ViewDataBinding {
  @Bindable
  protected InteRecomViewModel mInteRecomViewModel;

  public final AppBarLayout appBar;

  public final EditText edtSearch;

  public final ImageView ivBack;

  public final ImageView ivSearch;

  public final RelativeLayout llTitle;

  public final RecyclerView rv;

  public final SmartRefreshLayout srl;

  public final TabLayout tabLayout;

  /**
   * Stores the view references supplied by a subclass, in the order they are declared.
   */
  protected ActivityInteRecomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText edtSearch, ImageView ivBack, ImageView ivSearch,
      RelativeLayout llTitle, RecyclerView rv, SmartRefreshLayout srl, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llTitle = llTitle;
    this.rv = rv;
    this.srl = srl;
    this.tabLayout = tabLayout;
  }

  /**
   * Abstract, so the subclass decides what setting the model does.
   */
  public abstract void setInteRecomViewModel(@Nullable InteRecomViewModel inteRecomViewModel);

  /**
   * Returns the last stored model, or null if the setter was never called.
   */
  @Nullable
  public InteRecomViewModel getInteRecomViewModel() {
    return mInteRecomViewModel;
  }

  @NonNull
  public static ActivityInteRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInteRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_inte_recom and attaches the view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityInteRecomBinding>inflateInternal(inflater, R.layout.activity_inte_recom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteRecomBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInteRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityInteRecomBinding>inflateInternal(inflater, R.layout.activity_inte_recom, null, false, component);
  }

  @NonNull
  public static ActivityInteRecomBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInteRecomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_inte_recom.
    return (ActivityInteRecomBinding)bind(component, view, R.layout.activity_inte_recom);
  }
}
