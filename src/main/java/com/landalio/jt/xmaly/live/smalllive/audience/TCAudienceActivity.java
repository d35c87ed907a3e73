/*
 * Runs the viewer side of a live room: it reads the room and anchor details from the launching
 * Intent, fills the screen, and starts the anchor's FLV stream with TXLivePlayer once the
 * session-detail request returns. Live updates arrive on two paths. One is a WebSocket service
 * whose messages reach ChatMessageReceiver as local broadcasts; the other is group text messages
 * from V2TIMManager, decoded in dealMsg. Both paths feed handleTextMsg and handleAudienceJoinMsg,
 * which end in notifyMsg on the main thread. Every EasyHttp call turns the raw result back into
 * JSON, checks its code, then parses it again with a typed TypeToken. onDestroy undoes the service
 * start, binding and receiver registration done in initWebSocket.
 */
package com.landalio.jt.xmaly.live.smalllive.audience;

import android.app.AppOpsManager;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.user.LoginActivity;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.entity.request.GetLiveMsgRequest;
import com.landalio.jt.xmaly.entity.request.GetLiveRoomDetailRequest;
import com.landalio.jt.xmaly.entity.request.IsFollowRequest;
import com.landalio.jt.xmaly.entity.request.KeepLiveRoomRequest;
import com.landalio.jt.xmaly.entity.request.LiveRoomCommentRequest;
import com.landalio.jt.xmaly.entity.request.SendMsgBean;
import com.landalio.jt.xmaly.entity.request.WordRemoveRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.GetHostInfo;
import com.landalio.jt.xmaly.entity.response.GetLiveGoodsResponse;
import com.landalio.jt.xmaly.entity.response.GetLiveMsgResponse;
import com.landalio.jt.xmaly.entity.response.GetLiveRoomSessionDetailResponse;
import com.landalio.jt.xmaly.entity.response.LiveRoomGoodsResponse;
import com.landalio.jt.xmaly.entity.response.LiveUserInfo;
import com.landalio.jt.xmaly.entity.response.MsgGson;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.entity.utils.MessageEventBean;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.live.LiveGoodsDialog;
import com.landalio.jt.xmaly.live.bean.GetNoticeResponse;
import com.landalio.jt.xmaly.live.smalllive.room.IMLVBLiveRoomListener;
import com.landalio.jt.xmaly.live.smalllive.room.MLVBLiveRoom;
import com.landalio.jt.xmaly.live.smalllive.room.common.msg.TCChatEntity;
import com.landalio.jt.xmaly.live.smalllive.room.common.msg.TCChatMsgListAdapter;
import com.landalio.jt.xmaly.live.smalllive.room.common.msg.TCSimpleUserInfo;
import com.landalio.jt.xmaly.live.smalllive.room.common.ui.ErrorDialogFragment;
import com.landalio.jt.xmaly.live.smalllive.room.common.utils.TCUtils;
import com.landalio.jt.xmaly.live.smalllive.room.common.widget.TCInputTextMsgDialog;
import com.landalio.jt.xmaly.live.smalllive.room.common.widget.TCSwipeAnimationController;
import com.landalio.jt.xmaly.live.smalllive.room.common.widget.TCUserAvatarListAdapter;
import com.landalio.jt.xmaly.live.smalllive.room.common.widget.danmaku.TCDanmuMgr;
import com.landalio.jt.xmaly.live.smalllive.room.common.widget.like.TCHeartLayout;
import com.landalio.jt.xmaly.live.smalllive.room.common.widget.video.TCVideoView;
import com.landalio.jt.xmaly.live.smalllive.room.common.widget.video.TCVideoViewMgr;
import com.landalio.jt.xmaly.live.smalllive.room.roomutil.commondef.AnchorInfo;
import com.landalio.jt.xmaly.live.smalllive.room.roomutil.commondef.AudienceInfo;
import com.landalio.jt.xmaly.live.smalllive.room.roomutil.commondef.MLVBCommonDef;
import com.landalio.jt.xmaly.live.smalllive.vedio.MyGSYSampleCallBack;
import com.landalio.jt.xmaly.live.smalllive.vedio.SampleCoverVideo;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;
import com.landalio.jt.xmaly.view.ShareDialog;
import com.landalio.jt.xmaly.websocket.JWebSocketClient;
import com.landalio.jt.xmaly.websocket.JWebSocketClientService;
import com.landalio.jt.xmaly.websocket.bean.ActiveUserList;
import com.landalio.jt.xmaly.websocket.bean.ContentResponse;
import com.landalio.jt.xmaly.websocket.bean.LoveNumResponse;
import com.landalio.jt.xmaly.websocket.bean.SendMessageBean;
import com.landalio.jt.xmaly.websocket.bean.ViewListResponse;
import com.landalio.jt.xmaly.websocket.bean.ViewResponse;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import master.flame.danmaku.controller.IDanmakuView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for three sources: MLVBLiveRoom room events through IMLVBLiveRoomListener,
 * clicks routed by view id through onClick, and text typed in TCInputTextMsgDialog through
 * onTextSend. Most state lives in fields shared by these callbacks and the HTTP success handlers,
 * and all of them run on the main thread.
 */
public class TCAudienceActivity extends BaseActivity implements IMLVBLiveRoomListener, View.OnClickListener, TCInputTextMsgDialog.OnTextSendListener {

    private static final String TAG             = "TCAudienceActivity";

    //腾讯云IM SDKAppID（占位值）
    private static final int IM_SDK_APP_ID      = 0;

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread. notifyMsg relies on
     * this so that chat list updates are safe to request from IM or room callback threads.
     */
    private Handler mHandler                    = new Handler(Looper.getMainLooper());
    /**
     * Flipped by showLog; its value is pushed both to the video view's log overlay and to every
     * view managed by mVideoViewMgr.
     */
    private boolean mShowLog;
    private TCChatMsgListAdapter mChatMsgListAdapter;
    private ListView mListViewMsg;                                            //消息列表
    private TCInputTextMsgDialog mInputTextMsgDialog;
    /**
     * Backing list of mChatMsgListAdapter. Only the Runnable posted by notifyMsg changes it, so
     * its changes always happen on the main thread and are followed by notifyDataSetChanged.
     */
    private ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();

    /**
     * Starts from the Intent's "member_count", is raised by one in initView to count this viewer,
     * and drops by one per quit message without going below zero. The back button reports it minus
     * one. The on-screen count in mMemberCount is kept separately from server and WebSocket data.
     */
    private long mCurrentAudienceCount = 0;       //当前观众数量
    /**
     * Seeded from the Intent's "heart_count" and raised by one for each praise message or each
     * like that passes the frequency control; the back button sends it back as "heart_count".
     */
    private long mHeartCount      = 0;            //当前点赞数量
    /**
     * Wall-clock milliseconds taken in onCreate; onDestroy divides the elapsed time by 1000 to get
     * whole seconds watched.
     */
    private long mStartPlayPts;                   //开始播放的时间戳

    /**
     * Renders into mTXCloudVideoView once initView attaches it; playback only begins in
     * getLiveById's success branch, and onDestroy stops it with the last frame cleared.
     */
    TXLivePlayer mTXLivePlayer;
    /**
     * Gate for stopPlay: while false, stopPlay returns at once without messaging the room. Only
     * startPlay sets it to true, and stopPlay resets it.
     */
    private boolean mPlaying = false;
    private TXCloudVideoView mTXCloudVideoView;
    private RelativeLayout  mControlLayer;
    private ImageView       mBgImageView;
    private RelativeLayout layout_notice;
    RelativeLayout layoutChat;
    private LinearLayout    layoutAddress;
    private TextView mTvNotice;
    private TextView        mMemberCount;
    private TextView        mTvLiveAddress;
    private RecyclerView    mUserAvatarList;
    private TCUserAvatarListAdapter mAvatarListAdapter;

    private String          mGroupId  = "";
    private String          mUserId   = "";
    private String          mNickname = "";
    private String          mAvatar   = "";
    private String mLiveId    = "";
    private String          mTimeStamp    = "";
    private String mCoverUrl    = "";
    private String mTitle = "";
    private String mNotice = "";
    /**
     * Comes from the Intent's "pusher_id" and must be a decimal integer string: judgeIsFollowed
     * and followHost parse it with Integer.parseInt outside any try block, and liveRoomSession
     * passes it through Integer.valueOf to the goods dialog.
     */
    private String          mPusherId;
    private String          mPusherNickname;
    private String          mPusherAvatar;
    private IDanmakuView mDanmuView;
    private TCDanmuMgr mDanmuMgr;
    private ImageView       mIvAvatar;
    private TextView        mTvPusherName;
    TextView textViewFollow;
    private TextView tvShowWord;
    private ImageView       mIvGood;
    private TextView        mTvLoveNum;
    private TCVideoViewMgr  mVideoViewMgr;
    private TCSwipeAnimationController mTCSwipeAnimationController;
    private Button          mBtnLinkMic;
    private Button          mBtnSwitchCamera;
    private Toast           mNoticeToast;
    /**
     * Created lazily by showNoticeToast to show mNoticeToast again every 3000 ms; hideNoticeToast
     * cancels it and sets it back to null, so the next notice gets a new Timer.
     */
    private Timer           mNoticeTimer;

    private long            mLastLinkMicTime;
    /**
     * True only after joinAnchor reports success in joinPusher. stopLinkMic returns early while it
     * is false, which makes repeated stop calls harmless.
     */
    private boolean         mIsBeingLinkMic;

    private static final long LINK_MIC_INTERVAL = 3000;    //连麦必须超过此间隔
    /**
     * Anchors whose remote video has been started, with no two entries sharing a userID (compared
     * ignoring case). onAnchorEnter adds to it, onDoAnchorExit removes from it, and stopLinkMic
     * clears it.
     */
    private List<AnchorInfo> mPusherList = new ArrayList<>();

    /**
     * One dialog fragment instance for the whole screen; showErrorAndQuit checks isAdded before
     * adding it, so several errors in a row show only one dialog.
     */
    private ErrorDialogFragment mErrDlgFragment = new ErrorDialogFragment();

    /**
     * Shared room instance from MLVBLiveRoom.sharedInstance; used for room messages, link-mic
     * requests, remote views and leaving the room.
     */
    private MLVBLiveRoom mLiveRoom;
    /**
     * Created on the first like tap in onClick with init(2,1); canTrigger then decides which later
     * taps count as likes sent to the room.
     */
    private TCFrequeControl mLikeFrequeControl;
    /**
     * Loading dialog shown while the WebSocket is seen as disconnected. It is built once and then
     * shown again on each disconnect, and dismissed when a "connect" broadcast finds the client
     * open.
     */
    private LoadingDialog mDialog;
    private TCHeartLayout mHeartLayout;
    /**
     * Logged-in user from App; onCreate reads its id, nickname and headimgurl at once, so it must
     * be non-null when the screen opens. The IM paths also use its id and token.
     */
    UserInfoResponse userInfoJson;
    String live_number;


