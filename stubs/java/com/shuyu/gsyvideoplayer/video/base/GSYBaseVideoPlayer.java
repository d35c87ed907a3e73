package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;

import java.io.File;
import java.util.Map;

/**
 * Stand-in for GSYBaseVideoPlayer of GSYVideoPlayer, with the controls of its standard player: plays through
 * GSYVideoManager's MediaPlayer onto a TextureView. Its views come from getLayoutId()'s layout under the
 * library's id names (surface_container, thumb, layout_top, back, title, layout_bottom, progress, fullscreen,
 * start, loading, lock_screen, bottom_progressbar); those missing are built in code.
 */
public class GSYBaseVideoPlayer extends FrameLayout implements View.OnTouchListener, TextureView.SurfaceTextureListener {
    public static final int CURRENT_STATE_NORMAL = 0, CURRENT_STATE_PREPAREING = 1, CURRENT_STATE_PLAYING = 2,
            CURRENT_STATE_PLAYING_BUFFERING_START = 3, CURRENT_STATE_PAUSE = 5, CURRENT_STATE_AUTO_COMPLETE = 6,
            CURRENT_STATE_ERROR = 7;
    private static final int V = VISIBLE, I = INVISIBLE;

    protected int mCurrentState = -1;
    protected Context mContext;
    protected boolean mIfCurrentIsFullscreen, mNeedLockFull, mLockCurScreen, mIsTouchWiget = true, mIsTouchWigetFull = true,
            mChangePosition, mChangeVolume, mBrightness, mHideKey = true, mShowVKey;
    protected float mDownX, mDownY, mBrightnessData = -1f;
    protected View mStartButton, mLoadingProgressBar, mLockScreen;
    protected ViewGroup mSurfaceContainer, mThumbImageViewLayout, mTopContainer, mBottomContainer;
    protected ProgressBar mBottomProgressBar;
    protected SeekBar mProgressBar;
    protected ImageView mBackButton, mFullscreenButton;
    protected TextView mTitleTextView;
    protected TextureView mTextureView;
    protected GestureDetector gestureDetector;
    protected VideoAllCallBack mVideoAllCallBack;

