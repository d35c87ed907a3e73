/*
 * Reuses all of VideoActivity's playback setup and swaps only the layout. bind inflates
 * activity_video2, attaches the shared view model, and returns its player for the base onCreate to
 * configure.
 */
package com.landalio.jt.xmaly.activity;

import androidx.databinding.DataBindingUtil;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.databinding.ActivityVideo2Binding;

/**
 * 店铺视频播放(extras: videoUrl, picurl), 与 VideoActivity 同, 用 activity_video2 布局
 */
public class Video2Activity extends VideoActivity {

    @Override
    protected StandardGSYVideoPlayer bind() {
        ActivityVideo2Binding binding = DataBindingUtil.setContentView(this, R.layout.activity_video2);
        binding.setVideoViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.videoPlayer;
    }
}
