/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the fragment_panic_buy layout
 * and stores the PanicBuyfragViewModel bound to it. The static inflate overloads and bind produce
 * instances through the default data binding component. The concrete subclass finds the views by
 * id and supplies the setter.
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
import com.landalio.jt.xmaly.viewmodel.PanicBuyfragViewModel;

public abstract class FragmentPanicBuyBinding extends ViewDataBinding {
  /**
   * Final, so these views are fixed by the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Null until setPanicBuyfragViewModel runs; getPanicBuyfragViewModel returns whatever was stored
   * last.
   */
  @Bindable
  protected PanicBuyfragViewModel mPanicBuyfragViewModel;

  /**
   * Forwards the local field count to ViewDataBinding; the subclass passes 0.
   */
  protected FragmentPanicBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setPanicBuyfragViewModel(@Nullable PanicBuyfragViewModel panicBuyfragViewModel);

  @Nullable
  public PanicBuyfragViewModel getPanicBuyfragViewModel() {
    return mPanicBuyfragViewModel;
  }

  /**
   * attachToRoot true places the inflated layout inside root; false uses root just for layout
   * parameters.
   */
  @NonNull
  public static FragmentPanicBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPanicBuyBinding>inflateInternal(inflater, R.layout.fragment_panic_buy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attach, so the new root carries no parent layout parameters.
   */
  @NonNull
  public static FragmentPanicBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPanicBuyBinding>inflateInternal(inflater, R.layout.fragment_panic_buy, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in should be the root of an inflated fragment_panic_buy layout; the lookup
   * uses the default component.
   */
  public static FragmentPanicBuyBinding bind(@NonNull View view) {
    return (FragmentPanicBuyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_panic_buy);
  }
}
