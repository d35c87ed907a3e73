/*
 * Exposes the nine identified views of the fragment_recomend layout as final fields: two
 * LinearLayouts, five RecyclerViews and two TextViews. It also keeps the RecomendfragViewModel
 * assigned to the layout. Instances come from inflate or bind, both of which use the default data
 * binding component, and the concrete subclass fills the fields and implements the setter. Unlike
 * the other screens, the root here holds several lists and text views rather than a single
 * refreshable list.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.RecomendfragViewModel;

public abstract class FragmentRecomendBinding extends ViewDataBinding {
  /**
   * All view fields are final and are set once in the constructor, in the order its parameters are
   * declared.
   */
  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llStatusBar;

  /**
   * Five separate RecyclerViews, each filled from its own mapped slot; their numbering follows the
   * ids, not any order enforced here.
   */
  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final RecyclerView recycler4;

  @NonNull
  public final RecyclerView recycler5;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stays null until setRecomendfragViewModel is called.
   */
  @Bindable
  protected RecomendfragViewModel mRecomendfragViewModel;

  /**
   * The parameter order is llCity, llStatusBar, recycler1 to recycler5, tvCityName, tvSearch. The
   * subclass must pass array slots in exactly this order, even though it is not the slot order.
   */
  protected FragmentRecomendBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCity, LinearLayout llStatusBar, RecyclerView recycler1, RecyclerView recycler2, RecyclerView recycler3, RecyclerView recycler4, RecyclerView recycler5, TextView tvCityName, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCity = llCity;
    this.llStatusBar = llStatusBar;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.recycler4 = recycler4;
    this.recycler5 = recycler5;
    this.tvCityName = tvCityName;
    this.tvSearch = tvSearch;
  }

  public abstract void setRecomendfragViewModel(@Nullable RecomendfragViewModel recomendfragViewModel);

  @Nullable
  public RecomendfragViewModel getRecomendfragViewModel() {
    return mRecomendfragViewModel;
  }

  /**
   * With attachToRoot true the layout is added under root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentRecomendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRecomendBinding>inflateInternal(inflater, R.layout.fragment_recomend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attach, so the root drops any parent layout parameters.
   */
  @NonNull
  public static FragmentRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentRecomendBinding>inflateInternal(inflater, R.layout.fragment_recomend, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to an inflated fragment_recomend root, using the default component.
   */
  public static FragmentRecomendBinding bind(@NonNull View view) {
    return (FragmentRecomendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recomend);
  }
}
