/*
 * Plays a single video that can switch to landscape. onCreate builds the view model, then calls
 * bind to set the layout and get the player. On first creation it fills the view model from the
 * intent extras. It then sets the player's source, thumbnail, back button and fullscreen rotation.
 * Playback follows the activity lifecycle through pause, resume and destroy, and Back first leaves
 * landscape before closing. Subclasses override bind to supply a different layout.
 */
package com.landalio.jt.xmaly.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.databinding.ActivityVideoBinding;
import com.landalio.jt.xmaly.viewmodel.VideoViewModel;

/**
 * 播放一个视频(extras: videoUrl, title, picurl)
 */
public class VideoActivity extends BaseActivity {
    protected VideoViewModel viewModel;
    private StandardGSYVideoPlayer videoPlayer;
    private OrientationUtils orientationUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().init();
        // The view model must exist before bind runs, because bind hands it to the layout.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(VideoViewModel.class);
        videoPlayer = bind();
        Bundle bundle = getIntent().getExtras();
        // On recreation the extras are skipped, so the values already held in the view model are
        // kept instead of being reset.
        if (savedInstanceState == null && bundle != null) {
            viewModel.liveData.videoUrl.setValue(bundle.getString("videoUrl", ""));
            viewModel.liveData.title.setValue(bundle.getString("title", ""));
            viewModel.liveData.picurl.setValue(bundle.getString("picurl", ""));
        }
        // setUp reads the view model, whose values equal the extras on first start and are the
        // kept values after recreation.
        videoPlayer.setUp(viewModel.liveData.videoUrl.getValue(), true, viewModel.liveData.title.getValue());
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(viewModel.liveData.picurl.getValue()).into(imageView);
        videoPlayer.setThumbImageView(imageView);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // Routing the back button through onBackPressed means it also leaves landscape first
        // instead of closing straight away.
        videoPlayer.getBackButton().setOnClickListener(v -> onBackPressed());
        orientationUtils = new OrientationUtils(this, videoPlayer);
        // resolveByClick switches between portrait and landscape; onBackPressed clicks this same
        // button to undo landscape.
        videoPlayer.getFullscreenButton().setOnClickListener(v -> orientationUtils.resolveByClick());
        videoPlayer.setIsTouchWiget(true);
    }

    protected StandardGSYVideoPlayer bind() {
        ActivityVideoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        binding.setVideoViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.videoPlayer;
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // releaseAllVideos releases every player managed by GSYVideoManager, not only this
        // screen's player.
        GSYVideoManager.releaseAllVideos();
        orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            videoPlayer.getFullscreenButton().performClick();
            return;
        }
        super.onBackPressed();
    }
}
