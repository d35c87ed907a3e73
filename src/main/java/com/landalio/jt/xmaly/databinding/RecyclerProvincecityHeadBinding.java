/*
 * Gives typed access to the recycler_provincecity_head layout's city container and city text, and
 * holds the CityViewModel that the header reads from. Unlike the row bindings, it takes a view
 * model rather than a single item. The subclass follows a LiveData inside that view model.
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

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.CityViewModel;

public abstract class RecyclerProvincecityHeadBinding extends ViewDataBinding {
  /**
   * Container view exposed for callers. No expression writes to it.
   */
  @NonNull
  public final LinearLayout llCity;

  /**
   * Receives the current city string when bindings run.
   */
  @NonNull
  public final TextView tvCity;

  /**
   * Holds the view model from the last setViewModel call. While it is null, tvCity is left empty.
   */
  @Bindable
  protected CityViewModel mViewModel;

  protected RecyclerProvincecityHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCity, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCity = llCity;
    this.tvCity = tvCity;
  }

  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  @Nullable
  public CityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static RecyclerProvincecityHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerProvincecityHeadBinding>inflateInternal(inflater, R.layout.recycler_provincecity_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerProvincecityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerProvincecityHeadBinding>inflateInternal(inflater, R.layout.recycler_provincecity_head, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that must have been inflated from recycler_provincecity_head.
   */
  public static RecyclerProvincecityHeadBinding bind(@NonNull View view) {
    return (RecyclerProvincecityHeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_provincecity_head);
  }
}
