/*
 * Declares the public view fields and factory methods for the activity_video layout, plus a
 * bindable VideoViewModel reference. Every inflate overload ends in inflateInternal with
 * R.layout.activity_video. Both bind overloads end in the base bind with that same layout id.
 * Storing the model is left to the abstract setVideoViewModel.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.VideoViewModel;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @Bindable
  protected VideoViewModel mVideoViewModel;

  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline20, Guideline guideline21, LinearLayout llStatusBar,
      StandardGSYVideoPlayer videoPlayer) {
    // Passes the local observable field count up to the base class; the subclass supplies the
    // value.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.llStatusBar = llStatusBar;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setVideoViewModel(@Nullable VideoViewModel videoViewModel);

  @Nullable
  public VideoViewModel getVideoViewModel() {
    return mVideoViewModel;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view; the caller adds it.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_video layout id on this view. The cast relies on that
    // layout's binding being of this type.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