    //云通讯
    V2TIMManager v2TIMManager = V2TIMManager.getInstance();
    private JWebSocketClientService jWebSClientService;
    private JWebSocketClient client;
    private JWebSocketClientService.JWebSocketClientBinder binder;
    /**
     * Gives this screen a handle to the WebSocket service. Binding finishes asynchronously, so
     * client and jWebSClientService stay null until onServiceConnected runs, and
     * ChatMessageReceiver checks client for null before using it.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is the service's own in-process binder class, so the cast and the
            // getService call work only because the service runs in this app's process.
            binder = (JWebSocketClientService.JWebSocketClientBinder) service;
            jWebSClientService = binder.getService();
            client = jWebSClientService.client;
        }
    };
    /**
     * A new Timer is made on each delay() call; the like handler cancels the most recent one after
     * the debounced task fires.
     */
    private Timer delayTimer;
    /**
     * Viewer list built up from "view_list" broadcasts; each update merges into it, removes
     * duplicates through a HashSet, and replaces its contents.
     */
    private List<ActiveUserList.DataBean> userList = new ArrayList<>();
    /**
     * Makes sure the "join" message is sent once per open WebSocket connection; it is cleared when
     * a "connect" broadcast finds the client closed, so rejoining happens after a reconnect.
     */
    private boolean ifConnet=false;
    private ChatMessageReceiver chatMessageReceiver;
    /**
     * Live room session id from the Intent's "ID", with 0 if the extra is missing. It is sent to
     * the detail, like, comment and goods endpoints, and used to filter "view_list" entries.
     */
    int id;
    private Handler handler;
    /**
     * Tap-burst state for the like button: count is the number of taps in the current burst,
     * firstTime is the time of the previous tap, and interval is the 300 ms gap that still counts
     * as the same burst.
     */
    private int count = 0;
    private long firstTime = 0;
    private long interval = 300;

