/*
 * Exposes the RecyclerView, SmartRefreshLayout and TabLayout of the fragment_onlineview layout as
 * final fields, and keeps the OnlineViewfragViewModel assigned to that layout. The static inflate
 * and bind methods create or attach a binding through the default component. The concrete subclass
 * then fills the fields by view id and supplies the setter for the view model.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.OnlineViewfragViewModel;

public abstract class FragmentOnlineviewBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, so it keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Null until setOnlineViewfragViewModel is called, after which it holds the latest value passed
   * in.
   */
  @Bindable
  protected OnlineViewfragViewModel mOnlineViewfragViewModel;

  /**
   * Passes the local field count to ViewDataBinding unchanged; the subclass supplies 0.
   */
  protected FragmentOnlineviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.tabLayout = tabLayout;
  }

  public abstract void setOnlineViewfragViewModel(@Nullable OnlineViewfragViewModel onlineViewfragViewModel);

  @Nullable
  public OnlineViewfragViewModel getOnlineViewfragViewModel() {
    return mOnlineViewfragViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only lends its
   * layout parameters.
   */
  @NonNull
  public static FragmentOnlineviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOnlineviewBinding>inflateInternal(inflater, R.layout.fragment_onlineview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the returned root ignores any parent layout
   * parameters.
   */
  @NonNull
  public static FragmentOnlineviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentOnlineviewBinding>inflateInternal(inflater, R.layout.fragment_onlineview, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, which is expected to be the root of fragment_onlineview, using
   * the default component.
   */
  public static FragmentOnlineviewBinding bind(@NonNull View view) {
    return (FragmentOnlineviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_onlineview);
  }
}
