/*
 * Shows ticket products in two lists: a horizontal top list fetched by GET for the chosen region,
 * and a vertical paged list fetched by POST with region, search keywords and stored coordinates.
 * In requestAll, pageNo starts at 1 and rises after each successful page, and a short page ends
 * load-more. Refresh mode replaces the list, while load-more mode appends to it. isLoad is a
 * shared busy flag that stops pull-to-refresh and load-more from starting a request while one
 * runs. requestSeq, bumped by reLoad, lets callbacks drop responses that a newer reload has
 * superseded. Picking a city or submitting a search resets paging and reloads the list.
 */
package com.landalio.jt.xmaly.activity.scenic;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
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
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.CityActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivitySceneTicketsBinding;
import com.landalio.jt.xmaly.databinding.RecyclerSceneproductItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerSceneticketsHeadBinding;
import com.landalio.jt.xmaly.databinding.RecyclerScenicTabItemBinding;
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;
import com.landalio.jt.xmaly.entity.request.SceneAllByTagRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.SceneTicketsViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 门票产品
 */
public class SceneTicketsActivity extends BaseActivity {

    private ActivitySceneTicketsBinding binding;

    public static final int REQUESTCODE_CITY = 1001;
    private SceneTicketsViewModel viewModel;

    private RecyclerSceneticketsHeadBinding headBinding;
    /**
     * Modes passed to requestAll and loadData: data_refresh replaces the list and numbers items
     * from 0, while data_loadmore appends and marks its items with itemId -1.
     */
    private static final int data_refresh = 1;
    private static final int data_loadmore = 2;

    private BaseBinderLoadMoreAdapter tabAdapter = new BaseBinderLoadMoreAdapter();//top产品集合
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();//其他集合

    /**
     * Page size sent as pageNum; a response with fewer records than this is taken as the last
     * page.
     */
    private static final int LIMIT = 20;
    private LinearLayoutManager layoutManager;
    private View customLoading;
    private View notLoadingView;

    /**
     * skip is set to the adapter's item count after each successful page; pageNo is the next page
     * to request; currentSize is the record count of the latest page, read by loadData.
     */
    private long skip;
    private int pageNo;
    private int currentSize;

