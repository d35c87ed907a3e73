/*
 * Binding for the recycler_scenetickets_head layout, which has no variables and no named child
 * views, so callers use it only to create or wrap the header view and reach its root. inflate
 * builds a new view through ViewDataBinding with DataBindingUtil's default component, and bind
 * wraps one that already exists.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public abstract class RecyclerSceneticketsHeadBinding extends ViewDataBinding {
  protected RecyclerSceneticketsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * From an adapter, pass attachToRoot false; the parent then only supplies layout parameters.
   */
  @NonNull
  public static RecyclerSceneticketsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerSceneticketsHeadBinding>inflateInternal(inflater, R.layout.recycler_scenetickets_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerSceneticketsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerSceneticketsHeadBinding>inflateInternal(inflater, R.layout.recycler_scenetickets_head, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a header view that was already inflated from recycler_scenetickets_head.
   */
  public static RecyclerSceneticketsHeadBinding bind(@NonNull View view) {
    return (RecyclerSceneticketsHeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_scenetickets_head);
  }
}
