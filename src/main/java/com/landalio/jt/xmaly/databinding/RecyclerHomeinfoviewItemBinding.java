/*
 * Gives a RecyclerView row built from R.layout.recycler_homeinfoview_item typed access to its two
 * views and to the HomeInfoViewItem it displays. The inflate and bind factories pass that layout
 * id to ViewDataBinding, which builds the concrete subclass. The subclass implements setLiveData
 * and applies the item on its next binding pass, not during the call.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.menu.HomeInfoViewItem;

public abstract class RecyclerHomeinfoviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Holds the item last given to setLiveData and is null before the first call; getLiveData
   * returns it unchanged.
   */
  @Bindable
  protected HomeInfoViewItem mLiveData;

  /**
   * Only a subclass calls this, passing the views it already found in the inflated layout, in the
   * order iv then tv.
   */
  protected RecyclerHomeinfoviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  public abstract void setLiveData(@Nullable HomeInfoViewItem liveData);

  @Nullable
  public HomeInfoViewItem getLiveData() {
    return mLiveData;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false the parent only supplies layout
   * params, which suits a RecyclerView adapter that attaches rows itself.
   */
  @NonNull
  public static RecyclerHomeinfoviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerHomeinfoviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerHomeinfoviewItemBinding>inflateInternal(inflater, R.layout.recycler_homeinfoview_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned row is detached and has no parent-based layout params.
   */
  @NonNull
  public static RecyclerHomeinfoviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerHomeinfoviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerHomeinfoviewItemBinding>inflateInternal(inflater, R.layout.recycler_homeinfoview_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from recycler_homeinfoview_item, looked up by that
   * layout id.
   */
  public static RecyclerHomeinfoviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerHomeinfoviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerHomeinfoviewItemBinding)bind(component, view, R.layout.recycler_homeinfoview_item);
  }
}