    /**
     * Busy flag, true while a product request is outstanding; load-more and pull-to-refresh start
     * nothing new while it is set.
     */
    private boolean isLoad = false;
    /**
     * Generation counter bumped by reLoad; each request captures it, and its callbacks ignore the
     * response if it has changed since.
     */
    private int requestSeq = 0;
    private boolean isErr = false;
    private boolean isThumbsIng = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_scene_tickets);
        // The view model comes from a saved-state factory, so it is kept across configuration
        // changes; binding it with this activity as lifecycle owner lets layout expressions
        // observe its LiveData.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(SceneTicketsViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        initData(savedInstanceState);
        event();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the city picker result is handled; on RESULT_OK the city name and region key go
        // into the view model before any reload, because both requests read regionKey.
        switch (requestCode) {
            case REQUESTCODE_CITY:
                if (resultCode == RESULT_OK) {
                    viewModel.liveData.location.setValue(data.getStringExtra("city"));
                    viewModel.liveData.regionKey.setValue(data.getStringExtra("regionKey"));
                    setInputMethod();
                    topScenicRequest();
                    reLoad();
                }
                break;
        }
    }


    public void initData(Bundle savedInstanceState) {
        // The same layoutManager field is reused: first a horizontal manager for the top list,
        // then a vertical one for the product list, so afterwards it refers only to the vertical
        // one.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTab.setLayoutManager(layoutManager);
        tabAdapter.addItemBinder(ScenicItemLiveData.class, new ScenicTabBaseBinding());
        binding.rvTab.setAdapter(tabAdapter);

        // The list content moves down together with the pull-to-refresh header.
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        // The head layout is added as an adapter header, so it scrolls with the products and is
        // kept when setList replaces the data.
        adapter.addHeaderView(headerView());
        adapter.addItemBinder(ScenicItemLiveData.class, new SceneProductBaseBinding());
        // Auto load-more calls onLoadMore as the user nears the end, and with not-full-page
        // enabled it can also fire when the first page does not fill the screen.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);

        topScenicRequest();
        // isLoad is set before autoRefresh. If the refresh listener fires while this first request
        // runs, OnRefresh only closes the header instead of starting a second request. requestSeq
        // is not bumped here, so this request carries generation 0.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        requestAll(data_refresh);
    }

    public void event() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                umengEvent("ticket_return_click");
            }
        });
        binding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivityResult(CityActivity.class, REQUESTCODE_CITY);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Skips while a refresh or another page is in flight; otherwise it claims the flag
                // and appends the next page.
                if (!isLoad) {
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only records the text; the list is reloaded on the keyboard search action, not
                // on each keystroke.
                viewModel.liveData.searchName.setValue(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; other actions fall through to default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    setInputMethod();
                    reLoad();
                    umengEvent("ticket_search_click");
                    return true;
                }
                return false;
            }
        });
    }

    public View headerView() {
        // Inflated against rv without attaching, so the header gets RecyclerView layout params.
        headBinding = RecyclerSceneticketsHeadBinding.inflate(getLayoutInflater(), binding.rv, false);
        return headBinding.getRoot();
    }

    /**
     * 刷新数据
     */
    public void reLoad() {
        // Resets paging to page 1 and bumps requestSeq so that any earlier in-flight product
        // response fails its seq check. For example, if page 3 is loading when a search is
        // submitted, its result no longer matches and is dropped.
        isLoad = true;
        requestSeq++;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        // Closes any visible header right away; the response calls finishRefresh(false) again when
        // it arrives.
        binding.srl.finishRefresh(true);
        requestAll(data_refresh);
    }

    /**
     * 获取 top产品
     */
    public void topScenicRequest() {
        // Fetches the top products for the current regionKey; these responses carry no sequence
        // check, so whichever arrives last sets the list.
        SceneAllByTagRequest request = new SceneAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getTopScene";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.regionKey = viewModel.liveData.regionKey.getValue();

        GetRequest getRequest = EasyHttp.get(this);
        getRequest.api(request);
        getRequest.request(new HttpCallbackProxy<Data<List<ScenicItemLiveData>>>(new OnHttpListener<Data<List<ScenicItemLiveData>>>() {
            @Override
            public void onHttpSuccess(Data<List<ScenicItemLiveData>> listData) {
                try {
                    // The typed response is serialised back to JSON and parsed twice: first as a
                    // raw Data to read code and message, then with the full generic type once code
                    // is 200.
                    String strData = new Gson().toJson(listData);
                    Data result = gson.fromJson(strData, new TypeToken<Data>() {
                    }.getType());
                    if (result.code == 200) {
                        Data<List<ScenicItemLiveData>> data = gson.fromJson(strData, new TypeToken<Data<List<ScenicItemLiveData>>>() {
                        }.getType());
                        List<ScenicItemLiveData> records = data.data;
                        List<ScenicItemLiveData> list = new ArrayList<>();
                        // Each top item gets its index as itemId and a rank label: index 0 becomes
                        // itemId 0 with "TOP 1", and index 2 becomes "TOP 3". The tab binder uses
                        // itemId 0 to show llLeft only on the first.
                        for (int i = 0; i < records.size(); i++) {
                            ScenicItemLiveData liveData = records.get(i);
                            liveData.itemId = i;
                            liveData.top = "TOP " + (i + 1);
                            list.add(liveData);
                        }
                        tabAdapter.setList(list);
                    } else if (result.code == 401) {
                        toLogin(result.message);
                    } else {
                        toast(result.message);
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
     * 获取 门票产品信息
     */
    public void requestAll(int dataLoad) {
        SceneAllByTagRequest request = new SceneAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getSceneByCategory";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        // The first order key from DataConstant is always used, and the category is fixed to
        // scene.
        request.order = DataConstant.orderKeyArr[0];
        request.pageNo = pageNo;
        request.pageNum = LIMIT;
        request.regionKey = viewModel.liveData.regionKey.getValue();
        request.category = "scene";//门票
        request.keywords = viewModel.liveData.searchName.getValue();//搜索内容

        // Coordinates are read as strings from shared preferences and default to "0" when none are
        // stored, giving lat and lon of 0.0.
        String lat_str = SpUtils.sp.getString("location_lat","0");
        String lon_str = SpUtils.sp.getString("location_lon","0");
        request.lat = Double.valueOf(lat_str);
        request.lon = Double.valueOf(lon_str);

        // Captures the generation at send time for the stale checks in both callbacks.
        final int seq = requestSeq;
        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(request);
        postRequest.request(new HttpCallbackProxy<Data<DataList<ScenicItemLiveData>>>(new OnHttpListener<Data<DataList<ScenicItemLiveData>>>() {
            @Override
            public void onHttpSuccess(Data<DataList<ScenicItemLiveData>> listData) {
                // A reLoad happened after this request was sent, so its result is dropped without
                // touching the list, flags or header.
                if (seq != requestSeq) {
                    return;
                }
                try {
                    String strData = new Gson().toJson(listData);
                    Data result = gson.fromJson(strData, new TypeToken<Data>() {
                    }.getType());
                    if (result.code == 200) {
                        Data<DataList<ScenicItemLiveData>> data = gson.fromJson(strData, new TypeToken<Data<DataList<ScenicItemLiveData>>>() {
                        }.getType());
                        List<ScenicItemLiveData> records = data.data.records;
                        List<Object> list = new ArrayList<>();
                        // Stored before loadData so that loadData can decide whether more pages
                        // exist.
                        currentSize = records.size();
                        for (int i = 0; i < records.size(); i++) {
                            ScenicItemLiveData liveData = records.get(i);
                            // Only a refresh numbers items from 0; appended items get -1, so the
                            // product binder shows llTop only for the first item of the list.
                            if (dataLoad == data_refresh) {
                                liveData.itemId = i;
                            } else {
                                liveData.itemId = -1;
                            }
                            // distance is parsed as a number, multiplied by 1000 and formatted by
                            // Utils.getDistance, so "1.5" becomes 1500.0. A value that cannot be
                            // parsed throws into the catch, and the whole page is dropped.
                            liveData.distanceValue = Utils.getDistance(Double.valueOf(liveData.distance)*1000);
                            list.add(liveData);
                        }
                        loadData(list, dataLoad);
                        // Advanced only on code 200, so after a failed page the next load-more
                        // asks for the same pageNo again.
                        skip = adapter.getData().size();
                        pageNo += 1;
                    } else if (result.code == 401) {
                        toLogin(result.message);
                    } else {
                        toast(result.message);
                    }
                    // A failed load-more shows the load-more failure state; a failed refresh
                    // leaves the current list in place.
                    if (result.code != 200 && dataLoad == data_loadmore) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (dataLoad == data_loadmore) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                }
                // Runs after every success callback of the current request, even after an error or a caught exception, so
                // isLoad never stays set and the header always closes.
                isLoad = false;
                binding.srl.finishRefresh(false);
                umengEvent("ticket_load");
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                // The stale check comes after logging, so failures of superseded requests are
                // still printed but change no state.
                if (seq != requestSeq) {
                    return;
                }
                isLoad = false;
                binding.srl.finishRefresh(false);
                if (dataLoad == data_loadmore) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        }));
    }

    /**
     * Replaces or appends depending on the mode, then judges by the size of the page just
     * received. With LIMIT 20, a page of 20 keeps load-more enabled, while 13 or 0 records end it.
     */
    public void loadData(List<Object> list, int dataLoad) {
        switch (dataLoad) {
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
     * Binds top-product rows; a click on the row or on its iv view opens ScenicProductsActivity
     * with the item's winesceneId and title.
     */
    public class ScenicTabBaseBinding extends QuickDataBindingItemBinder<ScenicItemLiveData, RecyclerScenicTabItemBinding> {
        private RecyclerScenicTabItemBinding binding;

        /**
         * Registering iv makes clicks on that view reach onChildClick.
         */
        public ScenicTabBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @NonNull
        @Override
        public RecyclerScenicTabItemBinding onCreateDataBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
            return RecyclerScenicTabItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerScenicTabItemBinding> binderDataBindingHolder, ScenicItemLiveData data) {
            // The binding field holds only the last bound row's binding and, inside this class,
            // shadows the activity's binding.
            binding = binderDataBindingHolder.getDataBinding();
            binding.setScenicItemLiveData(data);
            binding.executePendingBindings();
            // Rows are recycled, so the visibility is set in both branches to clear what a
            // previous item left.
            if (data.itemId==0) {
                binding.llLeft.setVisibility(View.VISIBLE);
            } else {
                binding.llLeft.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerScenicTabItemBinding> holder, @NotNull View view, ScenicItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            Bundle bundle = new Bundle();
            bundle.putLong("id", data.winesceneId);//景点长id
            bundle.putString("title", data.title);
            toActivity(ScenicProductsActivity.class, bundle);
            umengEvent("ticket_commodity_click");
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerScenicTabItemBinding> holder, @NotNull View view, ScenicItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                case R.id.iv:
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", data.winesceneId);//景点长id
                    bundle.putString("title", data.title);
                    toActivity(ScenicProductsActivity.class, bundle);
                    umengEvent("ticket_commodity_click");
                    break;
            }
        }
    }

    /**
     * Binds product rows in the same way, but passes the item's id rather than winesceneId to
     * ScenicProductsActivity.
     */
    public class SceneProductBaseBinding extends QuickDataBindingItemBinder<ScenicItemLiveData, RecyclerSceneproductItemBinding> {
        private RecyclerSceneproductItemBinding binding;

        public SceneProductBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @NonNull
        @Override
        public RecyclerSceneproductItemBinding onCreateDataBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
            return RecyclerSceneproductItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerSceneproductItemBinding> binderDataBindingHolder, ScenicItemLiveData data) {
            binding = binderDataBindingHolder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
            // Only itemId 0, the first record of a refresh, shows llTop; appended rows carry -1,
            // and the else branch resets recycled rows.
            if (data.itemId==0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerSceneproductItemBinding> holder, @NotNull View view, ScenicItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            Bundle bundle = new Bundle();
            bundle.putLong("id", data.id);
            bundle.putString("title", data.title);
            toActivity(ScenicProductsActivity.class, bundle);
            umengEvent("ticket_commodity_click");
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerSceneproductItemBinding> holder, @NotNull View view, ScenicItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                case R.id.iv:
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", data.id);
                    bundle.putString("title", data.title);
                    toActivity(ScenicProductsActivity.class, bundle);
                    umengEvent("ticket_commodity_click");
                    break;
            }
        }

    }

    /**
     * Pull-to-refresh listener: it reloads only when no product request is running, and otherwise
     * closes the header at once so it does not stay open.
     */
    class OnRefresh implements OnRefreshListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            if (!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }
}
