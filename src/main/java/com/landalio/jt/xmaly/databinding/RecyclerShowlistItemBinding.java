/*
 * Declares the typed handle for the recycler_showlist_item layout. It holds three view references
 * (cv, llTop, tvName) and one bindable ShowItemLiveData slot. Callers get an instance from inflate
 * or bind, then pass data in with setLiveData. The concrete subclass turns that data into view
 * state; this class only stores the views and the current data object.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ShowItemLiveData;

public abstract class RecyclerShowlistItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value given to setLiveData. getLiveData returns it unchanged, and that includes
   * null.
   */
  @Bindable
  protected ShowItemLiveData mLiveData;

  /**
   * The view arguments are stored once and never reassigned, so each field points at the same view
   * for the life of the binding.
   */
  protected RecyclerShowlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cv, LinearLayout llTop, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.llTop = llTop;
    this.tvName = tvName;
  }

  public abstract void setLiveData(@Nullable ShowItemLiveData liveData);

  @Nullable
  public ShowItemLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * Inflates the layout under root with the default binding component. With attachToRoot false,
   * the root view gets layout params from root but is not added to it, which is the usual way
   * inside a RecyclerView adapter.
   */
  @NonNull
  public static RecyclerShowlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerShowlistItemBinding>inflateInternal(inflater, R.layout.recycler_showlist_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout attributes that need a parent to resolve are not applied to the
   * root view.
   */
  @NonNull
  public static RecyclerShowlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerShowlistItemBinding>inflateInternal(inflater, R.layout.recycler_showlist_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view that was inflated from recycler_showlist_item. The
   * cast assumes that layout.
   */
  public static RecyclerShowlistItemBinding bind(@NonNull View view) {
    return (RecyclerShowlistItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_showlist_item);
  }
}
