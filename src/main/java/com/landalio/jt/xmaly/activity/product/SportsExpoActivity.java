/*
 * Shows a promotional product screen: a header holding a horizontal product row, coupon and rule
 * entries and two tabs, above a paged vertical list whose data comes from one of two POST
 * endpoints chosen by the selected tab. onCreate builds the bindings, adapters, tabs and rule
 * dialog in initData, wires listeners in event, then sends the first request. Pull-to-refresh, tab
 * selection and load-more all share the isLoad flag, pageNo and the tabPosition LiveData. Each
 * response assigns rank and index fields to its records, and loadData then replaces or appends
 * them and tells the load-more module whether more pages exist. On tab 0 the first three records
 * of page one fill the horizontal row instead of the list, and both item binders read tabPosition
 * to choose rank badges and which detail screen a purchase click opens.
 */
package com.landalio.jt.xmaly.activity.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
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
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivitySportsExpoBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding;
import com.landalio.jt.xmaly.databinding.RecyclerSportsexpoHeadBinding;
import com.landalio.jt.xmaly.databinding.RecyclerSportsexpoItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerSportsexpolimitpriceItemBinding;
import com.landalio.jt.xmaly.databinding.TablayoutSportsexpoBinding;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.PanicBuyRequest;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.SportsExpoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 运博会
 */
public class SportsExpoActivity extends BaseActivity {
    /**
     * Activity layout binding; its srl refresh layout and rv list are used by every request
     * handler.
     */
    private ActivitySportsExpoBinding binding;
    private SportsExpoViewModel viewModel;
    /**
     * First holds the vertical manager given to rv, then initData reassigns it to the horizontal
     * manager of the header row; rv keeps the vertical one.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Assigned by headerView, which must run before anything touches the tab layout, the header
     * row or the click targets inside the header.
     */
    private RecyclerSportsexpoHeadBinding headBinding;
    /**
     * Footer that each request handler shows when the main list holds no items (skip == 0) and
     * hides otherwise.
     */
    private RecyclerNodataFootBinding footBinding;

    /**
     * Views of the rule dialog, found in initDialogRule; the title and two rule texts are made
     * bold there.
     */
    private TextView tvRuleTitle,tvRule1,tvRule3;
    private ImageView ivClose;

    /* 数据 */
    private int pageNo;
    /**
     * Size of the main list after the last successful page. A reset sets it to 0, and it stays 0
     * until a page adds items to the main list.
     */
    private long skip;
    /**
     * Page size sent as pageNum. A page shorter than this ends load-more: 20 records call
     * loadMoreComplete, while 7 call loadMoreEnd.
     */
    private static final int LIMIT = 20;
    /**
     * Load modes passed to both request methods and to loadData: refresh replaces the list and
     * numbers records by their index, load-more appends them and marks them -1.
     */
    private static final int data_refresh = 1;
    private static final int data_loadmore = 2;
    /**
     * Record count of the most recent page, counted before tab 0 moves up to three of them into
     * the header row; loadData compares it with LIMIT.
     */
    private int currentSize;
    private int commentCurrentSize;
    /**
     * Main vertical list adapter, carrying the header view, the footer view and the load-more
     * module.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    /**
     * Header row adapter; only a successful tab-0 request for page 1 replaces its items.
     */
    private BaseBinderLoadMoreAdapter limitPriceAdapter = new BaseBinderLoadMoreAdapter();

    /**
     * Guards against overlapping requests: refresh, tab switches and load-more only start a
     * request while this is false (a tab selected meanwhile is loaded when the running request
     * ends), and every other response or failure sets it back to false.
     */
    private boolean isLoad=false;//是否在加载中
    private boolean isErr=false;//是否出现错误
    private boolean isTabChanged=false;//加载中切换了标签

    /* 视图 */
    private View customLoading;
    private View notLoadingView;
    private boolean isThumbsIng=false;//是否点赞中
    private TablayoutSportsexpoBinding sportsexpoBinding;

