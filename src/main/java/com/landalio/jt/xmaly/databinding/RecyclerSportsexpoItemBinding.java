/*
 * Exposes the ten views of the sports expo item layout as public final fields, along with the
 * ProductItemLiveData item shown in them. Instances come from the static inflate overloads, which
 * load R.layout.recycler_sportsexpo_item, or from bind on an existing view. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(). Setting the item is left to a subclass
 * through setLiveData.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public abstract class RecyclerSportsexpoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final CardView cvBuy;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopSort;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvTop;

  /**
   * Holds the last item set, which getLiveData returns; null until a subclass stores one.
   */
  @Bindable
  protected ProductItemLiveData mLiveData;

  /**
   * Only stores the view references. The argument order must line up with the slot order the
   * implementing class passes.
   */
  protected RecyclerSportsexpoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, CardView cvBuy, ImageView iv, LinearLayout llTop,
      LinearLayout llTopSort, TextView tvBuy, TextView tvName, TextView tvPrice, TextView tvSubName,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.cvBuy = cvBuy;
    this.iv = iv;
    this.llTop = llTop;
    this.llTopSort = llTopSort;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubName = tvSubName;
    this.tvTop = tvTop;
  }

  public abstract void setLiveData(@Nullable ProductItemLiveData liveData);

  @Nullable
  public ProductItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerSportsexpoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root supplies layout parameters; the view is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSportsexpoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerSportsexpoItemBinding>inflateInternal(inflater, R.layout.recycler_sportsexpo_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerSportsexpoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSportsexpoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerSportsexpoItemBinding>inflateInternal(inflater, R.layout.recycler_sportsexpo_item, null, false, component);
  }

  public static RecyclerSportsexpoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSportsexpoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding found for this layout id.
    return (RecyclerSportsexpoItemBinding)bind(component, view, R.layout.recycler_sportsexpo_item);
  }
}
