/*
 * Plays one video, or a list of videos one after another, in a GSY video player and keeps the
 * video state in the view model's live data. initData picks the mode. With no list, it fetches the
 * video's detail from the server and sets up the player, like button and rotation handling from
 * the reply. With a list, it hides the counters and plays the items in order, wrapping back to the
 * first in onAutoComplete. Each time playback starts preparing, a hit-count request is posted, and
 * a successful like or unlike is broadcast on the event bus.
 */
package com.landalio.jt.xmaly.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.databinding.ActivityGSYVideoPlayerBinding;
import com.landalio.jt.xmaly.entity.VideoItemLiveData;
import com.landalio.jt.xmaly.entity.request.LikeVedioRequest;
import com.landalio.jt.xmaly.entity.request.VideoListRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.utils.MessageEventBean;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.GSYVideoPlayerViewModel;

import java.io.Serializable;
import java.util.List;

// 播放视频
public class GSYVideoPlayerActivity extends BaseActivity {
    /**
     * Inflated in onCreate; every other method reaches the player and the count views through it.
     */
    private ActivityGSYVideoPlayerBinding binding;
    private GSYVideoPlayerViewModel viewModel;
    /**
     * Stays null until setVideoPlayer or a successful detail reply creates it, so onBackPressed
     * and onDestroy check for null first.
     */
    private OrientationUtils orientationUtils;
    /**
     * Set only by a successful detail reply; doSupportClick writes the new like count into it
     * before broadcasting it.
     */
    VideoItemLiveData videoItemLiveData;
    /**
     * Holds "1" when the user has liked the video and "0" when not; it comes from the detail reply
     * and is flipped after each successful like request.
     */
    String userPickStatus;
    /**
     * A copy of the id from the extras or the saved state, kept apart from the live data;
     * doSupportClick reads it.
     */
    Long videoId;

