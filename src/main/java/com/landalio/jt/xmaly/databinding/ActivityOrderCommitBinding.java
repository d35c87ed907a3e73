/*
 * Declares the binding for the activity_order_commit layout. It exposes the list, toolbar and
 * commit text view as non-null fields, plus a nullable OrderViewModel variable. Instances come
 * from inflate or bind, which return the concrete subclass that implements setViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.OrderViewModel;

public abstract class ActivityOrderCommitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommit;

  /**
   * Returned by getViewModel; it stays null until a subclass setter stores a model.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  protected ActivityOrderCommitBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, Toolbar toolbar, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvCommit = tvCommit;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityOrderCommitBinding>inflateInternal(inflater, R.layout.activity_order_commit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityOrderCommitBinding>inflateInternal(inflater, R.layout.activity_order_commit, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from activity_order_commit rather than inflating a new one.
   */
  public static ActivityOrderCommitBinding bind(@NonNull View view) {
    return (ActivityOrderCommitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_commit);
  }
}
