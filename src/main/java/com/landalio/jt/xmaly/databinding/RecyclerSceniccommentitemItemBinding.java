/*
 * Declares the typed holder for the recycler_sceniccommentitem_item layout, which shows one
 * comment: an avatar image and text views for content, date and nick name. The bound
 * CommentItemLiveData is kept in mLiveData and set through the subclass's setLiveData, which
 * schedules the pass that fills the four views. The static inflate methods create the row through
 * ViewDataBinding with DataBindingUtil's default component, and bind wraps an existing view.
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
import com.landalio.jt.xmaly.entity.CommentItemLiveData;

public abstract class RecyclerSceniccommentitemItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNickName;

  /**
   * Returned by getLiveData and set by the subclass's setLiveData; it is null until a comment is
   * bound.
   */
  @Bindable
  protected CommentItemLiveData mLiveData;

  /**
   * Parameters come in the order ivAvatar, tvContent, tvDate, tvNickName, which is not the slot
   * order used by the implementation, so each caller must pair them by name.
   */
  protected RecyclerSceniccommentitemItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvContent, TextView tvDate, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNickName = tvNickName;
  }

  public abstract void setLiveData(@Nullable CommentItemLiveData liveData);

  @Nullable
  public CommentItemLiveData getLiveData() {
    return mLiveData;
  }

  /**
   * Pass attachToRoot false from an adapter so the parent only supplies layout parameters.
   */
  @NonNull
  public static RecyclerSceniccommentitemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerSceniccommentitemItemBinding>inflateInternal(inflater, R.layout.recycler_sceniccommentitem_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerSceniccommentitemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecyclerSceniccommentitemItemBinding>inflateInternal(inflater, R.layout.recycler_sceniccommentitem_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from recycler_sceniccommentitem_item.
   */
  public static RecyclerSceniccommentitemItemBinding bind(@NonNull View view) {
    return (RecyclerSceniccommentitemItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_sceniccommentitem_item);
  }
}
