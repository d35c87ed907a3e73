/*
 * Shows a paged list of bookable items for one category, fetched by POST and fed into a load-more
 * RecyclerView adapter that sits inside a pull-to-refresh layout. The category, region key and
 * search name live in the view model. They come from the fragment arguments on first creation and
 * from a broadcast afterwards, and every request reads them back. The refresh paths (initData,
 * reLoad, reLoad2) reset the paging counters and call requestAll with data_refresh, while the
 * adapter's load-more listener calls it with data_loadmore. The isLoad flag is set before each
 * request and cleared only in the response callbacks, so refresh and load-more never overlap.
 */
package com.landalio.jt.xmaly.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.scenic.ScenicProductsActivity;
import com.landalio.jt.xmaly.activity.scenic.VenueDetailActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.FragmentOnlineBookingBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding;
import com.landalio.jt.xmaly.databinding.RecyclerOnlinebookingBwgItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerOnlinebookingItemBinding;
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;
import com.landalio.jt.xmaly.entity.request.SceneAllByTagRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.OnlineBookingfragViewModel;

import java.util.ArrayList;
import java.util.List;

public class OnlineBookingFragment extends BaseFragment {
    private OnlineBookingfragViewModel viewModel;
    private FragmentOnlineBookingBinding binding;
    /**
     * One adapter serves both refresh and load-more. Its footer and item binder are attached once,
     * in initData.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    /**
     * Inflated by footerView, so it is null until initData has called
     * adapter.addFooterView(footerView()).
     */
    private RecyclerNodataFootBinding nodataFootBinding;
    private View notLoadingView;
    /**
     * Mode codes passed to requestAll and loadData. Refresh replaces the list and load-more
     * appends to it.
     */
    private final static int data_refresh = 1;
    private final static int data_loadmore = 2;
    /**
     * The page index starts at 1 and advances only after a response with code 200, so a failed
     * page is requested again with the same number.
     */
    private int pageNo;
    /**
     * Set to the adapter's item count after each successful response. A value of zero after a
     * request shows the no-data footer.
     */
    private long skip;//跳过多少条记录
    /**
     * Record count of the last response. Below LIMIT it ends load-more: 7 records end it, while 20
     * keep it open.
     */
    private int currentSize;
    private final static int LIMIT = 20;//一次请求个数
    /**
     * True while a request is in flight. Both the pull-to-refresh and load-more listeners ignore
     * triggers while it is set.
     */
    private boolean isLoad = false;
    private LinearLayoutManager layoutManager;
    private View customLoading;
    private boolean isErr = false;
    private boolean isThumbsIng = false;
    private MyBroadcastReceiver myBroadcastReceiver;
    /**
     * Flipped by reselecting tab 1 and sent as sort only while that tab is selected.
     */
    private String priceOrder = "asc";//排序
    /**
     * Cleared by the first broadcast of either ptype, so only the first 1002 broadcast skips the
     * reload.
     */
    private boolean isFirst = true;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnlineBookingBinding.inflate(inflater);
        // The view model is scoped to this fragment, so its liveData values outlast configuration
        // changes. initData relies on this when savedInstanceState is non-null and it skips the
        // arguments.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getActivity().getApplication(), this)).get(OnlineBookingfragViewModel.class);
        binding.setOnlineBookingfragViewModel(viewModel);
        // Needed so binding expressions observe the LiveData fields and update the layout.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run first: it creates the adapter footer and tabs that event() attaches
        // listeners to.
        initData(savedInstanceState);
        event();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so the receiver does not outlive the fragment.
        unRegBroadcast(myBroadcastReceiver);
    }

    public void initData(Bundle savedInstanceState) {
        //首次创建时从Arguments中读取参数
        if (savedInstanceState == null) {
            // Expects the keys category, regionKey and searchName. Category decides both the
            // binder below and the endpoint in requestAll.
            Bundle bundle=getArguments();
            viewModel.liveData.category.setValue(bundle.getString("category"));
            viewModel.liveData.regionKey.setValue(bundle.getString("regionKey"));
            viewModel.liveData.searchName.setValue(bundle.getString("searchName"));
        }
        myBroadcastReceiver=new MyBroadcastReceiver();
        // MyBroadcastReceiver handles intents on this action and reloads with new search or region
        // values.
        regBroadcast(myBroadcastReceiver,"action_onlinebooking");
        List<String> tabStr = new ArrayList<>();
        for (int i = 0; i < DataConstant.onlineNameArr.length; i++) {
            tabStr.add(DataConstant.onlineNameArr[i]);
        }
        // Tab titles come from onlineNameArr, while requestAll indexes onlineKeyArr with the
        // selected tab position, so the two arrays correspond by position.
        initTabLayout(tabStr);
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        // Must come before the nodataFootBinding calls below, because footerView is what inflates
        // it.
        adapter.addFooterView(footerView());
        // "scene" and "voice" use the plain item binder. Any other category uses the variant that
        // toggles the open-time row and passes the fragment's category to the detail screen.
        switch (viewModel.liveData.category.getValue()){
            case "scene":
            case "voice":
                binding.tabLayout.setVisibility(View.GONE);
                adapter.addItemBinder(ScenicItemLiveData.class, new OnlinebookingBaseBinding());
                break;
            default:
                binding.tabLayout.setVisibility(View.GONE);
                adapter.addItemBinder(ScenicItemLiveData.class, new OnlinebookingBwgBaseBinding(viewModel.liveData.category.getValue()));
                break;
        }
        // Load-more fires on scrolling to the end, even when the first page does not fill the
        // screen.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);
        //隐藏暂无数据布局
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");
        // Set before the first request so the refresh callback fired by autoRefresh below does not
        // start a second one.
        isLoad = true;
        skip = 0;
        pageNo=1;
        currentSize = 0;
        // Shows the refresh header. OnRefresh sees isLoad set and only finishes the header, so
        // requestAll on the next line is the single request.
        binding.srl.autoRefresh();
        requestAll(data_refresh);
    }

    public void event() {
        //Tab点击监听
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored before reLoad because requestAll reads tabPosition for both order and
                // sort.
                viewModel.liveData.tabPosition.setValue(tab.getPosition());
                reLoad();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the price tab toggles direction, so asc becomes desc, then asc
                // again, with a reload each time.
                if (tab.getPosition() == 1) {
                    priceOrder = "asc".equals(priceOrder) ? "desc" : "asc";
                    reLoad();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        //加载更多
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Ignores the trigger while a refresh or another page is still loading.
                if (!isLoad) {
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });
    }

    public View footerView() {
        // Inflated against rv without attaching, so it gets RecyclerView layout params. The
        // adapter attaches it as a footer.
        nodataFootBinding = RecyclerNodataFootBinding.inflate(getLayoutInflater(), binding.rv, false);
        return nodataFootBinding.getRoot();
    }

    //给tablayout动态设置tab
    public void initTabLayout(List<String> l) {
        // Clears existing tabs so repeated calls do not duplicate them.
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < l.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        // A second pass fills in titles by index on the tabs created above.
        for (int i = 0; i < l.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(l.get(i));
        }
    }

    /**
     * 清空列表，重新加载数据
     */
    public void reLoad() {
        // Empties the list at once, so old rows disappear before the new page arrives.
        adapter.setList(null);
        //隐藏暂无数据布局
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        isLoad = true;
        skip = 0;
        pageNo=1;
        currentSize = 0;
        // Closes any header left by the pull that triggered this call. The request then runs
        // without the spinner.
        binding.srl.finishRefresh(true);
        requestAll(data_refresh);
    }

    /**
     * 显示下拉刷新，重新加载数据
     */
    public void reLoad2() {
        // Unlike reLoad, keeps the current rows until the response replaces them through setList,
        // and shows the refresh header while loading.
        isLoad = true;
        skip = 0;
        pageNo=1;
        currentSize = 0;
        binding.srl.autoRefresh();
        requestAll(data_refresh);
    }

    public void requestAll(int dataLoad) {
        SceneAllByTagRequest sceneAllByTagRequest = new SceneAllByTagRequest();
        // "voice" uses the audio endpoint, and every other category uses the category endpoint.
        switch (viewModel.liveData.category.getValue()){
            case "voice":
                sceneAllByTagRequest.url= "/guns-cloud-product/productfront/getAudioScene";
                break;
            default:
                sceneAllByTagRequest.url="/guns-cloud-product/productfront/getSceneByCategory";
                break;
        }
        sceneAllByTagRequest.Authorization = HttpUtil.getToken();
        sceneAllByTagRequest.userId = HttpUtil.getUserId();
        // The selected tab position picks the order key, so tabPosition must be within
        // onlineKeyArr's bounds.
        sceneAllByTagRequest.order = DataConstant.onlineKeyArr[viewModel.liveData.tabPosition.getValue()];
        sceneAllByTagRequest.pageNo = pageNo;
        // Requests LIMIT records per page for page number pageNo.
        sceneAllByTagRequest.pageNum = LIMIT;
        sceneAllByTagRequest.regionKey = viewModel.liveData.regionKey.getValue();
        sceneAllByTagRequest.category = viewModel.liveData.category.getValue();
        sceneAllByTagRequest.keywords = viewModel.liveData.searchName.getValue();
        // Only the price tab sends the user-chosen direction. Every other tab always sends "desc".
        if (viewModel.liveData.tabPosition.getValue() == 1) {
            sceneAllByTagRequest.sort = priceOrder;
        } else {
            sceneAllByTagRequest.sort = "desc";
        }
        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(sceneAllByTagRequest)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The result is turned back into JSON and parsed twice: first as a raw
                            // Data to read the code, then with a typed token so data.data becomes
                            // a DataList of ScenicItemLiveData.
                            String json = new Gson().toJson(result);
                            Data data =
                                    gson.fromJson(json, new TypeToken<Data>() {
                                    }.getType());
                            if (data.code == 200) {
                                data =
                                        gson.fromJson(json, new TypeToken<Data<DataList<ScenicItemLiveData>>>() {
                                        }.getType());
                                List<ScenicItemLiveData> listItem = ((DataList<ScenicItemLiveData>) data.data).records;
                                List<Object> l = new ArrayList();
                                // Recorded before loadData, which compares it with LIMIT to end or
                                // continue load-more.
                                currentSize = listItem.size();
                                for (int i = 0; i < listItem.size(); i++) {
                                    ScenicItemLiveData scenicItemLiveData = listItem.get(i);
                                    // Refresh rows get their index as itemId, so only the first
                                    // row (itemId 0) shows llTop in either binder. Load-more rows
                                    // get -1 and never show it.
                                    if (dataLoad == data_refresh) {
                                        scenicItemLiveData.itemId = i;
                                    } else {
                                        scenicItemLiveData.itemId = -1;
                                    }
                                    scenicItemLiveData.priceValue = Utils.toFloat(scenicItemLiveData.price, 100);
                                    l.add(scenicItemLiveData);
                                }
                                loadData(l, dataLoad);
                                // After a refresh with no records this stays 0, and the no-data
                                // footer is shown below.
                                skip = adapter.getData().size();
                                pageNo = pageNo + 1;
                            } else if (data.code == 401) {
                                // A 401 code sends the server message to toLogin. Nothing else in
                                // the list changes.
                                toLogin(data.message);
                            }
                            // Any non-200 code during load-more marks that load-more as failed.
                            if (data.code != 200 && dataLoad == data_loadmore) {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            if (dataLoad == data_loadmore) {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        }
                        // Cleared on every outcome so the next pull or scroll can start a request.
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        //暂无数据布局
                        if (skip == 0) {
                            nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            nodataFootBinding.getRoot().setVisibility(View.GONE);
                        }
                        // Reported on every success callback, whatever code the response carried.
                        umengEvent("order_list_load");
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        if (dataLoad == data_loadmore) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        //暂无数据布局
                        if (skip == 0) {
                            nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            nodataFootBinding.getRoot().setVisibility(View.GONE);
                        }
                    }
                }));
    }

    /**
     * 按刷新或加载更多把数据填入列表
     */
    public void loadData(List<Object> list, int dataLoad) {
        // Load-more appends to the existing rows, and refresh replaces them all.
        switch (dataLoad) {
            case data_loadmore:
                adapter.addData(list);
                break;
            case data_refresh:
                adapter.setList(list);
                break;
        }
        // A last page of exactly 20 keeps load-more open. The next request then returns fewer than
        // 20, possibly 0, and ends it.
        if (currentSize < LIMIT) {
            //数据全部加载完毕
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            //成功获取更多数据
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }
    /**
     * A pull during a request only closes the header. Otherwise it clears the list and reloads
     * through reLoad.
     */
    class OnRefresh implements OnRefreshListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            if (!isLoad) {
                setInputMethod();
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }
    /**
     * Row binder for the "scene" and "voice" categories. A click on the row or on iv opens a
     * detail screen based on the item's own category.
     */
    public class OnlinebookingBaseBinding extends QuickDataBindingItemBinder<ScenicItemLiveData, RecyclerOnlinebookingItemBinding> {
        /**
         * Overwritten on each convert, so it holds only the most recently bound row.
         */
        private RecyclerOnlinebookingItemBinding binding;
        public OnlinebookingBaseBinding() {
            // iv is registered here so that onChildClick receives its clicks.
            addChildClickViewIds(R.id.iv);
        }
        @Override
        public RecyclerOnlinebookingItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerOnlinebookingItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerOnlinebookingItemBinding> holder, ScenicItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setScenicItemLiveData(data);
            // Applies the new item immediately, so a recycled row does not briefly show the
            // previous item's data.
            binding.executePendingBindings();
            // llTop appears only on the first row of a refreshed page.
            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerOnlinebookingItemBinding> holder, View view, ScenicItemLiveData scenicItemLiveData, int position) {
            super.onClick(holder, view, scenicItemLiveData, position);
            //进入详情
            if ("scene".equals(scenicItemLiveData.category)||"wine".equals(scenicItemLiveData.category)){
                Bundle bundle=new Bundle();
                bundle.putLong("id",scenicItemLiveData.id);
                bundle.putString("title",scenicItemLiveData.title);
                toActivity(ScenicProductsActivity.class,bundle);
            }else {
                Bundle bundle=new Bundle();
                bundle.putInt("itemType",0);
                bundle.putLong("id",scenicItemLiveData.id);
                bundle.putString("title",scenicItemLiveData.title);
                bundle.putString("category",scenicItemLiveData.category);
                toActivity(VenueDetailActivity.class,bundle);
            }
            umengEvent("order_scenery_click");
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerOnlinebookingItemBinding> holder, View view, ScenicItemLiveData scenicItemLiveData, int position) {
            super.onChildClick(holder, view, scenicItemLiveData, position);
            // iv is the only child view registered, but the id is still checked before navigating.
            if (view.getId() == R.id.iv) {
                //进入详情
                if ("scene".equals(scenicItemLiveData.category)||"wine".equals(scenicItemLiveData.category)){
                    Bundle bundle=new Bundle();
                    bundle.putLong("id",scenicItemLiveData.id);
                    bundle.putString("title",scenicItemLiveData.title);
                    toActivity(ScenicProductsActivity.class,bundle);
                }else {
                    Bundle bundle=new Bundle();
                    bundle.putInt("itemType",0);
                    bundle.putLong("id",scenicItemLiveData.id);
                    bundle.putString("title",scenicItemLiveData.title);
                    bundle.putString("category",scenicItemLiveData.category);
                    toActivity(VenueDetailActivity.class,bundle);
                }
                umengEvent("order_scenery_click");
            }
        }
    }

    /**
     * Row binder for every category other than "scene" and "voice". It sends the category given to
     * its constructor to the venue detail screen, not the item's own category.
     */
    public class OnlinebookingBwgBaseBinding extends QuickDataBindingItemBinder<ScenicItemLiveData, RecyclerOnlinebookingBwgItemBinding> {
        private RecyclerOnlinebookingBwgItemBinding binding;
        private BaseBinderLoadMoreAdapter productAdapter = new BaseBinderLoadMoreAdapter();
        private String category;
        public OnlinebookingBwgBaseBinding(String category) {
            addChildClickViewIds(R.id.iv);
            this.category=category;
        }
        @Override
        public RecyclerOnlinebookingBwgItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerOnlinebookingBwgItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerOnlinebookingBwgItemBinding> holder, ScenicItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }
            // StringUtils.isEmpty is true for null as well as "", so rows without an open time
            // hide tvSubName.
            if (StringUtils.isEmpty(data.openTime)) {
                binding.tvSubName.setVisibility(View.GONE);
            } else {
                binding.tvSubName.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerOnlinebookingBwgItemBinding> holder, View view, ScenicItemLiveData scenicItemLiveData, int position) {
            super.onClick(holder, view, scenicItemLiveData, position);
            if ("scene".equals(scenicItemLiveData.category)||"wine".equals(scenicItemLiveData.category)){
                Bundle bundle=new Bundle();
                bundle.putLong("id",scenicItemLiveData.id);
                bundle.putString("title",scenicItemLiveData.title);
                toActivity(ScenicProductsActivity.class,bundle);
            }else {
                Bundle bundle=new Bundle();
                bundle.putInt("itemType",0);
                bundle.putLong("id",scenicItemLiveData.id);
                bundle.putString("title",scenicItemLiveData.title);
                // Uses the fragment's category captured at construction rather than
                // scenicItemLiveData.category.
                bundle.putString("category",category);
                toActivity(VenueDetailActivity.class,bundle);
            }
            umengEvent("order_venue_click");
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerOnlinebookingBwgItemBinding> holder, View view, ScenicItemLiveData scenicItemLiveData, int position) {
            super.onChildClick(holder, view, scenicItemLiveData, position);
            if (view.getId() == R.id.iv) {
                if ("scene".equals(scenicItemLiveData.category)||"wine".equals(scenicItemLiveData.category)){
                    Bundle bundle=new Bundle();
                    bundle.putLong("id",scenicItemLiveData.id);
                    bundle.putString("title",scenicItemLiveData.title);
                    toActivity(ScenicProductsActivity.class,bundle);
                }else {
                    Bundle bundle=new Bundle();
                    bundle.putInt("itemType",0);
                    bundle.putLong("id",scenicItemLiveData.id);
                    bundle.putString("title",scenicItemLiveData.title);
                    bundle.putString("category",category);
                    toActivity(VenueDetailActivity.class,bundle);
                }
                umengEvent("order_venue_click");
            }
        }

    }
    /**
     * Receives search and region updates on "action_onlinebooking" and decides, by ptype, whether
     * to reload.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing ptype reads as 0 and falls through to default, changing nothing.
            int ptype = intent.getIntExtra("ptype", 0);
            switch (ptype) {
                // Type 1001 always stores the new values but reloads only when isSearch is true.
                case 1001:
                    viewModel.liveData.searchName.setValue(intent.getStringExtra("searchName"));
                    viewModel.liveData.regionKey.setValue(intent.getStringExtra("regionKey"));
                    if (intent.getBooleanExtra("isSearch", false)) {
                        reLoad2();
                    }
                    isFirst = false;
                    break;
                case 1002:
                    viewModel.liveData.searchName.setValue(intent.getStringExtra("searchName"));
                    viewModel.liveData.regionKey.setValue(intent.getStringExtra("regionKey"));
                    // For type 1002, the first broadcast received only stores the values. Later
                    // ones reload with the refresh header.
                    if (!isFirst) {
                        reLoad2();
                    }
                    isFirst = false;
                    break;
                default:
                    break;
            }
        }
    }
}
