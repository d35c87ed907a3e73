/*
 * Shows a paged list of venues that can be pulled to refresh and loads more pages as the user
 * scrolls. It posts a category, region and keyword query from the view model to the server and
 * turns the response into list rows. Refresh replaces the rows and load-more appends them. The
 * isLoad flag lets only one request run at a time, and pageNo and skip carry the paging state
 * between calls. Broadcasts on "action_venue" change the search keyword or region and can restart
 * the list. Tapping a row opens one of two detail screens, chosen by the row's category.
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
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.scenic.ScenicProductsActivity;
import com.landalio.jt.xmaly.activity.scenic.VenueDetailActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.FragmentVenueBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding;
import com.landalio.jt.xmaly.databinding.RecyclerVenueItemBinding;
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;
import com.landalio.jt.xmaly.entity.request.SceneAllByTagRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.viewmodel.VenuefragViewModel;

import java.util.ArrayList;
import java.util.List;

public class VenueFragment extends BaseFragment {

    private FragmentVenueBinding binding;
    private MyBroadcastReceiver myBroadcastReceiver;
    private VenuefragViewModel viewModel;
    private RecyclerNodataFootBinding nodataFootBinding;
    private LinearLayoutManager layoutManager;
    /**
     * Number of rows in the adapter after the last successful response. A value of 0 shows the "no
     * data" footer.
     */
    private long skip;
    /**
     * pageNo is the next page to request, starting at 1. currentSize is the record count of the
     * last response and decides whether more pages exist.
     */
    private int pageNo, currentSize;
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();

    /**
     * True while a request is running. Refresh and load-more check it, so a second request can't
     * overlap the first.
     */
    private boolean isLoad = false;
    private boolean isErr = false;
    private boolean isThumbsIng = false;
    /**
     * Lets the first 1002 broadcast update the filters without reloading, because initData has
     * already started the first load.
     */
    private boolean isFirst = true;
    private View customLoading, notLoadingView;

    /**
     * Page size sent with each request. It is also the threshold in loadData: a page shorter than
     * this ends load-more.
     */
    private static final int LIMIT = 20;

    /**
     * Request modes passed through requestAll into loadData: refresh replaces the list, load-more
     * appends to it.
     */
    private static final int data_refresh = 1;
    private static final int data_loadmore = 2;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVenueBinding.inflate(inflater);
        // The view model is scoped to this fragment and built with a saved-state factory, so its
        // values belong to this fragment instance.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getActivity().getApplication(), this)).get(VenuefragViewModel.class);
        binding.setVenuefragViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initData wires the adapter and starts the first load. event then attaches the load-more
        // listener to that same adapter.
        initData(savedInstanceState);
        event();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that initData registered, so broadcasts stop reaching a
        // destroyed fragment.
        unRegBroadcast(myBroadcastReceiver);
    }

    public void initData(Bundle savedInstanceState) {
        // Filters are seeded from the arguments only on a fresh start. On recreation the view
        // model's current values are kept. The arguments must exist here or getString fails.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            viewModel.liveData.category.setValue(bundle.getString("category"));
            viewModel.liveData.regionKey.setValue(bundle.getString("regionKey"));
        }

        myBroadcastReceiver = new MyBroadcastReceiver();
        regBroadcast(myBroadcastReceiver, "action_venue");

        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);

        // footerView() creates nodataFootBinding, which is used further down. It has to run before
        // that code.
        adapter.addFooterView(footerView());
        adapter.addItemBinder(ScenicItemLiveData.class, new VenueBaseBinding());

        //加载更多 配置
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);

        binding.rv.setAdapter(adapter);

        // The footer starts hidden. After each response it shows only while no rows are loaded
        // (skip is 0).
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");

        // isLoad is set before autoRefresh. If the refresh listener fires, OnRefresh sees a load
        // in progress and does not send a duplicate request.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        requestAll(data_refresh);
    }

    public void event() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!isLoad) {
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });
    }

    public View footerView() {
        nodataFootBinding = RecyclerNodataFootBinding.inflate(getLayoutInflater(), binding.rv, false);
        return nodataFootBinding.getRoot();
    }

    /**
     * Pull-to-refresh path. It empties the list, resets paging to page 1, ends the pull indicator
     * right away and fetches page 1 again.
     */
    public void reLoad() {
        adapter.setList(null);
        nodataFootBinding.getRoot().setVisibility(View.GONE);

        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.finishRefresh(true);
        requestAll(data_refresh);
    }

    /**
     * Search path. It resets paging but keeps the current rows on screen until the response
     * replaces them, and shows the refresh animation meanwhile.
     */
    public void reLoad2() {
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        requestAll(data_refresh);
    }

    /**
     * Sends one page request using the current pageNo and the view model's category, region and
     * keyword. Result handling depends on dataLoad.
     */
    public void requestAll(int dataLoad) {
        SceneAllByTagRequest requestBean = new SceneAllByTagRequest();
        requestBean.url = "/guns-cloud-product/productfront/getSceneByCategory";
        requestBean.Authorization = HttpUtil.getToken();
        requestBean.userId = HttpUtil.getUserId();
        requestBean.order = DataConstant.orderKeyArr[0];
        requestBean.pageNo = pageNo;
        requestBean.pageNum = LIMIT;

        requestBean.regionKey = viewModel.liveData.regionKey.getValue();
        requestBean.category = viewModel.liveData.category.getValue();
        requestBean.keywords = viewModel.liveData.searchName.getValue();

        EasyHttp.post(this)
                .api(requestBean)
                .request(new HttpCallbackProxy<Data<DataList<ScenicItemLiveData>>>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The untyped result is written back to JSON and parsed twice: first
                            // as a bare Data to read code, then as the full generic type to get
                            // the records.
                            String json = new Gson().toJson(result);
                            Data data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());

                            if (data.code == 200) {
                                List<ScenicItemLiveData> list = ((Data<DataList<ScenicItemLiveData>>) gson.fromJson(json, new TypeToken<Data<DataList<ScenicItemLiveData>>>() {
                                }.getType())).data.records;

                                //分为刷新 即将list中第一个设置为置顶
                                List<Object> list1 = new ArrayList<>();
                                // Each row's itemId marks its place. On a refresh the first record
                                // gets 0, which convert shows as the top badge. Load-more rows get
                                // -1, so they never show it.
                                currentSize = list.size();
                                for (int i = 0; i < list.size(); i++) {
                                    ScenicItemLiveData data1 = list.get(i);
                                    if (dataLoad == data_refresh) {
                                        data1.itemId = i;
                                    } else {
                                        data1.itemId = -1;
                                    }
                                    // Records without a category take the screen's current
                                    // category, which onClick then uses to pick the target screen.
                                    if (StringUtils.isEmpty(data1.category)) data1.category = viewModel.liveData.category.getValue();
                                    list1.add(data1);
                                }
                                loadData(list1, dataLoad);

                                // Paging moves on only after success. For example, a first page of
                                // 20 rows sets skip to 20 and pageNo to 2.
                                skip = adapter.getData().size();
                                pageNo++;
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            }
                            // Any non-200 code on load-more, including 401, marks the load-more
                            // footer failed so the user can retry.
                            if (data.code != 200 && dataLoad == data_loadmore) {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            if (dataLoad == data_loadmore) {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        }

                        // Runs after success, error codes and parse exceptions alike: it clears
                        // the busy flag, stops the refresh indicator and updates the footer.
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        if (skip == 0) {
                            nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            nodataFootBinding.getRoot().setVisibility(View.GONE);
                        }
                        umengEvent("culture_venue_load");
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        isLoad = false;
                        if (dataLoad == data_loadmore) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }

                        binding.srl.finishRefresh(false);
                        if (skip == 0) {
                            nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            nodataFootBinding.getRoot().setVisibility(View.GONE);
                        }
                    }
                }));
    }

    /**
     * Applies a page to the adapter and sets the load-more state. For example, 12 records (fewer
     * than 20) ends load-more. Exactly 20 completes it, so another page can be requested.
     */
    public void loadData(List<Object> datas, int dataLoad) {
        if (dataLoad == data_refresh) {
            adapter.setList(datas);
        } else if (dataLoad == data_loadmore) {
            adapter.addData(datas);
        }

        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Binds each venue record to its item layout and handles taps on the whole row and on the
     * image view.
     */
    public class VenueBaseBinding extends QuickDataBindingItemBinder<ScenicItemLiveData, RecyclerVenueItemBinding> {
        private RecyclerVenueItemBinding binding;

        public VenueBaseBinding() {
            // Registers the image view so taps on it go to onChildClick.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerVenueItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerVenueItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerVenueItemBinding> holder, ScenicItemLiveData data) {
            // The field holds only the most recently bound holder's binding and is overwritten on
            // every convert.
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            // Applies the new data at once, so recycled views don't briefly show the previous
            // row's values.
            binding.executePendingBindings();

            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerVenueItemBinding> holder, @NonNull View view, ScenicItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // "scene" and "wine" rows open the products screen with id and title. Every other
            // category opens the detail screen, which also gets itemType 0 and the category.
            if ("scene".equals(data.category) || "wine".equals(data.category)) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", data.id);
                bundle.putString("title", data.title);
                toActivity(ScenicProductsActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("itemType", 0);
                bundle.putLong("id", data.id);
                bundle.putString("title", data.title);
                bundle.putString("category", data.category);
                toActivity(VenueDetailActivity.class, bundle);
            }
            umengEvent("culture_venue_click");
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerVenueItemBinding> holder, @NonNull View view, ScenicItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            // The image tap routes exactly like a row tap and logs the same click event.
            if (view.getId() == R.id.iv) {
                if ("scene".equals(data.category) || "wine".equals(data.category)) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", data.id);
                    bundle.putString("title", data.title);
                    toActivity(ScenicProductsActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("itemType", 0);
                    bundle.putLong("id", data.id);
                    bundle.putString("title", data.title);
                    bundle.putString("category", data.category);
                    toActivity(VenueDetailActivity.class, bundle);
                }
                umengEvent("culture_venue_click");
            }
        }
    }

    class OnRefresh implements OnRefreshListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // If a load is already running, the pull gesture is closed without a new request, and
            // the running request's result is kept.
            if (!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }

    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing ptype reads as 0 and matches no case, so the broadcast is ignored.
            int ptype = intent.getIntExtra("ptype", 0);
            switch (ptype) {
                // 1001 updates the keyword and region. It reloads only when isSearch is true, so
                // filters can be staged without fetching.
                case 1001:
                    viewModel.liveData.searchName.setValue(intent.getStringExtra("searchName"));
                    viewModel.liveData.regionKey.setValue(intent.getStringExtra("regionKey"));

                    Boolean isSearch = intent.getBooleanExtra("isSearch", false);
                    if (isSearch) reLoad2();
                    break;
                // 1002 updates the same filters every time. It reloads on every call except the
                // first.
                case 1002:
                    viewModel.liveData.searchName.setValue(intent.getStringExtra("searchName"));
                    viewModel.liveData.regionKey.setValue(intent.getStringExtra("regionKey"));
                    if (!isFirst) {
                        reLoad2();
                    }
                    isFirst = false;
                    break;
            }
        }
    }

}
