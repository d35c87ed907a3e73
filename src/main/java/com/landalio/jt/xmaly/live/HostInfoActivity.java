/*
 * Shows a live-stream host's profile: name, fan count, a round avatar with a blurred copy as
 * background, follow state and a list of broadcasts. onCreate reads the host id and session id
 * from the intent and fires two independent requests, one for the room session detail and one for
 * the host's broadcast history. Their callbacks fill the views and the list field that the item
 * click handler indexes. A tap on the follow view sends a follow or unfollow request chosen by
 * isFollowed, and each parsed follow response rewrites that flag and is posted on the event bus.
 */
package com.landalio.jt.xmaly.live;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.adapter.HostInfoAdapter;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.entity.request.GetLiveHistoryByAnchorIdRequest;
import com.landalio.jt.xmaly.entity.request.GetLiveRoomDetailRequest;
import com.landalio.jt.xmaly.entity.request.IsFollowRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.GetLiveHistoryByIDResponse;
import com.landalio.jt.xmaly.entity.response.GetLiveRoomSessionDetailResponse;
import com.landalio.jt.xmaly.entity.response.LiveUserInfo;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.entity.utils.MessageEventBean;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.live.smalllive.audience.TCAudienceActivity;
import com.landalio.jt.xmaly.live.smalllive.audience.WatchRecordActivity;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;
import com.landalio.jt.xmaly.view.GlideBlurformation;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播信息详情
 *
 */
public class HostInfoActivity extends BaseActivity {

    /**
     * Created once in initRecyclerView; history results are appended to it later rather than
     * replacing it.
     */
    private HostInfoAdapter adapter;

