/*
 * Shows the followed live-session list and routes a tapped row by its status. onCreateView reads
 * the login and user objects from the arguments, binds liveResponses to a LiveAdapter and wires
 * the refresh layout. onResume and pull-to-refresh reload from offset 0, and load-more requests
 * from the current row count. getRoomList parses the reply and normalizes four fields per session.
 * It then either replaces liveResponses or appends through the adapter, depending on isLoad.
 * isLoad and pageNo are shared between the listeners and the response callback, so each caller
 * sets both before calling getRoomList.
 */
package com.landalio.jt.xmaly.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.entity.request.LiveRequest;
import com.landalio.jt.xmaly.entity.response.LiveLoginData;
import com.landalio.jt.xmaly.entity.response.LiveResponse;
import com.landalio.jt.xmaly.entity.response.LiveUserInfo;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.entity.utils.MessageEventBean;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.live.LiveAdapter;
import com.landalio.jt.xmaly.live.smalllive.audience.TCAudienceActivity;
import com.landalio.jt.xmaly.live.smalllive.audience.WatchRecordActivity;
import com.landalio.jt.xmaly.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LiveListFragment extends BaseFragment {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    LiveAdapter liveAdapter;

    /**
     * Backing list handed to the adapter. Replace mode clears and refills it in place, so
     * notifyDataSetChanged only shows the change while the adapter keeps this same list instance.
     */
    List<LiveResponse> liveResponses = new ArrayList<>();

    UserInfoResponse userInfoResponse = App.getInstance().getUserInfo();


    /**
     * Sent as the request offset: 0 for a refresh, or the current row count for load-more.
     */
    int pageNo=0;
    private static final String TAG = "LiveListFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View FragmentView = inflater.inflate(R.layout.fragment_live_list, container, false);
        // Empty-state view that the adapter shows while liveResponses is empty. Its button posts a
        // MessageEventBean with flag 2 on the event bus for whatever subscriber handles it.
        View defaultView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_nodata_live_page, null);
        defaultView.findViewById(R.id.text_go_to_focus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageEventBean messageEventBean = new MessageEventBean();
                messageEventBean.setFlag(2);
                getEventBus().post(messageEventBean);
            }
        });
        //初始化各个控件
        recyclerView = FragmentView.findViewById(R.id.recyclerview_live_list);
        refreshLayout = FragmentView.findViewById(R.id.refreshlayout);

        // Both fields are assigned only here, on every view creation. getRoomList dereferences both, so
        // the arguments must carry "liveLoginData" and "liveUserInfo".
        {
            Bundle arg = getArguments();
            liveLoginData = (LiveLoginData) arg.getSerializable("liveLoginData");
            liveUserInfo = (LiveUserInfo) arg.getSerializable("liveUserInfo");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        liveAdapter = new LiveAdapter(getActivity(),liveResponses);
        liveAdapter.setEmptyView(defaultView);
        recyclerView.setAdapter(liveAdapter);

        liveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                LiveResponse liveResponse = liveResponses.get(position);
                // Status is compared as a string, after getRoomList has passed it through
                // Utils.delPoint. "0" and "3" only toast, "1" enters the live room, and any other
                // value opens the recorded-session screen.
                if (TextUtils.equals(liveResponse.getStatus(),"0")){
                    toast("直播尚未开始");
                }else {
                    if (TextUtils.equals(liveResponse.getStatus(),"1")){
                        goToRoom(liveResponse);
                    }else if (TextUtils.equals(liveResponse.getStatus(),"3")){
                        toast("直播暂停");
                    }else {
                        // Every value goes in as a string, with numbers joined to "". getUser() is
                        // dereferenced several times, so each row taken down this branch must
                        // carry a user.
                        Bundle bundle = new Bundle();
                        bundle.putString("ID",liveResponse.getId()+"");
                        bundle.putString("room_id",liveResponse.getLive_room_id()+"");
                        bundle.putString("play_url",liveResponse.getPlay_url());
                        bundle.putString("pusher_avatar",liveResponse.getUser().getAvatar());
                        bundle.putString("cover_pic",liveResponse.getImage());
                        bundle.putString("pusher_id",liveResponse.getUser().getId()+"");
                        bundle.putString("pusher_name",liveResponse.getUser().getNickname());
                        bundle.putString("member_count",liveResponse.getStar()+"");
                        bundle.putString("create_time",liveResponse.getCreate_time());
                        bundle.putString("room_title",liveResponse.getTitle());
                        bundle.putString("room_notice","欢迎来到直播间");
                        toActivity(WatchRecordActivity.class,bundle);
                    }
                }
            }
        });
        initView();
        return FragmentView;
    }

    /**
     * Runs on first display and on every return to this screen, so the list always restarts at
     * offset 0 in replace mode. It runs after onCreateView, so liveLoginData and liveUserInfo are
     * already set when getRoomList reads them.
     */
    @Override
    public void onResume() {
        super.onResume();
        isLoad = false;
        pageNo = 0;
        getRoomList();
    }

    private LiveLoginData liveLoginData;
    private LiveUserInfo liveUserInfo;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Builds the audience screen's extras from a session whose status is "1".
     */
    private void goToRoom(LiveResponse response){

        Intent intent = new Intent(getActivity(), TCAudienceActivity.class);

        String playUrl = response.getPlay_url();
        if (!TextUtils.isEmpty(playUrl)){
            if (playUrl.contains("https")){
                intent.putExtra("play_url", playUrl.replace("https","http"));
            }else {
                intent.putExtra("play_url", playUrl);
            }
        }else {
            intent.putExtra("play_url", response.getPlay_url());
        }
        // ID is put without string conversion, so the type of this extra follows getId's return
        // type; the others are strings.
        intent.putExtra("ID",response.getId());
        intent.putExtra("pusher_id",response.getUser().getId()+"");
        intent.putExtra("pusher_name", TextUtils.isEmpty(response.getUser().getNickname())?response.getUser().getId()+"":response.getUser().getUsername()+"");
        intent.putExtra("pusher_avatar",response.getUser().getAvatar()+"");
        intent.putExtra("heart_count", response.getStar()+"");
        // heart_count comes from the session's star value and member_count from the live room's
        // star value, so getLive_room() must not be null here.
        intent.putExtra("member_count", response.getLive_room().getStar()+"");
        intent.putExtra("group_id", response.getSession_id()+"");
        intent.putExtra("cover_pic",response.getImage()+"");
        intent.putExtra("room_title", response.getTitle()+"");
        intent.putExtra("room_id", response.getLive_room_id()+"");
        intent.putExtra("room_notice", "欢迎来到我的直播间");
        startActivity(intent);
    }


    /**
     * Wires the two gestures of the refresh layout to getRoomList, each setting isLoad and pageNo
     * first.
     */
    private void initView() {

        //设置header支持滚动
        refreshLayout.setEnableHeaderTranslationContent(true);
        //设置刷新监听事件
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Sets append mode, so the response is added to the list instead of replacing it.
                // The rows already shown are sent as the offset, as the hot list does.
                isLoad = true;
                pageNo = liveResponses.size();
                getRoomList();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh switches back to replace mode at offset 0. The header is finished with a
                // false flag before the request starts, and the success path finishes it again.
                isLoad = false;
                pageNo = 0;
                refreshLayout.finishRefresh(false);
                getRoomList();
            }
        });
    }

    /**
     * When false, the next response replaces the list; when true, it is appended. onResume and
     * both listeners set it just before each request.
     */
    private boolean isLoad = false;



    /**
     * Requests up to 20 sessions at offset pageNo for the followed feed (is_fan = 1). The body is
     * parsed first as raw Data to read the code. It is parsed as a typed list only when the code
     * is 1. A 401 sends the user to login and other codes toast the message. Exceptions are
     * printed and the header is always finished (a failed request finishes the footer too).
     */
    private void getRoomList(){
        LiveRequest request = new LiveRequest();
        request.url = "/api/live/get_live_room_session_list";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.token = liveUserInfo.token;
        request.user_id = liveUserInfo.user_id;
        request.offset = pageNo;
        request.limit = LIMIT;
        request.is_fan = 1;
        request.app_id = liveLoginData.app_id;
        PostRequest call = EasyHttp.post(this).api(request);
        call.request(new HttpCallbackProxy<String>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    // result is turned back into a JSON string so it can be parsed twice: once
                    // untyped to read code, then as a typed list once code is 1.
                    String string = new Gson().toJson(result);
                    com.landalio.jt.xmaly.entity.response.Data data = gson.fromJson(string, new TypeToken<com.landalio.jt.xmaly.entity.response.Data>() {
                    }.getType());

                    if (data.code == 1) {
                        com.landalio.jt.xmaly.entity.response.Data<List<LiveResponse>> dataList = gson.fromJson(string, new TypeToken<com.landalio.jt.xmaly.entity.response.Data<List<LiveResponse>>>() {
                        }.getType());

                        List<LiveResponse> responses = dataList.data;
                        for (int i = 0; i < responses.size(); i++) {
                            LiveResponse liveResponse = responses.get(i);
                            // Normalizes these four fields through Utils.delPoint before the rows
                            // are stored, so the status checks in the click handler see the
                            // normalized text.
                            liveResponse.setSession_id(Utils.delPoint(liveResponse.getSession_id()));
                            liveResponse.setLive_room_id(Utils.delPoint(liveResponse.getLive_room_id()));
                            liveResponse.setStatus(Utils.delPoint(liveResponse.getStatus()));
                            liveResponse.setApp_id(Utils.delPoint(liveResponse.getApp_id()));
                            responses.set(i,liveResponse);
                        }

                        if (!isLoad){
                            // An empty page in replace mode still clears the rows, which lets the
                            // adapter show its empty view.
                            if (responses.size() == 0) {
                                liveResponses.clear();
                                liveAdapter.notifyDataSetChanged();
                                finishRefresh();
                            } else {
                                liveResponses.clear();
                                liveResponses.addAll(dataList.data);
                                liveAdapter.notifyDataSetChanged();
                                finishRefresh();
                            }
                        }else {
                            // In append mode, an empty page ends load-more with the no-more-data
                            // footer. Load-more later reads liveResponses.size() as its offset, so
                            // that offset only grows if addData appends into this same list. For
                            // example, after a first page of 20 rows the next offset is 20.
                            if (responses == null || responses.size() == 0) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                liveAdapter.addData(responses);
                                finishLoadMore();
                            }
                        }
                        responses.size();
                    }else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after every success callback, including error codes and caught exceptions,
                // so the header is always closed.
                finishRefresh();
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                refreshFinish();
            }
        }));
    }

    /**
     * Each helper checks refreshLayout for null; it stays null until onCreateView assigns it.
     */
    private void finishRefresh(){
        if (refreshLayout != null){
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Closes both the footer and the header; used when the request fails outright.
     */
    private void refreshFinish(){
        if (refreshLayout != null){
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    private void finishLoadMore(){
        if (refreshLayout != null){
            refreshLayout.finishLoadMore();
        }
    }

}