    private GSYVideoProgressListener mProgressListener;
    private String mUrl, mTitle;
    private Map<String, String> mHeaders;
    private boolean mRotateViewAuto = true, mReleaseWhenLossAudio = true;
    private Surface mSurface;
    /** In a fullscreen copy: the player it was opened from. */
    private GSYBaseVideoPlayer mOrigin;
    private int mBuffer, mDownVolume, mOrientation;
    private long mDownPosition, mSeekTimePosition;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            MediaPlayer p = mp();
            if (p == null || mCurrentState < CURRENT_STATE_PLAYING || mCurrentState > CURRENT_STATE_PAUSE) {
                return;
            }
            int position = p.getCurrentPosition(), duration = p.getDuration();
            int progress = duration > 0 ? (int) (position * 100L / duration) : 0;
            for (ProgressBar bar : new ProgressBar[]{mProgressBar, mBottomProgressBar}) {
                bar.setProgress(progress);
                bar.setSecondaryProgress(mBuffer);
            }
            if (mProgressListener != null) {
                mProgressListener.onProgress(progress, mBuffer, position, duration);
            }
            handler.postDelayed(this, 300);
        }
    };
    private final Runnable dismissTask = () -> {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            changeUiToPlayingClear();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            changeUiToPauseClear();
        } else if (mCurrentState == CURRENT_STATE_PREPAREING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            changeUiToPlayingBufferingClear();
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            changeUiToCompleteClear();
        }
    };
    private final AudioManager.OnAudioFocusChangeListener focusListener = change -> {
        if (change == AudioManager.AUDIOFOCUS_LOSS && mReleaseWhenLossAudio) {
            GSYVideoManager.releaseAllVideos();
        } else if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            onVideoPause();
        }
    };

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** 0: no layout, every view is built in code. */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        mContext = context;
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mSurfaceContainer = find("surface_container", new FrameLayout(context), this, new LayoutParams(-1, -1));
        mThumbImageViewLayout = find("thumb", new RelativeLayout(context), this, new LayoutParams(-1, -1));
        mTopContainer = find("layout_top", new LinearLayout(context), this, new LayoutParams(-1, -2, Gravity.TOP));
        mBackButton = find("back", image(android.R.drawable.ic_menu_revert), mTopContainer, new LayoutParams(-2, -2));
        mTitleTextView = find("title", new TextView(context), mTopContainer, new LayoutParams(-2, -2));
        mBottomContainer = find("layout_bottom", new LinearLayout(context), this, new LayoutParams(-1, -2, Gravity.BOTTOM));
        mProgressBar = find("progress", new SeekBar(context), mBottomContainer, new LinearLayout.LayoutParams(0, -2, 1));
        mFullscreenButton = find("fullscreen", image(android.R.drawable.ic_menu_zoom), mBottomContainer, new LayoutParams(-2, -2));
        mStartButton = find("start", image(android.R.drawable.ic_media_play), this, new LayoutParams(-2, -2, Gravity.CENTER));
        mLoadingProgressBar = find("loading", new ProgressBar(context), this, new LayoutParams(-2, -2, Gravity.CENTER));
        mLockScreen = find("lock_screen", image(android.R.drawable.ic_lock_lock), this, new LayoutParams(-2, -2, Gravity.CENTER_VERTICAL));
        mBottomProgressBar = find("bottom_progressbar", new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal),
                this, new LayoutParams(-1, -2, Gravity.BOTTOM));
        mTextureView = new TextureView(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int w = getDefaultSize(0, widthSpec), h = getDefaultSize(0, heightSpec);
                float ratio = videoRatio();
                if (ratio > 0 && w > 0 && h > 0) {
                    if (w > h * ratio) {
                        w = (int) (h * ratio);
                    } else {
                        h = (int) (w / ratio);
                    }
                }
                setMeasuredDimension(w, h);
            }
        };
        mTextureView.setSurfaceTextureListener(this);
        mSurfaceContainer.addView(mTextureView, 0, new LayoutParams(-1, -1, Gravity.CENTER));
        mSurfaceContainer.setClickable(true);
        mSurfaceContainer.setOnTouchListener(this);
        mProgressBar.setOnTouchListener(this);
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                MediaPlayer p = mp();
                if (p != null) {
                    p.seekTo((int) ((long) seekBar.getProgress() * p.getDuration() / 100));
                    if (mVideoAllCallBack != null) {
                        if (mIfCurrentIsFullscreen) {
                            mVideoAllCallBack.onClickSeekbarFullscreen(mUrl, mTitle, GSYBaseVideoPlayer.this);
                        } else {
                            mVideoAllCallBack.onClickSeekbar(mUrl, mTitle, GSYBaseVideoPlayer.this);
                        }
                    }
                }
            }
        });
        mStartButton.setOnClickListener(v -> clickStartIcon());
        mThumbImageViewLayout.setOnClickListener(v -> {
            if (mCurrentState <= CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickStartThumb(mUrl, mTitle, this);
                }
                clickStartIcon();
            }
        });
        mFullscreenButton.setOnClickListener(v -> {
            if (mOrigin != null) {
                clearFullscreen();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        });
        mBackButton.setOnClickListener(v -> {
            if (mOrigin != null) {
                clearFullscreen();
            }
        });
        // Only the flag flips here and the lock icon keeps its image, unlike GSYVideoPlayer, which
        // swaps between locked and unlocked icons.
        mLockScreen.setOnClickListener(v -> mLockCurScreen = !mLockCurScreen);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (!mChangePosition && !mChangeVolume && !mBrightness) {
                    onClickUiToggle(e);
                    if (mVideoAllCallBack != null) {
                        if (mIfCurrentIsFullscreen) {
                            mVideoAllCallBack.onClickBlankFullscreen(mUrl, mTitle, GSYBaseVideoPlayer.this);
                        } else {
                            mVideoAllCallBack.onClickBlank(mUrl, mTitle, GSYBaseVideoPlayer.this);
                        }
                    }
                }
                return true;
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String name, T made, ViewGroup parent, ViewGroup.LayoutParams params) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View found = id == 0 ? null : findViewById(id);
        if (found != null) {
            return (T) found;
        }
        parent.addView(made, params);
        return made;
    }

    private ImageView image(int res) {
        ImageView view = new ImageView(getContext());
        view.setImageResource(res);
        return view;
    }

    /** The MediaPlayer while this player owns it, else null. */
    private MediaPlayer mp() {
        GSYVideoManager manager = GSYVideoManager.instance();
        return manager.listener() == this ? manager.getMediaPlayer() : null;
    }

    private float videoRatio() {
        int type = GSYVideoType.getShowType();
        if (type == GSYVideoType.SCREEN_TYPE_16_9) {
            return 16f / 9;
        } else if (type == GSYVideoType.SCREEN_TYPE_4_3) {
            return 4f / 3;
        } else if (type == GSYVideoType.SCREEN_TYPE_DEFAULT) {
            MediaPlayer p = mp();
            return p != null && p.getVideoHeight() > 0 ? (float) p.getVideoWidth() / p.getVideoHeight() : 0;
        }
        return 0;
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private AudioManager audio() {
        return (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, null, title);
    }

    /** cacheWithPlay and cachePath are not used: MediaPlayer streams the url without a cache. */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mUrl = url;
        mHeaders = mapHeadData;
        mTitle = title;
        mTitleTextView.setText(title);
        if (mCurrentState <= CURRENT_STATE_NORMAL || mCurrentState >= CURRENT_STATE_AUTO_COMPLETE) {
            setStateAndUi(CURRENT_STATE_NORMAL);
        }
        return true;
    }

    /**
     * This sets everything up at once, unlike GSYVideoPlayer's setUpLazy, which only stores the
     * arguments and applies them when playback starts.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        return setUp(url, cacheWithPlay, cachePath, mapHeadData, title);
    }

    public void startPlayLogic() {
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
        GSYVideoManager.instance().prepare(this, mUrl, mHeaders, mSurface);
    }

    private void clickStartIcon() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        MediaPlayer p = mp();
        if (mCurrentState == CURRENT_STATE_PLAYING && p != null) {
            p.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
            if (mVideoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickStopFullscreen(mUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickStop(mUrl, mTitle, this);
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE && p != null) {
            p.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickResume(mUrl, mTitle, this);
            }
        } else if (mCurrentState <= CURRENT_STATE_NORMAL || mCurrentState >= CURRENT_STATE_AUTO_COMPLETE) {
            if (mVideoAllCallBack != null) {
                if (mCurrentState == CURRENT_STATE_ERROR) {
                    mVideoAllCallBack.onClickStartError(mUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
                }
            }
            if (mUrl.startsWith("http") && !NetworkUtils.isWifiConnected(getContext())) {
                showWifiDialog();
            } else {
                startPlayLogic();
            }
        }
    }

    /** Asks before playing over a network that is not wifi. */
    protected void showWifiDialog() {
        new AlertDialog.Builder(getContext()).setMessage("当前非wifi网络，是否继续播放？")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> startPlayLogic())
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    public void onVideoPause() {
        MediaPlayer p = mp();
        if (p != null && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START)) {
            p.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        MediaPlayer p = mp();
        if (p != null && mCurrentState == CURRENT_STATE_PAUSE) {
            p.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        audio().requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
    }

    public void onAutoCompletion() {
        GSYVideoManager.instance().releaseMediaPlayer();
        audio().abandonAudioFocus(focusListener);
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
        }
    }

    /** Playback was stopped from outside (releaseAllVideos or another player starting). */
    public void onCompletion() {
        audio().abandonAudioFocus(focusListener);
        setStateAndUi(CURRENT_STATE_NORMAL);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onComplete(mUrl, mTitle, this);
        }
    }

    public void onError(int what, int extra) {
        if (GSYVideoManager.instance().listener() == this) {
            GSYVideoManager.instance().releaseMediaPlayer();
        }
        audio().abandonAudioFocus(focusListener);
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
        }
    }

    public void onBuffering(boolean start) {
        if (start && mCurrentState == CURRENT_STATE_PLAYING) {
            setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
        } else if (!start && mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void onBufferingUpdate(int percent) {
        mBuffer = percent;
    }

    private void setStateAndUi(int state) {
        mCurrentState = state;
        cancelDismissControlViewTimer();
        if (state == CURRENT_STATE_PLAYING) {
            startProgressTimer();
        } else if (state != CURRENT_STATE_PAUSE && state != CURRENT_STATE_PLAYING_BUFFERING_START) {
            cancelProgressTimer();
        }
        showUi();
        if (state == CURRENT_STATE_PREPAREING || state == CURRENT_STATE_PLAYING) {
            startDismissControlViewTimer();
        }
    }

    private void showUi() {
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_ERROR:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            default:
                break;
        }
    }

    private void ui(int top, int bottom, int start, int loading, int thumb) {
        setViewShowState(mTopContainer, top);
        setViewShowState(mBottomContainer, bottom);
        setViewShowState(mStartButton, start);
        setViewShowState(mLoadingProgressBar, loading);
        setViewShowState(mThumbImageViewLayout, thumb);
        setViewShowState(mBottomProgressBar, I);
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen && mNeedLockFull ? V : GONE);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    protected void changeUiToNormal() {
        ui(V, I, V, I, V);
        updateStartImage();
    }

    protected void changeUiToPreparingShow() {
        ui(V, V, I, V, V);
    }

    protected void changeUiToPlayingShow() {
        ui(V, V, V, I, I);
        updateStartImage();
    }

    protected void changeUiToPauseShow() {
        ui(V, V, V, I, I);
        updateStartImage();
        updatePauseCover();
    }

    protected void changeUiToPlayingBufferingShow() {
        ui(V, V, I, V, I);
    }

    protected void changeUiToCompleteShow() {
        ui(V, V, V, I, V);
        updateStartImage();
    }

    protected void changeUiToPlayingClear() {
        hideAllWidget();
    }

    protected void changeUiToPauseClear() {
        hideAllWidget();
    }

    protected void changeUiToPlayingBufferingClear() {
        hideAllWidget();
        setViewShowState(mLoadingProgressBar, V);
    }

    protected void changeUiToCompleteClear() {
        hideAllWidget();
        setViewShowState(mStartButton, V);
        setViewShowState(mThumbImageViewLayout, V);
    }

    protected void hideAllWidget() {
        setViewShowState(mTopContainer, I);
        setViewShowState(mBottomContainer, I);
        setViewShowState(mStartButton, I);
        setViewShowState(mBottomProgressBar, V);
    }

    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    /** No frame is captured here: the cover stays as it is while paused. */
    protected void updatePauseCover() {
    }

    /** Re-measures the video view for GSYVideoType's show type and the video's size. */
    public void changeTextureViewShowType() {
        mTextureView.requestLayout();
    }

    protected void onClickUiToggle(MotionEvent e) {
        if (mBottomContainer.getVisibility() == VISIBLE && mCurrentState != CURRENT_STATE_NORMAL) {
            dismissTask.run();
        } else {
            showUi();
            startDismissControlViewTimer();
        }
    }

    protected void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        handler.postDelayed(dismissTask, 2500);
    }

    protected void cancelDismissControlViewTimer() {
        handler.removeCallbacks(dismissTask);
    }

    protected void startProgressTimer() {
        cancelProgressTimer();
        handler.post(progressTask);
    }

    protected void cancelProgressTimer() {
        handler.removeCallbacks(progressTask);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            onClickUiToggle(event);
            startDismissControlViewTimer();
            return true;
        }
        if (v == mSurfaceContainer) {
            float x = event.getX(), y = event.getY();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchSurfaceDown(x, y);
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                float deltaX = x - mDownX, deltaY = y - mDownY;
                if ((mIfCurrentIsFullscreen ? mIsTouchWigetFull : mIsTouchWiget) && !mChangePosition && !mChangeVolume && !mBrightness) {
                    touchSurfaceMoveFullLogic(Math.abs(deltaX), Math.abs(deltaY));
                }
                touchSurfaceMove(deltaX, deltaY, y);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                startDismissControlViewTimer();
                touchSurfaceUp();
                startProgressTimer();
                mBrightnessData = -1f;
            }
            gestureDetector.onTouchEvent(event);
        } else if (v == mProgressBar) {
            boolean up = event.getAction() == MotionEvent.ACTION_UP;
            if (up) {
                startDismissControlViewTimer();
                startProgressTimer();
            } else {
                cancelDismissControlViewTimer();
                cancelProgressTimer();
            }
            for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
                parent.requestDisallowInterceptTouchEvent(!up);
            }
        }
        return false;
    }

    protected void touchSurfaceDown(float x, float y) {
        mDownX = x;
        mDownY = y;
        mChangePosition = mChangeVolume = mBrightness = false;
    }

    /** Picks the gesture once the finger has moved: sideways seeks, up/down on the left half sets brightness, on the right volume. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        MediaPlayer p = mp();
        if (absDeltaX > slop && absDeltaX >= absDeltaY) {
            mChangePosition = p != null;
            mDownPosition = p != null ? p.getCurrentPosition() : 0;
        } else if (absDeltaY > slop && absDeltaY > absDeltaX) {
            mBrightness = mDownX < getWidth() / 2f;
            mChangeVolume = !mBrightness;
            mDownVolume = audio().getStreamVolume(AudioManager.STREAM_MUSIC);
        }
    }

    /**
     * No seek, volume or brightness dialog is shown while dragging here, unlike
     * StandardGSYVideoPlayer, which shows one for each gesture.
     */
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        int w = Math.max(1, getWidth()), h = Math.max(1, getHeight());
        MediaPlayer p = mp();
        if (mChangePosition && p != null) {
            long duration = p.getDuration();
            mSeekTimePosition = Math.max(0, Math.min(duration, mDownPosition + (long) (deltaX * duration / w)));
        } else if (mChangeVolume) {
            int max = audio().getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            audio().setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(max, mDownVolume + (int) (-deltaY * max * 3 / h))), 0);
        } else if (mBrightness) {
            Window window = activity(getContext()).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            if (mBrightnessData < 0) {
                mBrightnessData = params.screenBrightness > 0 ? params.screenBrightness : 0.5f;
            }
            params.screenBrightness = Math.max(0.01f, Math.min(1f, mBrightnessData - deltaY / h));
            window.setAttributes(params);
        }
    }

    protected void touchSurfaceUp() {
        MediaPlayer p = mp();
        if (mChangePosition && p != null) {
            p.seekTo((int) mSeekTimePosition);
        }
        if (mVideoAllCallBack != null) {
            if (mChangePosition) {
                mVideoAllCallBack.onTouchScreenSeekPosition(mUrl, mTitle, this);
            } else if (mChangeVolume) {
                mVideoAllCallBack.onTouchScreenSeekVolume(mUrl, mTitle, this);
            } else if (mBrightness) {
                mVideoAllCallBack.onTouchScreenSeekLight(mUrl, mTitle, this);
            }
        }
    }

    /** Opens a copy of this player (its class's (Context, Boolean) constructor) over the activity's content and hands playback to it. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = activity(context);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        full.mOrigin = this;
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mProgressListener = mProgressListener;
        full.mIsTouchWigetFull = mIsTouchWigetFull;
        full.mNeedLockFull = mNeedLockFull;
        full.mReleaseWhenLossAudio = mReleaseWhenLossAudio;
        full.mBuffer = mBuffer;
        full.setUp(mUrl, false, null, mHeaders, mTitle);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(full, new LayoutParams(-1, -1));
        MediaPlayer p = mp();
        if (p != null) {
            GSYVideoManager.instance().setListener(full);
        }
        full.setStateAndUi(mCurrentState);
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mOrientation = activity.getRequestedOrientation();
        if (mRotateViewAuto && p != null && p.getVideoWidth() > p.getVideoHeight()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    private void clearFullscreen() {
        Activity activity = activity(getContext());
        ((ViewGroup) getParent()).removeView(this);
        cancelDismissControlViewTimer();
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() == this) {
            manager.setListener(mOrigin);
            manager.getMediaPlayer().setSurface(mOrigin.mSurface);
        }
        mOrigin.setStateAndUi(mCurrentState);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.setRequestedOrientation(mOrigin.mOrientation);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, mOrigin);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        mSurface = new Surface(surfaceTexture);
        MediaPlayer p = mp();
        if (p != null) {
            p.setSurface(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        MediaPlayer p = mp();
        if (p != null) {
            p.setSurface(null);
        }
        mSurface.release();
        mSurface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        onSurfaceUpdated(mSurface);
    }

    /** A new frame was drawn. */
    public void onSurfaceUpdated(Surface surface) {
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(-1, -1));
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    /** Whether the fullscreen copy turns the activity to landscape for a landscape video. */
    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    /** On a lasting loss of audio focus: true stops playback, false only pauses it. */
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mProgressListener = listener;
    }
}
