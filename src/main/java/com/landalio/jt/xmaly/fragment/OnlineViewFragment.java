/*
 * Shows a two-column staggered grid of video items (belongto 1) or picture items (belongto 2),
 * with one tab per tag fetched from the server. tagListRequest builds the tabs. Selecting a tab,
 * pulling to refresh or receiving a search broadcast resets paging and asks requestAll for page
 * one. The adapter's load-more module asks requestAll for the following pages. The tab listener,
 * refresh listener, load-more listener, broadcast receiver and HTTP callbacks all share the paging
 * fields (pageNo, skip, currentSize) and the isLoad and requestSeq guards. requestAll indexes
 * liveDatas by tab position, so it depends on the tag list having arrived.
 */
package com.landalio.jt.xmaly.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.GSYVideoPlayerActivity;
import com.landalio.jt.xmaly.activity.PhotoViewPagerActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.FragmentOnlineviewBinding;
import com.landalio.jt.xmaly.databinding.RecyclerOnlineviewItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerOnlineviewimgItemBinding;
import com.landalio.jt.xmaly.entity.Image;
import com.landalio.jt.xmaly.entity.OnlineViewLiveData;
import com.landalio.jt.xmaly.entity.VideoItemLiveData;
import com.landalio.jt.xmaly.entity.request.TagListRequest;
import com.landalio.jt.xmaly.entity.request.VideoListRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.PicInfoResponse;
import com.landalio.jt.xmaly.entity.utils.MessageEventBean;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.viewmodel.OnlineViewfragViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OnlineViewFragment extends BaseFragment {
    /**
     * data_refresh and data_loadmore tell requestAll and loadData whether a page replaces the list
     * or is appended. LIMIT is both the page size sent and the count that decides whether more
     * pages may follow.
     */
    private static final int data_refresh = 1, data_loadmore = 2, LIMIT = 20;
    private FragmentOnlineviewBinding binding;
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    private OnlineViewfragViewModel viewModel;
    private LinearLayoutManager layoutManager;
    private List<OnlineViewLiveData> liveDatas;
    /**
     * Set to the adapter's item count after each non-empty page and reset to 0 whenever paging
     * restarts.
     */
    private long skip;
    /**
     * pageNo is the 1-based page to request next and advances only after a non-empty reply.
     * currentSize is the record count of the latest reply, which loadData compares with LIMIT.
     */
    private int pageNo, currentSize;
    /**
     * Incremented for every requestAll call. Each callback compares it with the number it
     * captured, so a reply to a request that a newer one has replaced is dropped, e.g. page 2 of
     * tab A arriving after tab B was selected.
     */
    private int requestSeq;
    /**
     * True while a page request is outstanding. Tab selection and reLoad set it without checking
     * it, so they can start a request even while another is running.
     */
    private boolean isLoad = false;
    private boolean isErr = false;
    private boolean isThumbsIng = false;
    private View customLoading, notLoadingView;
    private Fragment fragment;
    private MyBroadcastReceiver myBroadcastReceiver;

    @Override
    public void handlerMeg(MessageEventBean messageEventBean) {
        super.handlerMeg(messageEventBean);
        // Flag 3 carries an updated item. Every adapter entry with the same videoId takes the new
        // likesNum and only that row is redrawn. The casts hold because both binders register
        // VideoItemLiveData as the only item class.
        if (messageEventBean.getFlag() == 3) {
            List<Object> videos = adapter.getData();
            VideoItemLiveData videoItemLiveData0 = (VideoItemLiveData) messageEventBean.getObject();
            for (int i = 0; i < videos.size(); i++) {
                VideoItemLiveData videoItemLiveData = (VideoItemLiveData) videos.get(i);
                if (videoItemLiveData.videoId == videoItemLiveData0.videoId) {
                    videoItemLiveData.likesNum = videoItemLiveData0.likesNum;
                    adapter.notifyItemChanged(i);
                }
            }
        } else if (messageEventBean.getFlag() == 4) {
            List<Object> images = adapter.getData();
            PicInfoResponse picInfoResponse = (PicInfoResponse) messageEventBean.getObject();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnlineviewBinding.inflate(inflater);
        // The ViewModel is scoped to this fragment, which is why initData copies the belongto
        // argument only when there is no saved state.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getActivity().getApplication(), this)).get(OnlineViewfragViewModel.class);
        binding.setOnlineViewfragViewModel(viewModel);
        // Needed so that LiveData values bound in the layout update the views.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData installs the binder and adapter and starts the tag request. event then attaches
        // the tab and load-more listeners before that asynchronous reply can create tabs.
        initData(savedInstanceState);
        event();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that initData registered under "action_onlineview".
        unRegBroadcast(myBroadcastReceiver);
    }

    public void initData(Bundle savedInstanceState) {

        // On a fresh start the arguments must contain belongto. After recreation the value already
        // held in the ViewModel is kept.
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            viewModel.liveData.belongto.setValue(arguments.getInt("belongto"));
        }
        myBroadcastReceiver = new MyBroadcastReceiver();
        regBroadcast(myBroadcastReceiver, "action_onlineview");
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // belongto only chooses the layout and click handling, because both binders bind the same
        // item class. Any other value registers no binder.
        switch (viewModel.liveData.belongto.getValue()) {
            case 1:
                adapter.addItemBinder(VideoItemLiveData.class, new VideoBaseBinding());
                break;
            case 2:
                adapter.addItemBinder(VideoItemLiveData.class, new ImageBaseBinding());
                break;
        }
        // Load more fires automatically near the end of the list, even when the first page does
        // not fill the screen.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);
        tagListRequest();
    }

    public void event() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // Stored first because requestAll reads tabPosition to pick the tag id.
                viewModel.liveData.tabPosition.setValue(tab.getPosition());
                // Clears the old tab's items and restarts paging at page 1 before the new request,
                // so items from the old tab do not mix with the new ones.
                adapter.setList(null);
                isLoad = true;
                skip = 0;
                pageNo = 1;
                currentSize = 0;
                // Shows the refresh header. isLoad is already true, so OnRefresh, if it fires now,
                // closes the header instead of starting a second request.
                binding.srl.autoRefresh();
                requestAll(data_refresh);
                if (viewModel.liveData.belongto.getValue() == 1) {
                    umengEvent("sxs_classification_click");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // isLoad lets only one page request run at a time; the latest request's callbacks
                // clear it on both success and failure.
                if (!isLoad) {
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });
    }

    class OnRefresh implements OnRefreshListener {

        @Override
        public void onRefresh(RefreshLayout layout) {
            // A pull starts a reload only when no page request is outstanding. Otherwise the
            // header is closed and marked as failed.
            if (!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }

    public void tagListRequest() {
        TagListRequest tagListRequest = new TagListRequest();
        tagListRequest.url = "/guns-cloud-common/ich/getTagList";
        tagListRequest.Authorization = HttpUtil.getToken();
        tagListRequest.userId = HttpUtil.getUserId();
        tagListRequest.belongto = viewModel.liveData.belongto.getValue();
        EasyHttp.post(this).api(tagListRequest).request(new HttpCallbackProxy<>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String s = new Gson().toJson(result);
                    // The reply is serialised back to JSON and parsed twice: first untyped to read
                    // code, then, only for 200, with the generic type that yields the tag list.
                    Data data = gson.fromJson(s, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(s, new TypeToken<Data<List<OnlineViewLiveData>>>() {
                        }.getType());
                        liveDatas = (List<OnlineViewLiveData>) data.data;
                        // Tab names keep the order of liveDatas, so a tab's position is also its
                        // index into liveDatas in requestAll. An empty list shows a toast and
                        // creates no tabs.
                        if (liveDatas.size() > 0) {
                            List<String> tabs = new ArrayList<>();
                            for (int i = 0; i < liveDatas.size(); i++) {
                                tabs.add(liveDatas.get(i).name);
                            }
                            // When the first tab is added to the empty TabLayout it becomes
                            // selected, which fires onTabSelected and loads page one of the first
                            // tag.
                            initTabLayout(tabs);
                        } else {
                            toast("暂无标签");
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

    public void initTabLayout(List<String> tabs) {
        // Clears previous tabs so a repeated call does not append a second set. Tabs are added
        // first and titled in a second pass by index.
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabs.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        for (int i = 0; i < tabs.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(tabs.get(i));
        }
    }

    /**
     * Performs the same reset as tab selection, but closes the refresh header at once as
     * successful and leaves the page-one request to show the result.
     */
    public void reLoad() {
        adapter.setList(null);
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.finishRefresh(true);
        requestAll(data_refresh);
    }

    public void requestAll(int data_type) {
        VideoListRequest videoListRequest = new VideoListRequest();
        switch (viewModel.liveData.belongto.getValue()) {
            case 1:
                videoListRequest.url = "/guns-cloud-common/ich/getVideoList";
                break;
            case 2:
                videoListRequest.url = "/guns-cloud-common/ich/getPicList";
                break;
        }
        videoListRequest.Authorization = HttpUtil.getToken();
        videoListRequest.userId = HttpUtil.getUserId();
        videoListRequest.pageNo = pageNo;
        videoListRequest.pageSize = LIMIT;
        // Throws if the tag list has not arrived or the tab position is past its end.
        videoListRequest.tagId = liveDatas.get(viewModel.liveData.tabPosition.getValue()).id;
        videoListRequest.regionKey = viewModel.liveData.regionKey.getValue();
        videoListRequest.keyword = viewModel.liveData.searchName.getValue();
        // Example: a tab switch makes requestSeq 5 while request 4 is still in flight. Request 4's
        // reply sees 4 != 5 and leaves the list and flags to request 5.
        final int seq = ++requestSeq;
        EasyHttp.post(this).api(videoListRequest).request(new HttpCallbackProxy<>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                if (seq != requestSeq) {
                    return;
                }
                try {
                    String s = new Gson().toJson(result);
                    Data data = gson.fromJson(s, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(s, new TypeToken<Data<DataList<VideoItemLiveData>>>() {
                        }.getType());
                        DataList dataList = (DataList) data.data;
                        List<VideoItemLiveData> liveDatas = dataList.records;
                        List<Object> datas = new ArrayList<>();
                        // Shadows the field of the same name. This local holds the page's records,
                        // not the tag list.
                        currentSize = liveDatas.size();
                        if (currentSize > 0) {
                            for (int i = 0; i < liveDatas.size(); i++) {
                                VideoItemLiveData vid = liveDatas.get(i);
                                // itemId is the item's absolute position. With 20 items already
                                // listed, the new records get 20 to 39, so only the first three
                                // items ever loaded (itemId 0 to 2) show a TOP badge.
                                vid.itemId = adapter.getData().size() + i;
                                datas.add(vid);
                            }
                            loadData(datas, data_type);
                            // Read after loadData has added the page, so it equals the new total
                            // item count.
                            skip = adapter.getData().size();
                            pageNo = pageNo + 1;
                        } else {
                            // An empty page ends load more and leaves pageNo unchanged.
                            // currentSize is 0 at this point.
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                    // A non-200 reply to a load-more request marks the footer as failed so it can
                    // be retried. A failed refresh leaves the list empty.
                    if (data.code != 200 && data_type == data_loadmore) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (data_type == data_loadmore) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                }
                // Runs after the try/catch, so the loading flag and the refresh header are reset
                // even when parsing the latest request's reply throws.
                isLoad = false;
                binding.srl.finishRefresh(false);
                umengEvent("sxs_load");
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                // The stack trace is printed before the sequence check, so failures of replaced
                // requests are still logged.
                if (seq != requestSeq) {
                    return;
                }
                isLoad = false;
                binding.srl.finishRefresh(false);
                if (data_type == data_loadmore) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        }));
    }


    /**
     * Replaces the list on refresh or appends on load more, then sets the footer state from the
     * size of the last page.
     */
    public void loadData(List<Object> datas, int data_type) {
        switch (data_type) {
            case data_refresh:
                adapter.setList(datas);
                break;
            case data_loadmore:
                adapter.addData(datas);
                break;
        }
        // Example: a full page of 20 leaves load more open for page pageNo + 1. A page of 7 means
        // the server has no more, so load more ends.
        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }


    public class VideoBaseBinding extends QuickDataBindingItemBinder<VideoItemLiveData, RecyclerOnlineviewItemBinding> {

        /**
         * Overwritten by every convert call, so it refers to the most recently bound row.
         */
        private RecyclerOnlineviewItemBinding binding;

        public VideoBaseBinding() {
            this.addChildClickViewIds(R.id.iv);
            this.addChildClickViewIds(R.id.ivPlay);
        }

        @Override
        public RecyclerOnlineviewItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {

            return RecyclerOnlineviewItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerOnlineviewItemBinding> binderDataBindingHolder, VideoItemLiveData vedioItemLiveData) {
            binding = binderDataBindingHolder.getDataBinding();
            binding.setVideoItemLiveData(vedioItemLiveData);
            binding.executePendingBindings();
            // Rows with itemId 0, 1 and 2 show "TOP 1" to "TOP 3". All other rows hide both badge
            // views, which matters because views are recycled.
            if (vedioItemLiveData.itemId <= 2) {
                binding.ivTop.setVisibility(View.VISIBLE);
                binding.tvTop.setVisibility(View.VISIBLE);
                binding.tvTop.setText("TOP " + (vedioItemLiveData.itemId + 1));
            } else {
                binding.ivTop.setVisibility(View.GONE);
                binding.tvTop.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerOnlineviewItemBinding> holder, @NonNull View view, VideoItemLiveData data, int position) {
            // A tap anywhere on the row opens the player with the item's id, URL, title, cover and
            // counts.
            super.onClick(holder, view, data, position);
            Bundle bundle = new Bundle();
            bundle.putLong("videoId", data.videoId);
            bundle.putString("videoUrl", data.videoUrl);
            bundle.putString("title", data.title);
            bundle.putString("picurl", data.picurl);
            bundle.putInt("likesNum", data.likesNum);
            bundle.putInt("viewersNum", data.viewersNum);
            toActivity(GSYVideoPlayerActivity.class, bundle);
            umengEvent("sxs_video_click");
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerOnlineviewItemBinding> holder, @NonNull View view, VideoItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            // Both ids registered in the constructor open the player with the same extras as a row
            // tap.
            switch (view.getId()) {
                case R.id.iv:
                case R.id.ivPlay:
                    Bundle bundle = new Bundle();
                    bundle.putLong("videoId", data.videoId);
                    bundle.putString("videoUrl", data.videoUrl);
                    bundle.putString("title", data.title);
                    bundle.putString("picurl", data.picurl);
                    bundle.putInt("likesNum", data.likesNum);
                    bundle.putInt("viewersNum", data.viewersNum);
                    toActivity(GSYVideoPlayerActivity.class, bundle);
                    umengEvent("sxs_video_click");
                    break;
            }
        }
    }

    public class ImageBaseBinding extends QuickDataBindingItemBinder<VideoItemLiveData, RecyclerOnlineviewimgItemBinding> {

        private RecyclerOnlineviewimgItemBinding binding;

        public ImageBaseBinding() {
            // Only the image view is registered, so a child click here always means that image.
            this.addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerOnlineviewimgItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {

                // Inflated without attaching, so the RecyclerView adds the row itself.
                return RecyclerOnlineviewimgItemBinding.inflate(layoutInflater, viewGroup, false);

        }

        @Override
        public void convert(@NonNull QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerOnlineviewimgItemBinding> binderDataBindingHolder, VideoItemLiveData vedioItemLiveData) {
            binding = binderDataBindingHolder.getDataBinding();
            binding.setVideoItemLiveData(vedioItemLiveData);
            binding.executePendingBindings();
            if (vedioItemLiveData.itemId <= 2) {
                binding.ivTop.setVisibility(View.VISIBLE);
                binding.tvTop.setVisibility(View.VISIBLE);
                binding.tvTop.setText("TOP " + (vedioItemLiveData.itemId + 1));
            } else {
                binding.ivTop.setVisibility(View.GONE);
                binding.tvTop.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerOnlineviewimgItemBinding> holder, @NonNull View view, VideoItemLiveData data, int position) {
            // Opens the pager with a single-image list starting at position 0.
            super.onClick(holder, view, data, position);
            Bundle bundle = new Bundle();
            List<Image> images = new ArrayList<>();
            Image image = new Image();
            image.url = data.picUrl;
            image.likesNum = data.likesNum;
            image.viewersNum = data.viewersNum;
            images.add(image);
            bundle.putSerializable("images", (Serializable) images);
            bundle.putInt("p", 0);
            // The long videoId is narrowed through its string form. A value outside the int range
            // makes parseInt throw NumberFormatException.
            bundle.putInt("videoID", Integer.parseInt(String.valueOf(data.videoId)));
            toActivity(PhotoViewPagerActivity.class, bundle);
            umengEvent("sxs_picture_click");
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerOnlineviewimgItemBinding> holder, @NonNull View view, VideoItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);

            Bundle bundle = new Bundle();
            List<Image> images = new ArrayList<>();
            Image image = new Image();
            image.url = data.picUrl;
            image.likesNum = data.likesNum;
            image.viewersNum = data.viewersNum;
            images.add(image);
            bundle.putSerializable("images", (Serializable) images);
            bundle.putInt("p", 0);
            // This path sends the item's id field under the videoID key.
            bundle.putInt("videoID", data.id);
            toActivity(PhotoViewPagerActivity.class, bundle);
            umengEvent("sxs_picture_click");
        }
    }


    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing ptype extra reads as 0 and is ignored.
            int ptype = intent.getIntExtra("ptype", 0);
            // 1001: search parameters changed
            if (ptype == 1001) {
                viewModel.liveData.searchName.setValue(intent.getStringExtra("searchName"));
                viewModel.liveData.regionKey.setValue(intent.getStringExtra("regionKey"));
                // The search values are always stored for later requests, but they trigger a
                // reload only when isSearch is true.
                if (intent.getBooleanExtra("isSearch", false)) {
                    reLoad();
                }
            }
        }
    }
}