    /**
     * Gson target for the comment endpoint's reply; sendLiveComment reads only msg from it, to
     * spot the muted-user message when code is 0.
     */
    class SednMsgResponse{
        private int code;
        private String msg;
        private int time;
        private Object data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }
    }
    String userSig;
    /**
     * Starts as the Intent's "play_url"; getLiveById replaces it with the server's play URL when
     * that URL contains "https", and the share dialog uses whatever value it holds at the time.
     */
    private String pull_url;
    private GetHostInfo getHostInfo;
    /**
     * Set to true by an "anchorNoSayUser" message naming this user; onTextSend then refuses to
     * send. Nothing in this class sets it back to false.
     */
    boolean isBeenForbid=false;
    /**
     * Passed to LiveGoodsDialog as its load-more flag; it keeps Java's default of false because
     * nothing in this class assigns it.
     */
    boolean canLoadMore;
    GetLiveRoomSessionDetailResponse getLiveRoomSessionDetailResponse;

    /**
     * Order matters in onCreate: the Intent extras and user fields must be read before initView
     * and the requests, which use mPusherNickname, mPusherId, mPusherAvatar, mCoverUrl, mLiveId
     * and id. Window flags and the no-title feature must be set before setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStartPlayPts = System.currentTimeMillis();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature must come before setContentView, or the framework throws an
        // AndroidRuntimeException; the fullscreen, turn-screen-on and keep-screen-on flags above
        // keep the screen awake and uncluttered while watching.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        userInfoJson = App.getInstance().getUserInfo();
        setContentView(R.layout.activity_t_c_audience);
       Intent intent = getIntent();
        pull_url = intent.getStringExtra("play_url");
        id =intent.getIntExtra("ID",0);
        mLiveId = intent.getStringExtra("room_id");
        mPusherId = intent.getStringExtra("pusher_id");
        mGroupId = intent.getStringExtra("group_id");
        mPusherNickname = intent.getStringExtra("pusher_name");
        mPusherAvatar = intent.getStringExtra("pusher_avatar");
        // Long.decode needs the extra to be present and numeric: a missing "heart_count" throws
        // NullPointerException, and text such as "abc" throws NumberFormatException. Decode also
        // reads prefixes, so "0x10" gives 16 and "010" gives 8, not 10. The same rules apply to
        // "member_count" on the next line.
        mHeartCount = Long.decode(intent.getStringExtra("heart_count"));
        mCurrentAudienceCount = Long.decode(intent.getStringExtra("member_count"));
        mTitle = intent.getStringExtra("room_title");
        mNotice = intent.getStringExtra("room_notice");
        mCoverUrl = getIntent().getStringExtra("cover_pic");
        // The user id becomes the local string id used for link-mic views and as the nickname
        // fallback just below when the nickname is empty.
        mUserId = userInfoJson.id+"";
        mNickname = userInfoJson.nickname;
        mAvatar = userInfoJson.headimgurl;

        // The manager provides the small video views used for link-mic and remote anchors;
        // onDestroy recycles them and sets the field to null.
        mVideoViewMgr = new TCVideoViewMgr(this, null );
        if (TextUtils.isEmpty(mNickname)) {
            mNickname = mUserId;
        }
        mLiveRoom = MLVBLiveRoom.sharedInstance(this);

        // Broadcast receivers registered without a Handler run on the main thread, so no WebSocket
        // broadcast can reach ChatMessageReceiver before onCreate finishes, and by then initView
        // has created the views it uses.
        initWebSocket();
        initView();
        // Starts the async session-detail request, which later starts the stream and sets the like
        // count, member count and follow state; getNotice runs alongside it to fill the notice
        // bar.
        getLiveById();
        //获取公告
        getNotice();

        // Created on the main thread, so handleMessage runs there. It receives the message sent by
        // the task that delay() scheduled, and sends at most one like request per burst of taps.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // count is non-zero once a burst has begun, so a finished burst of any length
                // leads to a single roomStar request, not one request per tap.
                if (count != 0) {
                    //处理单击事件逻辑
                    roomStar();
                }
                // Cancels the Timer made by the latest delay() call and resets count, so the next
                // tap starts a fresh burst.
                delayTimer.cancel();
                count = 0;
                super.handleMessage(msg);
            }
        };
        //点赞按钮
        findViewById(R.id.btn_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The heart animation plays on every tap right away; only the server like request
                // waits for the debounce.
                if( null != mHeartLayout ) {
                    mHeartLayout.addFavor();
                }
                // Burst rule: a tap more than 300 ms after the previous one restarts count at 1,
                // and a closer tap adds to it. Taps at 0, 200 and 450 ms give gaps of 200 and 250,
                // so count becomes 3, and one roomStar fires about 300 ms after the last tap. On
                // the very first tap firstTime is 0, so the gap is huge and count starts at 1.
                long secondTime = System.currentTimeMillis();
                if (secondTime - firstTime > interval) {
                    count = 1;
                }else {
                    count++;
                }
                delay();
                firstTime = secondTime;
            }
        });
    }

    /**
     * Starts the service so it can run on its own, binds to it to get the socket client, registers
     * the broadcast receiver for its messages, and then checks whether notifications are enabled.
     */
    private void initWebSocket() {
        startJWebSClientService();
        bindService();
        doRegisterReceiver();
        checkNotification(this);
    }

    /***
     * 延迟提交点赞，间隔内的连续点击合并处理
     */
    private void delay() {
        // Debounce: cancelling the pending task means only the task from the latest tap survives,
        // and it fires interval (300 ms) after that tap. Each call also creates a new Timer thread
        // for the new task.
        if (task != null) {
            task.cancel();
        }

        task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();

                handler.sendMessage(message);
            }
        };
        delayTimer = new Timer();
        delayTimer.schedule(task,interval);
    }
    /***
     * 执行task的时候回调这个对象的run方法
     */
    private TimerTask task;
    //腾讯im登录
    private void IMLogin(String userSig){
        // Joins the group straight away if V2TIMManager already reports a logged-in user;
        // otherwise it logs in with the user sig under the id "jour_" plus the user id and joins
        // only after login succeeds. A login failure is ignored, so the group is then never
        // joined.
        if(v2TIMManager.getLoginStatus()== V2TIMManager.V2TIM_STATUS_LOGINED){
            joinGroup();
        }else {
            // The IM login identity is the app user id with a fixed prefix; messages sent by
            // sendMessage are attributed to this identity.
            String im = "jour_" + userInfoJson.id;
            v2TIMManager.login(im , userSig, new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {

                }
                @Override
                public void onSuccess() {
                    joinGroup();
                }
            });
        }
    }
    /**
     * Joins mGroupId, the group that sendMessage posts to and that onDestroy leaves; neither the
     * success nor the error result is acted on.
     */
    private void joinGroup() {
        v2TIMManager.joinGroup(mGroupId, "加入聊天室群组", new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }
            @Override
            public void onError(int code, String desc) {

            }
        });
    }
    /**
     * Wraps the text in a SendMsgBean with action "getMsg" and the sender's id, nickname and
     * avatar, then sends it as JSON group text. Receivers decode it in dealMsg's "getMsg" case,
     * which parses the whole text again to reach the nested fields.
     */
    private void sendMessage(String msgText){
        SendMsgBean sendMsgBean = new SendMsgBean();
        sendMsgBean.setAction("getMsg");
        SendMsgBean.MsgBean msgBean = new SendMsgBean.MsgBean();
        msgBean.setGuestHeadimg(userInfoJson.headimgurl);
        // The id is turned into a string and parsed back, so it must fit in an int or
        // Integer.parseInt throws NumberFormatException.
        msgBean.setGuestId(Integer.parseInt(""+userInfoJson.id));
        msgBean.setMsg(msgText);

        msgBean.setNickname(userInfoJson.nickname);
        sendMsgBean.setMsg(msgBean);
        String jsonText = new Gson().toJson(sendMsgBean);
        v2TIMManager.sendGroupTextMessage(jsonText, mGroupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

            }
        });
    }
    /**
     * Incoming group text comes in two shapes: a flat MsgGson with its own action, or an envelope
     * whose data field holds the MsgGson. When the flat parse yields no action, the text is parsed
     * again as Data<MsgGson>.
     */
    private void setGetMessageListener(){
        v2TIMManager.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                MsgGson msgGson = gson.fromJson(text, MsgGson.class);
                // If the envelope's data or its action is also null, dealMsg will fail, because a
                // switch on a null String throws NullPointerException.
                if (msgGson.getAction()==null){
                    Data<MsgGson>  sendMsgBean = gson.fromJson(text, new TypeToken<Data<MsgGson>>() {
                    }.getType());
                    msgGson = sendMsgBean.data;
                }
                dealMsg(msgGson,text);
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
            }
        });
    }
    /**
     * Routes each IM message by its action string. Some cases read fields from msgGson; "getMsg"
     * parses the raw text again as a SendMsgBean. Actions not listed here are ignored.
     */
    private void dealMsg(MsgGson msgGson, String text) {
        String action = msgGson.getAction();
        switch (action) {
            case "getMsg":
                // Chat text from another viewer: the nested msg object carries the sender's id,
                // nickname, avatar and text, and it goes to the chat list through handleTextMsg.
                SendMsgBean sendMsgBean = gson.fromJson(text, SendMsgBean.class);
                int guest_id = sendMsgBean.getMsg().getGuestId();
                String nickName = sendMsgBean.getMsg().getNickname();
                String headImg = sendMsgBean.getMsg().getGuestHeadimg();
                String msg = sendMsgBean.getMsg().getMsg();
                TCSimpleUserInfo userInfo = new TCSimpleUserInfo(guest_id + "", nickName, headImg);
                handleTextMsg(userInfo, msg);
                break;
            case "online":
                msgGson.getNum();
                break;
            // Replaces the shown like total with the number sent by the server and makes the
            // counter visible, even if it was hidden before.
            case "loveNumber":
                int love = msgGson.getLoveNumber();
                mTvLoveNum.setVisibility(View.VISIBLE);
                mTvLoveNum.setText(love+"");
                break;
            // Mute notice: if the guest id matches this user, the chat entry is disabled and
            // isBeenForbid is set; a mute notice for any other guest makes the chat entry
            // clickable again.
            case "anchorNoSayUser":
                String guest_id1 = msgGson.getGuestId();
                if (TextUtils.equals(guest_id1, userInfoJson.id+"")){
                    isBeenForbid=true;
                    toast("您已经被禁言");
                    layoutChat.setClickable(false);
                    tvShowWord.setText("您暂时无法评论");
                }else {
                    layoutChat.setClickable(true);
                }
                break;
            // Kick notice: only when the guest id equals this user's id is the screen closed;
            // kicks aimed at others are ignored.
            case "anchorNoSeeUser":
                String guest_id2 = msgGson.getGuestId();
                if (TextUtils.equals(guest_id2, userInfoJson.id+"")){
                    toast("您已经被主播请出房间");
                    finish();
                }
                break;
            case "anchorPushGoods":
                msgGson.getGoods();

                break;
            // Adds each of the listed users to the avatar row; the adapter's addItem decides what
            // happens when a user is already shown.
            case "guestNewFive":
                List<MsgGson.UsersBean> users1 = msgGson.getUsers();
                    for (int i = 0; i < users1.size(); i++) {
                        MsgGson.UsersBean usersBean = users1.get(i);
                        TCSimpleUserInfo user1 = new TCSimpleUserInfo(usersBean.getId(), usersBean.getNickname(), usersBean.getHeadimgurl());
                        mAvatarListAdapter.addItem(user1);
                    }
                break;
            // Shows the address row and puts the new address text in it.
            case "changeLiveAddress":
                String live_address = msgGson.getLiveAddress();
                layoutAddress.setVisibility(View.VISIBLE);
                mTvLiveAddress.setText(live_address);
                break;
            case "guestCome":
                // The guest here gets the fixed id "0" and goes through the same join path as
                // WebSocket "view" messages, so the adapter's addItem result decides whether a
                // join line is shown.
                TCSimpleUserInfo simpleUserInfo = new TCSimpleUserInfo("0", msgGson.getNickname(), msgGson.getHeadimgurl());
                handleAudienceJoinMsg(simpleUserInfo);
                break;
            case "changeNoticeByLiveNumber":
                String newNotice = msgGson.getNewNotice();
                mTvNotice.setText(newNotice);
                break;
            // Room closed by the anchor: a non-cancellable dialog is shown, and confirming it or
            // pressing back finishes the screen.
            case "closeroom":
                showPublishFinishDetailsDialog();
                break;
            // Anchor banned: a toast is shown and the screen finishes straight away; the state
            // value read above does not change this.
            case "stopThisLiveByLiveNumber":
                int state = (int)msgGson.getState();
                toast("该主播已被禁播");
                finish();
                break;
            // The video URL comes in the message's headimgurl field; playVedio ignores it when it
            // is empty.
            case "playVideo":
                String headurl = msgGson.getHeadimgurl();
                playVedio(headurl);
                break;
        }
    }
    private void playVedio(String headurl) {
        if (!TextUtils.isEmpty(headurl)){
            playTheVideo(headurl);
        }
    }
    /**
     * Configures the SampleCoverVideo player before calling startPlayLogic: title, back and
     * fullscreen controls are hidden, auto-rotation and touch gestures are off, and sound is on.
     * setUpLazy records the URL, and playback only begins with startPlayLogic at the end.
     */
    private void playTheVideo(String url_){
        playVideo.setCoverVedioPic(3);
        playVideo.setNoNetWorkTextColor(ContextCompat.getColor(TCAudienceActivity.this, R.color.color_666666));
        playVideo.setShowVolume(false);
        playVideo.getmCoverImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Second argument true lets the player cache the stream; the title argument is an empty
        // string because the title view is hidden just below.
        playVideo.setUpLazy(url_, true, null, null, "");
        //隐藏title
        playVideo.getTitleTextView().setVisibility(View.GONE);
//设置返回键
        playVideo.getBackButton().setVisibility(View.GONE);
        playVideo.getFullscreenButton().setVisibility(View.GONE);
        //是否旋转
        playVideo.setRotateViewAuto(false);
        // Playback continues when the app loses audio focus, and touch gestures are disabled so
        // swipes on the video do not seek or change volume.
        playVideo.setReleaseWhenLossAudio(false);
        playVideo.setIsTouchWiget(false);
        playVideo.setNeedLockFull(false);

        // The GSYVideoManager singleton is shared, so sound is turned on here for all players, and
        // the volume icon is set to match.
        GSYVideoManager.instance().setNeedMute(false);
        playVideo.getVolume().setImageResource(R.mipmap.icon_sound_on);
        playVideo.setVideoAllCallBack(new MyGSYSampleCallBack() {
            @Override
            public void onClickStartIcon(String url, Object... objects) {
                super.onClickStartIcon(url, objects);
            }
            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
            }
            @Override
            public void onVideoClick() {
                super.onVideoClick();
            }
            @Override
            public void onVideoDoubleClick() {
                super.onVideoDoubleClick();
            }

            // Sound is turned on again once the source is prepared, so a mute set on the shared
            // manager by another player does not carry over to this video.
            @Override
            public void onPrepared(String url, Object... objects) {
                GSYVideoManager.instance().setNeedMute(false);
                playVideo.getVolume().setImageResource(R.mipmap.icon_sound_on);
                super.onPrepared(url, objects);
            }
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
            }

            // Any playback error shows a toast and closes the whole screen, not just the video
            // player.
            @Override
            public void onPlayError(String url, Object... objects) {
                toast("播放错误");
                finish();
                super.onPlayError(url, objects);
            }

            @Override
            public void onClickBlank(String url, Object... objects) {
                super.onClickBlank(url, objects);
            }
        });
        playVideo.startPlayLogic();
    }

    //腾讯云im登录
    private void initTencentIm() {
        // Sets up the IM SDK with info-level logging and a listener that shows progress while
        // connecting, dismisses it on success, closes the screen on failure, and sends the user to
        // log in again when kicked offline, when the user sig expires, or when the user's own
        // profile changes.
        V2TIMSDKConfig v2TIMSDKConfig = new V2TIMSDKConfig();
        v2TIMSDKConfig.setLogLevel(V2TIMSDKConfig.V2TIM_LOG_INFO);
        v2TIMManager.initSDK(this, IM_SDK_APP_ID, v2TIMSDKConfig, new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                // onConnecting opens the progress dialog and onConnectSuccess dismisses it, so the
                // two callbacks must come in that order.
                showProgressDialog("正在连接服务器");
            }
            @Override
            public void onConnectSuccess() {
                progressDialog.dismiss();
            }
            @Override
            public void onConnectFailed(int i, String s) {
                toast("连接失败，请重新尝试");
                finish();
            }
            @Override
            public void onKickedOffline() {
                showAlertDialog("当前账号已在另一端登录，请重新登录");
                super.onKickedOffline();
            }

            @Override
            public void onUserSigExpired() {
                showAlertDialog("当前账号在线时票据过期，请重新登录");
                super.onUserSigExpired();
            }

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo v2TIMUserFullInfo) {
                showAlertDialog("当前登录用户的资料发生了更新，请重新登录");
                super.onSelfInfoUpdated(v2TIMUserFullInfo);
            }
        });
    }
    /***
     * 提示后跳转登录
     */
    @Override
    public void showAlertDialog(String title) {
        // Replaces the base dialog with one whose only button dismisses it and opens
        // LoginActivity; the user cannot go back to watching from this dialog.
        builder = new AlertDialog.Builder(this);
        builder.setMessage(title);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                toActivity(LoginActivity.class);
            }
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * The SampleCoverVideo player found in initView; playTheVideo configures it and starts it when
     * an IM "playVideo" message arrives.
     */
    SampleCoverVideo playVideo;
    /**
     * Looks up and sets up every view that later callbacks use, so it must run before any network
     * or broadcast result arrives. Those results come back later on the main thread, so calling it
     * from onCreate is enough.
     */
    private void initView() {
        playVideo = findViewById(R.id.play_vedio);
        RelativeLayout audienceRoot= (RelativeLayout) findViewById(R.id.audience_play_root);
        audienceRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // All touches on the root go to the swipe controller, which slides mControlLayer;
                // the controller is created further down this method, which is fine because
                // touches only arrive after onCreate returns.
                return mTCSwipeAnimationController.processEvent(event);
            }
        });
        mIvGood = findViewById(R.id.tv_good);
        mIvGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                liveRoomSession();
            }
        });
        mTvLoveNum = findViewById(R.id.tv_num);
        layout_notice = findViewById(R.id.layout_notice);
        mTvNotice = findViewById(R.id.tv_gonggao);
        layoutChat = (RelativeLayout) findViewById(R.id.layout_chat);
        layoutAddress = (LinearLayout) findViewById(R.id.layout_address);//收货点地址
        mTvLiveAddress = (TextView) findViewById(R.id.tv_address);
        tvShowWord = (TextView) findViewById(R.id.tv_show_word);
        mControlLayer = (RelativeLayout) findViewById(R.id.anchor_rl_controllLayer);
        mTCSwipeAnimationController = new TCSwipeAnimationController(this);
        mTCSwipeAnimationController.setAnimationView(mControlLayer);
        mTXCloudVideoView = (TXCloudVideoView)findViewById(R.id.anchor_video_view);
        mTXCloudVideoView.setLogMargin(10, 10, 45, 55);
        // The player is attached to its view here but not started; getLiveById starts it once the
        // server has confirmed the play URL.
        mTXLivePlayer = new TXLivePlayer(this);
        mTXLivePlayer.setPlayerView(mTXCloudVideoView);

        mListViewMsg     = (ListView) findViewById(R.id.im_msg_listview);
        mListViewMsg.setVisibility(View.VISIBLE);
        mHeartLayout     = (TCHeartLayout) findViewById(R.id.heart_layout);
        mTvPusherName    = (TextView)  findViewById(R.id.anchor_tv_broadcasting_time);
        // The anchor name in the top bar is shortened by TCUtils.getLimitString to a limit of 10,
        // while tv_user_name below shows the full name.
        mTvPusherName.setText(TCUtils.getLimitString( mPusherNickname, 10));

        findViewById(R.id.anchor_iv_record_ball).setVisibility(View.GONE);
        mUserAvatarList = (RecyclerView) findViewById(R.id.anchor_rv_avatar);
        mUserAvatarList.setVisibility(View.VISIBLE);
        // The adapter is built with the anchor's id and is filled by join messages, "guestNewFive"
        // and "view_list" updates, and emptied per user by quit messages.
        mAvatarListAdapter = new TCUserAvatarListAdapter(this, mPusherId);
        mUserAvatarList.setAdapter(mAvatarListAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mUserAvatarList.setLayoutManager(layoutManager);

        //加载输入框布局
        mInputTextMsgDialog = new TCInputTextMsgDialog(TCAudienceActivity.this, R.style.InputDialog);
        // The dialog sends typed text back to this activity's onTextSend.
        mInputTextMsgDialog.setmOnTextSendListener(this);

        mIvAvatar        = (ImageView)  findViewById(R.id.anchor_iv_head_icon);
        findViewById(R.id.layout_live_pusher_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {}
        });
        //主播头像
        LoadingImageUtils.loadHeaderRoundImg(this, mPusherAvatar, mIvAvatar, 0.5f);
        //主播名字
        TextView tvUserName = findViewById(R.id.tv_user_name);
        tvUserName.setText(mPusherNickname);
        mMemberCount     = (TextView)  findViewById(R.id.anchor_tv_member_counts);
        textViewFollow = (TextView) findViewById(R.id.tv_live_follow);
        // Follow toggle: isFollowed decides whether to call unKeepLiveRoom or keepLiveRoom, and
        // each success handler updates the flag and the label. The label does not change until the
        // server replies.
        textViewFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps judged too fast by Utils.isFastDoubleClick are dropped, so a quick double
                // tap cannot send both follow and unfollow before the first reply.
                if (Utils.isFastDoubleClick())return;
                if (isFollowed){
                    unKeepLiveRoom();
                }else {
                    keepLiveRoom();
                }
            }
        });
        //观众数加一
        mCurrentAudienceCount +=1;
        // The chat adapter shares mArrayListChatEntity, so notifyMsg only needs to change the list
        // and call notifyDataSetChanged.
        mChatMsgListAdapter = new TCChatMsgListAdapter(TCAudienceActivity.this, mListViewMsg, mArrayListChatEntity);
        mListViewMsg.setAdapter(mChatMsgListAdapter);
        // Danmaku view and manager: remote danmu messages and the viewer's own danmu are drawn
        // here, and the manager is resumed, paused and destroyed along with the activity.
        mDanmuView = (IDanmakuView) findViewById(R.id.anchor_danmaku_view);
        mDanmuView.setVisibility(View.VISIBLE);
        mDanmuMgr = new TCDanmuMgr(this);
        mDanmuMgr.setDanmakuView(mDanmuView);

        // The blurred cover is loaded into a hidden background view, with R.mipmap.default_img as
        // the fallback image.
        mBgImageView = (ImageView)findViewById(R.id.audience_background);
        mBgImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mBgImageView.setVisibility(View.GONE);
        TCUtils.blurBgPic(this, mBgImageView, mCoverUrl,R.mipmap.default_img);
    }

    /**
     * Danmaku rendering follows the activity's visibility; the null check covers the time after
     * onDestroy has released the manager.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (mDanmuMgr != null) {
            mDanmuMgr.resume();
        }
    }

    /**
     * Pauses danmaku animation while the screen is in the background; onResume resumes it.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (mDanmuMgr != null) {
            mDanmuMgr.pause();
        }
    }

    /**
     * Teardown order: danmaku is released, the room is left (stopPlay returns early unless
     * mPlaying), video views are recycled and the manager set to null, link-mic stops, the notice
     * toast is cancelled, the player is stopped, the IM group is left, and the service hookups
     * from initWebSocket are undone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDanmuMgr != null) {
            mDanmuMgr.destroy();
            mDanmuMgr = null;
        }
        // stopPlay messages the room only when mPlaying is true; otherwise this call does nothing.
        stopPlay();
        mVideoViewMgr.recycleVideoView();
        // stopLinkMic, called next, checks mVideoViewMgr for null, so setting it to null here
        // makes that call skip recycling the view again.
        mVideoViewMgr = null;
        stopLinkMic();
        hideNoticeToast();
        long playDurationS = (System.currentTimeMillis() - mStartPlayPts) / 1000;
        mTXLivePlayer.stopPlay(true); // true代表清除最后一帧画面
        mTXCloudVideoView.onDestroy();
        // Leaves the IM group joined in joinGroup; neither result is acted on because the screen
        // is already closing.
        v2TIMManager.quitGroup(mGroupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }
            @Override
            public void onError(int i, String s) {}
        });
        // Undoes the three steps of initWebSocket: unregistering the receiver first stops
        // broadcasts, unbinding releases the connection, and stopService then ends the service
        // that startService kept running.
        unregisterReceiver(chatMessageReceiver);
        unbindService(serviceConnection);
        stopService(new Intent(TCAudienceActivity.this, JWebSocketClientService.class));
    }

    /**
     * Shows the room-closed dialog: touching outside does nothing, while the sure button or the
     * back key finishes the activity, and the back key event is consumed so nothing else handles
     * it.
     */
    protected void showPublishFinishDetailsDialog(){
        CloseLiveDialog closeLiveDialog = new CloseLiveDialog(this,mPusherAvatar,mPusherNickname);
        closeLiveDialog.setCanceledOnTouchOutside(false);
        closeLiveDialog.show();
        closeLiveDialog.setOnSureClickLister(new CloseLiveDialog.OnSureClickLister() {
            @Override
            public void onSureClick() {
                finish();
            }
        });
        closeLiveDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode==KeyEvent.KEYCODE_BACK){
                    finish();
                    return true;
                }else {
                    return false;
                }
            }
        });
    }
    /**
     * Only sets mPlaying; playback itself is started by TXLivePlayer in getLiveById.
     */
    private void startPlay() {
        if (mPlaying){
            return;
        }
        mPlaying = true;
    }

    /**
     * Leaves the room only if playback was marked started and the room exists. It sends custom
     * command 3 (the quit code handled in onRecvRoomCustomMsg), exits, clears mPlaying and
     * detaches the listener so no more room callbacks reach this activity.
     */
    private void stopPlay() {
        if (!mPlaying || mLiveRoom == null) {
            return;
        }

        //3：退出直播
        mLiveRoom.sendRoomCustomMsg(String.valueOf(3),"",null);
        // Exit results are only logged; mPlaying and the listener are reset right after the call
        // without waiting for the outcome.
        mLiveRoom.exitRoom(new ExitRoomCallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                Utils.logw("exit room error : " + errorMessage);
            }

            @Override
            public void onSuccess() {
                Utils.logw("exit room success ");
            }
        });
        mPlaying = false;
        mLiveRoom.setListener(null);

    }

    /**
     * Asks the anchor to let this viewer join the stream. It returns early if a link is already
     * active or recording permission is missing, then disables the button and shows a repeating
     * notice until the anchor replies. Only onAccept goes on to joinPusher; reject, timeout and
     * error put the button back.
     */
    private void startLinkMic() {
        if (mIsBeingLinkMic) {
            return;
        }

        // Without camera and microphone permission nothing is sent; the notice asks the user to
        // grant them first.
        if (!TCUtils.checkRecordPermission(this)) {
            showNoticeToast("请先打开摄像头与麦克风权限");
            return;
        }

        // The button stays disabled until a reply arrives, so a second request cannot be sent
        // while one is waiting.
        mBtnLinkMic.setEnabled(false);
        mBtnLinkMic.setBackgroundResource(R.drawable.linkmic_off);
        showNoticeToast("等待主播接受......");
        mLiveRoom.requestJoinAnchor("", new RequestJoinAnchorCallback() {
            @Override
            public void onAccept() {
                // The repeating "waiting" notice must be stopped before the accept toast, or its
                // timer would keep showing it on top.
                hideNoticeToast();
                Toast.makeText(TCAudienceActivity.this, "主播接受了您的连麦请求，开始连麦", Toast.LENGTH_SHORT).show();
                joinPusher();
            }

            @Override
            public void onReject(String reason) {
                mBtnLinkMic.setEnabled(true);
                hideNoticeToast();
                Toast.makeText(TCAudienceActivity.this, reason, Toast.LENGTH_SHORT).show();
                mIsBeingLinkMic = false;
                mBtnLinkMic.setBackgroundResource(R.drawable.linkmic_on);
            }

            @Override
            public void onTimeOut() {
                mBtnLinkMic.setEnabled(true);
                mBtnLinkMic.setBackgroundResource(R.drawable.linkmic_on);
                hideNoticeToast();
                Toast.makeText(TCAudienceActivity.this, "连麦请求超时，主播没有做出回应", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int errCode, String errInfo) {
                Toast.makeText(TCAudienceActivity.this, "连麦请求发生错误，" + errInfo, Toast.LENGTH_SHORT).show();
                hideNoticeToast();
                mBtnLinkMic.setEnabled(true);
                mBtnLinkMic.setBackgroundResource(R.drawable.linkmic_on);
            }
        });
    }

    /**
     * Puts this viewer's camera into the first room view and joins the anchor. The view is marked
     * used and tagged with mUserId so that stopLinkMic can recycle it later by that id.
     * mIsBeingLinkMic becomes true only when joinAnchor succeeds.
     */
    private void joinPusher() {
        TCVideoView videoView = mVideoViewMgr.getFirstRoomView();
        videoView.setUsed(true);
        videoView.userID = mUserId;
        // The local camera preview starts before joinAnchor, and a still image is set for when the
        // camera is paused.
        mLiveRoom.startLocalPreview(true, videoView.videoView);
        mLiveRoom.setCameraMuteImage(BitmapFactory.decodeResource(getResources(), R.drawable.pause_publish));
        mLiveRoom.joinAnchor(new JoinAnchorCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                // On a failed join the button is reset and mIsBeingLinkMic cleared; because the
                // flag is still false here, the stopLinkMic call returns early.
                stopLinkMic();
                mBtnLinkMic.setEnabled(true);
                mIsBeingLinkMic = false;
                mBtnLinkMic.setBackgroundResource(R.drawable.linkmic_on);
                Toast.makeText(TCAudienceActivity.this, "连麦失败：" + errInfo, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                // Success turns link-mic on and shows the camera switch button if it exists.
                mBtnLinkMic.setEnabled(true);
                mIsBeingLinkMic = true;
                if (mBtnSwitchCamera != null) {
                    mBtnSwitchCamera.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Stops link-mic only if it is active: it clears the flag first, so calling again does
     * nothing, then resets the buttons, stops the local preview, tells the room, and returns the
     * view tagged with mUserId to the manager.
     */
    private void stopLinkMic() {
        if (!mIsBeingLinkMic) {
            return;
        }

        mIsBeingLinkMic = false;
        if (mBtnLinkMic != null) {
            mBtnLinkMic.setEnabled(true);
            mBtnLinkMic.setBackgroundResource(R.drawable.linkmic_on);
        }

        if (mBtnSwitchCamera != null) {
            mBtnSwitchCamera.setVisibility(View.INVISIBLE);
        }

        mLiveRoom.stopLocalPreview();
        mLiveRoom.quitJoinAnchor(new QuitAnchorCallback() {
            @Override
            public void onSuccess() {}

            @Override
            public void onError(int errCode, String errInfo) {}
        });

        // The manager is null after onDestroy has recycled all views, so this step is skipped
        // during teardown.
        if (mVideoViewMgr != null) {
            mVideoViewMgr.recycleVideoView(mUserId);
            mPusherList.clear();
        }
    }

    ///////////////////////////////////////////////////////////////////////////////
    //
    //                      连麦请求的回调 (Link Mic)
    //
    ///////////////////////////////////////////////////////////////////////////////
    @Override
    public void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason){}

    ///////////////////////////////////////////////////////////////////////////////
    //
    //                      PK请求的回调 (Anchor PK)
    //
    ///////////////////////////////////////////////////////////////////////////////
    @Override
    public void onRequestRoomPK(AnchorInfo anchorInfo) {}

    ///////////////////////////////////////////////////////////////////////////////
    //
    //                      流回调 (All Users in Live Room Are Also Stream Player)
    //
    ///////////////////////////////////////////////////////////////////////////////
    @Override
    public void onAnchorEnter(final AnchorInfo anchorInfo) {
        // Ignores anchors without an id, and also returns if applyVideoView has no free view for
        // this userID; in both cases nothing is added to mPusherList.
        if (anchorInfo == null || anchorInfo.userID == null) {
            return;
        }

        final TCVideoView videoView = mVideoViewMgr.applyVideoView(anchorInfo.userID);
        if (videoView == null) {
            return;
        }

        // Adds the anchor only if no entry has the same userID ignoring case, so a repeated enter
        // event for "ABC" after "abc" keeps one entry but still restarts the remote view below.
        if (mPusherList != null) {
            boolean hasEnter = false;
            for (AnchorInfo anchor : mPusherList) {
                if (anchorInfo.userID.equalsIgnoreCase(anchor.userID)) {
                    hasEnter = true;
                    break;
                }
            }
            if (!hasEnter) {
                mPusherList.add(anchorInfo);
            }
        }

        // Shows the loading state until the stream begins; on a play error the view is stopped and
        // the anchor is handled exactly like an exit, which releases the view.
        videoView.startLoading();
        mLiveRoom.startRemoteView(anchorInfo, videoView.videoView, new PlayCallback() {
            @Override
            public void onBegin() {
                videoView.stopLoading(false);
            }

            @Override
            public void onError(int errCode, String errInfo) {
                videoView.stopLoading(false);
                onDoAnchorExit(anchorInfo);
            }

            @Override
            public void onEvent(int event, Bundle param) {}
        });
    }

    /**
     * Room-level anchor exit uses the same cleanup as a remote view that failed to play.
     */
    @Override
    public void onAnchorExit(AnchorInfo anchorInfo) {
        onDoAnchorExit(anchorInfo);
    }

    @Override
    public void onAudienceEnter(AudienceInfo audienceInfo) {}

    @Override
    public void onAudienceExit(AudienceInfo audienceInfo) {}

    /**
     * Removes the first entry whose userID matches ignoring case, then stops that anchor's remote
     * view and recycles its video view. The break right after remove is needed, because continuing
     * the for-each loop after changing the list would throw ConcurrentModificationException.
     */
    private void onDoAnchorExit(AnchorInfo anchorInfo) {
        if (mPusherList != null) {
            for (AnchorInfo anchor : mPusherList) {
                if (anchorInfo.userID.equalsIgnoreCase(anchor.userID)) {
                    mPusherList.remove(anchor);
                    break;
                }
            }
        }
        mLiveRoom.stopRemoteView(anchorInfo);
        mVideoViewMgr.recycleVideoView(anchorInfo.userID);
    }

    ///////////////////////////////////////////////////////////////////////////////
    //
    //                       被踢回调 （Kick Out）
    //
    ///////////////////////////////////////////////////////////////////////////////
    @Override
    public void onKickoutJoinAnchor() {
        // The anchor removed this viewer from link-mic: the user is told, and the local preview
        // and video view are released through stopLinkMic.
        Toast.makeText(getApplicationContext(), "不好意思，您被主播踢开", Toast.LENGTH_LONG).show();
        stopLinkMic();
    }

    ///////////////////////////////////////////////////////////////////////////////
    //
    //                        PK回调
    //
    ///////////////////////////////////////////////////////////////////////////////
    @Override
    public void onQuitRoomPK(AnchorInfo anchorInfo) {

    }

    ///////////////////////////////////////////////////////////////////////////////
    //
    //                      消息回调 (Message)
    //
    ///////////////////////////////////////////////////////////////////////////////
    @Override
    public void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message) {
        // Plain room text is shown as a normal chat line from its sender.
        handleTextMsg(new TCSimpleUserInfo(userID, userName, userAvatar), message);
    }

    /**
     * Custom room commands are numeric strings; Integer.valueOf throws NumberFormatException for
     * anything else, and unknown numbers are ignored. This class itself sends 3 when leaving, 4
     * for a like and 5 for danmu, so its own messages come back through these same cases.
     */
    @Override
    public void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message) {
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(userID, userName, userAvatar);
        switch (Integer.valueOf(cmd)){
            case 1: //文本消息
                handleTextMsg(userInfo, message);
                break;
            case 2: //进入直播
                handleAudienceJoinMsg(userInfo);
                break;
            case 3: //退出直播
                handleAudienceQuitMsg(userInfo);
                break;
            case 4: //点赞
                handlePraiseMsg(userInfo);
                break;
            case 5: //弹幕
                handleDanmuMsg(userInfo,message);
                break;
            default:
                break;
        }
    }

    ///////////////////////////////////////////////////////////////////////////////
    //
    //                       错误 & 警告码
    //
    ///////////////////////////////////////////////////////////////////////////////
    @Override
    public void onRoomDestroy(String roomID) {
        // Room ended: any link-mic is stopped first, then the error dialog is shown.
        stopLinkMic();
        showErrorAndQuit("直播已结束");
    }

    @Override
    public void onError(int errorCode, String errorInfo, Bundle extraInfo) {
        // Error code -7 goes to TCUtils.showKickOut; every other code stops playback and shows the
        // error dialog.
        if (errorCode == -7) {
            TCUtils.showKickOut(this);
        } else {
            showErrorAndQuit("视频流播放失败，Error:");

        }
    }

    @Override
    public void onWarning(int warningCode, String warningInfo, Bundle extraInfo) {}

    /**
     * Passes room debug output to logcat under TAG.
     */
    @Override
    public void onDebugLog(String debugLog) {
        Log.d(TAG, debugLog);
    }

    /**
     * Posts a join line only when the avatar adapter's addItem returns true, so a user the adapter
     * rejects is neither added nor announced. If the nickname is empty the user id is used
     * instead, and the line is type 1.
     */
    public void handleAudienceJoinMsg(TCSimpleUserInfo userInfo) {

        if(!mAvatarListAdapter.addItem(userInfo)){
            return;
        }

        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(userInfo.nickname);
        if(TextUtils.isEmpty(userInfo.nickname)){
            entity.setContent(userInfo.userid + "加入直播");
        }else {
            entity.setContent(userInfo.nickname + "加入直播");
        }
        entity.setType(1);
        notifyMsg(entity);
    }

    public void handleAudienceQuitMsg(TCSimpleUserInfo userInfo) {
        // The count never goes below zero: with a count of 0, another quit only logs; with a count
        // of 2, two quits bring it to 0.
        if(mCurrentAudienceCount > 0){
            mCurrentAudienceCount -= 1;
        }
        else{
            Log.d(TAG, "接受多次退出请求，目前人数为负数");
        }

        // The avatar is removed by user id, and a type 2 line with the sender "通知" announces the
        // exit.
        mAvatarListAdapter.removeItem(userInfo.userid);
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        if(TextUtils.isEmpty(userInfo.nickname)){
            entity.setContent(userInfo.userid + "退出直播");
        }
        else{
            entity.setContent(userInfo.nickname + "退出直播");
        }
        entity.setType(2);
        notifyMsg(entity);
    }

    /**
     * Handles a like from another viewer: one heart animation, one more in mHeartCount, and a type
     * 1 chat line naming the sender, or their id if the nickname is empty.
     */
    public void handlePraiseMsg(TCSimpleUserInfo userInfo) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        if(TextUtils.isEmpty(userInfo.nickname)){
            entity.setContent(userInfo.userid + "点了个赞");
        }
        else{
            entity.setContent(userInfo.nickname + "点了个赞");
        }
        if (mHeartLayout != null) {
            mHeartLayout.addFavor();
        }
        mHeartCount += 1;
        entity.setType(1);//点赞
        notifyMsg(entity);
    }

    /**
     * A danmu message appears twice: as a normal chat line and as a floating danmaku item while
     * the manager is alive.
     */
    public void handleDanmuMsg(TCSimpleUserInfo userInfo, String text) {
        handleTextMsg(userInfo, text);
        if (mDanmuMgr != null) {
            mDanmuMgr.addDanmu(userInfo.avatar, userInfo.nickname, text);
        }
    }

    /**
     * The common text path for IM, room and WebSocket comments: a type 0 entry named after the
     * sender is passed to notifyMsg.
     */
    public void handleTextMsg(TCSimpleUserInfo userInfo, String text){
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(userInfo.nickname);
        entity.setContent(text);
        entity.setType(0);//文本消息
        notifyMsg(entity);
    }

    /**
     * Every chat update goes through here and is posted to the main thread, so callbacks on SDK
     * threads never touch the list or adapter directly.
     */
    private void notifyMsg(final TCChatEntity entity) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Caps the list: only when it passes 1000 entries are the oldest removed until 900
                // remain. For example, 1001 entries lose 101, leaving 900, and the new entry makes
                // 901; the list then grows again until it next passes 1000.
                if (mArrayListChatEntity.size() > 1000) {
                    while (mArrayListChatEntity.size() > 900) {
                        mArrayListChatEntity.remove(0);
                    }
                }
                mArrayListChatEntity.add(entity);
                mChatMsgListAdapter.notifyDataSetChanged();
            }
        });
    }

    //防止弹多个对话框
    private void showErrorAndQuit(String errorMsg) {
        // Leaves the room first, then shows the error dialog; this method itself does not finish
        // the activity.
        stopPlay();
        Intent intent  = new Intent();
        intent.putExtra("activity_result",errorMsg);
        // The dialog is added only if it is not already showing and the activity is not finishing,
        // so a second error cannot add the same fragment instance again.
        if (!mErrDlgFragment.isAdded() && !isFinishing()) {
            Bundle args = new Bundle();
            args.putString("errorMsg", errorMsg);
            mErrDlgFragment.setArguments(args);
            mErrDlgFragment.setCancelable(false);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.add(mErrDlgFragment, "loading");
            // commitAllowingStateLoss lets this run after onSaveInstanceState, where commit would
            // throw IllegalStateException.
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back: the result carries the member count minus this viewer, with a floor of 0, plus
            // the like count and anchor id, all under RESULT_CANCELED. For example, an Intent
            // "member_count" of "10" became 11 in initView and is sent back as 10; a count of 0
            // gives -1 and is sent as 0.
            case R.id.btn_back: {
                //将直播间的人数和点赞数回传
               Intent intent = new Intent();
               long l =mCurrentAudienceCount-1;
               intent.putExtra("member_count", (l<0)?0:l );
                intent.putExtra("heart_count", mHeartCount );
                intent.putExtra("pusher_id", mPusherId );
                setResult(RESULT_CANCELED, intent);
                stopPlay();
                finish();
                break;
            }

            // A like tap always animates a heart. The rate limiter is created on first use, and
            // only taps it allows add to mHeartCount, raise the room's "praise" custom field by 1,
            // and send custom command 4.
            case R.id.btn_like:
                if( null != mHeartLayout ) {
                    mHeartLayout.addFavor();
                }
                if(null == mLikeFrequeControl){
                    mLikeFrequeControl = new TCFrequeControl();
                    mLikeFrequeControl.init(2,1);
                }
                if(mLikeFrequeControl.canTrigger()){
                    mHeartCount += 1;
                    mLiveRoom.setCustomInfo(MLVBCommonDef.CustomFieldOp.INC,"praise",1,null);
                    //4：点赞
                    mLiveRoom.sendRoomCustomMsg(String.valueOf(4),"",null);
                }
                break;
            // Shares pull_url, which may already hold the server's URL from getLiveById, together
            // with the cover, title and notice from the Intent.
            case R.id.btn_share:
                //分享
                new ShareDialog(this,pull_url,mCoverUrl,mTitle,mNotice).show();
                break;
            // The chat bar opens the input dialog; onTextSend receives what is typed.
            case R.id.layout_chat:
                showInputMsgDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Toggles the log overlay on the main video and every managed view, and swaps the btn_log icon
     * if that view exists in the layout.
     */
    private void showLog() {
        mShowLog = !mShowLog;
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.showLog(mShowLog);
        }
        ImageView imageView = findViewById(R.id.btn_log);
        if (mShowLog) {
            if (imageView != null){
                imageView.setBackgroundResource(R.drawable.icon_log_on);
            }
        } else {
            if (imageView != null){
                imageView.setBackgroundResource(R.drawable.icon_log_off);
            }
        }
        mVideoViewMgr.showLog(mShowLog);
    }

    /**
     * Stretches the input dialog to the display's full width and asks for the soft keyboard to be
     * visible before showing it.
     */
    private void showInputMsgDialog() {
        int swidth;
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        swidth = display.getWidth();
        lp.width = swidth;
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    /**
     * Checks and sends a typed message: muted users get a toast, empty text is dropped, and text
     * over 160 UTF-8 bytes is refused. Accepted text goes to the server, and with danmu on it also
     * shows at once and goes to the room as command 5.
     */
    @Override
    public void onTextSend(String msg, boolean danmuOpen) {
        if (isBeenForbid){
            toast("抱歉，您已被主播禁言");
            return;
        }
        if (msg.length() == 0)
            return;
        try {
            // The length limit counts bytes, not characters: ASCII text of up to 160 characters
            // passes, while CJK characters take 3 bytes each, so 53 of them (159 bytes) pass and
            // 54 (162 bytes) do not.
            byte[] bytes = msg.getBytes("utf8");
            if (bytes.length > 80 * 2) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        // The chat line for the viewer's own comment appears only when sendLiveComment gets a
        // success reply. WebSocket "comment" echoes carrying the viewer's own nickname are
        // skipped, so the message shows once.
        sendLiveComment(msg);
        // With danmu on, the floating item is shown locally right away and command 5 is sent to
        // the room; other viewers handle it in handleDanmuMsg.
        if( danmuOpen ) {
            if (mDanmuMgr != null) {
                mDanmuMgr.addDanmu(mAvatar,mNickname, msg);
            }
            //5：弹幕
            mLiveRoom.sendRoomCustomMsg(String.valueOf(5), msg, new SendRoomCustomMsgCallback() {
                @Override
                public void onError(int errCode, String errInfo) {

                }

                @Override
                public void onSuccess() {
                }
            });
        }
    }

    /**
     * Reuses one Toast and one Timer. Each call changes the text and schedules another task that
     * shows the toast at once and then every 3000 ms, until hideNoticeToast cancels the timer
     * together with all its tasks.
     */
    private void showNoticeToast(final String notice) {
        if (mNoticeToast == null) {
            mNoticeToast = Toast.makeText(getApplicationContext(), notice, Toast.LENGTH_LONG);
        }

        if (mNoticeTimer == null) {
            mNoticeTimer = new Timer();
        }
        mNoticeToast.setText(notice);
        mNoticeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mNoticeToast.show();
            }
        }, 0, 3000);
    }

    /**
     * Cancels the toast and the timer and sets both to null, so the next showNoticeToast builds
     * new ones.
     */
    private void hideNoticeToast() {
        if (mNoticeToast != null) {
            mNoticeToast.cancel();
            mNoticeToast = null;
        }

        if (mNoticeTimer != null) {
            mNoticeTimer.cancel();
            mNoticeTimer = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] paramArrayOfInt) {
        super.onRequestPermissionsResult(requestCode, permissions, paramArrayOfInt);
        // For request code 100, link-mic starts only if every result is granted; an empty result
        // array also counts as granted, because flag starts as true.
        if (requestCode == 100) {
            boolean flag = true;
            for (int i : paramArrayOfInt) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    flag = false;
                    break;
                }
            }
            if (flag) {
                startLinkMic();
            }
        }
    }

    //是否关注
    private void judgeIsFollowed(){
        // Asks the gateway endpoint whether this user follows the anchor. Unlike the "/api/live"
        // endpoints, which treat code 1 as success, this one treats 200 as success, and then the
        // boolean in data sets isFollowed and the follow label.
        IsFollowRequest isFollowRequest = new IsFollowRequest();
        isFollowRequest.url= "/guns-cloud-live/api/index/realApiUrl";
        isFollowRequest.Authorization = HttpUtil.getToken();
        isFollowRequest.userId = HttpUtil.getUserId();
        isFollowRequest.setServer("LiveUser.isFollowAnchorById");
        isFollowRequest.setGuest_id(userInfoJson.id+"");
        isFollowRequest.setGuest_token(userInfoJson.token);
        isFollowRequest.setAnchor_id(Integer.parseInt(mPusherId));
        isFollowRequest.setRequestType("1");
        EasyHttp.post(this)
                .api(isFollowRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String s = new Gson().toJson(result);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<Boolean> isFollowData = gson.fromJson(s, new TypeToken<Data<Boolean>>() {
                                }.getType());
                                boolean data1 = isFollowData.data;
                                if (data1) {
                                    isFollowed = true;
                                    textViewFollow.setText("取消关注");
                                } else {
                                    isFollowed = false;
                                    textViewFollow.setText("关注");
                                }
                            } else if (data.code == 401) {
                                // A 401 code hands the server's message to toLogin; any other code
                                // is shown as a toast and the follow state is left as it was.
                                toLogin(data.message);
                            } else {
                                toast(data.message);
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
    //关注接口
    private void followHost(){
        // Follows the anchor through the gateway endpoint; code 200 marks the anchor followed,
        // while a 401 or any other code puts the label back to "关注" without changing isFollowed.
        UserInfoResponse userInfo = App.getInstance().getUserInfo();
        IsFollowRequest isFollowRequest = new IsFollowRequest();
        isFollowRequest.url= "/guns-cloud-live/api/index/realApiUrl";
        isFollowRequest.Authorization = HttpUtil.getToken();
        isFollowRequest.userId = HttpUtil.getUserId();
        isFollowRequest.setServer("LiveUser.followAnchorById");
        isFollowRequest.setGuest_id(userInfo.id+"");
        isFollowRequest.setGuest_token(userInfo.token);
        isFollowRequest.setAnchor_id(Integer.parseInt(mPusherId));
        isFollowRequest.setRequestType("1");
        EasyHttp.post(this)
                .api(isFollowRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String s = new Gson().toJson(result);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<Boolean> booleanData = gson.fromJson(s, new TypeToken<Data<Boolean>>() {
                                }.getType());
                                isFollowed = true;
                                textViewFollow.setText("取消关注");
                                toast("关注成功");
                            } else if (data.code == 401) {
                                toLogin(data.message);
                                textViewFollow.setText("关注");
                            } else {
                                toast(data.message);
                                textViewFollow.setText("关注");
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
     * Follow state shared by the follow button, the detail and follow replies, and handlerMeg; it
     * decides which request the next tap sends.
     */
    boolean isFollowed;
    //公告接口
    private void getNotice(){
        // Login info stored in SharedPreferences is needed here: with the empty default Gson
        // returns null, and reading liveUserInfo.token then throws NullPointerException. The same
        // holds for every request below that reads "live_login_info".
        String login_info = SpUtils.sp.getString("live_login_info", "");
        LiveUserInfo liveUserInfo = gson.fromJson(login_info, new TypeToken<LiveUserInfo>() {
        }.getType());
        KeepLiveRoomRequest keepLiveRoomRequest = new KeepLiveRoomRequest();
        keepLiveRoomRequest.url= "/api/live/get_notice";
        keepLiveRoomRequest.Authorization = HttpUtil.getToken();
        keepLiveRoomRequest.userId = HttpUtil.getUserId();
        keepLiveRoomRequest.token = liveUserInfo.token;
        keepLiveRoomRequest.user_id = liveUserInfo.user_id;

        keepLiveRoomRequest.setLive_room_id(mLiveId);
        EasyHttp.post(this)
                .api(keepLiveRoomRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String s = new Gson().toJson(result);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            // Code 1 is success for this endpoint; an empty notice hides the whole
                            // notice bar, and otherwise its text is shown.
                            if (data.code == 1) {
                                Data<GetNoticeResponse> response = gson.fromJson(s, new TypeToken<Data<GetNoticeResponse>>() {
                                }.getType());
                                String content = response.data.getContent();
                                if (TextUtils.isEmpty(content)){
                                    layout_notice.setVisibility(View.GONE);
                                }else {
                                    mTvNotice.setText(response.data.getContent());
                                }
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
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
    //直播间详情
    private void getLiveById(){
        // Loads the session detail for id, then starts the FLV stream and sets the like count,
        // member count and follow state from the reply. The stream starts only from here, so a
        // failed request leaves the screen without video.
        String login_info = SpUtils.sp.getString("live_login_info", "");
        LiveUserInfo liveUserInfo = gson.fromJson(login_info, new TypeToken<LiveUserInfo>() {
        }.getType());
        GetLiveRoomDetailRequest getLiveRoomDetailRequest = new GetLiveRoomDetailRequest();
        getLiveRoomDetailRequest.url= "/api/live/get_live_room_session_detail";
        getLiveRoomDetailRequest.Authorization = HttpUtil.getToken();
        getLiveRoomDetailRequest.userId = HttpUtil.getUserId();
        getLiveRoomDetailRequest.token = liveUserInfo.token;
        getLiveRoomDetailRequest.user_id = liveUserInfo.user_id;
        getLiveRoomDetailRequest.setLive_room_session_id(id);
        EasyHttp.post(this)
                .api(getLiveRoomDetailRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String s = new Gson().toJson(result);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 1) {
                                Data<GetLiveRoomSessionDetailResponse> response = gson.fromJson(s, new TypeToken<Data<GetLiveRoomSessionDetailResponse>>() {
                                }.getType());
                                //开始直播
                                getLiveRoomSessionDetailResponse = response.data;
                                String play_url = getLiveRoomSessionDetailResponse.getPlay_url();
                                if (!TextUtils.isEmpty(play_url) && play_url.contains("https")){
                                    pull_url = play_url.replace("https", "http");
                                }
                                mTXLivePlayer.startLivePlay(pull_url, TXLivePlayer.PLAY_TYPE_LIVE_FLV);

                                //设置点赞数
                                int star = getLiveRoomSessionDetailResponse.getStar();
                                // The like counter is shown only when the session already has
                                // likes; with 0 it keeps its layout state until a like update
                                // arrives.
                                if (star>0){
                                    mTvLoveNum.setVisibility(View.VISIBLE);
                                    mTvLoveNum.setText(star+"");
                                }
                                //设置人数
                                mMemberCount.setText(""+getLiveRoomSessionDetailResponse.getView());
                                //是否关注
                                int is_fans = getLiveRoomSessionDetailResponse.getIs_fans();
                                // is_fans 0 means not followed; any other value marks the anchor
                                // followed.
                                if (is_fans==0){
                                    textViewFollow.setText("关注");
                                    isFollowed = false;
                                }else {
                                    textViewFollow.setText("取消关注");
                                    isFollowed = true;
                                }
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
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
    //点赞
    private void roomStar(){
        // Sends one like to the server for a whole burst of taps (see delay and handler); a
        // success reply is not used further, only error codes are shown.
        String login_info = SpUtils.sp.getString("live_login_info", "");
        LiveUserInfo liveUserInfo = gson.fromJson(login_info, new TypeToken<LiveUserInfo>() {
        }.getType());
        GetLiveRoomDetailRequest getLiveRoomDetailRequest = new GetLiveRoomDetailRequest();
        getLiveRoomDetailRequest.url= "/api/live/live_room_session_star";
        getLiveRoomDetailRequest.Authorization = HttpUtil.getToken();
        getLiveRoomDetailRequest.userId = HttpUtil.getUserId();
        getLiveRoomDetailRequest.token = liveUserInfo.token;
        getLiveRoomDetailRequest.user_id = liveUserInfo.user_id;
        getLiveRoomDetailRequest.setLive_room_session_id(id);
        EasyHttp.post(this)
                .api(getLiveRoomDetailRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String s = new Gson().toJson(result);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 1) {
                                Data<Object> response = gson.fromJson(s, new TypeToken<Data<Object>>() {
                                }.getType());

                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);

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
    //发表评论
    private void sendLiveComment(String msg){
        // Posts the comment to the server. Code 1 adds a "我" line with the text to the chat; code
        // 0 with the server message "在禁言列表中" only toasts that the user is muted; any other code 0
        // is silent.
        String login_info = SpUtils.sp.getString("live_login_info", "");
        LiveUserInfo liveUserInfo = gson.fromJson(login_info, new TypeToken<LiveUserInfo>() {
        }.getType());
        LiveRoomCommentRequest liveRoomCommentRequest = new LiveRoomCommentRequest();
        liveRoomCommentRequest.url= "/api/live/live_room_session_comment";
        liveRoomCommentRequest.Authorization = HttpUtil.getToken();
        liveRoomCommentRequest.userId = HttpUtil.getUserId();
        liveRoomCommentRequest.token = liveUserInfo.token;
        liveRoomCommentRequest.user_id = liveUserInfo.user_id;
        liveRoomCommentRequest.setLive_room_session_id(id+"");
        liveRoomCommentRequest.setContent(msg);
        EasyHttp.post(this)
                .api(liveRoomCommentRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String s = new Gson().toJson(result);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 1) {
                                SednMsgResponse response = gson.fromJson(s, new TypeToken<SednMsgResponse>() {
                                }.getType());

                                TCChatEntity entity = new TCChatEntity();
                                entity.setSenderName("我");
                                entity.setContent(msg);
                                entity.setType(0);//文本消息
                                notifyMsg(entity);

                            } else if (data.code == 0) {
                                SednMsgResponse response = gson.fromJson(s, new TypeToken<SednMsgResponse>() {
                                }.getType());
                                // This local msg hides the method's parameter inside the callback,
                                // so from here on msg is the server's message, not the comment
                                // text.
                                String msg = response.getMsg();
                                if (TextUtils.equals(msg,"在禁言列表中")){
                                    toast("你已被禁言");
                                }
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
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
    //关注
    private void keepLiveRoom(){
        // Follows the live room; on code 1 it toasts the server's msg field and switches the
        // button to unfollow. This endpoint's text is in msg, not message.
        String login_info = SpUtils.sp.getString("live_login_info", "");
        LiveUserInfo liveUserInfo = gson.fromJson(login_info, new TypeToken<LiveUserInfo>() {
        }.getType());
        KeepLiveRoomRequest keepLiveRoomRequest = new KeepLiveRoomRequest();
        keepLiveRoomRequest.url= "/api/live/keep_live_room";
        keepLiveRoomRequest.Authorization = HttpUtil.getToken();
        keepLiveRoomRequest.userId = HttpUtil.getUserId();
        keepLiveRoomRequest.token = liveUserInfo.token;
        keepLiveRoomRequest.user_id = liveUserInfo.user_id;
        keepLiveRoomRequest.setLive_room_id(mLiveId);
        EasyHttp.post(this)
                .api(keepLiveRoomRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String s = new Gson().toJson(result);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 1) {
                                Data<Object> response = gson.fromJson(s, new TypeToken<Data<Object>>() {
                                }.getType());
                                toast(response.msg);
                                isFollowed = true;
                                textViewFollow.setText("取消关注");
                            } else if (data.code == 401) {
                                toLogin(data.msg);
                            } else {
                                toast(data.msg);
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
    //取消关注
    private void unKeepLiveRoom(){
        // Unfollows the live room; it mirrors keepLiveRoom, and on code 1 sets isFollowed to false
        // and the label to "关注".
        String login_info = SpUtils.sp.getString("live_login_info", "");
        LiveUserInfo liveUserInfo = gson.fromJson(login_info, new TypeToken<LiveUserInfo>() {
        }.getType());
        KeepLiveRoomRequest keepLiveRoomRequest = new KeepLiveRoomRequest();
        keepLiveRoomRequest.url= "/api/live/un_keep_live_room";
        keepLiveRoomRequest.Authorization = HttpUtil.getToken();
        keepLiveRoomRequest.userId = HttpUtil.getUserId();
        keepLiveRoomRequest.token = liveUserInfo.token;
        keepLiveRoomRequest.user_id = liveUserInfo.user_id;
        keepLiveRoomRequest.setLive_room_id(mLiveId);
        EasyHttp.post(this)
                .api(keepLiveRoomRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String s = new Gson().toJson(result);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 1) {
                                Data<Object> response = gson.fromJson(s, new TypeToken<Data<Object>>() {
                                }.getType());
                                toast(response.msg);
                                isFollowed = false;
                                textViewFollow.setText("关注");
                            } else if (data.code == 401) {
                                toLogin(data.msg);
                            } else {
                                toast(data.msg);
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
    //直播间商品列表
    private void liveRoomSession(){
        // Fetches the session's goods and shows them in LiveGoodsDialog with the anchor id and
        // canLoadMore. The list is copied into a new ArrayList before it is passed on.
        String login_info = SpUtils.sp.getString("live_login_info", "");
        LiveUserInfo liveUserInfo = gson.fromJson(login_info, new TypeToken<LiveUserInfo>() {
        }.getType());
        GetLiveRoomDetailRequest getLiveRoomDetailRequest = new GetLiveRoomDetailRequest();
        getLiveRoomDetailRequest.url= "/api/live/live_room_session";
        getLiveRoomDetailRequest.Authorization = HttpUtil.getToken();
        getLiveRoomDetailRequest.userId = HttpUtil.getUserId();
        getLiveRoomDetailRequest.token = liveUserInfo.token;
        getLiveRoomDetailRequest.user_id = liveUserInfo.user_id;
        getLiveRoomDetailRequest.setLive_room_session_id(id);
        EasyHttp.post(this)
                .api(getLiveRoomDetailRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String s = new Gson().toJson(result);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 1) {
                                Data<List<LiveRoomGoodsResponse>> response = gson.fromJson(s, new TypeToken<Data<List<LiveRoomGoodsResponse>>>() {
                                }.getType());
                                List<LiveRoomGoodsResponse> goods = new ArrayList<LiveRoomGoodsResponse>();
                                goods.addAll(response.data);
                                LiveGoodsDialog liveGoodsDialog = new LiveGoodsDialog(TCAudienceActivity.this,
                                        goods,
                                        Integer.valueOf(mPusherId),
                                        canLoadMore
                                );
                                liveGoodsDialog.show();
                                // The size is set after show(), once the dialog has a window: full
                                // display width and 70% of its height, so a 1920-pixel-tall
                                // display gives a dialog 1344 pixels high.
                                Display display = getWindowManager().getDefaultDisplay();
                                android.view.WindowManager.LayoutParams lp = liveGoodsDialog.getWindow().getAttributes();
                                lp.width = display.getWidth();
                                lp.height = (int) (display.getHeight()*0.7);
                                liveGoodsDialog.getWindow().setAttributes(lp);

                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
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
    //过滤词汇接口
    private void sendLiveMessage(String content){
        // Sends the text to the server's forbidden-word filter first; only on code 200 does the
        // filtered text from data go to the IM group through sendMessage.
        WordRemoveRequest wordRemoveRequest = new WordRemoveRequest();
        wordRemoveRequest.url= "/guns-cloud-live/api/index/realApiUrl";
        wordRemoveRequest.Authorization = HttpUtil.getToken();
        wordRemoveRequest.userId = HttpUtil.getUserId();
        wordRemoveRequest.setText(content);

        wordRemoveRequest.setGuest_id(userInfoJson.id+"");//进入直播间 id
        wordRemoveRequest.setGuest_token(userInfoJson.token);//直播间用户的 token
        wordRemoveRequest.setRequestType("1");
        wordRemoveRequest.setServer("LiveUser.forbiddenWordRemove");
        EasyHttp.post(this)
                .api(wordRemoveRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String s = new Gson().toJson(result);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<String> filteredContent = gson.fromJson(s, new TypeToken<Data<String>>() {
                                }.getType());
                                //发送消息
                                sendMessage(filteredContent.data);
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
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
    //获取消息recordList
    private List<GetLiveMsgResponse> getLiveMessage(){
        // The list is returned as soon as the request is queued; entries are added to it later,
        // when a code 200 reply arrives, so a caller that reads it right away sees it empty.
        List<GetLiveMsgResponse> msgResponseList = new ArrayList<>();
        GetLiveMsgRequest getLiveMsgRequest = new GetLiveMsgRequest();
        getLiveMsgRequest.url= "/guns-cloud-live/api/index/realApiUrl";
        getLiveMsgRequest.Authorization = HttpUtil.getToken();
        getLiveMsgRequest.userId = HttpUtil.getUserId();
        getLiveMsgRequest.setGuest_id(userInfoJson.id+"");//进入直播间 id
        getLiveMsgRequest.setGuest_token(userInfoJson.token);//直播间用户的 token
        getLiveMsgRequest.setRequestType("1");
        getLiveMsgRequest.setServer("AppInfo.getLiveSendMsg");
        getLiveMsgRequest.setLive_number(live_number);
        EasyHttp.post(this)
                .api(getLiveMsgRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String s = new Gson().toJson(result);
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<List<GetLiveMsgResponse>> responseData = gson.fromJson(s, new TypeToken<List<GetLiveMsgResponse>>() {
                                }.getType());
                                msgResponseList.addAll(responseData.data);
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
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
        return msgResponseList;
    }
    /**
     * Flag 1 events carry a follow state set elsewhere; copying it here keeps isFollowed and the
     * button label in step.
     */
    @Override
    public void handlerMeg(MessageEventBean messageFlagEventBean) {
        super.handlerMeg(messageFlagEventBean);
        if (messageFlagEventBean.getFlag()==1){
            isFollowed = messageFlagEventBean.isObjectBooelan();
            if (isFollowed){
                textViewFollow.setText("取消关注");
            }else {
                textViewFollow.setText("关注");
            }
        }
    }
    /**
     * BIND_AUTO_CREATE creates the service if needed; serviceConnection receives the binder
     * asynchronously.
     */
    private void bindService() {
        Intent bindIntent = new Intent(TCAudienceActivity.this, JWebSocketClientService.class);
        bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * The started service keeps running even when unbound; onDestroy stops it with stopService.
     */
    private void startJWebSClientService() {
        Intent intent = new Intent(TCAudienceActivity.this, JWebSocketClientService.class);
        startService(intent);
    }
    /**
     * 注册接受广播
     *
     */
    private void doRegisterReceiver() {
        // RECEIVER_NOT_EXPORTED means only broadcasts from this app's own process reach the
        // receiver.
        chatMessageReceiver = new ChatMessageReceiver();
        IntentFilter filter = new IntentFilter("com.xiaomianao.tourismlive.content");
        registerReceiver(chatMessageReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
    /**
     * Decodes each WebSocket broadcast, which is a JSON text in the "message" extra, and
     * dispatches on its "type" field. It runs on the main thread, so it updates views directly.
     * Only JSONException is caught, so number-parse or null failures in the cases below are not
     * caught here.
     */
    private class ChatMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
                try {
                JSONObject jsonObject = new JSONObject(message);
                if (jsonObject.has("type")) {
                    String string = jsonObject.getString("type");
                    switch (string) {
                        // "close" needs no action; the next "connect" broadcast shows whether the
                        // socket is open.
                        case "close":
                            break;
                        case "connect":
                            // An open client dismisses the reconnect dialog and sends one "join"
                            // message with mGroupId as session_id; a closed or not-yet-bound
                            // client clears ifConnet and shows the dialog, so the next open
                            // connection sends "join" again.
                            if (client != null && client.isOpen()) {
                                if (mDialog != null && mDialog.isShowing()) {
                                    mDialog.dismiss();
                                }
                                if (!ifConnet) {
                                    SendMessageBean bean = new SendMessageBean();
                                    bean.setType("join");
                                    SendMessageBean.DataBean content = new SendMessageBean.DataBean();
                                    content.setSession_id(mGroupId);
                                    bean.setData(content);
                                    jWebSClientService.sendMsg(new Gson().toJson(bean));
                                    ifConnet = true;
                                }
                            } else {
                                ifConnet = false;
                                if (mDialog == null) {
                                    mDialog = new LoadingDialog().withMsg(true).message("连接已断开，正在连接...");
                                }
                                mDialog.showInActivity(TCAudienceActivity.this);
                            }
                            break;
                        case "comment":
                            ContentResponse contentResponse = new Gson().fromJson(message, ContentResponse.class);
                            ContentResponse.DataBean data = contentResponse.getData();
                            // Comments are matched to the viewer by nickname, and both sides go
                            // through string concatenation first, so two null nicknames become
                            // "null" and "null" and also count as the viewer's own echo and are
                            // skipped.
                            if (TextUtils.equals(""+data.getUser_info().getNickname(),""+userInfoJson.nickname)){
                                return;
                            }
                            TCSimpleUserInfo userInfo = new TCSimpleUserInfo(data.getUser_id() + "", data.getUser_info()
                                    .getNickname(),data.getUser_info().getAvatar());
                            handleTextMsg(userInfo, data.getContent());
                            break;
                        case "view":
                            ViewResponse viewResponse = new Gson().fromJson(message, ViewResponse.class);
                            // The member count is raised from the shown text, which must be a
                            // decimal integer or Integer.parseInt throws; empty text is left
                            // unchanged. The new viewer then goes through the shared join path.
                            if (!TextUtils.isEmpty(mMemberCount.getText().toString())){
                                int i = Integer.parseInt(mMemberCount.getText().toString())+1;
                                mMemberCount.setText(i+"");
                            }

                            TCSimpleUserInfo user = new TCSimpleUserInfo(viewResponse.getData().getId() + "", viewResponse.getData().getNickname(),
                                    viewResponse.getData().getAvatar());
                            handleAudienceJoinMsg(user);
                            break;
                        case "star":
                            //点赞
                            LoveNumResponse loveNumResponse = new Gson().fromJson(message, LoveNumResponse.class);
                            // Adds the reported number to the shown total, so the counter text
                            // must already hold a number; for example, "12" plus a num of "3"
                            // shows "15".
                            int totalLove =
                                    Integer.parseInt(mTvLoveNum.getText().toString())+
                                    Integer.parseInt(loveNumResponse.getData().getNum());
                            mTvLoveNum.setText(totalLove+"");

                            break;
                        case "view_list":
                            ViewListResponse viewListResponse = new Gson().fromJson(message, ViewListResponse.class);
                            // Merges the current viewers with the entries for this session id,
                            // drops duplicates through a HashSet, and re-adds every viewer to the
                            // avatar row. The HashSet only treats entries as duplicates if
                            // ActiveUserList.DataBean's equals and hashCode say so, and it does
                            // not keep order.
                            List<ActiveUserList.DataBean> newUserList = new ArrayList<>();
                            newUserList.addAll(userList);
                            List<ViewListResponse.DataBean> data1 = viewListResponse.getData();
                            for (int i = 0; i < data1.size(); i++) {
                                if (data1.get(i).getLive_room_session_id()==id){
                                    ActiveUserList.DataBean userSinkBean = new ActiveUserList.DataBean();
                                    userSinkBean.setId(data1.get(i).getUser_info().getId());
                                    userSinkBean.setNickname(data1.get(i).getUser_info().getNickname());
                                    userSinkBean.setAvator(data1.get(i).getUser_info().getAvatar());
                                    newUserList.add(userSinkBean);
                                }
                            }
                            Set<ActiveUserList.DataBean> set = new HashSet<>();
                            set.addAll(newUserList);
                            userList.clear();
                            userList.addAll(set);
                            for (int i = 0; i < userList.size(); i++) {
                                ActiveUserList.DataBean view = userList.get(i);
                                TCSimpleUserInfo user1 = new TCSimpleUserInfo(view.getId() + "", view.getNickname(),
                                        view.getAvator());
                                mAvatarListAdapter.addItem(user1);
                            }
                            break;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     *  通知
     *
     * @param context
     */
    private void checkNotification(final Context context) {
        // Asks the user to open notification settings when notifications appear disabled;
        // cancelling only closes the prompt.
        if (!isNotificationEnabled(context)) {
            new android.app.AlertDialog.Builder(context)
                    .setTitle("温馨提示")
                    .setMessage("你还未开启系统通知，将影响消息的接收，要去开启吗？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            setNotification(context);
                        }
                    })
                    .setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                    .show();
        }
    }

    /**
     * 如果没有开启通知，跳转至设置界面
     *
     * @param context
     */
    private void setNotification(Context context) {
        // Opens the system notification settings screen for this app, passing the package name and
        // uid as extras.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        context.startActivity(intent);
    }

    // 通知权限
    private boolean isNotificationEnabled(Context context) {
        String CHECK_OP_NO_THROW = "checkOpNoThrow";
        String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

        // Reads the notification app-op by reflection: it gets the static OP_POST_NOTIFICATION
        // value and calls checkOpNoThrow(op, uid, package). Only MODE_ALLOWED counts as enabled;
        // any reflection failure returns false, which makes checkNotification show its prompt.
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                    String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            // The field is static, so Field.get ignores the object passed in and returns the op
            // number.
            int value = (int) opPostNotificationValue.get(Integer.class);
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    List<GetLiveGoodsResponse> goodsResponseList = new ArrayList<>();
}
