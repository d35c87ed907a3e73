/*
 * Shows a paged list whose mode is picked by the long "id" extra: 1 gives a four-column grid of
 * inheritors, and 2 gives a vertical list of projects. The same id picks the endpoint in
 * requestAll and the item binder. A tap on a grid item opens InheritorDetailActivity with its
 * peopleId. A tap on a list item opens ProjectDetailActivity with its projectId. Pages of LIMIT
 * items are fetched by pageNo: pull-to-refresh resets to page 1 and replaces the list, while
 * load-more appends. isLoad prevents a second request while one is pending, and both HTTP
 * callbacks clear it.
 */
package com.landalio.jt.xmaly.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityInheritorsBinding;
import com.landalio.jt.xmaly.databinding.RecyclerFeiyicontent3ItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerInheritorsItemBinding;
import com.landalio.jt.xmaly.entity.FeiyiContentItemLiveData;
import com.landalio.jt.xmaly.entity.request.InheritorListRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.InheritorsViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class InheritorsActivity extends BaseActivity {

    private ActivityInheritorsBinding binding;
    private View notLoadingView, customLoading;
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    private InheritorsViewModel viewModel;
    private LinearLayoutManager layoutManager;

    /**
     * True while a request is pending; refresh and load-more are ignored while it is set.
     */
    private boolean isLoad = false;
    private boolean isErr = false;
    private boolean isThumbsIng =false;
    /**
     * Passed to requestAll and loadData to choose between replacing the list and appending to it.
     */
    private static final int data_refresh = 1;
    private static final int data_loadmore = 2;
    /**
     * Page size sent to the server; a page with fewer records than this is treated as the last
     * one.
     */
    private static final int LIMIT =20;
    /**
     * Record count of the latest response, set before loadData because loadData compares it with
     * LIMIT.
     */
    private int currentSize;
    /**
     * One-based page to request next; it advances only after a non-empty page arrives.
     */
    private int pageNo;
    private long skip;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inheritors);
        SavedStateViewModelFactory ssvmf = new SavedStateViewModelFactory(getApplication(), this);
        viewModel = new ViewModelProvider(this, ssvmf).get(InheritorsViewModel.class);
        binding.setInheritorsViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initData(savedInstanceState);
        event();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("id", viewModel.liveData.id.getValue());
    }

    public void initData(@Nullable Bundle savedInstanceState) {
        if(savedInstanceState==null){
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.id.setValue(bundle.getLong("id"));
        }else{
            viewModel.liveData.id.setValue(savedInstanceState.getLong("id"));
        }
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        // The long id is turned into an Integer through its string form for the switch; any value
        // other than 1 or 2 matches no case, so no layout manager or binder is set here.
        switch (Integer.valueOf(viewModel.liveData.id.getValue()+"")) {
            case 1:
                // A 5dp padding converted to pixels for the grid mode.
                int px = Utils.dip2px(this, 5);
                binding.rv.setPadding(px, px, px, px);
                binding.rv.setLayoutManager(new GridLayoutManager(getBaseContext(), 4));
                adapter.addItemBinder(FeiyiContentItemLiveData.class, new InheritorsBaseBinding());
                break;
            case 2:
                layoutManager = new LinearLayoutManager(getApplicationContext());
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.rv.setLayoutManager(layoutManager);
                adapter.addItemBinder(FeiyiContentItemLiveData.class, new FeiyiContent3BaseBinding());
                break;
        }
        // Load-more fires on its own near the list end, even when the first page does not fill the
        // screen.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);
        // isLoad is set before autoRefresh, so if the refresh listener fires while this first
        // request is pending, it just ends the header instead of sending a second request.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        requestAll( data_refresh);
    }

    public void event() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Drops load-more triggers while any request is pending.
                if (!isLoad) {
                    isLoad = true;
                    requestAll( data_loadmore);
                }
            }
        });
    }

    class OnRefresh implements OnRefreshListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // A pull during a pending request only closes the header, reporting it as not
            // successful.
            if (!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }

    /**
     * Clears the list and resets paging to page 1 before requesting; the header is closed at once
     * while the request continues.
     */
    public void reLoad() {
        adapter.setList(null);
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.finishRefresh(true);
        requestAll( data_refresh);
    }

    public void requestAll( final int type) {
        InheritorListRequest inheritorListRequest = new InheritorListRequest();
        // The endpoint follows the same id as the layout, so mode 1 lists inheritors and mode 2
        // lists projects.
        switch (Integer.valueOf(viewModel.liveData.id.getValue()+"")) {
            case 1:
                inheritorListRequest.url = "/guns-cloud-common/ich/getInheritorList";
                break;
            case 2:
                inheritorListRequest.url = "/guns-cloud-common/ich/getProjectList";
                break;
        }
        inheritorListRequest.Authorization = HttpUtil.getToken();
        inheritorListRequest.userId = HttpUtil.getUserId();
        // Example: the first refresh sends pageNo 1 and then moves it to 2, so the next load-more
        // asks for page 2 with pageSize 20.
        inheritorListRequest.pageNo = pageNo;
        inheritorListRequest.pageSize = LIMIT;
        EasyHttp.post(this).api(inheritorListRequest).request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    // Same two-step parse as the detail screen: read code and message first, then
                    // parse as a paged list of items.
                    String data = new Gson().toJson(result);
                    Data<Object> dataObject = gson.fromJson(data, new TypeToken<Data<Object>>() {
                    }.getType());
                    if (dataObject.code == 200) {
                        Data<DataList<FeiyiContentItemLiveData>> itemLiveDataData = gson.fromJson(data, new TypeToken<Data<DataList<FeiyiContentItemLiveData>>>() {
                        }.getType());
                        DataList<FeiyiContentItemLiveData> itemLiveDataDataList = itemLiveDataData.data;
                        List<FeiyiContentItemLiveData> records = itemLiveDataDataList.records;
                        List<Object> list = new ArrayList<>();
                        // Set before the loop and loadData because loadData decides end-of-data
                        // from it.
                        currentSize = records.size();
                        if (currentSize > 0) {
                            for (int i = 0; i < records.size(); i++) {
                                FeiyiContentItemLiveData feiyiContentItemLiveData = records.get(i);
                                // A refresh numbers its records 0, 1, 2… by position, and appended
                                // records get -1. So only the first record of a refreshed page has
                                // itemId 0, which FeiyiContent3BaseBinding uses to show llTop.
                                if (type == data_refresh) {
                                    feiyiContentItemLiveData.itemId = i;
                                } else {
                                    feiyiContentItemLiveData.itemId = -1;
                                }
                                list.add(feiyiContentItemLiveData);
                            }
                            loadData(adapter, list, type);
                            // The last record's id is kept in skip; pageNo alone drives the next
                            // request.
                            skip = records.get(currentSize-1).id;
                            pageNo++;
                        } else if (type == data_loadmore) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    } else if (dataObject.code == 401) {
                        toLogin(dataObject.message);
                    } else {
                        toast(dataObject.message);
                    }
                    // Any non-200 response during load-more marks the footer as failed, in
                    // addition to the login redirect or toast above.
                    if (dataObject.code != 200 && type == data_loadmore) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (type == data_loadmore) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                }
                // Reached after both success and handled errors: it releases the guard, closes the
                // refresh header and dismisses the base class's progressDialog.
                isLoad = false;
                binding.srl.finishRefresh(false);
                progressDialog.dismiss();
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                if (type == data_loadmore) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                isLoad = false;
                binding.srl.finishRefresh(false);
                progressDialog.dismiss();
            }
        }));
    }

    /**
     * Replaces the list on refresh and appends on load-more, then sets the footer. Example: 20
     * records calls loadMoreComplete so more can be loaded, while 7 records calls loadMoreEnd.
     */
    public void loadData(BaseBinderLoadMoreAdapter adapter, List<Object> list, int type) {
        switch (type) {
            case data_refresh:
                adapter.setList(list);
                break;
            case data_loadmore:
                adapter.addData(list);
                break;
        }
        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Grid binder for mode 1; a tap on the whole item and a tap on its iv both open
     * InheritorDetailActivity with the item's peopleId.
     */
    public class InheritorsBaseBinding extends QuickDataBindingItemBinder<FeiyiContentItemLiveData, RecyclerInheritorsItemBinding> {

        private RecyclerInheritorsItemBinding binding;

        public InheritorsBaseBinding() {
            super();
            // Registers iv so its clicks reach onChildClick.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerInheritorsItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
            return RecyclerInheritorsItemBinding.inflate(inflater, viewGroup, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerInheritorsItemBinding> holder, FeiyiContentItemLiveData newsItemLiveData) {
            // The binding field is reassigned on every convert, so it only ever refers to the row
            // bound most recently.
            binding = holder.getDataBinding();
            binding.setFeiyiContentItemLiveData(newsItemLiveData);
            // Applies the new item at once, so a recycled row does not briefly show the previous
            // item's values.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerInheritorsItemBinding> holder, @NotNull View view, FeiyiContentItemLiveData data, int position) {
            super.onClick(holder, view, data,position);
            Bundle bundle = new Bundle();
            bundle.putLong("peopleId", data.peopleId);
            toActivity(InheritorDetailActivity.class, bundle);
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerInheritorsItemBinding> holder, @NotNull View view, FeiyiContentItemLiveData data, int position) {
            super.onChildClick(holder, view, data,position);
            switch (view.getId()) {
                case R.id.iv:
                    Bundle bundle = new Bundle();
                    bundle.putLong("peopleId", data.peopleId);
                    toActivity(InheritorDetailActivity.class, bundle);
                    break;
            }
        }
    }

    /**
     * Row binder for mode 2; a tap on the whole item and a tap on its iv both open
     * ProjectDetailActivity with the item's projectId.
     */
    public class FeiyiContent3BaseBinding extends QuickDataBindingItemBinder<FeiyiContentItemLiveData, RecyclerFeiyicontent3ItemBinding> {

        private RecyclerFeiyicontent3ItemBinding binding;

        public FeiyiContent3BaseBinding() {
            super();
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerFeiyicontent3ItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
            return RecyclerFeiyicontent3ItemBinding.inflate(inflater, viewGroup, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerFeiyicontent3ItemBinding> holder, FeiyiContentItemLiveData newsItemLiveData) {
            binding = holder.getDataBinding();
            binding.setFeiyiContentItemLiveData(newsItemLiveData);
            binding.executePendingBindings();
            // Shows the llTop block only for itemId 0, the first record of a refreshed page.
            // Records appended by load-more carry -1, so llTop stays hidden for them.
            if (newsItemLiveData.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }

        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerFeiyicontent3ItemBinding> holder, @NotNull View view, FeiyiContentItemLiveData data, int position) {
            super.onClick(holder, view, data,position);
            Bundle bundle = new Bundle();
            bundle.putLong("projectId", data.projectId);
            toActivity(ProjectDetailActivity.class, bundle);
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerFeiyicontent3ItemBinding> holder, @NotNull View view, FeiyiContentItemLiveData data, int position) {
            super.onChildClick(holder, view, data,position);
            switch (view.getId()) {
                // Same navigation as a whole-item tap, reached through the registered iv child
                // view.
                case R.id.iv:
                    Bundle bundle = new Bundle();
                    bundle.putLong("projectId", data.projectId);
                    toActivity(ProjectDetailActivity.class, bundle);
                    break;
            }
        }
    }
}