    /**
     * Tab titles. Their order fixes what tabPosition means everywhere: 0 requests activity
     * products, 1 requests products by tag.
     */
    private String[] menuArr = new String[]{"人气爆款 精选榜单", "文创特产 超值推荐"};
    private List<String> menuList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true,0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sports_expo);
        viewModel = new ViewModelProvider(this,
                new SavedStateViewModelFactory(getApplication(), this)).get(SportsExpoViewModel.class);
        binding.setViewModel(viewModel);
        // Making the activity the lifecycle owner lets the layout observe the view model's
        // LiveData, so bound views update when values change.
        binding.setLifecycleOwner(this);
        // initData must run before event, because event uses headBinding, ivClose and the dialog,
        // all of which initData creates.
        initData(savedInstanceState);
        event();
    }

    public void initData(Bundle savedInstanceState){
        initBindingToolBar(binding.toolbar,"运博会",true);

        if(savedInstanceState == null){
            getIntent().getExtras();
        }

        // The list content moves down together with the pull header.
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        // headerView and noDataFooterView assign headBinding and footBinding, which the lines
        // below depend on.
        adapter.addHeaderView(headerView());
        adapter.addFooterView(noDataFooterView());
        adapter.addItemBinder(ProductItemLiveData.class, new SportsExpoBaseBinding());
        // Load-more fires on its own as the list nears its end, and also when the first page
        // doesn't fill the screen.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);//列表不满一页时也允许加载更多
        binding.rv.setAdapter(adapter);

        // Reassigning the field gives the header row its own horizontal manager; the vertical
        // manager stays attached to rv.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headBinding.rvLimitPrice.setLayoutManager(layoutManager);
        limitPriceAdapter.addItemBinder(ProductItemLiveData.class, new LimitPriceBaseBinding());
        headBinding.rvLimitPrice.setAdapter(limitPriceAdapter);

        // The footer stays hidden until the first request ends.
        footBinding.getRoot().setVisibility(View.GONE);

        menuList = new ArrayList<>();
        for (int i = 0; i < menuArr.length; i++) {
            String menu = menuArr[i];
            menuList.add(menu);
        }
        // Tabs are built before event registers the selection listener, so any selection made
        // while they are added reaches no listener and starts no request.
        initTabLayout(menuList);

        initDialogRule();

        // isLoad is set before autoRefresh, so if the refresh layout reports a refresh to
        // OnRefresh, that handler finds a request running and only stops the animation. requestAll
        // below is then the single first request.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        requestAll(data_refresh);
    }

    public void event(){
        headBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored first, so reLoad, the item binders and a queued reload all read the new
                // tab.
                viewModel.liveData.tabPosition.setValue(tab.getPosition());
                if(!isLoad){
                    reLoad();
                }else{
                    // A request is still running; the new tab's data is requested when it ends,
                    // and the pull animation is stopped.
                    isTabChanged = true;
                    binding.srl.finishRefresh(false);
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
                // Ignored while a request runs. The running request's handler later ends the
                // module's loading state, either through loadData or loadMoreFail.
                if (!isLoad) {
                    isLoad = true;
                    // Positions other than 0 or 1 start no request.
                    int position = viewModel.liveData.tabPosition.getValue();
                    switch (position){
                        case 0:
                            requestAll(data_loadmore);
                            break;

                        case 1:
                            productAllByTagRequest(data_loadmore);
                            break;
                    }
                }
            }
        });
        headBinding.llCouponBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored userinfo string counts as logged out: the login screen opens
                // with useroperate 1, and the product screen is not opened.
                if(StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))){
                    Bundle b = new Bundle();
                    b.putInt("useroperate",1);
                    toActivity(LoginTypeActivity.class,b);
                    return;
                }
                Bundle bundle = new Bundle();
                // Opens the simple detail screen for a fixed product id.
                bundle.putLong("id", 1386);
                toActivity(ProductSimpleDetailActivity.class, bundle);
            }
        });
        headBinding.llRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built once in initDialogRule and reused on every click; the close
                // icon inside it dismisses it.
                alertDialog.show();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    public void initDialogRule(){
        // Inflates the rule layout without a parent and builds the dialog around it once.
        builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_sportsrule, null);
        tvRuleTitle=view.findViewById(R.id.tvRuleTitle);
        tvRule1=view.findViewById(R.id.tvRule1);
        tvRule3=view.findViewById(R.id.tvRule3);
        ivClose=view.findViewById(R.id.ivClose);
        Utils.setTextBold(tvRuleTitle);
        Utils.setTextBold(tvRule1);
        Utils.setTextBold(tvRule3);
        builder.setView(view);
        alertDialog = builder.create();
    }

    public View headerView() {
        // Inflated with rv as the parent for layout params but not attached; the adapter adds the
        // root as its header.
        headBinding = RecyclerSportsexpoHeadBinding.inflate(getLayoutInflater(), binding.rv, false);
        headBinding.setViewModel(viewModel);
        headBinding.setLifecycleOwner(this);
        return headBinding.getRoot();
    }

    public View noDataFooterView() {
        footBinding = RecyclerNodataFootBinding.inflate(getLayoutInflater(), binding.rv, false);
        return footBinding.getRoot();
    }

    public void initTabLayout(List<String> list){
        // Existing tabs are removed first, so calling this again rebuilds the tabs. Each tab gets
        // its own inflated custom view, and sportsexpoBinding ends up holding only the last one.
        headBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = headBinding.tabLayout.newTab();
            sportsexpoBinding = TablayoutSportsexpoBinding.inflate(getLayoutInflater(), headBinding.clHead, false);
            sportsexpoBinding.tvTab.setText(list.get(i));
            tab.setCustomView(sportsexpoBinding.getRoot());
            headBinding.tabLayout.addTab(tab);
        }
    }

    /**
     * 重新加载
     */
    public void reLoad() {
        // Clears the list first, so the rank calculations in the response handlers, which add to
        // the adapter size, start again from 0.
        adapter.setList(null);
        // Marks a request as running and rewinds paging to page 1 before sending the request for
        // the current tab.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        int position = viewModel.liveData.tabPosition.getValue();
        switch (position){
            case 0:
                requestAll(data_refresh);
                break;

            case 1:
                productAllByTagRequest(data_refresh);
                break;
        }
    }

    /**
     * Called first by each request callback. When a tab was selected while the request ran, the
     * response is discarded unparsed and the new tab loads from page 1. isLoad stays true because
     * reLoad sets it again.
     */
    private boolean reloadIfTabChanged() {
        if (!isTabChanged) {
            return false;
        }
        isTabChanged = false;
        reLoad();
        return true;
    }

    class OnRefresh implements OnRefreshListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A pull during a running request only stops the pull animation; the running request
            // keeps its own result.
            if(!isLoad){
                reLoad();
            }else{
                binding.srl.finishRefresh(false);
            }
        }
    }

    /**
     * Binds main list rows. Rank badges depend on itemId and the current tab, and child clicks on
     * iv and cvBuy reach onChildClick.
     */
    public class SportsExpoBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerSportsexpoItemBinding> {
        /**
         * Holds the binding of the row bound most recently.
         */
        private RecyclerSportsexpoItemBinding binding;

        public SportsExpoBaseBinding() {
            addChildClickViewIds(R.id.iv);
            addChildClickViewIds(R.id.cvBuy);
        }

        @Override
        public RecyclerSportsexpoItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerSportsexpoItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerSportsexpoItemBinding> holder, ProductItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            // itemId is the index within a refreshed page, or -1 for load-more pages, so top
            // badges 1 to 3 only go to first-page rows.
            int position = viewModel.liveData.tabPosition.getValue();
            switch (position){
                case 0:
                    // On tab 0, indexes 0 to 2 went to the header row, so the list starts at index
                    // 3. Index 3 shows the top block and badge 1, 4 shows badge 2, 5 shows badge
                    // 3, and every other value, including -1, shows badge 4.
                    if(data.itemId == 3){
                        binding.llTop.setVisibility(View.VISIBLE);
                    }else{
                        binding.llTop.setVisibility(View.GONE);
                    }
                    // The value is turned into text and parsed back, giving an int for the switch.
                    switch (Integer.valueOf(data.itemId +"")){
                        case 3:
                            binding.llTopSort.setBackgroundResource(R.mipmap.sportsexpo_top1);
                            break;

                        case 4:
                            binding.llTopSort.setBackgroundResource(R.mipmap.sportsexpo_top2);
                            break;

                        case 5:
                            binding.llTopSort.setBackgroundResource(R.mipmap.sportsexpo_top3);
                            break;

                        default:
                            binding.llTopSort.setBackgroundResource(R.mipmap.sportsexpo_top4);
                            break;
                    }
                    break;

                case 1:
                    // On tab 1 the whole page is in the list, so indexes 0, 1 and 2 get badges 1
                    // to 3 and only index 0 shows the top block.
                    if(data.itemId == 0){
                        binding.llTop.setVisibility(View.VISIBLE);
                    }else{
                        binding.llTop.setVisibility(View.GONE);
                    }
                    switch (Integer.valueOf(data.itemId+"")){
                        case 0:
                            binding.llTopSort.setBackgroundResource(R.mipmap.sportsexpo_top1);
                            break;

                        case 1:
                            binding.llTopSort.setBackgroundResource(R.mipmap.sportsexpo_top2);
                            break;

                        case 2:
                            binding.llTopSort.setBackgroundResource(R.mipmap.sportsexpo_top3);
                            break;

                        default:
                            binding.llTopSort.setBackgroundResource(R.mipmap.sportsexpo_top4);
                            break;
                    }
                    break;
            }

            // Runs on every bind, because recycled rows are bound again.
            Utils.setTextBold(binding.tvName);
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerSportsexpoItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerSportsexpoItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()){
                // A click on the image does nothing beyond the superclass call.
                case R.id.iv://点击差背景图
                    break;

                case R.id.cvBuy://购买
                    // The tab is read at click time, not at bind time.
                    int position2 = viewModel.liveData.tabPosition.getValue();
                    switch (position2){
                        case 0:
                            // Tab-0 records are opened through their product id, with type 2, the
                            // sale price and the SKU id taken from skuInfo.
                            Bundle bundle = new Bundle();
                            bundle.putLong("id",data.productId);
                            bundle.putInt("type",2);
                            bundle.putInt("salePrice",data.salePrice);
                            bundle.putLong("skuId",data.skuInfo.id);
                            toActivity(ProductSimpleDetailActivity.class,bundle);
                            break;

                        case 1:
                            // Tab-1 records are opened through their own id, and frontShowModel
                            // picks the screen; values other than line or multisku open nothing.
                            Bundle bundle1 = new Bundle();
                            bundle1.putLong("id",data.id);
                            switch (data.frontShowModel){
                                case "line"://单规格线下
                                    toActivity(ProductSimpleDetailActivity.class,bundle1);
                                    break;

                                case "multisku"://多规格
                                    toActivity(ProductDetailActivity.class,bundle1);
                                    break;
                            }
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Binds the header row, which holds the first three records of tab 0 page 1, with itemId
     * values 0 to 2.
     */
    public class LimitPriceBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerSportsexpolimitpriceItemBinding> {
        private RecyclerSportsexpolimitpriceItemBinding binding;

        public LimitPriceBaseBinding() {
            addChildClickViewIds(R.id.iv);
            addChildClickViewIds(R.id.cvBuy);
        }

        @Override
        public RecyclerSportsexpolimitpriceItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerSportsexpolimitpriceItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerSportsexpolimitpriceItemBinding> holder, ProductItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            // Only the card with itemId 0, the first of the row, shows llLeft.
            if(data.itemId == 0){
                binding.llLeft.setVisibility(View.VISIBLE);
            }else{
                binding.llLeft.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerSportsexpolimitpriceItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerSportsexpolimitpriceItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()){
                case R.id.iv://点击差背景图
                    break;

                case R.id.cvBuy://购买
                    // Sends the same extras as a tab-0 purchase click in the main list.
                    Bundle bundle = new Bundle();
                    bundle.putLong("id",data.productId);
                    bundle.putInt("type",2);
                    bundle.putInt("salePrice",data.salePrice);
                    bundle.putLong("skuId",data.skuInfo.id);
                    toActivity(ProductSimpleDetailActivity.class,bundle);
                    break;
            }
        }
    }

    /* =============================================== 数据请求  ===============================================*/
    public void requestAll(int loadType){
        // Requests page pageNo of LIMIT activity products for a fixed activity id; only tab 0, or
        // the initial load, calls this.
        PanicBuyRequest request = new PanicBuyRequest();
        request.url = "/guns-cloud-product/benifitfront/getActivityProducts";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.activityId = 8;
        request.pageNo=pageNo;
        request.pageNum = LIMIT;
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                // A response for a tab that is no longer selected is dropped here.
                if(reloadIfTabChanged()) return;
                try{
                    // The result is serialized back to JSON and parsed twice: first as a bare Data
                    // to read code and message, then, only for 200, with the full generic type to
                    // reach the records.
                    String s = new Gson().toJson(result);
                    Data data = gson.fromJson(s, new TypeToken<Data>() {}.getType());
                    if(data.code == 200){
                        Data<DataList<ProductItemLiveData>> data2 = gson.fromJson(s, new TypeToken<Data<DataList<ProductItemLiveData>>>() {}.getType());
                        List<ProductItemLiveData> list = data2.data.records;
                        List<Object> newList = new ArrayList<>();
                        List<Object> newLimitList = new ArrayList<>();
                        // Set before the split, so a full page of 20 still counts as full even
                        // though 3 records go to the header row.
                        currentSize = list.size();
                        for (int i = 0; i < list.size(); i++) {
                            ProductItemLiveData liveData = list.get(i);
                            if(loadType == data_refresh){
                                liveData.itemId=i;
                            }else{
                                liveData.itemId = -1;
                            }

                            // On page 1 the adapter is empty, so record 3 gets rank 1 and record 4
                            // gets rank 2. After 17 list rows, page 2's record 0 gets 17 + 1 = 18,
                            // which continues the numbering.
                            liveData.top = pageNo==1 ? adapter.getData().size()+(i-2) : adapter.getData().size()+(i+1);
                            liveData.salePriceValue = Utils.toFloat(liveData.salePrice,100);
                            liveData.linethroughPriceValue = Utils.toFloat(liveData.linethroughPrice,100);
                            // Only page 1 feeds the header row, and only with its first three
                            // records.
                            if(pageNo==1){
                                if(i<3){
                                    newLimitList.add(liveData);
                                }else{
                                    newList.add(liveData);
                                }
                            }else{
                                newList.add(liveData);
                            }

                        }
                        // Later pages leave the header row unchanged.
                        if(pageNo==1){
                            limitPriceAdapter.setList(newLimitList);
                        }
                        loadData(newList,loadType);
                        Utils.logi("11==============="+limitPriceAdapter.getData().size());
                        Utils.logi("22==============="+adapter.getData().size());
                        // skip and pageNo only advance on code 200. A 401 or any other code leaves
                        // both as they were, so the same page is requested again next time.
                        skip = adapter.getData().size();
                        pageNo+=1;
                    }else if(data.code == 401){
                        // Code 401 is handed to toLogin with the server message; any other code
                        // only shows the message.
                        toLogin(data.message);
                    }else{
                        toast(data.message);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
                // Runs on every success path of the current tab, even when parsing throws, so
                // loading is never left locked.
                if (adapter.getLoadMoreModule().isLoading()) adapter.getLoadMoreModule().loadMoreFail();
                isLoad = false;
                binding.srl.finishRefresh(false);//顶部加载动画结束
                // skip counts only the main list, so a first page of three records or fewer fills
                // only the header row, leaves skip at 0 and shows the footer.
                if (skip == 0) {
                    footBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    footBinding.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                // Failures also give way to a queued tab change before releasing isLoad.
                if(reloadIfTabChanged()) return;
                if (adapter.getLoadMoreModule().isLoading()) adapter.getLoadMoreModule().loadMoreFail();
                isLoad = false;
                binding.srl.finishRefresh(false);//顶部加载动画结束
                if (skip == 0) {
                    footBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    footBinding.getRoot().setVisibility(View.GONE);
                }
            }
        }));
    }

    /**
     * 根据分组，获取排序后的商品列表
     */
    public void productAllByTagRequest(int loadType) {
        // Requests page pageNo of LIMIT products for a fixed tag key and region "all", sorted by
        // the first key of DataConstant.orderKeyArr; used for tab 1.
        ProductAllByTagRequest request = new ProductAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getProductByTag";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.order = DataConstant.orderKeyArr[0];
        request.pageNo=pageNo;
        request.pageNum = LIMIT;
        request.regionKey = "all";//根据地域编号获取排行,全国使用"all"
        request.tagKey = "ybhwenchuang";//分组key：运博会“文创特产”
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                // A response for a tab that is no longer selected is dropped here.
                if(reloadIfTabChanged()) return;
                try{
                    String s = new Gson().toJson(result);
                    Data data = gson.fromJson(s, new TypeToken<Data>() {
                    }.getType());
                    if(data.code == 200){
                        Data<DataList<ProductItemLiveData>> data2 = gson.fromJson(s, new TypeToken<Data<DataList<ProductItemLiveData>>>() {
                        }.getType());
                        List<ProductItemLiveData> list = data2.data.records;
                        List<Object> newList = new ArrayList<>();
                        currentSize = list.size();
                        for (int i = 0; i < list.size(); i++) {
                            ProductItemLiveData liveData = list.get(i);
                            if(loadType == data_refresh){
                                liveData.itemId=i;
                            }else{
                                liveData.itemId = -1;
                            }

                            // No records go to the header row on this tab, so ranks start at 1:
                            // after a refresh record 0 gets 0 + 1 = 1, and after 20 rows a
                            // load-more record 0 gets 21.
                            liveData.top = adapter.getData().size()+(i+1);
                            liveData.salePriceValue = Utils.toFloat(liveData.salePrice,100);
                            liveData.linethroughPriceValue = Utils.toFloat(liveData.linethroughPrice,100);
                            newList.add(liveData);
                        }
                        loadData(newList,loadType);
                        // As for tab 0, skip and pageNo only advance on code 200.
                        skip = adapter.getData().size();
                        pageNo+=1;
                    }else if(data.code == 401){
                        toLogin(data.message);
                    }else{
                        toast(data.message);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
                // This only fires when loadData didn't run, that is after a non-200 code or a
                // parsing exception.
                if (adapter.getLoadMoreModule().isLoading()) adapter.getLoadMoreModule().loadMoreFail();
                isLoad = false;
                binding.srl.finishRefresh(false);//顶部加载动画结束
                if (skip == 0) {
                    footBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    footBinding.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                if(reloadIfTabChanged()) return;
                if (adapter.getLoadMoreModule().isLoading()) adapter.getLoadMoreModule().loadMoreFail();
                isLoad = false;
                binding.srl.finishRefresh(false);//顶部加载动画结束
                if (skip == 0) {
                    footBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    footBinding.getRoot().setVisibility(View.GONE);
                }
            }
        }));
    }

    /**
     * Refresh replaces the list and load-more appends to it. The load-more module is then told
     * whether another page may exist, based on currentSize, which the caller must set first.
     */
    public void loadData(List<Object> objList,int loadType) {
        switch (loadType) {
            case data_refresh:
                adapter.setList(objList);
                break;

            case data_loadmore:
                adapter.addData(objList);
                break;
        }
        // A short page means the server has nothing more: 20 records keep load-more active, while
        // 19 or fewer end it.
        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();//完成本次加载更多
        }
    }

    public void sportsFairCheckTimeRequest(){
        // Posts with the stored token and user id. Only the error handling acts on the reply: 401
        // goes to toLogin, other non-200 codes show the message, and 200 leaves the screen
        // unchanged.
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-member/MemberNeedLoginActivityController/sportsFairCheckTime";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                try{
                    String s = new Gson().toJson(result);
                    Data data = gson.fromJson(s, new TypeToken<Data>() {}.getType());
                    // A 200 reply has no effect on the screen.
                    if(data.code == 200){

                    }else if(data.code == 401){
                        toLogin(data.message);
                    }else{
                        toast(data.message);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
            }
        }));
    }

    public void sportsFairCouponCheckGetRequest(){
        // Posts with the stored token and user id and handles the reply the same way: 401 goes to
        // toLogin, other non-200 codes show a toast, and 200 does nothing.
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-member/MemberNeedLoginActivityController/sportsFairCouponCheckGet";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                try{
                    String s = new Gson().toJson(result);
                    Data data = gson.fromJson(s, new TypeToken<Data>() {}.getType());
                    // A 200 reply has no effect on the screen.
                    if(data.code == 200){

                    }else if(data.code == 401){
                        toLogin(data.message);
                    }else{
                        toast(data.message);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
            }
        }));
    }

}
