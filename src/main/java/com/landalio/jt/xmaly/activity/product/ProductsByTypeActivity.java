/*
 * Shows a paged, sortable, searchable product list for one product type, with the item layout
 * chosen by the typeId passed in the launching intent. onCreate binds the view model, then
 * initData picks the layout manager and item binder, builds the sort tabs and sends the first
 * request. event then wires the back button, tabs, load-more, city picker and search box. Every
 * load goes through requestAll, which reads pageNo, tabPosition and the view model's tag, region
 * and keyword values; its callback feeds loadData before advancing pageNo and skip. The shared
 * fields isLoad and requestSeq keep pull-to-refresh and load-more from overlapping a running load
 * and let only the newest response change the list.
 */
package com.landalio.jt.xmaly.activity.product;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.CityActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityNightTourBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding;
import com.landalio.jt.xmaly.databinding.RecyclerProductbytypeItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerProducthotelItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerRecomproductItemBinding;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.ProductAllByTypeRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.NightTourProductViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

//按照类型获取产品列表,包括夜游,特色体验,酒店
public class ProductsByTypeActivity extends BaseActivity {
    /**
     * Request code for the city picker; onActivityResult acts only on a result carrying this code
     * together with RESULT_OK.
     */
    public static final int REQUESTCODE_CITY = 1001;
    private ActivityNightTourBinding binding;
    private NightTourProductViewModel viewModel;
    private int tabPosition;
    /**
     * Incremented once per requestAll call; each callback compares its captured copy with this
     * value and drops itself if a newer request has been sent since.
     */
    private int requestSeq;
    /**
     * Set to the adapter's item count after each successful page and reset to 0 by every fresh
     * load; a value of 0 after a response means the list is empty, which is what shows the no-data
     * footer.
     */
    private long skip;
    /**
     * 1-based page number sent with the next request; reset to 1 by every fresh load and
     * incremented only after a successful page.
     */
    private int pageNo;
    /**
     * Page size sent as pageNum; a page shorter than this tells loadData there is nothing more to
     * load.
     */
    private static final int LIMIT = 20;
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    /**
     * True from the moment a load starts until its latest response or failure arrives; load-more
     * and pull-to-refresh check it so they do not start overlapping requests.
     */
    private boolean isLoad = false;
    private boolean isErr = false;
    private LinearLayoutManager layoutManager;
    /**
     * Load modes passed to requestAll and loadData: refresh replaces the list and numbers items
     * from 0, while load-more appends and marks items with -1.
     */
    private static final int data_refresh = 1;
    private static final int data_loadmore = 2;
    private View customLoading;
    private boolean isThumbsIng = false;
    /**
     * Number of records in the last successful page, compared with LIMIT in loadData.
     */
    private int currentSize;
    private View notLoadingView;
    /**
     * Footer binding created in footerView; it must exist before initData hides it and sets its
     * text.
     */
    private RecyclerNodataFootBinding nodataFootBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_night_tour);
        // SavedStateViewModelFactory gives the view model a SavedStateHandle, and
        // ViewModelProvider hands back the same instance after a configuration change.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this))
                .get(NightTourProductViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // initData runs before event, so the first tab that TabLayout selects while initTabLayout
        // adds tabs reaches no listener; initData sends the first request itself.
        initData(savedInstanceState);
        event();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The city picker returns "city", which is stored as the shown location, and "regionKey",
        // which requestAll sends; a new region restarts paging from page 1.
        if (requestCode == REQUESTCODE_CITY && resultCode == RESULT_OK) {
            viewModel.liveData.location.setValue(data.getStringExtra("city"));
            viewModel.liveData.regionKey.setValue(data.getStringExtra("regionKey"));
            reLoad();
        }
    }

    public void initData(Bundle savedInstanceState) {
        binding.llStatusBar.getLayoutParams().height = getStatusBarHeight();
        // Intent extras are read only on a first launch; on recreation the values already held by
        // the view model are kept.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            // typeId drives the layout switch below and decides which events are logged, and
            // tagKey is sent with every request.
            viewModel.liveData.typeId.setValue(bundle.getInt("typeId"));
            viewModel.liveData.name.setValue(bundle.getString("typeName"));
            viewModel.liveData.tagKey.setValue(bundle.getString("tagKey"));
        }
        progressDialog = new ProgressDialog(this);

        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());

        //1:夜游,2:特色体验
        switch (viewModel.liveData.typeId.getValue()) {
            case 1:
                binding.ivHeadBg.setImageResource(R.mipmap.llisttitle1);
                layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.rv.setLayoutManager(layoutManager);
                adapter.addItemBinder(ProductItemLiveData.class,
                        new ProductNightBaseBinding());
                break;
            case 2:
                binding.ivHeadBg.setImageResource(R.mipmap.llisttitle2);
                layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.rv.setLayoutManager(layoutManager);
                adapter.addItemBinder(ProductItemLiveData.class,
                        new ProductExperBaseBinding());
                break;
            case 5:
                binding.ivHeadBg.setImageResource(R.mipmap.llisttitle4);
                binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
                adapter.addItemBinder(ProductItemLiveData.class,
                        new ProductHotelBaseBinding());
                break;
        }

        // footerView also assigns nodataFootBinding, so this call must come before the lines below
        // that use it.
        adapter.addFooterView(footerView());
        // Auto load-more calls onLoadMore when the list nears its end, even when the first page
        // does not fill the screen.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);

        // Stays hidden until a response or failure leaves skip at 0.
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");

        // One tab per entry of orderNameArr; the tab index later picks the entry of orderKeyArr
        // sent as the order parameter, so the two arrays must line up.
        List<String> tabList = new ArrayList<>();
        for (int i = 0; i < DataConstant.orderNameArr.length; i++) {
            tabList.add(DataConstant.orderNameArr[i]);
        }
        initTabLayout(tabList);

        // isLoad is set before autoRefresh, so if the refresh header calls OnRefresh it sees a
        // load running and only ends the animation; the actual request is sent directly by
        // requestAll.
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
                // Only the night-tour type (1) logs an event for the back button.
                if (viewModel.liveData.typeId.getValue() == 1) {
                    umengEvent("noctivagation_return_click");
                }
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new sort tab restarts paging from page 1 with that tab's order and sort
                // values.
                tabPosition = tab.getPosition();
                // setList(null) empties the adapter at once, so items sorted by the old tab are
                // not shown while the new page loads.
                adapter.setList(null);
                isLoad = true;
                skip = 0;
                pageNo = 1;
                currentSize = 0;
                binding.srl.autoRefresh();
                requestAll(data_refresh);
                switch (viewModel.liveData.typeId.getValue()) {
                    case 1:
                        umengEvent("noctivagation_label_click");
                        break;
                    case 2:
                        umengEvent("experience_label_click");
                        break;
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
                // Skipped while a load runs; that request's callback clears isLoad and turns
                // load-more back on.
                if (isLoad == false) {
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });

        binding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked city comes back through onActivityResult under REQUESTCODE_CITY.
                toActivityResult(CityActivity.class, REQUESTCODE_CITY);

                //2:特色体验
                if (viewModel.liveData.typeId.getValue() == 2) {
                    umengEvent("experience_city_click");
                }
            }
        });

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only mirrors the text into the view model; requestAll sends it as keywords, but
                // nothing reloads until the search action is pressed.
                viewModel.liveData.searchName.setValue(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is the platform's IME search action; other actions return false so their
                // default handling still runs.
                if (actionId == 3) {
                    setInputMethod();
                    reLoad();
                    //1:夜游,2:特色体验
                    switch (viewModel.liveData.typeId.getValue()) {
                        case 1:
                            umengEvent("noctivagation_search_click");
                            break;
                        case 2:
                            umengEvent("experience_search_click");
                            break;
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public View footerView() {
        // Inflated against the RecyclerView without attaching it, and kept in nodataFootBinding so
        // the request callbacks can toggle its visibility.
        nodataFootBinding = RecyclerNodataFootBinding.inflate(getLayoutInflater(), binding.rv, false);
        return nodataFootBinding.getRoot();
    }

    public void initTabLayout(List<String> tabList) {
        // Existing tabs are removed first so a repeated call does not duplicate them; tabs are
        // added in one pass and given titles in a second.
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabList.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        for (int i = 0; i < tabList.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(tabList.get(i));
        }
    }

    /**
     * Used by the search action, the city result and pull-to-refresh. Unlike the tab listener it
     * leaves the current items on screen until setList replaces them with the new first page.
     */
    public void reLoad() {
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        // Ends any running refresh animation, since the list state from here on is driven by the
        // request below.
        binding.srl.finishRefresh(true);

        // Load-more stays off until this request's callback turns it back on, so a scroll cannot
        // append to a list that is about to be replaced.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        requestAll(data_refresh);
    }

    public void requestAll(int load) {
        ProductAllByTypeRequest request = new ProductAllByTypeRequest();
        request.url = "/guns-cloud-product/productfront/getProductByTag";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.pageNo = pageNo;
        request.pageNum = LIMIT;
        // tabPosition indexes orderKeyArr directly, so it must stay within that array's length.
        request.order = DataConstant.orderKeyArr[tabPosition];
        request.tagKey = viewModel.liveData.tagKey.getValue();
        request.regionKey = viewModel.liveData.regionKey.getValue();
        request.keywords = viewModel.liveData.searchName.getValue();
        // Tab 0 leaves sort unset; tabs 1 and 3 ask for ascending order and tab 2 for descending.
        switch (tabPosition) {
            case 1:
                request.sort = "asc";
                break;
            case 2:
                request.sort = "desc";
                break;
            case 3:
                request.sort = "asc";
                break;
        }

        // Coordinates are stored as strings; a missing value falls back to "0", which parses to
        // 0.0.
        String lat = SpUtils.sp.getString("location_lat", "0");
        String lon = SpUtils.sp.getString("location_lon", "0");
        request.lat = Double.valueOf(lat);
        request.lon = Double.valueOf(lon);
        // seq is captured per request. For example, a tab switch that sends request 5 while
        // request 4 is in flight makes the later reply to 4 return early without touching the
        // list, isLoad or the footer.
        final int seq = ++requestSeq;

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        // A stale response exits before any state change, leaving isLoad and
                        // load-more as the newer request set them.
                        if (seq != requestSeq) {
                            return;
                        }
                        // Only the newest request gets here, so this undoes the
                        // setEnableLoadMore(false) made in reLoad.
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        try {
                            // The untyped result is turned back into JSON and parsed twice: first
                            // with a raw DataList just to read code, then, only for code 200, with
                            // ProductItemLiveData records.
                            String jsonStr = new Gson().toJson(result);
                            Data<DataList> data = gson.fromJson(jsonStr, new TypeToken<Data<DataList>>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<DataList<ProductItemLiveData>> data1 = gson.fromJson(jsonStr, new TypeToken<Data<DataList<ProductItemLiveData>>>() {
                                }.getType());
                                List<ProductItemLiveData> list = data1.data.records;

                                List<Object> list1 = new ArrayList<>();
                                // Records the raw page length before loadData compares it with
                                // LIMIT.
                                currentSize = list.size();
                                for (int i = 0; i < list.size(); i++) {
                                    ProductItemLiveData liveData = list.get(i);
                                    // Refresh pages number items 0, 1, 2…, so only the first item
                                    // of a fresh list has itemId 0, which the binders use to show
                                    // the top marker; appended items get -1 and never show it.
                                    if (load == data_refresh) {
                                        liveData.itemId = i;
                                    } else {
                                        liveData.itemId = -1;
                                    }

                                    // distance arrives as a numeric string and is multiplied by
                                    // 1000 before Utils.getDistance formats it; for example "1.5"
                                    // becomes 1500.0. A non-numeric value throws and lands in the
                                    // catch below, and then no item of the page is added.
                                    double temp1 = Double.valueOf(liveData.distance) * 1000;
                                    String temp2 = Utils.getDistance(temp1);
                                    liveData.distance = temp2;
                                    list1.add(liveData);
                                }

                                loadData(list1, load);
                                // skip becomes the adapter's total item count after the page is
                                // applied, for example 20 after a full first page and 33 after a
                                // second page of 13.
                                skip = adapter.getData().size();
                                pageNo++;
                            } else if (data.code == 401) {
                                if (load == data_loadmore) {
                                    adapter.getLoadMoreModule().loadMoreFail();
                                }
                                toLogin(data.message);
                            } else {
                                if (load == data_loadmore) {
                                    adapter.getLoadMoreModule().loadMoreFail();
                                }
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            // Any parse failure or missing field ends up here; for load-more the
                            // module is told the page failed so the user can retry it.
                            e.printStackTrace();
                            if (load == data_loadmore) {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        }
                        // This runs after the try/catch, so a parse failure or a non-200 code of
                        // the latest request still unlocks load-more and pull-to-refresh.
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        progressDialog.dismiss();
                        // Shows the no-data footer only when the list is empty after this
                        // response.
                        if(skip==0){
                            nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                        }else{
                            nodataFootBinding.getRoot().setVisibility(View.GONE);
                        }

                        //夜游
                        switch (viewModel.liveData.typeId.getValue()) {
                            case 1:
                                umengEvent("noctivagation_load");
                                break;
                            //特色体验
                            case 2:
                                umengEvent("experience_load");
                                break;
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        // The stack trace is printed before the staleness check, so failures of
                        // superseded requests are still logged.
                        if (seq != requestSeq) {
                            return;
                        }
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        if (load == data_loadmore) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        progressDialog.dismiss();
                        // On a failed first page skip is 0, because every fresh load resets it, so
                        // the no-data footer shows; after a failed load-more the existing items
                        // keep it hidden.
                        if(skip==0){
                            nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                        }else{
                            nodataFootBinding.getRoot().setVisibility(View.GONE);
                        }
                    }
                }));
    }

    /**
     * Applies a parsed page: refresh replaces the list and load-more appends to it. The page
     * length then decides whether load-more ends or waits for the next page.
     */
    public void loadData(List<Object> data, int load) {
        switch (load) {
            case data_refresh:
                adapter.setList(data);
                break;
            case data_loadmore:
                adapter.addData(data);
                break;
        }

        // A short page means there is no more data: 13 records end paging, while exactly 20 keep
        // it open. A list of exactly 20 items therefore costs one more request, which returns an
        // empty page and then ends paging.
        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Pull-to-refresh handler: restarts from page 1 when idle, and otherwise only closes the
     * header because a load is already running.
     */
    class OnRefresh implements OnRefreshListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            if (isLoad == false) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }

    //夜游
    public class ProductNightBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerProductbytypeItemBinding> {
        /**
         * Holds the binding of whichever holder was bound last; convert reassigns it before each
         * use.
         */
        private RecyclerProductbytypeItemBinding binding;

        public ProductNightBaseBinding() {
            //指定点击id
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerProductbytypeItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerProductbytypeItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerProductbytypeItemBinding> holder, ProductItemLiveData data) {
            binding = holder.getDataBinding();

            binding.setProductItemLiveData(data);
            // executePendingBindings applies the item at once, so the visibility changes below act
            // on this recycled holder's updated views.
            binding.executePendingBindings();

            // itemId 0 marks the first item of a refreshed list (set in requestAll), and only that
            // item shows the top marker.
            if (data.itemId == (long) 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }

            // productTags is a comma-separated string; at most the first two tags are shown, and
            // missing labels are made INVISIBLE so the row keeps its layout.
            if (StringUtils.isEmpty(data.productTags)) {
                binding.tvLabel1.setVisibility(View.INVISIBLE);
                binding.tvLabel2.setVisibility(View.INVISIBLE);
            } else {
                String[] arr = data.productTags.split(",");
                if (arr.length == 1) {
                    binding.tvLabel1.setVisibility(View.VISIBLE);
                    binding.tvLabel2.setVisibility(View.INVISIBLE);
                    binding.tvLabel1.setText(arr[0]);
                } else {
                    binding.tvLabel1.setVisibility(View.VISIBLE);
                    binding.tvLabel2.setVisibility(View.VISIBLE);
                    binding.tvLabel1.setText(arr[0]);
                    binding.tvLabel2.setText(arr[1]);
                }
            }


            binding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
            binding.tvLinePriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
            // The crossed-out price shows only when it is set and higher than the sale price; for
            // example 199 against 129 shows it, while 0 or 99 against 129 hides it.
            if (data.linethroughPrice == Double.valueOf(0) || data.linethroughPrice <= data.salePrice) {
                binding.tvLinePriceText.setVisibility(View.GONE);
                binding.tvLinePrice.setVisibility(View.GONE);
            } else {
                binding.tvLinePriceText.setVisibility(View.VISIBLE);
                binding.tvLinePrice.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerProductbytypeItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            Bundle bundle = new Bundle();
            bundle.putLong("id", data.id);
            // frontShowModel picks the detail screen: "line" opens the simple detail and
            // "multisku" the full detail. Any other value opens nothing but still logs the click.
            switch (data.frontShowModel) {
                case "line":
                    toActivity(ProductSimpleDetailActivity.class, bundle);
                    break;
                case "multisku":
                    toActivity(ProductDetailActivity.class, bundle);
                    break;
            }

            //夜游-商品点击
            umengEvent("noctivagation_commodity_click");
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerProductbytypeItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            // The image view registered in the constructor opens the same detail screen as a click
            // on the whole item.
            switch (view.getId()) {
                case R.id.iv:
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", data.id);
                    switch (data.frontShowModel) {
                        case "line":
                            toActivity(ProductSimpleDetailActivity.class, bundle);
                            break;
                        case "multisku":
                            toActivity(ProductDetailActivity.class, bundle);
                            break;
                    }

                    //夜游-商品点击
                    umengEvent("noctivagation_commodity_click");
                    break;
            }
        }
    }

    //特色体验
    public class ProductExperBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerRecomproductItemBinding> {
        /**
         * Last bound holder's binding, reassigned in convert before use.
         */
        private RecyclerRecomproductItemBinding binding;

        public ProductExperBaseBinding() {
            //指定点击id
            addChildClickViewIds(R.id.iv
            );
        }

        @Override
        public RecyclerRecomproductItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerRecomproductItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerRecomproductItemBinding> holder, ProductItemLiveData data) {
            binding = holder.getDataBinding();

            binding.setProductItemLiveData(data);
            binding.executePendingBindings();

            if (data.itemId == (long) 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }

            // Unlike the night-tour binder, missing labels are GONE here and take no space; only
            // tag counts of one or two are handled.
            if (StringUtils.isEmpty(data.productTags)) {
                binding.tvLabel1.setVisibility(View.GONE);
                binding.tvLabel2.setVisibility(View.GONE);
            } else {
                String[] arr = data.productTags.split(",");
                switch (arr.length) {
                    case 1:
                        binding.tvLabel1.setVisibility(View.VISIBLE);
                        binding.tvLabel2.setVisibility(View.GONE);
                        binding.tvLabel1.setText(arr[0]);
                        break;
                    case 2:
                        binding.tvLabel1.setVisibility(View.VISIBLE);
                        binding.tvLabel2.setVisibility(View.VISIBLE);
                        binding.tvLabel1.setText(arr[0]);
                        binding.tvLabel2.setText(arr[1]);
                        break;
                }
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerRecomproductItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            Bundle bundle = new Bundle();
            bundle.putLong("id", data.id);
            // Routes on frontShowModel like the night-tour binder, but logs the click as an
            // experience event.
            switch (data.frontShowModel) {
                case "line":
                    toActivity(ProductSimpleDetailActivity.class, bundle);
                    break;
                case "multisku":
                    toActivity(ProductDetailActivity.class, bundle);
                    break;
            }
            //特色体验-商品点击
            umengEvent("experience_commodity_click");
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerRecomproductItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            // A click on the registered image view opens the same screen and logs the same event
            // as a whole-item click.
            switch (view.getId()) {
                case R.id.iv:
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", data.id);
                    switch (data.frontShowModel) {
                        case "line":
                            toActivity(ProductSimpleDetailActivity.class, bundle);
                            break;
                        case "multisku":
                            toActivity(ProductDetailActivity.class, bundle);
                            break;
                    }
                    //特色体验-商品点击
                    umengEvent("experience_commodity_click");
                    break;

            }
        }
    }

    //酒店
    public class ProductHotelBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerProducthotelItemBinding> {
        /**
         * Last bound holder's binding, reassigned in convert before use.
         */
        private RecyclerProducthotelItemBinding binding;

        public ProductHotelBaseBinding() {
            //指定点击id
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerProducthotelItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerProducthotelItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerProducthotelItemBinding> holder, ProductItemLiveData data) {
            binding = holder.getDataBinding();

            binding.setProductItemLiveData(data);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerProducthotelItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            // Hotel items route on frontShowModel like the other binders but log no event.
            super.onClick(holder, view, data, position);
            Bundle bundle = new Bundle();
            bundle.putLong("id", data.id);
            switch (data.frontShowModel) {
                case "line":
                    toActivity(ProductSimpleDetailActivity.class, bundle);
                    break;
                case "multisku":
                    toActivity(ProductDetailActivity.class, bundle);
                    break;
            }
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerProducthotelItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            // A click on the registered image view routes the same way as a whole-item click.
            switch (view.getId()) {
                case R.id.iv:
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", data.id);
                    switch (data.frontShowModel) {
                        case "line":
                            toActivity(ProductSimpleDetailActivity.class, bundle);
                            break;
                        case "multisku":
                            toActivity(ProductDetailActivity.class, bundle);
                            break;
                    }
                    break;
            }
        }
    }
}
