/*
 * Binds the activity_help_farmers layout to a Java object. The static inflate and bind methods
 * either create the views or attach to a root that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so both routes end
 * in the same layout lookup. A concrete subclass resolves the two views and passes them to the
 * constructor. That subclass also implements setViewModel, and getViewModel only reads back what
 * was stored.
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
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public abstract class ActivityHelpFarmersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. The views must already be
   * found and cast by the caller.
   */
  protected ActivityHelpFarmersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHelpFarmersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When it is true and root is non-null, the inflated view
    // is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpFarmersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpFarmersBinding>inflateInternal(inflater, R.layout.activity_help_farmers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpFarmersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpFarmersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout params in the XML are not
    // resolved against any container.
    return ViewDataBinding.<ActivityHelpFarmersBinding>inflateInternal(inflater, R.layout.activity_help_farmers, null, false, component);
  }

  public static ActivityHelpFarmersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpFarmersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_help_farmers layout. The cast assumes the
    // binding made for that layout id is of this type.
    return (ActivityHelpFarmersBinding)bind(component, view, R.layout.activity_help_farmers);
  }
}
