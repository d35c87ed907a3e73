/*
 * Plays three streams at once on one screen, each through its own TXLivePlayer bound to its own
 * TXCloudVideoView. onCreate creates the players, builds a play config, attaches the views and
 * starts playback from fixed addresses. Only the middle player, mTXLivePlayer, gets the config,
 * hardware decoding, render settings and an event listener. onDestroy stops all three players and
 * releases their views. The activity's own listener and click methods are empty, so events reach
 * only the anonymous listener set on mTXLivePlayer.
 */
package com.landalio.jt.xmaly.live.smalllive.audience;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.landalio.jt.xmaly.R;

import java.io.UnsupportedEncodingException;

public class LiveTestActivity extends Activity implements View.OnClickListener, ITXLivePlayListener {
    private static final String TAG = "LiveTestActivity";
    TXCloudVideoView mVideoView0, mVideoView,mVideoView1;

    TXLivePlayer mTXLivePlayer,mTXLivePlayerVideo0 ,mTXLivePlayerVideo1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_test);
        getIntent().getStringExtra("play_url");
        mTXLivePlayerVideo0=new TXLivePlayer(this);
        mTXLivePlayer = new TXLivePlayer(this);
        mTXLivePlayerVideo1=new TXLivePlayer(this);
        // Auto adjust is turned off below, so the fixed cache time is the setting that applies;
        // the min and max are both 50, which would pin the range to one value if auto adjust were
        // on.
        TXLivePlayConfig config = new TXLivePlayConfig();
        //关闭自动调整缓存
        config.setAutoAdjustCacheTime(false);
        //设置自动调整缓存的最小值
        config.setMinAutoAdjustCacheTime(50.0f);
        //设置自动调整缓存的最大值
        config.setMaxAutoAdjustCacheTime(50.0f);
        //设置缓存时间
        config.setCacheTime(1000.0f);
        //设置重连次数
        config.setConnectRetryCount(10);
        // Only mTXLivePlayer receives this config; the other two players keep the defaults they
        // were created with.
        mTXLivePlayer.setConfig(config);
        // The views are looked up after setContentView, which must come first or findViewById
        // would return null.
        mVideoView0 = findViewById(R.id.video_view0);
        mVideoView = findViewById(R.id.video_view);
        mVideoView1=findViewById(R.id.video_view1);
        mTXLivePlayer.setPlayerView(mVideoView);
        mTXLivePlayerVideo0.setPlayerView(mVideoView0);
        // The play type is the MP4 type here and a bare 1 for the other two. Changing a URL
        // means checking this value too.
        mTXLivePlayerVideo0.startLivePlay("http://1302104628.vod2.myqcloud.com/1fea7c3dvodcq1302104628/57af45ac5285890804642067427/f0.mp4",TXLivePlayer.PLAY_TYPE_VOD_MP4);
        mTXLivePlayer.enableHardwareDecode(true);


        mTXLivePlayer.startLivePlay("http://live.jszhwlpt.com/live/425ba89a1dc7.flv", 1);
        mTXLivePlayerVideo1.setPlayerView(mVideoView1);
        mTXLivePlayerVideo1.startLivePlay("https://5815.liveplay.myqcloud.com/live/5815_89aad37e06ff11e892905cb9018cf0d4_900.flv", 1);

        // 设置视频画面的填充模式。
        mTXLivePlayer.setRenderMode(1);
        //画面旋转 270 度
        mTXLivePlayer.setRenderRotation(270);
        //添加播放监听
        mTXLivePlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int i, Bundle bundle) {
                    // Only event code 2012 is handled; every other code passes through the switch
                    // with no effect.
                    switch (i) {
                        // 收到消息事件
                        case 2012:
                            try {
                                // The message bytes are decoded as UTF-8, and an
                                // UnsupportedEncodingException is only printed, so playback
                                // continues either way.
                                new String(bundle.getByteArray("EVT_GET_MSG"), "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            break;

                    }
            }

            @Override
            public void onNetStatus(Bundle bundle) {

            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onPlayEvent(int i, Bundle bundle) {

    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All three players are stopped and all three views released here. Passing true also
        // clears the last frame.
        mTXLivePlayer.stopPlay(true);
        mVideoView.onDestroy();
        mTXLivePlayerVideo0.stopPlay(true);
        mVideoView0.onDestroy();
        mTXLivePlayerVideo1.stopPlay(true);
        mVideoView1.onDestroy();
    }

}
