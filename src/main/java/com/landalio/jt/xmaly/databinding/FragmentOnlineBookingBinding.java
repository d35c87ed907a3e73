/*
 * Gives typed access to the views of the fragment_online_booking layout and holds the
 * OnlineBookingfragViewModel bound to it. Callers get an instance from one of the static inflate
 * methods or from bind on a view that already exists. Both paths go through the default data
 * binding component, so the concrete subclass does the view lookup and fills the fields. The view
 * fields are fixed once the constructor runs, while the view model can be replaced at any time
 * through the setter.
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
import com.landalio.jt.xmaly.viewmodel.OnlineBookingfragViewModel;

public abstract class FragmentOnlineBookingBinding extends ViewDataBinding {
  /**
   * The view fields are final, so each is assigned exactly once by the constructor from the view
   * the subclass found for that id.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the view model last passed to the subclass setter, and stays null until that setter is
   * called.
   */
  @Bindable
  protected OnlineBookingfragViewModel mOnlineBookingfragViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because it tracks
   * no observable field.
   */
  protected FragmentOnlineBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.tabLayout = tabLayout;
  }

  public abstract void setOnlineBookingfragViewModel(@Nullable OnlineBookingfragViewModel onlineBookingfragViewModel);

  @Nullable
  public OnlineBookingfragViewModel getOnlineBookingfragViewModel() {
    return mOnlineBookingfragViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentOnlineBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOnlineBookingBinding>inflateInternal(inflater, R.layout.fragment_online_booking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the inflated root gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static FragmentOnlineBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentOnlineBookingBinding>inflateInternal(inflater, R.layout.fragment_online_booking, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up against fragment_online_booking with the default component, so the view is
   * expected to be the root of that inflated layout.
   */
  public static FragmentOnlineBookingBinding bind(@NonNull View view) {
    return (FragmentOnlineBookingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_online_booking);
  }
}
