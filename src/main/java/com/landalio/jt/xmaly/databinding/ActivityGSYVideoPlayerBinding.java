/*
 * Holds the views of activity_g_s_y_video_player: a StandardGSYVideoPlayer, two ImageViews and the
 * two TextViews tvPlayCount and tvUpCount. It also keeps an optional GSYVideoPlayerViewModel. The
 * static factories inflate or bind that layout through ViewDataBinding, and the concrete subclass
 * implements setGsyVideoPlayerViewModel so that setting a view model drives the two counter
 * TextViews.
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

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.GSYVideoPlayerViewModel;

public abstract class ActivityGSYVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayCount;

  @NonNull
  public final ImageView ivUpCount;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvUpCount;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Read by the subclass at each binding pass; while it is null the counters show 0.
   */
  @Bindable
  protected GSYVideoPlayerViewModel mGsyVideoPlayerViewModel;

  /**
   * Views arrive in the order ivPlayCount, ivUpCount, tvPlayCount, tvUpCount, videoPlayer;
   * _localFieldCount is how many LiveData slots the subclass observes.
   */
  protected ActivityGSYVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlayCount, ImageView ivUpCount, TextView tvPlayCount, TextView tvUpCount, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayCount = ivPlayCount;
    this.ivUpCount = ivUpCount;
    this.tvPlayCount = tvPlayCount;
    this.tvUpCount = tvUpCount;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setGsyVideoPlayerViewModel(@Nullable GSYVideoPlayerViewModel gsyVideoPlayerViewModel);

  @Nullable
  public GSYVideoPlayerViewModel getGsyVideoPlayerViewModel() {
    return mGsyVideoPlayerViewModel;
  }

  @NonNull
  public static ActivityGSYVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to the inflater; with a null root, attachToRoot has no
    // effect.
    return ViewDataBinding.<ActivityGSYVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_g_s_y_video_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGSYVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent params; the caller adds the root view.
    return ViewDataBinding.<ActivityGSYVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_g_s_y_video_player, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGSYVideoPlayerBinding bind(@NonNull View view) {
    // The view must come from activity_g_s_y_video_player, or the cast fails.
    return (ActivityGSYVideoPlayerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_g_s_y_video_player);
  }
}
