/*
 * Extends the GSY standard player with a cover image, its own play buttons, a mute toggle, and
 * panels for "no network" and "Wi-Fi" states. The setters (setCoverVedioPic, setmVideoRatio,
 * setShowVolume, setIconPlayer) set fields that the cover loaders, the layout code and the
 * changeUiTo* overrides read later. init looks up the extra views and wires their clicks. The
 * overrides run the base behaviour first and then force a fixed layout: top bar hidden, bottom bar
 * shown, bottom progress strip hidden. Touches on the video surface go to a private
 * GestureDetector, and its taps and double taps are sent to a MyGSYSampleCallBack.
 */
package com.landalio.jt.xmaly.live.smalllive.vedio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.utils.ScreenUtil;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

/**
 * 封面播放
 */

public class SampleCoverVideo extends StandardGSYVideoPlayer {
    private ImageView mCoverImage;
    String mCoverOriginUrl;
    int mDefaultRes;
    /**
     * Set by setIconPlayer and tested only in updateStartImage's idle branch.
     */
    private boolean isWhite=true;

    /**
     * Built in every constructor and fed each surface touch in onTouch, alongside the base class's
     * own gestureDetector.
     */
    private GestureDetector mGestureDetector;
    public final static  String IS_NEED_MUTE="is_need_mute";

    private TextView cancelPlay;
    private  TextView play;
    private SeekBar seekBar;//视频进度条
    private ImageView start,videoStart,volume;
    private RelativeLayout noNetWork;
    private RelativeLayout wifiState;
    /**
     * Chooses the branch in every loadCoverImage overload. Only 1, 2 and 3 are handled; any other
     * value stores the url and res but loads no image.
     */
    private int coverVedioPic=3;///图片的比例
    /**
     * Read by resolveTypeUI: 0 to 4 map to a GSY show type, and other values leave the show type
     * as it was.
     */
    private int mType=0;
    /**
     * Applied only when the player enters the preparing state (changeUiToPreparingShow), so
     * changing it mid-playback has no visible effect until the next prepare.
     */
    private boolean isShowVolume=false;//默认不显示声音按钮
    public void setCoverVedioPic(int vedioPic){
        this.coverVedioPic=vedioPic;
    }
    /**
     * Swaps the icon on both custom play buttons at once. It must be called after init has run, or
     * start and videoStart are still null.
     */
    public void setIconPlayer(int resId,boolean isWhite) {
        this.isWhite = isWhite;
        start.setImageResource(resId);
        videoStart.setImageResource(resId);
    }
    private TextView tv_no_net_state;

    /**
     * Like setIconPlayer, this dereferences a view found in init, so it needs the view to be
     * initialised first.
     */
    public void setNoNetWorkTextColor(int color) {
        tv_no_net_state.setTextColor(color);
    }
    /**
     * Optional callback. Every use checks it for null, so leaving it unset just drops the taps.
     */
    private onVideoViewClick onVideoViewClick;
    private Handler handler;
    private  int clickCount=0;
    private   static int timeout=500;
    private Context context;

