/*
 * Plays back a recorded live-room session and lets the viewer comment on it, like it, follow its
 * host, share it and open its goods list. onCreate reads the session, room and host fields from
 * the launching intent. It then starts three independent HTTP calls: the goods list, the pinned
 * notice that seeds the chat list, and the session detail. On success the detail supplies the
 * playback URLs, counters and follow state, and then reloads the notice. Playback starts only
 * after the detail arrives and moves through the URL list one segment at a time as each segment
 * completes. Every request reads the live login record from SpUtils, sends both the HttpUtil token
 * and that record's token, and routes a 401 code to toLogin.
 */
package com.landalio.jt.xmaly.live.smalllive.audience;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.adapter.ChatRecordAdapter;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.entity.request.GetChatRecordReponse;
import com.landalio.jt.xmaly.entity.request.GetLiveRoomDetailRequest;
import com.landalio.jt.xmaly.entity.request.IsFollowRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.GetChatRecordRequest;
import com.landalio.jt.xmaly.entity.response.GetLiveGoodsResponse;
import com.landalio.jt.xmaly.entity.response.GetLiveRoomSessionDetailResponse;
import com.landalio.jt.xmaly.entity.response.LiveRoomGoodsResponse;
import com.landalio.jt.xmaly.entity.response.LiveUserInfo;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.entity.utils.MessageEventBean;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.live.LiveGoodsDialog;
import com.landalio.jt.xmaly.live.smalllive.room.common.widget.like.TCHeartLayout;
import com.landalio.jt.xmaly.live.smalllive.vedio.MyGSYSampleCallBack;
import com.landalio.jt.xmaly.live.smalllive.vedio.SampleCoverVideo;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;
import com.landalio.jt.xmaly.view.ShareDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds the whole screen's state in plain fields that the HTTP callbacks read and write on the UI
 * thread. There is no saved-state handling, so everything is rebuilt from the intent extras and
 * the network on each creation.
 */
