/*
 * Shows a paged message list of the "order" type using data binding, a MessageViewModel and a
 * load-more adapter. onActivityCreated configures the list and sends the first request, then event
 * installs the load-more listener; pull-to-refresh calls reLoad. requestAll sends offset skip with
 * limit LIMIT. On success, loadData replaces or appends rows, and skip then becomes the adapter's
 * row count. isLoad marks a request in flight, and the refresh and load-more handlers start no
 * second request while it is set.
 */
package com.landalio.jt.xmaly.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.JpushActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.FragmentMessageBinding;
import com.landalio.jt.xmaly.databinding.RecyclerMessageItemBinding;
import com.landalio.jt.xmaly.entity.MessageItemLiveData;
import com.landalio.jt.xmaly.entity.request.MessageRequest;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.view.EmptyView;
import com.landalio.jt.xmaly.viewmodel.MessageViewModel;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment {

    private MessageViewModel viewModel;
    private FragmentMessageBinding binding;
    private LinearLayoutManager layoutManager;
    private  BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();

    /**
     * Reset to 0 on refresh and set to the adapter's row count after each successful page, so it
     * keeps its old value after a failed one.
     */
    private long skip;//查询开始的位置
    private int pageNo;//当前加载的页码

    /**
     * True while a request is in flight; cleared in both callbacks of requestAll.
     */
    private boolean isLoad = false;
    private boolean isErr = false;
    private boolean isThumbsIng = false;

    private View notLoadingView;
    private EmptyView emptyView;
    /**
     * Size of the last successful page; loadData compares it with LIMIT to decide whether more
     * pages exist.
     */
    private int currentSize;//请求用返回数量
    private static final int LIMIT = 20;//每页数量

    // 数据加载类型
    private static final int data_refresh = 1;
    private static final int data_loadmore = 2;

    private View customLoading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMessageBinding.inflate(inflater);
        // Scoped to this fragment through ViewModelProvider, so the same MessageViewModel instance
        // survives configuration changes.
        viewModel = new ViewModelProvider(this,new SavedStateViewModelFactory(getActivity().getApplication(),this)).get(MessageViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
        event();
    }

    public void initData(Bundle savedInstanceState) {
        // Arguments are read only when there is no saved state; otherwise tabPosition keeps
        // whatever value the view model holds.
        if(savedInstanceState == null){
            Bundle arg = getArguments();
            viewModel.liveData.tabPosition.setValue(arg.getInt("tabPosition"));
        }
        // The request type is fixed to "order" whatever the tab. tabPosition only selects the
        // click event name.
        viewModel.liveData.type.setValue("order");

        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        emptyView = new EmptyView(getActivity());
        emptyView.setStatus(4);
        adapter.setEmptyView(emptyView);
        adapter.addItemBinder(MessageItemLiveData.class, new MessageBaseBinding());
        // With auto load-more and load-more allowed on a page that does not fill the screen,
        // load-more can fire right after a short first page; the loadMoreEnd call in loadData is
        // what stops it.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);

        // isLoad is set before autoRefresh. If autoRefresh reaches OnRefresh while this first
        // request is running, the handler only finishes the header and sends no second request.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        requestAll(data_refresh);
    }

    public void event() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Ignores the trigger while a request runs, so two pages are never fetched at once
                // for the same offset.
                if (!isLoad) {
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });
    }

    public void reLoad(){
        // Clears the rows and resets paging before the request, so it goes out with offset 0 and
        // its response replaces the list.
        adapter.setList(null);
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.finishRefresh(true);
        requestAll(data_refresh);
    }

    public void requestAll(int dataLoad) {
        MessageRequest request = new MessageRequest();
        request.url = "/guns-cloud-push/msgCentre/getMsgCentre";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.type = viewModel.liveData.type.getValue();
        request.offset = skip;
        request.limit = LIMIT;
        PostRequest call = EasyHttp.post(this).api(request);
        call.request(new HttpCallbackProxy<String>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String string = new Gson().toJson(result);
                    com.landalio.jt.xmaly.entity.response.Data data = gson.fromJson(string, new TypeToken<com.landalio.jt.xmaly.entity.response.Data>() {
                    }.getType());
                    if (data.code == 200) {
                        com.landalio.jt.xmaly.entity.response.Data<List<MessageItemLiveData>> dataList = gson.fromJson(string, new TypeToken<com.landalio.jt.xmaly.entity.response.Data<List<MessageItemLiveData>>>() {
                        }.getType());
                        List<MessageItemLiveData> responses = dataList.data;
                        List<Object> mList = new ArrayList<>();
                        currentSize = responses.size();
                        for(int i = 0;i<responses.size();i++){
                            MessageItemLiveData diffBean = responses.get(i);
                            // On refresh, rows are numbered from 0 in page order, and appended
                            // rows get -1. convert shows llTop only for itemId 0, which is the
                            // first row of the latest refresh.
                            if(dataLoad == data_refresh){//刷新时按顺序编号
                                diffBean.itemId = i;
                            }else{
                                diffBean.itemId = -1;
                            }
                            mList.add(diffBean);
                        }
                        loadData(mList, dataLoad);
                        // Taken from the adapter after loadData. A full refresh of 20 rows gives
                        // skip 20, and a following load-more of 7 rows gives 27.
                        skip = adapter.getData().size();
                        pageNo++;
                    } else if (data.code == 401) {
                        // Only a load-more request marks the footer as failed on error; a refresh
                        // has no footer state to reset.
                        if (dataLoad == data_loadmore) adapter.getLoadMoreModule().loadMoreFail();
                        toLogin(data.message);
                    } else {
                        if (dataLoad == data_loadmore) adapter.getLoadMoreModule().loadMoreFail();
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (dataLoad == data_loadmore) adapter.getLoadMoreModule().loadMoreFail();
                }
                // Runs after every success callback, error codes and exceptions included. The
                // empty-view status is chosen by skip, which changes only on success, so a failed
                // first request still takes the skip == 0 branch.
                isLoad = false;
                binding.srl.finishRefresh(false);
                if(skip == 0){
                    emptyView.setStatus(1);
                }else{
                    emptyView.setStatus(0);
                }
                umengEvent("news_list_load");
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                if (dataLoad == data_loadmore) adapter.getLoadMoreModule().loadMoreFail();
                isLoad = false;
                binding.srl.finishRefresh(false);
                if(skip == 0){
                    emptyView.setStatus(1);
                }else{
                    emptyView.setStatus(0);
                }
            }
        }));
    }

    public void loadData(List<Object> mList,int dataLoad) {
        switch (dataLoad){
            // A refresh replaces the adapter's rows, and a load-more appends to them.
            case data_refresh:
                adapter.setList(mList);
                break;
            case data_loadmore:
                adapter.addData(mList);
                break;
        }
        // A page of 20 (equal to LIMIT) leaves load-more open. A page of 7 calls loadMoreEnd,
        // which stops further automatic loads until a refresh.
        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    class OnRefresh implements OnRefreshListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A pull while a request is running only closes the header; otherwise reLoad starts a
            // fresh first page.
            if(!isLoad){
                reLoad();
            }else{
                binding.srl.finishRefresh(false);
            }
        }
    }

    /**
     * Binds each MessageItemLiveData row through RecyclerMessageItemBinding and handles clicks on
     * rows.
     */
    public class MessageBaseBinding extends QuickDataBindingItemBinder<MessageItemLiveData, RecyclerMessageItemBinding> {

        /**
         * Holds the binding of the row bound most recently; each convert call overwrites it.
         */
        private RecyclerMessageItemBinding binding;

        public MessageBaseBinding() {
            // Registers the R.id.iv view so that clicks on it reach onChildClick instead of
            // onClick.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerMessageItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerMessageItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerMessageItemBinding> holder, MessageItemLiveData diffBean) {
            binding = holder.getDataBinding();
            binding.setLiveData(diffBean);
            binding.executePendingBindings();
            if(diffBean.itemId == 0){
                binding.llTop.setVisibility(View.VISIBLE);
            }else{
                binding.llTop.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerMessageItemBinding> holder, View view, MessageItemLiveData data,int position) {
            super.onClick(holder, view, data, position);
            // Opens JpushActivity with the message's alias, param and result (under the key
            // "value"). It then logs a click event named by the tab position; positions other than
            // 0, 1 and 2 log nothing.
            Bundle bundle = new Bundle();
            bundle.putString("alias",data.alias);
            bundle.putString("param",data.param);
            bundle.putString("value",data.result);
            toActivity(JpushActivity.class, bundle);
            switch (viewModel.liveData.tabPosition.getValue()){
                case 0://优惠
                    umengEvent("discount_news_click");
                    break;
                case 1://活动
                    umengEvent("activity_news_click");
                    break;
                case 2://订单
                    umengEvent("order_news_click");
                    break;
            }
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerMessageItemBinding> holder, View view, MessageItemLiveData data,int position) {
            super.onChildClick(holder, view, data, position);
            view.getId();
        }
    }
}
