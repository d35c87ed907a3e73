/*
 * Declares the single TextView and the bound ArticleReplyResultList for the
 * recycler_articlereply_item layout. Static factories inflate that layout or bind a view already
 * inflated from it, each ending in the base class's inflateInternal or bind with that layout id;
 * the concrete subclass supplies setLiveData.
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
import com.landalio.jt.xmaly.entity.response.ArticleReplyResultList;

public abstract class RecyclerArticlereplyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentReply;

  /**
   * The row's reply item, changed only through setLiveData; getLiveData returns null until one is
   * set.
   */
  @Bindable
  protected ArticleReplyResultList mLiveData;

  /**
   * tvContentReply arrives already resolved from the layout; _localFieldCount sets how many
   * observer slots the base class reserves.
   */
  protected RecyclerArticlereplyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContentReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentReply = tvContentReply;
  }

  public abstract void setLiveData(@Nullable ArticleReplyResultList liveData);

  @Nullable
  public ArticleReplyResultList getLiveData() {
    return mLiveData;
  }

  /**
   * Uses the default component; with attachToRoot true the row is added to root.
   */
  @NonNull
  public static RecyclerArticlereplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerArticlereplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerArticlereplyItemBinding>inflateInternal(inflater, R.layout.recycler_articlereply_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerArticlereplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the given component.
   */
  @NonNull
  @Deprecated
  public static RecyclerArticlereplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerArticlereplyItemBinding>inflateInternal(inflater, R.layout.recycler_articlereply_item, null, false, component);
  }

  @NonNull
  public static RecyclerArticlereplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of recycler_articlereply_item; the base result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static RecyclerArticlereplyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerArticlereplyItemBinding)bind(component, view, R.layout.recycler_articlereply_item);
  }
}
