/*
 * Shows a paged list of live rooms fetched through MLVBLiveRoom and opens the matching screen when
 * a row is tapped. The login objects come from the fragment arguments, and getRoomList sends
 * nothing until they hold an app_id. Resume, pull-to-refresh, load-more and the empty view's
 * reload each request a page, and the result arrives in onSuccess or onError, which this class
 * implements as the room-list callback. Each path sets isLoadMore and skip before calling
 * getRoomList, and onSuccess uses isLoadMore to decide whether the page replaces the list or is
 * appended.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.LiveLoginData;
import com.landalio.jt.xmaly.entity.response.LiveResponse;
import com.landalio.jt.xmaly.entity.response.LiveUserInfo;
import com.landalio.jt.xmaly.live.LiveAdapter;
import com.landalio.jt.xmaly.live.smalllive.audience.TCAudienceActivity;
import com.landalio.jt.xmaly.live.smalllive.audience.WatchRecordActivity;
import com.landalio.jt.xmaly.live.smalllive.room.IMLVBLiveRoomListener;
import com.landalio.jt.xmaly.live.smalllive.room.MLVBLiveRoom;
import com.landalio.jt.xmaly.view.EmptyView;

import java.util.ArrayList;
import java.util.List;


public class LiveListAndFollowFragment extends BaseFragment implements IMLVBLiveRoomListener.GetRoomListCallback {
    private static final String TAG = "LiveListAndFollowFragme";

    private LiveLoginData liveLoginData;
    private LiveUserInfo liveUserInfo;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    /**
     * Backing rows given to LiveAdapter; the click handler reads rows from here by position.
     */
    List<LiveResponse> list = new ArrayList<>();
    /**
     * Read in onSuccess: true appends the result, false replaces the list.
     */
    private boolean isLoadMore = false;

    LiveAdapter liveAdapter;
    /**
     * Offset of the first room to request: 0 on refresh or resume, otherwise the adapter's row
     * count. For example, 20 loaded rows give skip 20, so the next page starts at the 21st room.
     */
    private long skip;
    boolean isRefresh = true;
    private static final int LIMIT = 20;
    private EmptyView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_list_and_follow, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview_live_list);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshlayout);
        // Arguments are read on every creation, including after a state restore, so getRoomList
        // has the login data it needs.
        if (getArguments() != null) {
            Bundle arguments1 = getArguments();
            liveLoginData = (LiveLoginData) arguments1.getSerializable("liveLoginData");
            liveUserInfo = (LiveUserInfo) arguments1.getSerializable("liveUserInfo");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        liveAdapter = new LiveAdapter(getActivity(), list);
        recyclerView.setAdapter(liveAdapter);
        // 处理点击事件
        liveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Status decides the action: 0 and 3 only show a toast, 1 opens the live audience
                // screen, and any other value, including null, opens WatchRecordActivity with the
                // room details.
                LiveResponse liveResponse = list.get(position);
                if (TextUtils.equals(liveResponse.getStatus(),"0")) {
                    toast("直播尚未开始");
                } else if (TextUtils.equals(liveResponse.getStatus(),"1")) {
                    goToRoom(liveResponse);
                } else if (TextUtils.equals(liveResponse.getStatus(),"3")){
                    toast("直播暂停");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("room_id", liveResponse.getLive_room_id() + "");
                    bundle.putString("play_url", liveResponse.getPlay_url());
                    // getUser and getLive_room are dereferenced without checks, so rows reaching
                    // this branch must have both.
                    bundle.putString("pusher_avatar", liveResponse.getUser().getAvatar());
                    bundle.putString("cover_pic", liveResponse.getImage());
                    bundle.putString("pusher_id", liveResponse.getUser().getId() + "");
                    bundle.putString("pusher_name", liveResponse.getUser().getNickname());
                    bundle.putString("member_count", liveResponse.getLive_room().getStar() + "");
                    bundle.putString("create_time", liveResponse.getCreate_time());

                    bundle.putString("room_title", liveResponse.getTitle());
                    bundle.putString("room_notice", "欢迎来到我的直播间");
                    bundle.putString("ID", liveResponse.getId() + "");
                    toActivity(WatchRecordActivity.class, bundle);
                }
            }
        });
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 去直播页面
     */
    private void goToRoom(LiveResponse liveResponse) {
        // Passes the play URL, ids, pusher details, counts and title as extras. ID is put as getId
        // returns it, while the other ids are converted to strings.
        Intent intent = new Intent(getActivity(), TCAudienceActivity.class);
        String play_url = liveResponse.getPlay_url();
        if (!TextUtils.isEmpty(play_url)) {
            intent.putExtra("play_url", play_url);
        } else {
            intent.putExtra("play_url", liveResponse.getPlay_url());
        }
        intent.putExtra("ID", liveResponse.getId());
        intent.putExtra("pusher_id", liveResponse.getUser().getId() + "");
        // When the nickname is empty, pusher_name falls back to the user id; otherwise it is sent
        // as the username.
        intent.putExtra("pusher_name", TextUtils.isEmpty(liveResponse.getUser().getNickname()) ? liveResponse.getUser().getId() + "" : liveResponse.getUser().getUsername() + "");
        intent.putExtra("pusher_avatar", liveResponse.getUser().getAvatar() + "");
        intent.putExtra("heart_count", liveResponse.getStar() + "");
        intent.putExtra("member_count", liveResponse.getLive_room().getStar() + "");
        intent.putExtra("group_id", liveResponse.getSession_id() + "");
        intent.putExtra("cover_pic", liveResponse.getImage() + "");
        intent.putExtra("room_title", liveResponse.getTitle() + "");
        intent.putExtra("room_id", liveResponse.getLive_room_id() + "");
        intent.putExtra("room_notice", "欢迎来到我的直播间");
        startActivity(intent);
    }

    private void initView() {
        // The adapter shows this view when it has no rows. Its reload repeats the request with
        // skip set to the current row count and isLoadMore false, so the result replaces the list.
        emptyView = new EmptyView(getActivity());
        emptyView.setStatus(4);
        emptyView.setOnReloadListener(new EmptyView.OnReloadListener() {
            @Override
            public void onReload(View v) {
                isLoadMore = false;
                emptyView.setStatus(4);
                skip = liveAdapter.getData().size();
                getRoomList(isRefresh);
            }
        });

        liveAdapter.setEmptyView(emptyView);
        refreshLayout.setEnableHeaderTranslationContent(true);
        // Pull-to-refresh requests from offset 0 and replaces the list.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            skip = 0L;
            getRoomList(isRefresh);
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // Requests the page that starts after the rows already shown.
                skip = liveAdapter.getData().size();
                getRoomList(isRefresh);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched on every resume from offset 0, and the result replaces the list.
        isLoadMore = false;
        skip = 0L;
        getRoomList(isRefresh);
    }

    private void getRoomList(boolean isrefresh) {
        // Without login data or an app_id, no request is made and neither callback runs.
        if (liveLoginData == null || TextUtils.isEmpty(liveLoginData.app_id)) {
            return;
        }
        // The shared MLVBLiveRoom instance replies through this fragment's onSuccess or onError.
        MLVBLiveRoom.sharedInstance(getActivity())
                .getRoomList(getActivity(),
                        isrefresh, skip, liveLoginData.app_id, liveUserInfo.token, liveUserInfo.user_id, this);
    }

    @Override
    public void onError(int i, String s) {
        // Any failure shows a re-login hint, sets the empty view's status to 2, and stops both the
        // refresh and load-more indicators.
        toast("获取数据失败，建议退出重新登录");
        emptyView.setStatus(2);
        refreshFinish();
    }

    private void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Finishes both indicators, because onError does not know which kind of request was running.
     */
    private void refreshFinish() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onSuccess(ArrayList<LiveResponse> arrayList) {
        // In replace mode, an empty page only switches the empty view to its no-content text and
        // leaves list unchanged; a non-empty page replaces list completely.
        if (!isLoadMore) {
            if (arrayList == null || arrayList.size() == 0) {
                emptyView.setStatus(1);
                emptyView.setEmptyText("暂时没有内容哦。主播正在赶来，敬请期待~");
                finishRefresh();
            } else {
                list.clear();
                emptyView.setStatus(0);
                list.addAll(arrayList);
                finishRefresh();
            }
        } else {
            // In append mode, an empty page marks the footer as having no more data; otherwise the
            // rows are added through the adapter.
            if (arrayList == null || arrayList.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                liveAdapter.addData(arrayList);
                finishLoadMore();
            }
        }
        // Redraws after every result, including the replace branch, where list is changed
        // directly.
        liveAdapter.notifyDataSetChanged();
    }
}
