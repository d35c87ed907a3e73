/*
 * Wraps the recycler_boutique_head layout and exposes its single TextView, tv, with no bindable
 * variable and no binding expressions. Instances come only from the static inflate or bind
 * methods, which all name the same layout resource so that the cast to this type holds.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public abstract class RecyclerBoutiqueHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The view reference is fixed once and must come from this binding's own inflated layout.
   */
  protected RecyclerBoutiqueHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root immediately.
   */
  @NonNull
  public static RecyclerBoutiqueHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBoutiqueHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerBoutiqueHeadBinding>inflateInternal(inflater, R.layout.recycler_boutique_head, root, attachToRoot, component);
  }

  /**
   * Produces a view with no parent, so the caller must add it to a container.
   */
  @NonNull
  public static RecyclerBoutiqueHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBoutiqueHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerBoutiqueHeadBinding>inflateInternal(inflater, R.layout.recycler_boutique_head, null, false, component);
  }

  /**
   * The view must have been inflated from recycler_boutique_head, or the cast in the overload
   * below fails.
   */
  public static RecyclerBoutiqueHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBoutiqueHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerBoutiqueHeadBinding)bind(component, view, R.layout.recycler_boutique_head);
  }
}