    @BindView(R.id.back)
    ImageView back;
    /**
     * Set from the session-detail response; supplies the host's user, star count, fan flag and
     * recorded play URLs.
     */
    GetLiveRoomSessionDetailResponse getLiveRoomSessionDetailResponse;
    /**
     * Live room session id from the "id" extra, 0 when the extra is absent; sent as
     * live_room_session_id.
     */
    private int id;
    /**
     * True when the current user follows the host; decides whether a tap sends follow or unfollow,
     * and is rewritten by each parsed follow response.
     */
    boolean isFollowed;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_host_head)
    ImageView ivHostHead;
    @BindView(R.id.layout)
    LinearLayout layout;
    /**
     * Holds nothing until the history request succeeds; the item click handler reads this field by
     * adapter position.
     */
    private List<GetLiveHistoryByIDResponse> liveHistoryByIDResponseList;
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    /**
     * Host id from the "host_id" extra; every live-user request parses it with Integer.parseInt,
     * so it must be a decimal integer or those calls throw NumberFormatException before anything
     * is sent.
     */
    private String mPusherId;
    @BindView(R.id.menu)
    RelativeLayout menu;
    @BindView(R.id.recyler_host_vedio)
    RecyclerView recyclerHostVedio;
    @BindView(R.id.tabIcon)
    TextView tabIcon;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_host_name)
    TextView tvHostName;
    @BindView(R.id.tv_play_back)
    TextView tvPlayBack;
    /**
     * Read once when the activity object is built; its id and token go out as guest_id and
     * guest_token in every live-user request.
     */
    UserInfoResponse userInfoResponse = App.getInstance().getUserInfo();
    /**
     * Replaced by the session detail's recorded play URLs.
     */
    List<String> playList = new ArrayList<>();

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_host_info);
        ButterKnife.bind(this);
        ImmersionBar.with(this).transparentStatusBar().init();
        // Gives the placeholder view the status bar's height so content starts below the now
        // transparent status bar.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
        // Requests are sent on every creation, including a restored instance, since no loaded data
        // is kept in the saved state.
        if (bundle == null || mPusherId == null) {
            mPusherId = getIntent().getStringExtra("host_id");
            id = getIntent().getIntExtra("id", 0);
            // An empty or missing host id closes the screen; finish() does not return, so
            // initRecyclerView below still runs.
            if (!TextUtils.isEmpty(mPusherId)) {
                // Only the session-detail callback dismisses this dialog, on success or failure;
                // the history request never touches it.
                showProgressDialog();
                getLiveById();
                getLiveHistoryByAnchorId();
            } else {
                finish();
            }
        }
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerHostVedio.setLayoutManager(linearLayoutManager);
        // Items reach this adapter later, through addData in the history request's callback.
        HostInfoAdapter hostInfoAdapter = new HostInfoAdapter(liveHistoryByIDResponseList, this);
        adapter = hostInfoAdapter;
        recyclerHostVedio.setAdapter(hostInfoAdapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                GetLiveHistoryByIDResponse response = liveHistoryByIDResponseList.get(i);
                // Broadcasts still on air open the live player; ended ones open the recording
                // screen with the item's fields passed as string extras.
                if (response.isLive_isOn()) {
                    goToRoom(response);
                } else {
                    Bundle bundle = new Bundle();
                    // Appending "" turns the numbers into strings; a null getter result becomes
                    // the text "null".
                    bundle.putString("ID", response.getId() + "");
                    bundle.putString("play_url", response.getRealmediaurl());
                    bundle.putString("pusher_avatar", response.getHeadimg());
                    bundle.putString("cover_pic", response.getLive_head_image());
                    bundle.putString("pusher_id", response.getAnchor_id() + "");
                    bundle.putString("pusher_name", response.getName());
                    bundle.putString("member_count", response.getLove_number() + "");
                    bundle.putString("room_id", response.getLive_room_number() + "");
                    bundle.putString("create_time", response.getCreatetime());
                    bundle.putString("room_title", response.getLive_title());
                    bundle.putString("room_notice", "");
                    toActivity(WatchRecordActivity.class, bundle);
                }
            }
        });
    }

    private void goToRoom(GetLiveHistoryByIDResponse response) {
        Intent intent = new Intent(this, TCAudienceActivity.class);
        String live_play_url = response.getLive_play_url();
        if (live_play_url.contains("https")) {
            intent.putExtra("play_url", live_play_url.replace("https", "http"));
        } else {
            intent.putExtra("play_url", live_play_url);
        }
        intent.putExtra("pusher_id", response.getAnchor_id() + "");
        StringBuilder sb = new StringBuilder();
        // When the name is null or empty, the player shows the numeric anchor id instead; the
        // appended empty strings change nothing.
        if (TextUtils.isEmpty(response.getName())) {
            sb.append(response.getAnchor_id());
            sb.append("");
        } else {
            sb.append(response.getName());
            sb.append("");
        }
        intent.putExtra("pusher_name", sb.toString());
        // Concatenating with "" sends the text "null" for a missing value instead of leaving the
        // extra out.
        intent.putExtra("pusher_avatar", response.getHeadimg() + "");
        intent.putExtra("heart_count", response.getLove_number() + "");
        intent.putExtra("member_count", response.getLook_number() + "");
        // group_id comes from live_number, while room_id comes from live_id.
        intent.putExtra("group_id", response.getLive_number() + "");
        intent.putExtra("cover_pic", response.getLive_head_image() + "");
        intent.putExtra("room_title", response.getLive_title() + "");
        intent.putExtra("room_id", response.getLive_id() + "");
        intent.putExtra("room_notice", "");
        startActivity(intent);
    }

    @OnClick({R.id.back, R.id.tv_follow})
    public void onViewClicked(View view) {
        // This local id shadows the session-id field.
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else {
            if (id == R.id.tv_follow) {
                // The choice follows the cached flag, which changes only when a response arrives,
                // so a second tap before then sends the same request again.
                if (isFollowed) {
                    unFollowHost();
                } else {
                    followHost();
                }
            }
        }
    }

    /**
     * 获取房间号详情
     */
    private void getLiveById() {
        // Live-service login data is stored as JSON under live_login_info; for the empty default
        // Gson returns null, and the field reads below then throw NullPointerException.
        LiveUserInfo liveUserInfo = gson.fromJson(SpUtils
                .sp.getString("live_login_info", ""), new TypeToken<LiveUserInfo>() {
        }.getType());
        GetLiveRoomDetailRequest getLiveRoomDetailRequest = new GetLiveRoomDetailRequest();
        // This call carries both the app-wide Authorization and userId pair and the live service's
        // own token and user_id.
        getLiveRoomDetailRequest.url = "/api/live/get_live_room_session_detail";
        getLiveRoomDetailRequest.Authorization = HttpUtil.getToken();
        getLiveRoomDetailRequest.userId = HttpUtil.getUserId();
        getLiveRoomDetailRequest.token = liveUserInfo.token;
        getLiveRoomDetailRequest.user_id = liveUserInfo.user_id;
        getLiveRoomDetailRequest.setLive_room_session_id(id);
        EasyHttp.post(this).api(getLiveRoomDetailRequest).request(new HttpCallbackProxy<Data<GetLiveRoomSessionDetailResponse>>(new OnHttpListener() {
            public void onHttpSuccess(Object o) {
                try {
                    // The listener receives an already parsed object, so it is turned back into
                    // JSON, read once as a raw Data for its code, then read again with the
                    // concrete generic type.
                    String data = new Gson().toJson(o);
                    Utils.logi("get_live_room_session_detail==================" + data);
                    Data data2 = gson.fromJson(data, new TypeToken<Data>() {
                    }.getType());
                    // This endpoint signals success with code 1, while the live-user calls below
                    // expect 200; codes other than 1 and 401 leave the screen unchanged.
                    if (data2.code == 1) {
                        Data<GetLiveRoomSessionDetailResponse> data1 = gson.fromJson(data, new TypeToken<Data<GetLiveRoomSessionDetailResponse>>() {
                        }.getType());
                        HostInfoActivity.this.getLiveRoomSessionDetailResponse = data1.data;
                        playList = getLiveRoomSessionDetailResponse.getRecord_play_url();
                        tvHostName.setText("主播：" + getLiveRoomSessionDetailResponse.getUser().getNickname());
                        tvFansNum.setText("" + getLiveRoomSessionDetailResponse.getStar());
                        // The same avatar URL is loaded twice: round into the header and blurred
                        // into the background.
                        LoadingImageUtils.loadHeaderRoundImg(HostInfoActivity.this, getLiveRoomSessionDetailResponse.getUser().getAvatar(), ivHostHead, 0.5f);
                        setGaoSi(getLiveRoomSessionDetailResponse.getUser().getAvatar());
                        // Any is_fans value other than 0 counts as followed, so 1 and 2 both show
                        // "已关注".
                        if (getLiveRoomSessionDetailResponse.getIs_fans() == 0) {
                            isFollowed = false;
                            tvFollow.setText("关注");
                        } else {
                            isFollowed = true;
                            tvFollow.setText("已关注");
                        }
                    } else if (data2.code == 401) {
                        toLogin(data2.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after the try block on every path, so the dialog closes whenever a response
                // arrives, whatever its code.
                progressDialog.dismiss();
            }

            public void onHttpFail(Exception exc) {
                exc.printStackTrace();
                progressDialog.dismiss();
            }

        }));

    }

    private void setGaoSi(String str) {
        // The blur runs as a bitmap transform, so ivBg shows a blurred version of the image at
        // str.
        Glide.with(this).load(str).apply(RequestOptions.bitmapTransform(new GlideBlurformation(this))).into(ivBg);
    }

    private void followHost() {
        IsFollowRequest isFollowRequest = new IsFollowRequest();
        // All live-user calls share this proxy path; setServer picks the server method.
        isFollowRequest.url = "/guns-cloud-live/api/index/realApiUrl";
        isFollowRequest.Authorization = HttpUtil.getToken();
        isFollowRequest.userId = HttpUtil.getUserId();
        isFollowRequest.setServer("LiveUser.followAnchorById");
        isFollowRequest.setGuest_id("" + userInfoResponse.id);
        isFollowRequest.setGuest_token(userInfoResponse.token);
        isFollowRequest.setAnchor_id(Integer.parseInt(mPusherId));
        isFollowRequest.setRequestType("1");
        EasyHttp.post(this).api(isFollowRequest).request(new HttpCallbackProxy<Data<Boolean>>(new OnHttpListener() {
            public void onHttpSuccess(Object o) {
                try {
                    String data = new Gson().toJson(o);
                    Data data2 = gson.fromJson(data, new TypeToken<Data>() {
                    }.getType());
                    // Only 200 confirms the follow. A 401 opens login and any other code shows the
                    // server message, and both set the button back to unfollowed.
                    if (data2.code == 200) {
                        Data<Boolean> data1 = gson.fromJson(data, new TypeToken<Data<Boolean>>() {
                        }.getType());
                        toast("关注成功");
                        isFollowed = true;
                        tvFollow.setText("取消关注");
                    } else if (data2.code == 401) {
                        toLogin(data2.message);
                        isFollowed = false;
                        tvFollow.setText("关注");
                    } else {
                        toast(data2.message);
                        isFollowed = false;
                        tvFollow.setText("关注");
                    }
                    // Runs for every parsed response, so listeners also receive false after a
                    // refused follow.
                    sendMsg(isFollowed);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void onHttpFail(Exception exc) {
                // A transport failure leaves isFollowed and the button as they were and posts no
                // event.
                exc.printStackTrace();
            }

        }));
    }

    /**
     * Mirrors followHost with the unfollow server method; on any code other than 200 it treats the
     * host as still followed.
     */
    private void unFollowHost() {
        IsFollowRequest isFollowRequest = new IsFollowRequest();
        isFollowRequest.url = "/guns-cloud-live/api/index/realApiUrl";
        isFollowRequest.Authorization = HttpUtil.getToken();
        isFollowRequest.userId = HttpUtil.getUserId();
        isFollowRequest.setServer("LiveUser.unfollowAnchorById");
        isFollowRequest.setGuest_id("" + userInfoResponse.id);
        isFollowRequest.setGuest_token(userInfoResponse.token);
        isFollowRequest.setAnchor_id(Integer.parseInt(mPusherId));
        isFollowRequest.setRequestType("1");
        EasyHttp.post(this).api(isFollowRequest).request(new HttpCallbackProxy<Data<Boolean>>(new OnHttpListener() {
            public void onHttpSuccess(Object o) {
                try {
                    String data = new Gson().toJson(o);
                    Data data2 = gson.fromJson(data, new TypeToken<Data>() {
                    }.getType());
                    if (data2.code == 200) {
                        Data<Boolean> data1 = gson.fromJson(data, new TypeToken<Data<Boolean>>() {
                        }.getType());
                        isFollowed = false;
                        toast("取关成功");
                        tvFollow.setText("关注");
                    } else if (data2.code == 401) {
                        toLogin(data2.message);
                        isFollowed = true;
                        tvFollow.setText("取消关注");
                    } else {
                        toast(data2.message);
                        isFollowed = true;
                        tvFollow.setText("取消关注");
                    }
                    // Posts true when the unfollow was refused, so listeners still see the host as
                    // followed.
                    sendMsg(isFollowed);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void onHttpFail(Exception exc) {
                exc.printStackTrace();
            }

        }));
    }

    /**
     * Publishes the follow state on the event bus, tagged with flag 1 and carried in
     * objectBooelan.
     */
    private void sendMsg(boolean z) {
        MessageEventBean messageEventBean = new MessageEventBean();
        messageEventBean.setFlag(1);
        messageEventBean.setObjectBooelan(z);
        getEventBus().post(messageEventBean);
    }

    private void getLiveHistoryByAnchorId() {
        GetLiveHistoryByAnchorIdRequest getLiveHistoryByAnchorIdRequest = new GetLiveHistoryByAnchorIdRequest();
        getLiveHistoryByAnchorIdRequest.url = "/guns-cloud-live/api/index/realApiUrl";
        getLiveHistoryByAnchorIdRequest.Authorization = HttpUtil.getToken();
        getLiveHistoryByAnchorIdRequest.userId = HttpUtil.getUserId();
        getLiveHistoryByAnchorIdRequest.setServer("LiveUser.getLiveHistoryByAnchorId");
        getLiveHistoryByAnchorIdRequest.setGuest_id("" + userInfoResponse.id);
        getLiveHistoryByAnchorIdRequest.setGuest_token(userInfoResponse.token);
        getLiveHistoryByAnchorIdRequest.setAnchor_id(Integer.parseInt(mPusherId));
        getLiveHistoryByAnchorIdRequest.setRequestType("1");
        // Asks for get_num 10 from start_no 1; no later page is requested, so only this one
        // response's items are listed.
        getLiveHistoryByAnchorIdRequest.setGet_num(10);
        getLiveHistoryByAnchorIdRequest.setStart_no(1);
        EasyHttp.post(this).api(getLiveHistoryByAnchorIdRequest).request(new HttpCallbackProxy<Data<List<GetLiveHistoryByIDResponse>>>(new OnHttpListener() {
            public void onHttpSuccess(Object o) {
                try {
                    String data = new Gson().toJson(o);
                    Data data2 = gson.fromJson(data, new TypeToken<Data>() {
                    }.getType());
                    if (data2.code == 200) {
                        Data<List<GetLiveHistoryByIDResponse>> data1 = gson.fromJson(data, new TypeToken<Data<List<GetLiveHistoryByIDResponse>>>() {
                        }.getType());
                        // The field becomes the new list, which the click handler indexes; the
                        // header shows its size, e.g. 7 items give "精彩回放   7".
                        liveHistoryByIDResponseList = data1.data;
                        adapter.addData(liveHistoryByIDResponseList);
                        adapter.notifyDataSetChanged();
                        tvPlayBack.setText("精彩回放   " + liveHistoryByIDResponseList.size());
                    } else if (data2.code == 401) {
                        toLogin(data2.message);
                    } else {
                        toast(data2.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void onHttpFail(Exception exc) {
                exc.printStackTrace();
            }

        }));
    }

}
