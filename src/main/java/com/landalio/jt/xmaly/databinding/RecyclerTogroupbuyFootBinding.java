/*
 * Holds the two views of the recycler_togroupbuy_foot row, clFoot and cvCommit, plus static
 * factories that inflate that layout or attach to an existing view of it. There is no bound
 * variable, so callers reach the footer only through these fields. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

/**
 * Holds only view references, with no setter or getter for data.
 */
public abstract class RecyclerTogroupbuyFootBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFoot;

  @NonNull
  public final CardView cvCommit;

  protected RecyclerTogroupbuyFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFoot, CardView cvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFoot = clFoot;
    this.cvCommit = cvCommit;
  }

  /**
   * With attachToRoot true the footer is added to root at once; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static RecyclerTogroupbuyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTogroupbuyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerTogroupbuyFootBinding>inflateInternal(inflater, R.layout.recycler_togroupbuy_foot, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerTogroupbuyFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the footer is built detached.
   */
  @NonNull
  @Deprecated
  public static RecyclerTogroupbuyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerTogroupbuyFootBinding>inflateInternal(inflater, R.layout.recycler_togroupbuy_foot, null, false, component);
  }

  /**
   * Attaches to a footer view already inflated from recycler_togroupbuy_foot.
   */
  public static RecyclerTogroupbuyFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component; the one-argument form supplies
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static RecyclerTogroupbuyFootBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerTogroupbuyFootBinding)bind(component, view, R.layout.recycler_togroupbuy_foot);
  }
}
