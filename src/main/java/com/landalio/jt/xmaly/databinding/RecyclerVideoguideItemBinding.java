/*
 * Abstract binding for the recycler_videoguide_item layout, exposing eleven views as final fields
 * and one bindable ArticleGuideItemLiveData. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to a view that already
 * exists. The overloads without a component pass DataBindingUtil's default component. A subclass
 * supplies setLiveData, which must store the value in mLiveData for getLiveData to return it.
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
import com.landalio.jt.xmaly.entity.ArticleGuideItemLiveData;

public abstract class RecyclerVideoguideItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvView;

  /**
   * Written only by the subclass setter; the annotation lets property-change notifications refer
   * to this variable.
   */
  @Bindable
  protected ArticleGuideItemLiveData mLiveData;

  /**
   * The subclass passes the views in this exact parameter order; each is assigned once and the
   * fields never change afterwards.
   */
  protected RecyclerVideoguideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, CardView cvAvatar, ImageView iv, ImageView ivAvatar, ImageView ivLine,
      ImageView ivPlay, LinearLayout llView, TextView tvContent, TextView tvName,
      TextView tvNickName, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.cvAvatar = cvAvatar;
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.ivLine = ivLine;
    this.ivPlay = ivPlay;
    this.llView = llView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvView = tvView;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; passing null is
   * allowed.
   */
  public abstract void setLiveData(@Nullable ArticleGuideItemLiveData liveData);

  @Nullable
  public ArticleGuideItemLiveData getLiveData() {
    return mLiveData;
  }

  @NonNull
  public static RecyclerVideoguideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerVideoguideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view; when attachToRoot is true the view is
    // also added to root.
    return ViewDataBinding.<RecyclerVideoguideItemBinding>inflateInternal(inflater, R.layout.recycler_videoguide_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerVideoguideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerVideoguideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<RecyclerVideoguideItemBinding>inflateInternal(inflater, R.layout.recycler_videoguide_item, null, false, component);
  }

  public static RecyclerVideoguideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerVideoguideItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from recycler_videoguide_item; the result is
    // cast to this type.
    return (RecyclerVideoguideItemBinding)bind(component, view, R.layout.recycler_videoguide_item);
  }
}