public class WatchRecordActivity extends BaseActivity {
    private static final String TAG ="WatchRecordActivity" ;
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.btn_share)
    ImageView btnShare;
    @BindView(R.id.btn_like)
    ImageView btnLike;
    @BindView(R.id.anchor_iv_head_icon)
    ImageView anchorIvHeadIcon;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_live_follow)
    TextView tvLiveFollow;
    @BindView(R.id.anchor_tv_broadcasting_time)
    TextView anchorTvBroadcastingTime;
    @BindView(R.id.anchor_tv_member_counts)
    TextView anchorTvMemberCounts;
    @BindView(R.id.anchor_iv_record_ball)
    ImageView anchorIvRecordBall;
    @BindView(R.id.anchor_rl_controllLayer)
    RelativeLayout anchorRlControllLayer;
    @BindView(R.id.audience_play_root)
    RelativeLayout audiencePlayRoot;
    @BindView(R.id.edthhhh)
    EditText edthhhh;
    @BindView(R.id.tvSend)
    TextView tvSend;
    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    /**
     * Session id parsed from the ID extra. Every request except follow and unfollow sends it as
     * live_room_session_id.
     */
    int id;
    /**
     * Room id from the room_id extra. Follow and unfollow send this same value both as the anchor
     * id and as the live room id.
     */
    int roomID;
    /**
     * Host id from the pusher_id extra. It is used only when opening LiveGoodsDialog.
     */
    int hostID;
    /**
     * Starts as the play_url extra and is replaced by the first recorded URL when the detail lists
     * any. It names the segment now playing, which onAutoComplete looks up in playList and the
     * share dialog sends.
     */
    String playPath;
    String createTime;
    String headImg;
    String hostName;
    String roomNotice;
    String roomTitle;
    String loveNum;
    /**
     * Like count taken from the detail's star value. Each successful starRequest increments it
     * locally instead of reloading it.
     */
    int loveNumner;
    String coverImg;
    String nickname;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.tv_gonggao)
    TextView tvGonggao;
    @BindView(R.id.layout_notice)
    RelativeLayout layoutNotice;
    @BindView(R.id.heart_layout)
    TCHeartLayout heartLayout;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.video)
    SampleCoverVideo video;
    @BindView(R.id.im_msg_listview)
    RecyclerView imMsgListview;


    /**
     * Wraps recordReponses itself, so the methods below change that list and then notify this
     * adapter.
     */
    ChatRecordAdapter recordAdapter;
    /**
     * Mirrors the follow button's label and decides whether a tap calls follow or unfollow.
     */
    boolean isFollowed;
    boolean canLoadMore;
    GetLiveRoomSessionDetailResponse getLiveRoomSessionDetailResponse;
    /**
     * Empty until the detail arrives and then replaced wholesale by the server's recorded URL
     * list. Order matters because segments play in list order.
     */
    List<String> playList=new ArrayList<>();
    List<GetChatRecordReponse> recordReponses=new ArrayList<>();
    /**
     * Taken from the App instance when the activity object is constructed, before onCreate runs.
     * Only the follow and unfollow requests read its id and token.
     */
    UserInfoResponse userInfoJson= App.getInstance().getUserInfo();
    /**
     * Filled by liveRoomSession and handed to LiveGoodsDialog in whatever state it is in when the
     * goods icon is tapped.
     */
    List<LiveRoomGoodsResponse> goodsList=new ArrayList<>();
    List<GetLiveGoodsResponse> goodsResponseList=new ArrayList<>();
    /**
     * Binds views, reads the intent and starts the first requests. The player stays hidden and a
     * progress dialog stays up until the detail request answers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_record);
        ButterKnife.bind(this);
        ImmersionBar.with(this).transparentStatusBar().init();
        // The status bar is made transparent, so content draws beneath it. This spacer is sized to
        // the bar's height to push the layout below it.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
        {
            Bundle bundle = this.getIntent().getExtras();
            // ID, room_id and pusher_id must be numeric strings. A missing or non-numeric value
            // makes parseInt throw here. These extras are read on every creation, including when
            // savedInstanceState is non-null.
            id=Integer.parseInt(bundle.getString("ID"));
            roomID = Integer.parseInt(bundle.getString("room_id"));
            playPath=bundle.getString("play_url");
            headImg=bundle.getString("pusher_avatar");
            coverImg=bundle.getString("cover_pic");
            hostID=Integer.parseInt(bundle.getString("pusher_id"));
            hostName=bundle.getString("pusher_name");
            loveNum=bundle.getString("member_count");
            createTime=bundle.getString("create_time");
            roomTitle=bundle.getString("room_title");
            roomNotice=bundle.getString("room_notice");
            initView();
        }
        // The stored user record is parsed only for its nickname, which prefixes comments this
        // screen adds locally. The stored string must parse to a record, or reading nickname
        // throws here.
        final String user1 = SpUtils.sp.getString("userinfo", "");
        final UserInfoResponse userInfo = gson.fromJson(user1, new TypeToken<UserInfoResponse>() {
        }.getType());
        nickname=userInfo.nickname;
        // Hidden until getLiveById succeeds. If that request fails, the player stays hidden and
        // only the dialog is dismissed.
        video.setVisibility(View.GONE);
        showProgressDialog();
        liveRoomSession();
        // Any touch on the control layer hides it and consumes the event by returning true.
        // Tapping the video shows it again.
        anchorRlControllLayer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                anchorRlControllLayer.setVisibility(View.INVISIBLE);

                return true;
            }
        });
        video.setOnVideoViewClick(new SampleCoverVideo.onVideoViewClick() {
            @Override
            public void onVideoclick() {
                anchorRlControllLayer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onVolueClick() {

            }
        });
        // Creates recordAdapter, which the notice and comment callbacks later use to refresh the
        // list.
        initRecycler();
        // This load and the one repeated after the detail succeeds each clear the list and add one
        // notice row. Either way the list ends with that single row, and comments appended before
        // the second load are dropped.
        getChatRecords();
        getLiveById();
        // Runs on every playback progress tick and scrolls the chat to its last row, so the newest
        // comment stays in view while the video plays.
        video.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                if (recordReponses!=null&&recordReponses.size()>0){
                    imMsgListview.smoothScrollToPosition(recordReponses.size()-1);
                }
            }
        });
        // Keeps searchName equal to the edit box on every change, so commentRequest always sends
        // the box's current text.
        edthhhh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                searchName = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edthhhh.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The keyboard's search key submits like the Send button, but empty input is
                // ignored without a toast. Returning true consumes the action, and any other
                // action returns false for default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchName = edthhhh.getText().toString();
                    if (TextUtils.isEmpty(searchName)){

                    }else {
                        setInputMethod();
                        commentRequest();
                    }
                    return true;
                }
                return false;
            }
        });

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // GSYVideoManager holds the player as a shared singleton, so it is released here or it
        // would outlive this screen.
        GSYVideoManager.releaseAllVideos();
    }
    /**
     * Loads the session detail and drives the rest of the screen from it: the playback list, the
     * like and view counters, the follow state and a second notice load.
     */
    private void getLiveById() {
        String user1 = SpUtils.sp.getString("live_login_info", "");
        LiveUserInfo liveuser = gson.fromJson(user1, new TypeToken<LiveUserInfo>() {
        }.getType());
        GetLiveRoomDetailRequest getLiveRoomDetailRequest = new GetLiveRoomDetailRequest();
        getLiveRoomDetailRequest.url = "/api/live/get_live_room_session_detail";
        getLiveRoomDetailRequest.Authorization = HttpUtil.getToken();
        getLiveRoomDetailRequest.userId = HttpUtil.getUserId();
        getLiveRoomDetailRequest.token = liveuser.token;
        getLiveRoomDetailRequest.user_id = liveuser.user_id;
        getLiveRoomDetailRequest.setLive_room_session_id(id);
        EasyHttp.post(this).api(getLiveRoomDetailRequest)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String data = new Gson().toJson(result);
                            Utils.logi("get_live_room_session_detail=================="+data);
                            Data rep=gson.fromJson(data, new TypeToken<Data>() {
                            }.getType());
                            // The untyped parse only reads code. On 1 the same JSON is parsed
                            // again with the typed payload so that data can be read.
                            if (rep.code==1){
                                Data<GetLiveRoomSessionDetailResponse> data1 = gson.fromJson(data, new TypeToken<Data<GetLiveRoomSessionDetailResponse>> () {}.getType());
                                getLiveRoomSessionDetailResponse=data1.data;
                                // With a list of [a, b], playback starts at a. With an empty list,
                                // playPath stays as the play_url extra, which onAutoComplete will
                                // not find in the list, so no further segment follows.
                                playList= getLiveRoomSessionDetailResponse.getRecord_play_url();
                                if (playList.size()>0){
                                    playPath=playList.get(0);
                                }
                                video.setVisibility(View.VISIBLE);
                                // Each successful detail response calls playVedio, which
                                // reconfigures and starts the player.
                                playVedio();
                                loveNumner=getLiveRoomSessionDetailResponse.getStar();
                                // A count of 0 leaves tvNum as the layout set it. Any positive
                                // count makes it visible with that number.
                                if (loveNumner>0){
                                    tvNum.setVisibility(View.VISIBLE);
                                    tvNum.setText(""+loveNumner);
                                }
                                anchorTvMemberCounts.setText(getLiveRoomSessionDetailResponse.getView()+"");
                                // is_fans of 0 means not followed, and any other value counts as
                                // followed.
                                if (getLiveRoomSessionDetailResponse.getIs_fans()==0){
                                    tvLiveFollow.setText("关注");
                                    isFollowed=false;
                                }else {
                                    tvLiveFollow.setText("已关注");
                                    isFollowed=true;
                                }
                                // Reloads the notice once the detail has arrived, replacing the
                                // list contents from the first load.
                                getChatRecords();
                            }else  if (rep.code==401){
                                toLogin(rep.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Placed after the try/catch so the dialog closes even when parsing threw
                        // or the code was 401 or anything else.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }));
    }
    /**
     * Uses a vertical LinearLayoutManager, so rows run top to bottom and the newest row added at
     * the end sits at the bottom.
     */
    private void initRecycler() {
        recordAdapter=new ChatRecordAdapter(recordReponses,this);
        imMsgListview.setAdapter(recordAdapter);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        imMsgListview.setLayoutManager(layoutManager);
    }
    /**
     * Fetches the session's notice and shows it as the only chat row. Failures are only logged,
     * and the list keeps what it had.
     */
    private void getChatRecords() {
        String user1 = SpUtils.sp.getString("live_login_info", "");
        LiveUserInfo liveuser = gson.fromJson(user1, new TypeToken<LiveUserInfo>() {
        }.getType());
        GetChatRecordRequest getLiveRoomDetailRequest = new GetChatRecordRequest();
        getLiveRoomDetailRequest.url = "/api/live/get_notice";
        getLiveRoomDetailRequest.Authorization = HttpUtil.getToken();
        getLiveRoomDetailRequest.userId = HttpUtil.getUserId();
        getLiveRoomDetailRequest.token = liveuser.token;
        getLiveRoomDetailRequest.user_id = liveuser.user_id;
        getLiveRoomDetailRequest.live_room_session_id = id;
        EasyHttp.post(this).api(getLiveRoomDetailRequest)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String data = new Gson().toJson(result);
                            Utils.logi("/api/live/get_notice============"+data);
                            Data rep=gson.fromJson(data, new TypeToken<Data>() {
                            }.getType());
                            if (rep.code==1){
                                Data<GetChatRecordReponse> data1 = gson.fromJson(data, new TypeToken<Data<GetChatRecordReponse>> () {}.getType());
                                GetChatRecordReponse reponse=data1.data;
                                // Labels the row with the notice prefix and copies create_time
                                // into createtime. commentRequest fills the same createtime field
                                // for its rows.
                                reponse.setGuestname("公告：");
                                reponse.setCreatetime(reponse.getCreate_time());
                                imMsgListview.setVisibility(View.VISIBLE);
                                // Clearing before the add is what keeps repeated loads from
                                // stacking notice rows.
                                recordReponses.clear();
                                recordReponses.add(reponse);
                                recordAdapter.setList(recordReponses);
                            }else if (rep.code==401){
                                toLogin(rep.message);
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
     * Posts searchName as a comment. On success it adds the comment to the chat locally instead of
     * reloading, since a reload through getChatRecords would leave only the notice.
     */
    public void commentRequest(){
        String user1 = SpUtils.sp.getString("live_login_info", "");
        LiveUserInfo liveuser = gson.fromJson(user1, new TypeToken<LiveUserInfo>() {
        }.getType());
        GetChatRecordRequest getLiveRoomDetailRequest = new GetChatRecordRequest();
        getLiveRoomDetailRequest.url = "/api/live/live_room_session_comment";
        getLiveRoomDetailRequest.Authorization = HttpUtil.getToken();
        getLiveRoomDetailRequest.userId = HttpUtil.getUserId();
        getLiveRoomDetailRequest.token = liveuser.token;
        getLiveRoomDetailRequest.user_id = liveuser.user_id;
        getLiveRoomDetailRequest.live_room_session_id = id;
        getLiveRoomDetailRequest.content = searchName;
        EasyHttp.post(this).api(getLiveRoomDetailRequest)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String data = new Gson().toJson(result);
                            Utils.logi("/api/live/live_room_session_comment============"+data);
                            Data rep=gson.fromJson(data, new TypeToken<Data>() {
                            }.getType());
                            if (rep.code==1){
                                // The local row reads searchName as it stands when the response
                                // arrives. Its time is the device's clock, formatted yyyy-MM-dd
                                // HH:mm:ss.
                                GetChatRecordReponse reponse=new GetChatRecordReponse();
                                reponse.setContent(searchName);
                                String  time=Utils.formatDateTime(new Date(),"yyyy-MM-dd HH:mm:ss");
                                reponse.setCreatetime(time);
                                reponse.setGuestname(nickname+"：");
                                recordReponses.add(reponse);
                                recordAdapter.notifyDataSetChanged();
                                // Clearing the box also fires the TextWatcher, which sets
                                // searchName to the empty text again.
                                searchName="";
                                edthhhh.setText(searchName);
                            }else if (rep.code==401){
                                toLogin(rep.message);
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
     * Sends one like per call with num fixed at 1. The heart animation has already played by then,
     * whatever the server answers.
     */
    public void starRequest(){
        String user1 = SpUtils.sp.getString("live_login_info", "");
        LiveUserInfo liveuser = gson.fromJson(user1, new TypeToken<LiveUserInfo>() {
        }.getType());
        GetChatRecordRequest getLiveRoomDetailRequest = new GetChatRecordRequest();
        getLiveRoomDetailRequest.url = "/api/live/live_room_session_star";
        getLiveRoomDetailRequest.Authorization = HttpUtil.getToken();
        getLiveRoomDetailRequest.userId = HttpUtil.getUserId();
        getLiveRoomDetailRequest.token = liveuser.token;
        getLiveRoomDetailRequest.user_id = liveuser.user_id;
        getLiveRoomDetailRequest.live_room_session_id = id;
        getLiveRoomDetailRequest.num = 1;
        EasyHttp.post(this).api(getLiveRoomDetailRequest)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String data = new Gson().toJson(result);
                            Utils.logi("/api/live/live_room_session_star============"+data);
                            Data rep=gson.fromJson(data, new TypeToken<Data>() {
                            }.getType());
                            if (rep.code==1){
                                // Adds one to the local count, so 5 becomes 6. A failed or non-1
                                // response leaves the count unchanged.
                                loveNumner++;
                                tvNum.setText(""+loveNumner);
                            }else if (rep.code==401){
                                toLogin(rep.message);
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
     * Fills the header from the intent extras. Appending "" makes a missing host name show as the
     * text null.
     */
    private void initView() {
        LoadingImageUtils.loadHeaderRoundImg(this,headImg,anchorIvHeadIcon, 0.5f);
        tvUserName.setText(hostName+"");
    }
    /**
     * A message with flag 1 carries a follow state from elsewhere in the app. This screen's flag
     * and label are updated to match it without a request.
     */
    @Override
    public void handlerMeg(MessageEventBean msg) {
        super.handlerMeg(msg);
        if (msg.getFlag()== 1){
            isFollowed=msg.isObjectBooelan();
            if (isFollowed){
                tvLiveFollow.setText("已关注");
            }else {
                tvLiveFollow.setText("关注");
            }
        }
    }
    String searchName;
    @OnClick({R.id.tv_live_follow, R.id.btn_back, R.id.btn_like, R.id.btn_share,R.id.iv_goods,R.id.tvSend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The request is chosen from the current flag, and its callback dismisses the progress
            // dialog. A failed HTTP call dismisses it too but leaves the flag and label untouched.
            case R.id.tv_live_follow:
                showProgressDialog();
                if (isFollowed){
                    unFollowHost(roomID);
                }else {
                    followHostSuccess(roomID);
                }

                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_like:
                // The heart animation plays before starRequest, so it shows even when the like
                // request later fails.
                if (heartLayout != null) {
                    heartLayout.addFavor();
                }
                starRequest();
                break;
            case R.id.btn_share:
                // Repeated fast taps are dropped, so two taps cannot open two share dialogs.
                if (Utils.isFastDoubleClick()){
                    return;
                }
                ShareDialog shareDialog = new ShareDialog(this, playPath, coverImg, roomTitle, roomNotice);
                shareDialog.show();
                break;
            case R.id.iv_goods:
                // The dialog gets goodsList as liveRoomSession has filled it so far. A tap before
                // that response arrives passes an empty list.
                LiveGoodsDialog liveGoodsDialog = new LiveGoodsDialog(this, goodsList,hostID,canLoadMore);
                liveGoodsDialog.show();
                Display d = this.getWindowManager().getDefaultDisplay();
                android.view.WindowManager.LayoutParams p = liveGoodsDialog.getWindow().getAttributes();
                // The dialog fills the display width and 70% of its height, with the fraction cut
                // off. For example, a height of 1920 gives 1344. The attributes are set after
                // show().
                p.width=d.getWidth();
                p.height= (int) (d.getHeight() *.7);
                liveGoodsDialog.getWindow().setAttributes(p);     //设置生效
                break;
            case R.id.tvSend:
                // Unlike the keyboard action, the Send button warns with a toast on empty input.
                // Otherwise it hides the keyboard and posts the comment.
                searchName=edthhhh.getText().toString();
                if (TextUtils.isEmpty(searchName)){
                  toast("请输入内容");
                }else {
                    setInputMethod();
                    commentRequest();
                }
                break;

        }
    }
    /**
     * 播放视频
     */
    private void playVedio() {
        // Configures the player for a fixed, non-interactive view of playPath and starts it. It is
        // called again for each later segment, which reapplies the whole setup and the callback.
        video.setCoverVedioPic(3);           //精简模式

        video.setNoNetWorkTextColor(ContextCompat.getColor(this, R.color.color_666666));
        video.setShowVolume(false);     //控制音量状态
        // An empty listener on the cover image means taps on the cover do nothing.
        video.getmCoverImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // With the seek bar hidden and touch adjustment disabled below, the viewer cannot seek
        // within a segment.
        video.getSeekBar().setVisibility(View.GONE);
        // The false flag disables caching for this URL in GSY's setUp.
        video.setUp(playPath, false, null, null,"");
        if (null != video.getTitleTextView()) {
            video.getTitleTextView().setVisibility(View.GONE);
        }

        video.getBackButton().setVisibility(View.GONE);

        video.getFullscreenButton().setVisibility(View.GONE);

        //设置旋转
        video.setRotateViewAuto(false);

        //音频焦点冲突时是否释放
        video.setReleaseWhenLossAudio(false);

        //是否可以滑动调整
        video.setIsTouchWiget(false);

        //是否需要全屏锁定屏幕功能
        video.setNeedLockFull(false);

        // Mute is cleared here and again in onPrepared so each segment starts with sound.
        GSYVideoManager.instance().setNeedMute(false);
        //播放回调监听
        video.setVideoAllCallBack(new MyGSYSampleCallBack() {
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

            @Override
            public void onPrepared(String url, Object... objects) {
                GSYVideoManager.instance().setNeedMute(false);
                super.onPrepared(url, objects);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);

                // 播放列表中的下一段
                for (int i = 0; i <playList.size(); i++) {
                    // Finds the segment that just ended and plays the one after it. For playList
                    // [a, b, c] with playPath b, playback moves to c. When c ends, the last-index
                    // check stops playback, and a playPath not found in the list also stops it.
                    if (TextUtils.equals(playList.get(i),playPath)){
                        if (i!=playList.size()-1){
                            playPath=playList.get(i+1);
                            playVedio();
                            break;
                        }

                    }
                }
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                // Any playback error closes the screen after the toast, including an error on a
                // later segment.
                toast("直播尚未开始或已关闭");
                finish();
                super.onPlayError(url, objects);
            }

            @Override
            public void onClickBlank(String url, Object... objects) {
                super.onClickBlank(url, objects);
            }


        });
        // Starts playback of the URL given to setUp above.
        video.startPlayLogic();
    }
    //用户取关此人
    private void unFollowHost(int liveRoomId) {
        // Asks the server to unfollow the room. The request carries both the live login token and
        // the App user's id and token as guest fields.
        String user1 = SpUtils.sp.getString("live_login_info", "");
        LiveUserInfo liveuser = gson.fromJson(user1, new TypeToken<LiveUserInfo>() {
        }.getType());
        IsFollowRequest getLiveRoomDetailRequest = new IsFollowRequest();
        getLiveRoomDetailRequest.url = "/api/live/un_keep_live_room";
        getLiveRoomDetailRequest.Authorization = HttpUtil.getToken();
        getLiveRoomDetailRequest.userId = HttpUtil.getUserId();
        getLiveRoomDetailRequest.token = liveuser.token;
        getLiveRoomDetailRequest.user_id = liveuser.user_id;
        getLiveRoomDetailRequest.setServer("LiveUser.unfollowAnchorById");
        getLiveRoomDetailRequest.setGuest_id(userInfoJson.id+"");
        getLiveRoomDetailRequest.setGuest_token(userInfoJson.token);
        getLiveRoomDetailRequest.setAnchor_id(liveRoomId);
        getLiveRoomDetailRequest.setRequestType("1");
        getLiveRoomDetailRequest.setLive_room_id(liveRoomId);
        EasyHttp.post(this).api(getLiveRoomDetailRequest)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String data = new Gson().toJson(result);
                            Utils.logi("un_keep_live_room============"+data);
                            Data rep=gson.fromJson(data, new TypeToken<Data>() {
                                     }.getType());
                            if (rep.code==1){
                                Data<Boolean> data1 = gson.fromJson(data, new TypeToken<Data<Boolean>>() {
                                }.getType());
                                // The flag and label change only after the server confirms with
                                // code 1.
                                isFollowed=false;
                                toast("取关成功");
                                tvLiveFollow.setText("关注");
                            }  else if (rep.code==401){
                                toLogin(rep.message);
                                // On a 401 or any other code, the flag goes back to followed so
                                // the next tap tries to unfollow again.
                                isFollowed=true;
                                toast("取关失败");
                                tvLiveFollow.setText("已经关注");
                            } else {
                                toast(rep.message);
                                isFollowed=true;
                                toast("取关失败");
                                tvLiveFollow.setText("已经关注");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }));

    }
     //用户关注此人
    private void followHostSuccess(int liveRoomId) {
        // Mirror of unFollowHost against keep_live_room, with the same guest fields and the same
        // rule that state changes only on code 1.
        String user1 = SpUtils.sp.getString("live_login_info", "");
        LiveUserInfo liveuser = gson.fromJson(user1, new TypeToken<LiveUserInfo>() {
        }.getType());
        IsFollowRequest getLiveRoomDetailRequest = new IsFollowRequest();
        getLiveRoomDetailRequest.url = "/api/live/keep_live_room";
        getLiveRoomDetailRequest.Authorization = HttpUtil.getToken();
        getLiveRoomDetailRequest.userId = HttpUtil.getUserId();
        getLiveRoomDetailRequest.token = liveuser.token;
        getLiveRoomDetailRequest.user_id = liveuser.user_id;
        getLiveRoomDetailRequest.setServer("LiveUser.followAnchorById");
        getLiveRoomDetailRequest.setGuest_id(userInfoJson.id+"");
        getLiveRoomDetailRequest.setGuest_token(userInfoJson.token);
        getLiveRoomDetailRequest.setAnchor_id(liveRoomId);
        getLiveRoomDetailRequest.setRequestType("1");
        getLiveRoomDetailRequest.setLive_room_id(liveRoomId);
        EasyHttp.post(this).api(getLiveRoomDetailRequest)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String data = new Gson().toJson(result);
                            Utils.logi("keep_live_room============"+data);
                            Data rep=gson.fromJson(data, new TypeToken<Data>() {
                            }.getType());
                            if (rep.code==1){
                                Data<Boolean> data1 = gson.fromJson(data, new TypeToken<Data<Boolean>>() {
                                }.getType());
                                isFollowed=true;
                                // The success toast shows the msg field from the typed payload.
                                toast(data1.msg);
                                tvLiveFollow.setText("已关注");
                            } else if (rep.code==401){
                                toLogin(rep.message);
                                // On any code other than 1, the flag stays not-followed so the
                                // next tap tries to follow again.
                                isFollowed=false;
                                toast(rep.msg);
                                tvLiveFollow.setText("关注");
                            } else {
                                toast(rep.message);
                                isFollowed=false;
                                toast(rep.msg);
                                tvLiveFollow.setText("关注");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }));
    }
    /**
     * Loads the room's goods once from onCreate. The request is tied to this session's id.
     */
    private void liveRoomSession() {
        String user1 = SpUtils.sp.getString("live_login_info", "");
        LiveUserInfo liveuser = gson.fromJson(user1, new TypeToken<LiveUserInfo>() {
        }.getType());
        GetLiveRoomDetailRequest getLiveRoomDetailRequest = new GetLiveRoomDetailRequest();
        getLiveRoomDetailRequest.url = "/api/live/live_room_session";
        getLiveRoomDetailRequest.Authorization = HttpUtil.getToken();
        getLiveRoomDetailRequest.userId = HttpUtil.getUserId();
        getLiveRoomDetailRequest.token = liveuser.token;
        getLiveRoomDetailRequest.user_id = liveuser.user_id;
        getLiveRoomDetailRequest.setLive_room_session_id(id);
        EasyHttp.post(this).api(getLiveRoomDetailRequest)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String data = new Gson().toJson(result);
                            Data rep=gson.fromJson(data, new TypeToken<Data>() {
                            }.getType());
                            if (rep.code==1){
                                Data<List<LiveRoomGoodsResponse>> data1 = gson.fromJson(data, new TypeToken<Data<List<LiveRoomGoodsResponse>>> () {}.getType());
                                // Appends to goodsList rather than replacing it. Because the list
                                // object is shared, a dialog opened earlier holds the same list
                                // that is filled here.
                                goodsList.addAll(data1.data);
                            }else if (rep.code==401){
                                toLogin(rep.message);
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
}
