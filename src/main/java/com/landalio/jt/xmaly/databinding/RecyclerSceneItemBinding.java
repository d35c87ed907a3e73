/*
 * Gives typed access to a scene row from recycler_scene_item: public fields hold the product card,
 * an image and three text views, and a protected field holds the ScenicItemLiveData shown in the
 * row. inflate builds the layout and bind wraps a view that already has it, both returning the
 * subclass that writes data into the views. setLiveData comes from that subclass; getLiveData
 * reads the stored value back.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;

/**
 * Abstract; it only carries view references, and the subclass decides which views receive data.
 */
public abstract class RecyclerSceneItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProduct;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  /**
   * Bindable, and null until setLiveData is called.
   */
  @Bindable
  protected ScenicItemLiveData mLiveData;

  /**
   * Stores views in parameter order; the three TextViews share a type, so swapped arguments would
   * compile but misassign fields.
   */
  protected RecyclerSceneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProduct, ImageView iv, TextView tvInfo, TextView tvName, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProduct = cvProduct;
    this.iv = iv;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  public abstract void setLiveData(@Nullable ScenicItemLiveData liveData);

  @Nullable
  public ScenicItemLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * The root supplies layout parameters and is the parent only when attachToRoot is true; the
   * default component is used.
   */
  @NonNull
  public static RecyclerSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerSceneItemBinding>inflateInternal(inflater, R.layout.recycler_scene_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static RecyclerSceneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerSceneItemBinding>inflateInternal(inflater, R.layout.recycler_scene_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycler_scene_item, using the default component.
   */
  public static RecyclerSceneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSceneItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerSceneItemBinding)bind(component, view, R.layout.recycler_scene_item);
  }
}
