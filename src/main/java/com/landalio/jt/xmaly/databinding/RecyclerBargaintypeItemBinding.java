/*
 * Gives typed access to the views of the recycler_bargaintype_item layout, including a TabLayout,
 * a nested RecyclerView, a load-more card, three linear layouts and the root ConstraintLayout. It
 * also holds one bindable BargainsResponse. Callers obtain an instance through inflate or bind and
 * supply data through setLiveData. The concrete subclass implements setLiveData and puts the
 * response's title on screen.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.BargainsResponse;

public abstract class RecyclerBargaintypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvLoadMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The response currently bound; it may be null, and it is changed only through the subclass's
   * setLiveData.
   */
  @Bindable
  protected BargainsResponse mLiveData;

  /**
   * Views are stored once in final fields, so they must all come from the same inflated layout
   * that this binding wraps.
   */
  protected RecyclerBargaintypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, CardView cvLoadMore, LinearLayout llBottom,
      LinearLayout llTitle, LinearLayout llTop, RecyclerView rvProduct, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvLoadMore = cvLoadMore;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.rvProduct = rvProduct;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations keep the value, mark it dirty and schedule a rebind; they do not write to the
   * views directly.
   */
  public abstract void setLiveData(@Nullable BargainsResponse liveData);

  /**
   * Returns the last value given to setLiveData, or null before the first call.
   */
  @Nullable
  public BargainsResponse getLiveData() {
    return mLiveData;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the new view is
   * added to root at once.
   */
  @NonNull
  public static RecyclerBargaintypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each overload inflates recycler_bargaintype_item, which is what makes the cast to this type
   * valid.
   */
  @NonNull
  @Deprecated
  public static RecyclerBargaintypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerBargaintypeItemBinding>inflateInternal(inflater, R.layout.recycler_bargaintype_item, root, attachToRoot, component);
  }

  /**
   * Produces a detached view with no parent, so the caller must place the root view into a
   * container.
   */
  @NonNull
  public static RecyclerBargaintypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBargaintypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerBargaintypeItemBinding>inflateInternal(inflater, R.layout.recycler_bargaintype_item, null, false, component);
  }

  /**
   * Binds a view that already exists; it must have been inflated from recycler_bargaintype_item
   * for the cast to succeed.
   */
  public static RecyclerBargaintypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBargaintypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerBargaintypeItemBinding)bind(component, view, R.layout.recycler_bargaintype_item);
  }
}