    /**
     * The view model must be bound to the layout before initData, because initData writes the live
     * data that the layout displays.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_g_s_y_video_player);
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(GSYVideoPlayerViewModel.class);
        binding.setGsyVideoPlayerViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // initData runs before event(), but the detail request is asynchronous, so the like-button
        // listener it sets later replaces the one event() sets.
        initData(savedInstanceState);
        event();
    }

    /**
     * Saves the three values that the restore branch of initData reads back. The list is stored
     * through a Serializable cast. The position is not saved, so a restored list starts again from
     * index 0.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("videoId",viewModel.liveData.videoId.getValue());
        outState.putString("picurl", viewModel.liveData.picurl.getValue());
        outState.putSerializable("videoList", (Serializable) viewModel.liveData.videoList.getValue());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume keeps playback in step with whether the screen is
        // visible.
        binding.videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video held by the player manager; the orientation listener is released
        // only if one was created.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    /**
     * Back first undoes landscape mode. It clicks the fullscreen button, whose listener calls
     * resolveByClick, and this press does not leave the screen.
     */
    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.videoPlayer.getFullscreenButton().performClick();
            return;
        }
        //移除播放回调
        binding.videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    /**
     * When savedInstanceState is null the values come from the intent extras; otherwise they come
     * from what onSaveInstanceState stored.
     */
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            // Bundle.getLong returns 0 when the key is absent, so a missing id becomes 0.
            viewModel.liveData.videoId.setValue(bundle.getLong("videoId"));
            // The picture is set only when the extra is non-empty, so a blank value leaves the
            // live data as it was.
            if (!StringUtils.isEmpty(bundle.getString("picurl"))) {
                viewModel.liveData.picurl.setValue(bundle.getString("picurl"));
            }
            if (bundle.getSerializable("videoList") != null) {
                viewModel.liveData.videoList.setValue((List) bundle.getSerializable("videoList"));
            }
            videoId = bundle.getLong("videoId");
        } else {
            viewModel.liveData.videoId.setValue(savedInstanceState.getLong("videoId"));
            viewModel.liveData.picurl.setValue(savedInstanceState.getString("picurl"));
            viewModel.liveData.videoList.setValue((List) savedInstanceState.getSerializable("videoList"));
            videoId = savedInstanceState.getLong("videoId");
        }

        // No list means single-video mode, and the player is set up only once the detail reply
        // arrives. With a list, the like and play counters are hidden and the first item plays at
        // once.
        if (viewModel.liveData.videoList.getValue() == null) {
            getVedioDetail();
        } else {
            binding.tvUpCount.setVisibility(View.GONE);
            binding.ivUpCount.setVisibility(View.GONE);
            binding.tvPlayCount.setVisibility(View.GONE);
            binding.ivPlayCount.setVisibility(View.GONE);

            // For a list of three items, position starts at 0, so the url of item 0 is loaded;
            // onAutoComplete then moves through 1, 2 and back to 0.
            viewModel.liveData.position.setValue(0);
            viewModel.liveData.videoUrl.setValue(viewModel.liveData.videoList.getValue().get(viewModel.liveData.position.getValue()).url);
            videoPlay();
            setVideoPlayer();

        }

    }

    /**
     * Registers the player callbacks and the click listeners; only onStartPrepared and
     * onAutoComplete do any work.
     */
    public void event() {
        //设置播放器的监听事件
        binding.videoPlayer.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {
                //开始播放
                //播放次数增加接口
                increaseHitsRequest();
            }

            @Override
            public void onPrepared(String url, Object... objects) {
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
            }

            @Override
            public void onClickResume(String url, Object... objects) {
            }

            @Override
            public void onClickStop(String url, Object... objects) {
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {
            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {
            }

            // Only list mode advances; in single-video mode videoList is null and nothing happens
            // when the video ends.
            @Override
            public void onAutoComplete(String url, Object... objects) {
                Utils.logi("onAutoComplete==============" + url);
                if (viewModel.liveData.videoList.getValue() != null) {
                    // Wraps around: with size 3 and position 2, 2 < 2 is false, so position goes
                    // back to 0; with position 1 it moves to 2.
                    if (viewModel.liveData.position.getValue() < viewModel.liveData.videoList.getValue().size() - 1) {
                        viewModel.liveData.position.setValue(viewModel.liveData.position.getValue() + 1);
                    } else {
                        viewModel.liveData.position.setValue(0);
                    }

                    // The url and title are both updated before videoPlay, because videoPlay reads
                    // them from the live data.
                    viewModel.liveData.videoUrl.setValue(viewModel.liveData.videoList.getValue().get(viewModel.liveData.position.getValue()).url);
                    viewModel.liveData.title.setValue(viewModel.liveData.videoList.getValue().get(viewModel.liveData.position.getValue()).name);

                    videoPlay();
                    umengEvent("Strategy_video_play_load");

                }
            }

            @Override
            public void onComplete(String url, Object... objects) {
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {
            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {
            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {
            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {
            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {
            }

            @Override
            public void onPlayError(String url, Object... objects) {
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {
            }

            @Override
            public void onClickBlank(String url, Object... objects) {
            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {
            }

            @Override
            public void onClickStartError(String s, Object... objects) {

            }
        });

        // Finishes straight away, without the landscape step in onBackPressed.
        binding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only logs an analytics event. In single-video mode this listener is replaced once the
        // detail reply arrives.
        binding.ivUpCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                umengEvent("Strategy_video_fabulous_load");
            }
        });

    }

    /**
     * Posts the token, the user id and the view model's videoId; a success reply needs no action.
     */
    public void increaseHitsRequest() {
        VideoListRequest request = new VideoListRequest();
        request.url = "/guns-cloud-common/ich/increaseHits";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.videoId = viewModel.liveData.videoId.getValue();
        EasyHttp.post(GSYVideoPlayerActivity.this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(final Object results) {
                        try {
                            final String json = new Gson().toJson(results);
                            // Only the code and message are read here, so the reply is parsed as a
                            // plain Data without a typed payload.
                            Data result = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (result.code == 200) {
                            } else if (result.code == 401) {
                                // A 401 sends the user to log in with the server's message, and
                                // any other code is shown as a toast. Parse errors and network
                                // failures are only printed.
                                toLogin(result.message);
                            } else {
                                toast(result.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Fetches the detail of videoId and, when the code is 200 and data is present, fills the live
     * data and sets up the player and the like button.
     */
    private void getVedioDetail() {
        VideoListRequest request = new VideoListRequest();
        request.url = "/guns-cloud-common/ich/getIchVideoDetail";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.videoId = viewModel.liveData.videoId.getValue();
        EasyHttp.post(GSYVideoPlayerActivity.this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(final Object results) {
                        try {
                            final String json = new Gson().toJson(results);
                            // Parsed twice: first as a plain Data to read the code, then, on 200,
                            // as Data<VideoItemLiveData> so that data is the typed video item.
                            Data result = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (result.code == 200) {
                                result = gson.fromJson(json, new TypeToken<Data<VideoItemLiveData>>() {
                                }.getType());
                                videoItemLiveData = (VideoItemLiveData) result.data;
                                // If the reply has no data, the player is not set up and only the
                                // icon check below runs.
                                if (videoItemLiveData != null) {
                                    viewModel.liveData.videoUrl.setValue(videoItemLiveData.videoUrl);
                                    viewModel.liveData.title.setValue(videoItemLiveData.title);
                                    viewModel.liveData.picurl.setValue(videoItemLiveData.picurl);
                                    viewModel.liveData.viewersNum.setValue(videoItemLiveData.viewersNum);
                                    viewModel.liveData.likesNum.setValue(videoItemLiveData.likesNum);
                                    userPickStatus = videoItemLiveData.userPickStatus;
                                    // The same steps as videoPlay followed by setVideoPlayer, done
                                    // inline once the reply has filled the url, title and picture.
                                    binding.videoPlayer.setUp(viewModel.liveData.videoUrl.getValue(), true, viewModel.liveData.title.getValue());
                                    //增加封面
                                    ImageView imageView = new ImageView(GSYVideoPlayerActivity.this);
                                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    Glide.with(imageView.getContext()).load(viewModel.liveData.picurl.getValue()).into(imageView);
                                    binding.videoPlayer.setThumbImageView(imageView);
                                    binding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
                                    orientationUtils = new OrientationUtils(GSYVideoPlayerActivity.this, binding.videoPlayer);
                                    //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
                                    binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            orientationUtils.resolveByClick();
                                        }
                                    });
                                    //是否可以滑动调整
                                    binding.videoPlayer.setIsTouchWiget(true);

                                    binding.ivUpCount.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The request sends the opposite state: a liked video
                                            // ("1") sends status 0 to unlike it, and an unliked
                                            // one ("0") sends 1; any other value sends nothing.
                                            if (TextUtils.equals(userPickStatus, "1")) {
                                                doSupportClick(0);
                                            } else if (TextUtils.equals(userPickStatus, "0")) {
                                                doSupportClick(1);
                                            }
                                        }
                                    });
                                }
                                // Sets the icon to match the fetched status; an unknown value
                                // leaves the icon unchanged.
                                if (userPickStatus != null) {
                                    if (TextUtils.equals(userPickStatus, "1")) {
                                        binding.ivUpCount.setImageResource(R.mipmap.icon_support);
                                    } else if (TextUtils.equals(userPickStatus, "0")) {
                                        binding.ivUpCount.setImageResource(R.mipmap.icon_not_support);
                                    }
                                }
                            } else if (result.code == 401) {
                                toLogin(result.message);
                            } else {
                                toast(result.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Sends status 1 to like or 0 to unlike; the icon, the count and userPickStatus change only
     * after a 200 reply.
     */
    public void doSupportClick(final int status) {
        LikeVedioRequest request = new LikeVedioRequest();
        request.url = "/guns-cloud-common/likes/likesIncr";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.setStatus(status);
        // Turns the Long id into an int through its decimal string; an id outside the int range
        // makes parseInt throw NumberFormatException.
        request.setVideoId(Integer.parseInt(String.valueOf(videoId)));
        EasyHttp.post(GSYVideoPlayerActivity.this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(final Object results) {
                        try {
                            final String json = new Gson().toJson(results);
                            Data result = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (result.code == 200) {
                                // Example: with likesNum 12 and status 0, the icon turns to
                                // not-supported, the count becomes 11 and userPickStatus becomes
                                // "0", so the next click sends 1 again.
                                if (status == 0) {
                                    binding.ivUpCount.setImageResource(R.mipmap.icon_not_support);
                                    viewModel.liveData.likesNum.setValue(viewModel.liveData.likesNum.getValue() - 1);
                                    userPickStatus = "0";
                                } else {
                                    binding.ivUpCount.setImageResource(R.mipmap.icon_support);
                                    viewModel.liveData.likesNum.setValue(viewModel.liveData.likesNum.getValue() + 1);
                                    userPickStatus = "1";
                                }
                                MessageEventBean messageEventBean = new MessageEventBean();
                                messageEventBean.setFlag(3);
                                // The new count is copied into the detail item before it is sent
                                // as the payload of a flag-3 event, so subscribers receive the
                                // updated item.
                                videoItemLiveData.likesNum = viewModel.liveData.likesNum.getValue();
                                messageEventBean.setObject(videoItemLiveData);
                                getEventBus().post(messageEventBean);
                            } else if (result.code == 401) {
                                toLogin(result.message);
                            } else {
                                toast(result.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Loads the current url and title from the live data into the player; callers must set them
     * first.
     */
    public void videoPlay() {
        binding.videoPlayer.setUp(viewModel.liveData.videoUrl.getValue(), true, viewModel.liveData.title.getValue());
        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(imageView.getContext()).load(viewModel.liveData.picurl.getValue()).into(imageView);
        binding.videoPlayer.setThumbImageView(imageView);
    }

    /**
     * Used in list mode once the first video is set up. It shows the back button and creates the
     * orientation helper used by onBackPressed and onDestroy.
     */
    public void setVideoPlayer() {
        binding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resolveByClick turns the screen rather than opening a separate fullscreen view;
                // onBackPressed clicks this same button to turn it back.
                orientationUtils.resolveByClick();
            }
        });
        //是否可以滑动调整
        binding.videoPlayer.setIsTouchWiget(true);
    }

}