    /**
     * Each constructor stores the context and builds the gesture detector. The detector is given a
     * null handler and the GestureListener below, which reports taps through mVideoAllCallBack.
     */
    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        this.context=context;
        mGestureDetector = new GestureDetector(getContext(), new SampleCoverVideo.GestureListener(), null, true);
    }

    public SampleCoverVideo(Context context) {
        super(context);
        this.context=context;
        mGestureDetector = new GestureDetector(getContext(), new SampleCoverVideo.GestureListener(), null, true);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        mGestureDetector = new GestureDetector(getContext(), new SampleCoverVideo.GestureListener(), null, true);
    }




    /**
     * Callback for taps on the cover or on the playing video (onVideoclick). This file never calls
     * onVolueClick; the mute button handles itself in init.
     */
    public interface onVideoViewClick {
        void onVideoclick();
        void onVolueClick();
    }
    public void setShowVolume(boolean showVolume){
        this.isShowVolume=showVolume;
    }
    public void setOnVideoViewClick(SampleCoverVideo.onVideoViewClick onVideoViewClick) {
        this.onVideoViewClick = onVideoViewClick;
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }


    @Override
    protected void init(Context context) {
        // super.init must run first so the layout from getLayoutId is in place before the
        // findViewById lookups below.
        super.init(context);
        seekBar = (SeekBar) findViewById(R.id.progress);
        mCoverImage = (ImageView) findViewById(R.id.thumbImage);
        wifiState = (RelativeLayout) findViewById(R.id.wifiState);
        cancelPlay = (TextView) findViewById(R.id.cancelPlay);
        videoStart = (ImageView) findViewById(R.id.videoStart);
        start = (ImageView) findViewById(R.id.start);
        play = (TextView) findViewById(R.id.play);
        volume=(ImageView)findViewById(R.id.volume);
        noNetWork = (RelativeLayout) findViewById(R.id.noNetWork);
        tv_no_net_state = (TextView) findViewById(R.id.tv_no_net_state);
        // The thumbnail layout is made visible only while the state is -1, normal or error. In any
        // other state the cover stays as the base class left it.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }

        // Sets the starting control layout: bottom container visible; top bar, bottom progress
        // strip and start button invisible.
        hideAllWidget();

        handler=new Handler();

          /*开始播放按钮*/
        videoStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The custom centre button forwards to the base start button's click logic, then
                // hides that button and resets the widget layout, so only one play control shows.
                getStartButton().performClick();
                getStartButton().setVisibility(INVISIBLE);
                hideAllWidget();
            }
        });

        if (mThumbImageViewLayout != null) {
            // A tap on the cover goes to the host through onVideoclick instead of starting
            // playback.
            mThumbImageViewLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onVideoViewClick!=null) {
                        onVideoViewClick.onVideoclick();
                    }
                }
            });
        }
        volume.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the mute flag on the GSYVideoManager singleton and shows the icon that
                // matches the new state. The icon starts from whatever the layout sets, so it can
                // disagree with the flag until the first tap.
                if (GSYVideoManager.instance().isNeedMute()){
                    GSYVideoManager.instance().setNeedMute(false);
                    getVolume().setImageResource(R.mipmap.icon_sound_on);
                }else{
                    GSYVideoManager.instance().setNeedMute(true);
                    getVolume().setImageResource(R.mipmap.icon_sound_off);
                }

            }
        });
    }
    public ImageView getVolume() {
        return volume;
    }
    /**
     * 设置封面
     */
    public void loadCoverImage(String url, int res) {
        // Stores url and res before branching so startWindowFullscreen can reload the same cover
        // later, whether or not an image is loaded here.
        mCoverOriginUrl = url;
        mDefaultRes = res;
        // Ratios 1 and 2 make the same call. Only ratio 3 passes the extra 0.5f argument to the
        // loader.
        if (coverVedioPic==1){///16:9
            LoadingImageUtils.loadRectangleImg(context,url,mCoverImage);
            return;
        }
        if (coverVedioPic==2){///1:1
            LoadingImageUtils.loadRectangleImg(context,url,mCoverImage);

            return;
        }
        if (coverVedioPic==3){//是否显示缩略图
            LoadingImageUtils.loadRectangleImg(context,url,mCoverImage,0.5f);
            return;

        }
    }
    /**
     * 设置封面
     */
    public void loadCoverImage(String url, int res,boolean isShowThumbnail,String suffix,int width,int height) {
        // Stores url and res for the fullscreen copy, as in the two-argument overload.
        mCoverOriginUrl = url;
        mDefaultRes = res;
          if (coverVedioPic==1){///16:9
              LoadingImageUtils.loadRectangleImg(context,url,mCoverImage);
            return;
          }
          if (coverVedioPic==2){///1:1
              LoadingImageUtils.loadRectangleImg(context,url,mCoverImage);

            return;
        }
          if (coverVedioPic==3){//是否显示缩略图
              // The thumbnail option only applies for ratio 3. The thumbnail request uses url plus
              // suffix, for example "a.jpg" with suffix "_s" gives "a.jpg_s", while the plain url
              // is passed as the second address.
              if (isShowThumbnail){///显示
                  LoadingImageUtils.loadImageThumbnailRequest(getContext(),url+suffix,url,mCoverImage, width,height);

              }else{
                  LoadingImageUtils.loadRectangleImg(context,url,mCoverImage,0.5f);

              }
            return;

        }

    }
    public void loadCoverImage(String url, int res,int width,int height) {
        // Sized variant: for each handled ratio (1, 2 and 3) the same loader runs with the given
        // width and height, so the ratio only decides whether anything loads.
        mCoverOriginUrl = url;
        mDefaultRes = res;
          if (coverVedioPic==1){///16:9
              LoadingImageUtils.loadRectangleImg(context,url,mCoverImage, width, height);
       return;
          }
          if (coverVedioPic==2){///1:1
              LoadingImageUtils.loadRectangleImg(context,url,mCoverImage, width, height);
            return;
          }
          if (coverVedioPic==3){///原图
              LoadingImageUtils.loadRectangleImg(context,url,mCoverImage, width, height);
            return;
          }

    }
    /**
     * 设置封面
     */
    public void loadCoverImage(String url, int res,int width,int height,boolean isShowThumbnail,String suffix, int widthThumbnail, int heightThumbnail) {
        // Ratios 1 and 2 load at width x height. Ratio 3 may first request the suffixed thumbnail
        // at widthThumbnail x heightThumbnail, with the full image still sized width x height.
        mCoverOriginUrl = url;
        mDefaultRes = res;
          if (coverVedioPic==1){///16:9
              LoadingImageUtils.loadRectangleImg(context,url,mCoverImage, width, height);
       return;
          }
          if (coverVedioPic==2){///1:1
              LoadingImageUtils.loadRectangleImg(context,url,mCoverImage, width, height);
            return;
          }
          if (coverVedioPic==3){///原图


        if (isShowThumbnail){///显示
            LoadingImageUtils.loadImageThumbnailRequest(getContext(),url+suffix,url,mCoverImage, widthThumbnail,heightThumbnail, width, height);
        }else{
            LoadingImageUtils.loadRectangleImg(context,url,mCoverImage, width, height);

        }
            return;
          }

    }


    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The cast assumes the base class creates the fullscreen player as a SampleCoverVideo. The
        // copy reloads its cover with the two-argument overload, so it uses its own coverVedioPic
        // and none of the size or thumbnail arguments.
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) gsyBaseVideoPlayer;
        sampleCoverVideo.loadCoverImage(mCoverOriginUrl, mDefaultRes);
        return gsyBaseVideoPlayer;
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // Hides the cover once the surface reports an update, so the video frame shows through. It
        // uses setVisibility directly because setViewShowState below refuses to hide the
        // thumbnail.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // Requests to hide the thumbnail layout are dropped here. Only direct setVisibility calls
        // in this class can hide the cover, so a base-class state change never removes it.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        } else {
            super.setViewShowState(view, visibility);
        }
    }

    @Override
    protected void showWifiDialog() {
        // With no network, the cover, start button and Wi-Fi prompt are removed and the failure
        // panel is shown. Nothing starts playing.
        if (!NetworkUtils.isAvailable(mContext)) {
              mThumbImageViewLayout.setVisibility(GONE);
              getStartButton().setVisibility(GONE);
              wifiState.setVisibility(GONE);
              tv_no_net_state.setText("播放失败,请检查网络");
              noNetWork.setVisibility(VISIBLE);
            return;
        }
        // With a network, it runs in this order: hide the failure panel, startPlayLogic, release
        // all videos through the manager, remove the cover, then show the Wi-Fi prompt.
        noNetWork.setVisibility(GONE);
        startPlayLogic();
        GSYVideoManager.releaseAllVideos();
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(GONE);
        }
        wifiState.setVisibility(VISIBLE);
        // Cancel hides the prompt and brings the cover back.
        cancelPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                wifiState.setVisibility(GONE);
                mThumbImageViewLayout.setVisibility(VISIBLE);
            }
        });
        // Play hides the prompt and calls startPlayLogic again.
        play.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                wifiState.setVisibility(GONE);
                startPlayLogic();
            }
        });
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {

        // Only in the playing state does a tap reach onVideoclick. In every other state the tap
        // does nothing, because the base toggle of the controls is never called.
        if (mCurrentState== CURRENT_STATE_PLAYING){
            if (onVideoViewClick!=null){
                onVideoViewClick.onVideoclick();
            }
         return;
        }
    }

    @Override
    protected void hideAllWidget(){
        // Unlike the base behaviour, the bottom container stays visible here. Only the top bar,
        // bottom progress strip and start button are hidden.
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    protected void changeUiToNormal() {
        // Each changeUiTo*Show override runs the base logic first and then overrides visibilities.
        // Lock is shown only when fullscreen and mNeedLockFull are both true.
        super.changeUiToNormal();
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? VISIBLE : GONE);
        // Puts the download-style loading animation back to its idle state, so the next loading
        // phase can start it again.
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
    }
    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mTopContainer, INVISIBLE);
              setViewShowState(mBottomContainer, VISIBLE);
              setViewShowState(mStartButton, INVISIBLE);
              // While buffering, both custom play buttons are hidden as well as the base start
              // button, so no play control shows over the spinner.
              setViewShowState(start, INVISIBLE);
              setViewShowState(videoStart, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
        // The loading animation starts only from its STATE_PRE state. A repeated buffering
        // callback therefore does not restart an animation that is already running.
        if (mLoadingProgressBar instanceof ENDownloadView
                && ((ENDownloadView) mLoadingProgressBar).getCurrentState() == ENDownloadView.STATE_PRE) {
            ((ENDownloadView) mLoadingProgressBar).start();
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? VISIBLE : GONE);
        // Clears any earlier failure panel once frames are playing.
        setViewShowState(noNetWork, INVISIBLE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }

        // Updates the start button icon for the playing state.
        updateStartImage();

    }
    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        // The volume button's visibility is decided here, at prepare time, from isShowVolume.
        if(isShowVolume){
            setViewShowState(volume,VISIBLE);
        }else{
            setViewShowState(volume,GONE);
        }
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
           setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(start, INVISIBLE);
        setViewShowState(videoStart, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
        // Same guarded start of the loading animation as in the buffering state.
        if (mLoadingProgressBar instanceof ENDownloadView
                && ((ENDownloadView) mLoadingProgressBar).getCurrentState() == ENDownloadView.STATE_PRE) {
            ((ENDownloadView) mLoadingProgressBar).start();
        }
    }
    @Override
          protected void changeUiToPauseShow() {
              super.changeUiToPauseShow();
              setViewShowState(mTopContainer, INVISIBLE);
              setViewShowState(mBottomContainer, VISIBLE);
              setViewShowState(mStartButton, VISIBLE);
              setViewShowState(mLoadingProgressBar, INVISIBLE);
              // This request is dropped by the setViewShowState override, so the cover keeps
              // whatever visibility it had.
              setViewShowState(mThumbImageViewLayout, INVISIBLE);
                    setViewShowState(mBottomProgressBar, INVISIBLE);
              setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? VISIBLE : GONE);
              if (mLoadingProgressBar instanceof ENDownloadView) {
              ((ENDownloadView) mLoadingProgressBar).reset();
              }
              updateStartImage();
              // updatePauseCover is the base class's handling of the paused frame. It runs after
              // the start icon has been set to its paused look.
              updatePauseCover();
          }

          @Override
          protected void changeUiToCompleteShow() {
              super.changeUiToCompleteShow();
              setViewShowState(mTopContainer, INVISIBLE);
                     setViewShowState(mBottomContainer, VISIBLE);
              setViewShowState(mStartButton, VISIBLE);
              setViewShowState(mLoadingProgressBar, INVISIBLE);
              setViewShowState(mBottomProgressBar, INVISIBLE);
              setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? VISIBLE : GONE);
              if (mLoadingProgressBar instanceof ENDownloadView) {
              ((ENDownloadView) mLoadingProgressBar).reset();             }

              // On completion the start button is shown again with the idle icon, because the
              // state is no longer playing.
              updateStartImage();
                  }
       @Override
       protected void changeUiToCompleteClear() {
              // The *Clear overrides keep the base behaviour but always hide the bottom progress
              // strip, so it stays hidden in every state.
              super.changeUiToCompleteClear();
              setViewShowState(mBottomProgressBar, INVISIBLE);
                  }

          @Override
              protected void changeUiToPlayingClear() {
              super.changeUiToPlayingClear();
              setViewShowState(mBottomProgressBar, INVISIBLE);
                  }

          @Override
              protected void changeUiToPauseClear() {
              super.changeUiToPauseClear();
              setViewShowState(mBottomProgressBar, INVISIBLE);
                  }

          @Override
              protected void changeUiToPlayingBufferingClear() {
              super.changeUiToPlayingBufferingClear();
              setViewShowState(mBottomProgressBar, INVISIBLE);
                  }


    @Override
    public void onError(int what, int extra) {
        // After the base error handling, the failure panel replaces the cover, start button and
        // Wi-Fi prompt. The text differs from the no-network case in showWifiDialog.
        super.onError(what, extra);
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(GONE);
        }
        getStartButton().setVisibility(GONE);
        wifiState.setVisibility(GONE);
        tv_no_net_state.setText("播放失败");
        noNetWork.setVisibility(VISIBLE);
    }

          /**
      * 播放暂停中的暂停按钮
      */
           @Override
           protected void updateStartImage() {
                    // ENPlayView animates between its play and pause shapes over 500 ms. It shows
                    // the playing shape only in the playing state; error and every other state
                    // show the paused shape.
                    if (mStartButton instanceof ENPlayView) {
                                    ENPlayView playView = (ENPlayView) mStartButton;
                                    playView.setDuration(500);
                                    if (mCurrentState == CURRENT_STATE_PLAYING) {
                                            playView.play();
                                      } else if (mCurrentState == CURRENT_STATE_ERROR) {
                                                    playView.pause();
                   } else {
                                                                      playView.pause();
                                                                                     }
                  } else if (mStartButton instanceof ImageView) {
                            // For a plain ImageView: pause icon while playing, error icon in the
                            // error state, and icon_play in all other states.
                            ImageView imageView = (ImageView) mStartButton;
                            if (mCurrentState == CURRENT_STATE_PLAYING) {
                                    imageView.setImageResource(R.drawable.video_click_pause_selector);
                              } else if (mCurrentState == CURRENT_STATE_ERROR) {
                                                    imageView.setImageResource(R.drawable.video_click_error_selector);
                          } else {
                            if (isWhite){
                                                      imageView.setImageResource(R.mipmap.icon_play);
                                 }else {
                                                    imageView.setImageResource(R.mipmap.icon_play);
                                     }
                                            }
                                               }
           }

     /**
     * 开始播放按钮
     */
     public ImageView getVideoStartImg() {
                       return videoStart;
                        }

    @Override
    public int getLayoutId() {
        // Layout inflated by the base player. It must contain every id that init and onTouch look
        // up.
        return R.layout.video_layout_cover;
}

    /**
     * The object passed here is what GestureListener casts to MyGSYSampleCallBack. Taps on the
     * surface therefore need the callback to be set through this method.
     */
    public void setVideoAllCallBack(MyGSYSampleCallBack videoAllCallBack) {
           mVideoAllCallBack = videoAllCallBack;
        }

    protected void touchDoubleUp() {
        }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
                   int id = v.getId();
                    float x = event.getX();
                    float y = event.getY();

                // In locked fullscreen every touch only toggles the UI and restarts the hide
                // timer. The event is consumed, so no seeking, volume or brightness gestures run.
                if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
                            onClickUiToggle(event);
                             startDismissControlViewTimer();
                              return true;
                                }

                // Returning false leaves fullscreen button touches to its normal click handling.
                if (id == R.id.fullscreen) {
                            return false;
                                 }

               if (id == R.id.surface_container) {
                            // The private detector sees every surface event before the base logic
                            // below, so its tap and double-tap callbacks fire in addition to the
                            // base handling.
                            if (mGestureDetector!=null){
                                mGestureDetector.onTouchEvent(event);
                            }

                    switch (event.getAction()) {
                                        case MotionEvent.ACTION_DOWN:
                                                touchSurfaceDown(x, y);
                                                break;

                                        case MotionEvent.ACTION_MOVE:
                                                     // Distances are measured from the down point the
                                                     // base class recorded, e.g. a down at x=100 and a
                                                     // move to x=160 gives deltaX=60.
                                                     float deltaX = x - mDownX;
                                                    float deltaY = y - mDownY;
                                                  float absDeltaX = Math.abs(deltaX);
                                                      float absDeltaY = Math.abs(deltaY);

                            // The move is classified (seek, volume or brightness) only if touch
                            // gestures are enabled for the current screen mode and no gesture has
                            // been picked yet for this drag.
                            if ((mIfCurrentIsFullscreen && mIsTouchWigetFull)
                                 || (mIsTouchWiget && !mIfCurrentIsFullscreen)) {
                                   if (!mChangePosition && !mChangeVolume && !mBrightness) {
                                          touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
                                          }
                                      }
                            touchSurfaceMove(deltaX, deltaY, y);
                            break;
                               case MotionEvent.ACTION_UP:

                                   startDismissControlViewTimer();

                           touchSurfaceUp();

                                                startProgressTimer();

                                                // With mHideKey and mShowVKey both set, the method
                                                // returns here and the base gestureDetector below
                                                // does not receive this up event.
                                                if (mHideKey && mShowVKey) {
                                                            return true;
                                                              }
                                    break;

                                        default:
                                           break;
                                        }
                            // inherited detector of the base player
                            gestureDetector.onTouchEvent(event);
                      } else if (id == R.id.progress) {
                        switch (event.getAction()) {
                                // DOWN falls through into MOVE: both cancel the progress timer and
                                // stop every ancestor from intercepting, so a scrolling parent
                                // cannot take the seek bar drag.
                                case MotionEvent.ACTION_DOWN:
                                    cancelDismissControlViewTimer();
                                    // fall through
                                case MotionEvent.ACTION_MOVE:
                                    cancelProgressTimer();
                                    ViewParent vpdown = getParent();
                                    while (vpdown != null) {
                                        vpdown.requestDisallowInterceptTouchEvent(true);
                                        vpdown = vpdown.getParent();
                                    }
                                    break;
                                case MotionEvent.ACTION_UP:
                                    // On release the timers restart and ancestors may intercept
                                    // again. Resetting mBrightnessData to -1f makes the next
                                    // brightness gesture read a fresh starting value.
                                    startDismissControlViewTimer();
                                    startProgressTimer();
                                    ViewParent vpup = getParent();
                                    while (vpup != null) {
                                        vpup.requestDisallowInterceptTouchEvent(false);
                                        vpup = vpup.getParent();
                                    }
                                    mBrightnessData = -1f;
                                    break;
                                default:
                                    break;
                            }
                        }
                // Returning false tells Android the listener did not consume the touch, so the
                // touched view's own handling, such as the SeekBar drag, still runs.
                return false;
                    }
    public ImageView getmCoverImage() {
        return mCoverImage;
    }
    /**
     * 播放控制按钮
     */
    public void setPlayControlLocationAndSize(int rule, int width, int height) {
        // Sizes are given in dp and converted to pixels before being applied to both custom play
        // buttons.
        int widthP = ScreenUtil.dip2px(getContext(),width);
        int heightP = ScreenUtil.dip2px(getContext(),height);
        RelativeLayout.LayoutParams layoutParams;
        // The cast needs the buttons to sit directly in a RelativeLayout. CENTER_IN_PARENT is
        // removed first so the new rule decides the position instead of the centring.
        layoutParams = (RelativeLayout.LayoutParams)start.getLayoutParams();
        layoutParams.width = widthP;
        layoutParams.height = heightP;
        layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParams.addRule(rule);
        start.setLayoutParams(layoutParams);
        layoutParams = (RelativeLayout.LayoutParams)videoStart.getLayoutParams();
        layoutParams.width = widthP;
        layoutParams.height = heightP;
        layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParams.addRule(rule);
        videoStart.setLayoutParams(layoutParams);
    }


    /**
     * Stores the ratio and applies it right away.
     */
    public void setmVideoRatio(int type) {
        this.mType=type;
        resolveTypeUI();
    }

    private void resolveTypeUI() {
        // The show type is set through a static GSYVideoType setter rather than a field of this
        // view, and it is applied through changeTextureViewShowType below.
        if (mType==1){///16:9
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);
        }
        if (mType==2){
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_4_3);

        }
        if (mType==3){

            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        }
        if (mType==4){////原完全填充
            GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);

        }
         if (mType==0){///默认
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        }


        changeTextureViewShowType();
        // A relayout is requested only when a texture view exists, so calling this before playback
        // just records the show type.
        if (mTextureView != null)
            mTextureView.requestLayout();
    }
    /**
     * onDoubleTap and onSingleTapUp cast mVideoAllCallBack to MyGSYSampleCallBack, so it must be
     * set through setVideoAllCallBack.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            ((MyGSYSampleCallBack) mVideoAllCallBack).onVideoDoubleClick();
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            ((MyGSYSampleCallBack) mVideoAllCallBack).onVideoClick();
            return super.onSingleTapUp(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Returning true marks scrolls as handled by this listener, so no scroll reaction
            // comes from here.
            return true;
        }
    }


}
