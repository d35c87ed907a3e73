/*
 * Abstract binding for recycler_onlinebooking_bwg_item, exposing two CardViews, two ImageViews, a
 * LinearLayout, three TextViews and a bindable ScenicItemLiveData. A subclass such as
 * RecyclerOnlinebookingBwgItemBindingImpl implements setLiveData, and getLiveData returns whatever
 * was last stored in mLiveData. The static inflate and bind methods fill in DataBindingUtil's
 * default component and pass the layout id to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;

public abstract class RecyclerOnlinebookingBwgItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvUser;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  /**
   * This field is null until setLiveData runs. It is protected so the subclass can assign it, and
   * it is read back through getLiveData.
   */
  @Bindable
  protected ScenicItemLiveData mLiveData;

  /**
   * The subclass passes views in exactly this parameter order. The two CardViews and the three
   * TextViews share types, so a swap compiles but binds the wrong views.
   */
  protected RecyclerOnlinebookingBwgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, CardView cvUser, ImageView iv, ImageView ivLocation,
      LinearLayout llTop, TextView tvLocation, TextView tvName, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.cvUser = cvUser;
    this.iv = iv;
    this.ivLocation = ivLocation;
    this.llTop = llTop;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  /**
   * The subclass shown stores the value, sets dirty bit 0 and schedules a rebind; null is allowed.
   */
  public abstract void setLiveData(@Nullable ScenicItemLiveData LiveData);

  @Nullable
  public ScenicItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerOnlinebookingBwgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOnlinebookingBwgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to recycler_onlinebooking_bwg_item whatever component is
    // passed.
    return ViewDataBinding.<RecyclerOnlinebookingBwgItemBinding>inflateInternal(inflater, R.layout.recycler_onlinebooking_bwg_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerOnlinebookingBwgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOnlinebookingBwgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a standalone view.
    return ViewDataBinding.<RecyclerOnlinebookingBwgItemBinding>inflateInternal(inflater, R.layout.recycler_onlinebooking_bwg_item, null, false, component);
  }

  public static RecyclerOnlinebookingBwgItemBinding bind(@NonNull View view) {
    // Binds a row that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerOnlinebookingBwgItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding for this layout id is of this type.
    return (RecyclerOnlinebookingBwgItemBinding)bind(component, view, R.layout.recycler_onlinebooking_bwg_item);
  }
}
