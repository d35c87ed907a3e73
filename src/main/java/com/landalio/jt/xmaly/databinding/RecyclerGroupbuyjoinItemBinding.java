/*
 * Declares the view handles and the data slot for a join row that shows a GroupBuyJoinResponse.
 * The cv and iv fields are set once in the constructor from views passed in by a subclass, and
 * mLiveData holds the bound object. Each inflate or bind overload ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.recycler_groupbuyjoin_item, using the default component when
 * none is supplied.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.GroupBuyJoinResponse;

public abstract class RecyclerGroupbuyjoinItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  @Bindable
  protected GroupBuyJoinResponse mLiveData;

  /**
   * The local field count is passed straight to ViewDataBinding, where it sizes the table of
   * watched observables.
   */
  protected RecyclerGroupbuyjoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iv = iv;
  }

  /**
   * Subclasses supply the body; getLiveData reads mLiveData directly, so the subclass must store
   * the object there for getLiveData to return it.
   */
  public abstract void setLiveData(@Nullable GroupBuyJoinResponse liveData);

  @Nullable
  public GroupBuyJoinResponse getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerGroupbuyjoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keep attachToRoot false inside a RecyclerView adapter, because the RecyclerView attaches
    // rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGroupbuyjoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.recycler_groupbuyjoin_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerGroupbuyjoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGroupbuyjoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied to the root view.
    return inflateInternal(inflater, R.layout.recycler_groupbuyjoin_item, null, false, component);
  }

  @NonNull
  public static RecyclerGroupbuyjoinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerGroupbuyjoinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_groupbuyjoin_item.
    return (RecyclerGroupbuyjoinItemBinding)bind(component, view, R.layout.recycler_groupbuyjoin_item);
  }
}
