/*
 * Gives direct access to ten views of the recycler_comment_item layout, among them the avatar, the
 * nickname, content, date and up-count texts, and a nested reply list, and holds one bindable
 * CommentItemLiveData value. The static inflate and bind overloads all pass this layout id to
 * ViewDataBinding, which returns the concrete subclass that found the views.
 * setCommentItemLiveData is abstract, so storing a value and deciding which views it updates
 * belong to that subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.CommentItemLiveData;

public abstract class RecyclerCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llUp;

  /**
   * The nested reply list is exposed so callers can attach their own adapter and layout manager;
   * nothing here configures it.
   */
  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUp;

  /**
   * Null until a value is stored through the subclass setter; getCommentItemLiveData only returns
   * it and does not schedule a rebind.
   */
  @Bindable
  protected CommentItemLiveData mCommentItemLiveData;

  /**
   * The subclass passes every view after locating it, and each is kept in a final field for the
   * life of the binding.
   */
  protected RecyclerCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAvatar, ImageView ivAvatar, ImageView ivLine, ImageView ivUp, LinearLayout llUp,
      RecyclerView rvReply, TextView tvContent, TextView tvDate, TextView tvNickName,
      TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvatar = cvAvatar;
    this.ivAvatar = ivAvatar;
    this.ivLine = ivLine;
    this.ivUp = ivUp;
    this.llUp = llUp;
    this.rvReply = rvReply;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNickName = tvNickName;
    this.tvUp = tvUp;
  }

  public abstract void setCommentItemLiveData(@Nullable CommentItemLiveData commentItemLiveData);

  @Nullable
  public CommentItemLiveData getCommentItemLiveData() {
    return mCommentItemLiveData;
  }

  @NonNull
  public static RecyclerCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<RecyclerCommentItemBinding>inflateInternal(inflater, R.layout.recycler_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's XML layout parameters unresolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerCommentItemBinding>inflateInternal(inflater, R.layout.recycler_comment_item, null, false, component);
  }

  public static RecyclerCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root view of a recycler_comment_item layout; the cast depends on the
    // library returning this binding type for that id.
    return (RecyclerCommentItemBinding)bind(component, view, R.layout.recycler_comment_item);
  }
}
