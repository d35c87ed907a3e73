/*
 * Drives a single list screen whose content is picked by the integer itemType from the launch
 * extras or from saved state: static menus, paged server lists, a refund-order list, a 30-day
 * stock picker and two product screens with custom headers. onCreate binds the layout and
 * ListViewModel, and initData copies the configuration into the view model's LiveData. initData
 * also styles the status bar and toolbar, registers the broadcast receiver and calls the init
 * method matching itemType, while event attaches the back, city, search and load-more listeners.
 * Each init puts one of the preset adapters on binding.rv, and its request method posts through
 * EasyHttp, re-parses the Data envelope with Gson into the right generic type and passes the rows
 * to loadData. The paging fields pageNo, skip, currentSize and isLoad are shared by every mode, so
 * reLoad clears the active adapter and resets them before asking for page one again.
 */
package com.landalio.jt.xmaly.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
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
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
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
import com.landalio.jt.xmaly.activity.order.OrderDetailActivity;
import com.landalio.jt.xmaly.activity.order.RefundDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.activity.scenic.ScenicDirectTrainActivity;
import com.landalio.jt.xmaly.activity.scenic.ScenicProductsActivity;
import com.landalio.jt.xmaly.activity.scenic.VenueDetailActivity;
import com.landalio.jt.xmaly.activity.user.AddCommentActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityListBinding;
import com.landalio.jt.xmaly.databinding.RecyclerBoutiqueHeadBinding;
import com.landalio.jt.xmaly.databinding.RecyclerBoutiqueItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerBoutiqueheadItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerCollectItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerExplainItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerFeiyiItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerFeiyicontent1ItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerFeiyicontent2ItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerFeiyicontent3ItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerGentuanyouItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerGodeepHeadBinding;
import com.landalio.jt.xmaly.databinding.RecyclerGodeepItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerGodeepheadItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding;
import com.landalio.jt.xmaly.databinding.RecyclerOrderItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerOrderproductItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerScenedaolanItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerSceneproductItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerStockItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerTrafficItemBinding;
import com.landalio.jt.xmaly.entity.CollectItemLiveData;
import com.landalio.jt.xmaly.entity.FeiyiContentItemLiveData;
import com.landalio.jt.xmaly.entity.FeiyiItemLiveData;
import com.landalio.jt.xmaly.entity.OrderCommitItemLiveData;
import com.landalio.jt.xmaly.entity.OrderItemLiveData;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;
import com.landalio.jt.xmaly.entity.TrafficItemLiveData;
import com.landalio.jt.xmaly.entity.request.CollectsRequest;
import com.landalio.jt.xmaly.entity.request.DeleteCollectRequest;
import com.landalio.jt.xmaly.entity.request.InheritorListRequest;
import com.landalio.jt.xmaly.entity.request.LvjiOrderRequest;
import com.landalio.jt.xmaly.entity.request.OrdersRequest;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.request.SceneAllByTagRequest;
import com.landalio.jt.xmaly.entity.request.SceneTourRequest;
import com.landalio.jt.xmaly.entity.request.StockInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.LvjiOrderResponse;
import com.landalio.jt.xmaly.entity.response.LvjiResponse;
import com.landalio.jt.xmaly.entity.response.OrderListProducts;
import com.landalio.jt.xmaly.entity.response.StockInfoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.ListViewModel;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Relies on members inherited from BaseActivity, such as toast, toActivity, toActivityResult,
 * toLogin, umengEvent, progressDialog, builder and the gson instance that every request callback
 * uses to re-parse its response. The inner item binders are non-static, so they call these helpers
 * and read this activity's fields directly.
 */
public class ListActivity extends BaseActivity {

    /**
     * 变量定义
     */
    private ActivityListBinding binding;
    /**
     * Holds the screen configuration (toolbarType, sbType, itemType, title, tagKey and the
     * stock-picker fields) and the user's search text, city and regionKey, all as LiveData in
     * viewModel.liveData. Request methods read these values only at the moment they build a
     * request, so changing one has no effect until the next request.
     */
    private ListViewModel viewModel;
    /**
     * Shared by the init methods for binding.rv, but FeiyiBaseBinding and OrderBaseBinding also
     * assign it while binding rows for their nested lists. After rows are bound it may therefore
     * refer to a nested list's manager rather than to the main list's.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Assigned by footerView(), so each init method must call footerView() before it hides the
     * footer or sets its text. The request callbacks later show this footer while the list holds
     * no rows and hide it otherwise.
     */
    private RecyclerNodataFootBinding nodataFootBinding;
    /**
     * Created by boutiqueheaderView() when initBoutique installs the header on
     * boutiqueStockdapter; it stays null in every other mode.
     */
    private RecyclerBoutiqueHeadBinding boutiqueHeadBinding;
    /**
     * Created by godeepheaderView() inside initGodeep; goDeepHeadRequest writes into the two grids
     * it holds, so that request only has somewhere to put its rows once this header exists.
     */
    private RecyclerGodeepHeadBinding godeepHeadBinding;

    /**
     * Results of the lvji requests. Both are put into the WebViewActivity bundle, and getLvjiOrder
     * sends whatever lvjiResponse this field still holds from an earlier getSceneInfoByLvjiTempId
     * call, or null if there was none.
     */
    private LvjiOrderResponse lvjiOrderResponse;
    private LvjiResponse lvjiResponse;

    /**
     * Values for requestType. loadData replaces the adapter's list for data_refresh and appends
     * for data_loadmore, and the callbacks report a load-more failure to the adapter only when the
     * type is data_loadmore.
     */
    private static final int data_refresh = 1;
    private static final int data_loadmore = 2;
    /**
     * Page size sent as pageNum or pageSize. loadData compares each page's row count with it, so a
     * page of 20 rows keeps load-more open while a page of 7 ends it.
     */
    private static final int LIMIT = 20;

    /**
     * Request code for CityActivity; onActivityResult reads the city and regionKey extras back
     * under it.
     */
    private static final int REQUESTCODE_CITY = 1001;
    private static final int requestcode_collect = 1002;

    /**
     * One adapter per mode. Only the one installed on binding.rv by the chosen init method
     * receives rows, while event() attaches load-more listeners to eight of them whatever the
     * mode.
     */
    private BaseBinderLoadMoreAdapter trafficadapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter explainadapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter feiyiadapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter collectadapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter wanghongadapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter daolanadapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter orderrefundadapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter orderStockdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter boutiqueHeadStockdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter boutiqueStockdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter gentuanyouadapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter godeepadapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter godeepheadadapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter godeephead2adapter = new BaseBinderLoadMoreAdapter();

    /**
     * 1-based page number sent with each paged request. The init methods and reLoad reset it to 1,
     * and it advances by one after each page that returns code 200.
     */
    private int pageNo;
    /**
     * Number of rows in the most recent page. It is set before loadData runs so that loadData's
     * end-of-list check sees this page's size; orderStockRequest does not set it.
     */
    private int currentSize;
    /**
     * Rows held by the active adapter after the last successful page; in boutique head mode it is
     * instead the size of that page. The callbacks show the no-data footer while it is 0.
     */
    private long skip;
    /**
     * Guards against overlapping requests. It is set true before a refresh or page-one load starts
     * and cleared in every success and failure callback, and OnRefresh and the load-more listeners
     * start nothing while it is true.
     */
    private boolean isLoad = false;
    private boolean isErr = false;

    private View notLoadingView;
    private View customLoading;

    private MyBroadcastReceiver myBroadcastReceiver;//广播

    private boolean isThumbsIng = false;//点赞请求执行中
    /**
     * Backs feiyiadapter in itemType 4. Rows are built from DataConstant.feiyiArr, and
     * inheritorListRequest later attaches server content to the rows at positions 1 and 2.
     */
    private List<FeiyiItemLiveData> feiyiItems = new ArrayList<>();


    /************* 初始化 **********/

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates activity_list and keeps the generated binding, through which every view in this
        // class is reached.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list);

        // SavedStateViewModelFactory gives ListViewModel access to this activity's saved-state
        // registry, and the provider returns the same view model instance across configuration
        // changes.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(ListViewModel.class);

        binding.setViewModel(viewModel);
        // Without a lifecycle owner the layout would not observe the view model's LiveData, so
        // values set later, such as the title or the picked city, would not refresh the bound
        // views.
        binding.setLifecycleOwner(this);

        // initData runs first so that the configuration and the chosen adapter are in place before
        // any listener attached by event() can fire.
        initData(savedInstanceState);

        event();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; the city branch expects data to carry the city and
        // regionKey extras.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUESTCODE_CITY:
                    // Stores the picked city and its regionKey; wanghongRequest, daolanRequest and
                    // gentuanyouRequest send regionKey with their next request.
                    viewModel.liveData.location.setValue(data.getStringExtra("city"));
                    viewModel.liveData.regionKey.setValue(data.getStringExtra("regionKey"));
                    // Only itemTypes 8, 9 and 14 reload, because those are the modes whose
                    // requests include regionKey; other modes keep their rows until the next
                    // refresh.
                    switch (viewModel.liveData.itemType.getValue()) {
                        case 8:
                            reLoad();
                            break;
                        case 9:
                            reLoad();
                            break;
                        case 14:
                            reLoad();
                            break;
                        default:
                            break;
                    }
                    break;
                // A login result is acknowledged with a toast and nothing is reloaded.
                case requestcode_collect:
                    toast("已登录");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        unRegBroadcast(myBroadcastReceiver);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the same keys that initData reads back when savedInstanceState is non-null. Each
        // getValue() is unboxed into a primitive, so all these LiveData fields need a value by the
        // time the activity saves its state.
        outState.putInt("toolbarType", viewModel.liveData.toolbarType.getValue());
        outState.putInt("sbType", viewModel.liveData.sbType.getValue());
        outState.putInt("itemType", viewModel.liveData.itemType.getValue());
        outState.putString("title", viewModel.liveData.title.getValue());
        outState.putString("tagKey", viewModel.liveData.tagKey.getValue());
        outState.putLong("productId", viewModel.liveData.productId.getValue());
        outState.putLong("skuId", viewModel.liveData.skuId.getValue());
        outState.putString("dateStr", viewModel.liveData.dateStr.getValue());
        outState.putInt("position", viewModel.liveData.position.getValue());
        outState.putInt("stockPosition", viewModel.liveData.stockPosition.getValue());
    }

    public void initData(Bundle savedInstanceState) {
        // A fresh launch reads the configuration from the intent extras. The caller has to pass a
        // Bundle, because getExtras() is dereferenced without a null check.
        if (null == savedInstanceState) {
            Bundle extras = getIntent().getExtras();
            viewModel.liveData.toolbarType.setValue(extras.getInt("toolbarType"));
            viewModel.liveData.sbType.setValue(extras.getInt("sbType"));
            viewModel.liveData.itemType.setValue(extras.getInt("itemType"));
            viewModel.liveData.title.setValue(extras.getString("title"));
            // tagKey is only overwritten when the extra is non-empty, so an absent or empty extra
            // leaves the view model's existing value in place.
            if (!StringUtils.isEmpty(extras.getString("tagKey")))
                viewModel.liveData.tagKey.setValue(extras.getString("tagKey"));
            // Only the stock picker (itemType 12) reads productId, skuId, dateStr, position and
            // stockPosition. orderStockRequest sends the first three, StockBaseBinding returns
            // position unchanged, and orderStockRequest highlights the entry at stockPosition.
            if (viewModel.liveData.itemType.getValue() == 12) {
                viewModel.liveData.productId.setValue(extras.getLong("productId"));
                viewModel.liveData.skuId.setValue(extras.getLong("skuId"));
                viewModel.liveData.dateStr.setValue(extras.getString("dateStr"));
                viewModel.liveData.position.setValue(extras.getInt("position"));
                viewModel.liveData.stockPosition.setValue(extras.getInt("stockPosition"));
            }
        } else {
            // On recreation the same keys come back from onSaveInstanceState, so the launch extras
            // are not read again and a running screen keeps its mode.
            viewModel.liveData.toolbarType.setValue(savedInstanceState.getInt("toolbarType"));
            viewModel.liveData.sbType.setValue(savedInstanceState.getInt("sbType"));
            viewModel.liveData.itemType.setValue(savedInstanceState.getInt("itemType"));
            viewModel.liveData.title.setValue(savedInstanceState.getString("title"));
            if (!StringUtils.isEmpty(savedInstanceState.getString("tagKey")))
                viewModel.liveData.tagKey.setValue(savedInstanceState.getString("tagKey"));
            if (viewModel.liveData.itemType.getValue() == 12) {
                viewModel.liveData.productId.setValue(savedInstanceState.getLong("productId"));
                viewModel.liveData.skuId.setValue(savedInstanceState.getLong("skuId"));
                viewModel.liveData.dateStr.setValue(savedInstanceState.getString("dateStr"));
                viewModel.liveData.position.setValue(savedInstanceState.getInt("position"));
                viewModel.liveData.stockPosition.setValue(savedInstanceState.getInt("stockPosition"));
            }
        }

        // sbType 0 lets the window fit below the system bars with dark status-bar icons. sbType 1
        // draws under a transparent status bar and sizes llStatusBar and llStatusBar2 to the
        // status-bar height so content starts below it. Other values leave the status bar as it
        // is.
        switch (viewModel.liveData.sbType.getValue()) {
            //默认
            case 0:
                ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
                break;
            case 1:
                ImmersionBar.with(this).transparentStatusBar().init();
                binding.llStatusBar.getLayoutParams().height = getStatusBarHeight();//状态栏高度
                binding.llStatusBar2.getLayoutParams().height = getStatusBarHeight();//状态栏高度
                break;
            default:
                break;
        }

        // toolbarType 1 shows the first toolbar with the title and a back button through
        // initBindingToolBar, and 2 shows toolbar2 instead. Any other value leaves both toolbars
        // as the layout declares them.
        switch (viewModel.liveData.toolbarType.getValue()) {
            case 1:
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.toolbar2.setVisibility(View.GONE);
                initBindingToolBar(binding.toolbar, viewModel.liveData.title.getValue(), true);
                break;
            case 2:
                binding.toolbar.setVisibility(View.GONE);
                binding.toolbar2.setVisibility(View.VISIBLE);
                break;
        }

        myBroadcastReceiver = new MyBroadcastReceiver();
        // Broadcasts with this action reach MyBroadcastReceiver; the receiver is unregistered in
        // finish() or onDestroy().
        regBroadcast(myBroadcastReceiver, "action_listactivity");

        // One init method runs for each known itemType; any other value leaves binding.rv with no
        // adapter and starts no request.
        switch (viewModel.liveData.itemType.getValue()) {
            case 1:
                initTraffic();
                break;
            case 3:
                initExplain();
                break;
            case 4:
                initFeiyi();
                break;
            case 6:
                initCollect();
                break;
            case 8:
                initWanghong();
                break;
            case 9:
                initDaolan();
                break;
            case 11:
                initOrderRefund();
                break;
            case 12:
                initOrderStock();
                break;
            case 13:
                initBoutique();
                break;
            case 14:
                initGentuanyou();
                break;
            case 15:
                // itemType 15 hides the city selector and its divider before its init runs,
                // because its requests do not send regionKey; initBoutique hides them itself for
                // mode 13.
                binding.llCity.setVisibility(View.GONE);
                binding.ivCityLine.setVisibility(View.GONE);
                initGodeep();
                break;
            default:
                break;
        }

    }

    public void event() {
        // finish() comes first, then an analytics event is logged for itemTypes 9 and 13; other
        // modes just close.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                switch (viewModel.liveData.itemType.getValue()) {
                    case 9:
                        umengEvent("sxt_return_click");
                        break;
                    case 13:
                        umengEvent("boutique_return_click");
                        break;
                }
            }
        });

        // Opens CityActivity for a result; onActivityResult stores the choice and reloads the
        // modes that filter by region.
        binding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivityResult(CityActivity.class, REQUESTCODE_CITY);
                switch (viewModel.liveData.itemType.getValue()) {
                    case 9:
                        umengEvent("sxt_city_click");
                        break;
                }
            }
        });

        // Mirrors every keystroke into searchName. Requests read it only when they are built, so
        // typing alone does not reload the list; the keyboard search action below does.
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.liveData.searchName.setValue(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled. It hides the keyboard and restarts
                // loading in itemTypes 8, 9, 13, 14 and 15, the modes whose requests send
                // searchName as keywords.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    setInputMethod();
                    switch (viewModel.liveData.itemType.getValue()) {
                        case 8:
                            reLoad();
                            break;
                        case 9:
                            reLoad();
                            umengEvent("sxt_search_click");
                            break;
                        case 13:
                            reLoad();
                            umengEvent("boutique_search_click");
                            break;
                        case 14:
                            reLoad();
                            break;
                        case 15:
                            reLoad();
                            break;
                    }

                    // Returning true consumes the search action in every mode, including those
                    // that do not reload; other actions return false and get default handling.
                    return true;
                }
                return false;
            }
        });

        // Each load-more listener checks isLoad so a second page request cannot start while one is
        // in flight. The request callbacks clear the flag and report completion, end or failure to
        // that adapter's load-more module.
        explainadapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!isLoad) {
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });

        collectadapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!isLoad) {
                    isLoad = true;
                    collectsRequest(data_loadmore);
                }
            }
        });

        wanghongadapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!isLoad) {
                    isLoad = true;
                    wanghongRequest(data_loadmore);
                }
            }
        });

        daolanadapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!isLoad) {
                    isLoad = true;
                    daolanRequest(data_loadmore);
                }
            }
        });

        orderrefundadapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!isLoad) {
                    isLoad = true;
                    orderRefundRequest(data_loadmore);
                }
            }
        });

        boutiqueStockdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!isLoad) {
                    isLoad = true;
                    boutiqueRequest(data_loadmore);
                }
            }
        });

        gentuanyouadapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!isLoad) {
                    isLoad = true;
                    gentuanyouRequest(data_loadmore);
                }
            }
        });

        godeepadapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!isLoad) {
                    isLoad = true;
                    goDeepRequest(data_loadmore);
                }
            }
        });

    }

    /************* 代码 **********/

    public void initTraffic() {
        // Traffic mode is a static menu: no refresh listener, no load-more settings and no
        // request, just rows built locally from DataConstant.
        layoutManager = new LinearLayoutManager(ListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        trafficadapter.addFooterView(footerView());
        trafficadapter.addItemBinder(TrafficItemLiveData.class, new TrafficBaseBinding());
        binding.rv.setAdapter(trafficadapter);
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");

        List<TrafficItemLiveData> trafficItemLiveDataList = new ArrayList<>();
        // Pairs DataConstant.trafficArr with trafficImgArr by index, so trafficImgArr must be at
        // least as long. itemId is the index, which TrafficBaseBinding uses to show the top strip
        // on the first row only.
        for (int i = 0; i < DataConstant.trafficArr.length; i++) {
            TrafficItemLiveData trafficItemLiveData = new TrafficItemLiveData();
            trafficItemLiveData.itemId = i;
            trafficItemLiveData.name = DataConstant.trafficArr[i];
            trafficItemLiveData.icon = DataConstant.trafficImgArr[i];
            trafficItemLiveDataList.add(trafficItemLiveData);
        }
        trafficadapter.setList(trafficItemLiveDataList);
    }

    public void initExplain() {
        // Pull-to-refresh moves the content along with the header, and OnRefresh decides whether a
        // pull actually reloads.
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        layoutManager = new LinearLayoutManager(ListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        explainadapter.addFooterView(footerView());
        explainadapter.addItemBinder(ScenicItemLiveData.class, new ExplainBaseBinding());
        // Auto load-more fires as the list nears its end, and setEnableLoadMoreIfNotFullPage lets
        // it fire even when page one does not fill the screen.
        explainadapter.getLoadMoreModule().setAutoLoadMore(true);
        explainadapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(explainadapter);
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");

        // isLoad is raised before autoRefresh so that, while requestAll is in flight, the
        // OnRefresh callback triggered by the refresh animation only finishes the animation. It
        // does not start a second load through reLoad.
        isLoad = true;
        skip = 0L;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        requestAll(data_refresh);
    }

    public void initFeiyi() {
        layoutManager = new LinearLayoutManager(ListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        feiyiadapter.addFooterView(footerView());
        feiyiadapter.addItemBinder(FeiyiItemLiveData.class, new FeiyiBaseBinding());
        binding.rv.setAdapter(feiyiadapter);
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");

        // Clearing first keeps a repeated call from appending a second set of category rows to the
        // same list.
        feiyiItems.clear();

        for (int i = 0; i < DataConstant.feiyiArr.length; i++) {
            FeiyiItemLiveData feiyiItemLiveData = new FeiyiItemLiveData();
            // itemId and id are both the index in feiyiArr; the tvMore handler in FeiyiBaseBinding
            // passes id to InheritorsActivity.
            feiyiItemLiveData.itemId = feiyiItemLiveData.id = i;
            feiyiItemLiveData.title = DataConstant.feiyiArr[i];
            feiyiItems.add(feiyiItemLiveData);
        }
        feiyiadapter.setList(feiyiItems);

        // This call fills feiyiItems position 1 from its endpoint and the next call fills position
        // 2; nothing here fills position 0, so FeiyiBaseBinding hides its nested list. feiyiArr
        // needs at least three entries, otherwise feiyiItems.get throws inside the callback's try
        // and the response is dropped.
        inheritorListRequest("/guns-cloud-common/ich/getInheritorList", 1);

        inheritorListRequest("/guns-cloud-common/ich/getProjectList", 2);
    }

    public void initCollect() {
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        layoutManager = new LinearLayoutManager(ListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        collectadapter.addFooterView(footerView());
        collectadapter.addItemBinder(CollectItemLiveData.class, new CollectBaseBinding());
        collectadapter.getLoadMoreModule().setAutoLoadMore(true);
        collectadapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(collectadapter);
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");

        isLoad = true;
        skip = 0L;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        // Page one is requested directly; later pages come from the collect load-more listener
        // attached in event().
        collectsRequest(data_refresh);
    }

    public void initWanghong() {
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        layoutManager = new LinearLayoutManager(ListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        wanghongadapter.addFooterView(footerView());
        wanghongadapter.addItemBinder(ScenicItemLiveData.class, new SceneWanghongProductBaseBinding());
        wanghongadapter.getLoadMoreModule().setAutoLoadMore(true);
        wanghongadapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(wanghongadapter);
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");

        isLoad = true;
        skip = 0L;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        // The requests of this mode send regionKey, searchName, tagKey and the stored coordinates,
        // so both the city picker and the search box change what this list shows.
        wanghongRequest(data_refresh);
    }

    public void initDaolan() {
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        layoutManager = new LinearLayoutManager(ListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        daolanadapter.addFooterView(footerView());
        // Rows render through ScenedaolanBaseBinding, whose taps require a stored login before
        // fetching scene info.
        daolanadapter.addItemBinder(ScenicItemLiveData.class, new ScenedaolanBaseBinding());
        daolanadapter.getLoadMoreModule().setAutoLoadMore(true);
        daolanadapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(daolanadapter);
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");

        isLoad = true;
        skip = 0L;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        daolanRequest(data_refresh);
    }

    public void initOrderRefund() {
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        layoutManager = new LinearLayoutManager(ListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        orderrefundadapter.addFooterView(footerView());
        // Rows render through OrderBaseBinding, which builds a nested product list for each order
        // row as it binds.
        orderrefundadapter.addItemBinder(OrderItemLiveData.class, new OrderBaseBinding());
        orderrefundadapter.getLoadMoreModule().setAutoLoadMore(true);
        orderrefundadapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(orderrefundadapter);
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");

        isLoad = true;
        skip = 0L;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        orderRefundRequest(data_refresh);
    }

    public void initOrderStock() {
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        // Three-column grid of day cells. No load-more settings are applied because
        // orderStockRequest fetches the whole 30-day range in one response.
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        orderStockdapter.addFooterView(footerView());
        orderStockdapter.addItemBinder(StockInfoResponse.class, new StockBaseBinding());
        binding.rv.setAdapter(orderStockdapter);
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");

        isLoad = true;
        skip = 0L;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        orderStockRequest(data_refresh);
    }

    public void initBoutique() {
        // Boutique mode replaces the standard top bar with a header image and clHead, and hides
        // the city picker because its requests do not send regionKey.
        binding.toolbar0.setVisibility(View.GONE);
        binding.ivHeadBg.setVisibility(View.VISIBLE);
        binding.clHead.setVisibility(View.VISIBLE);
        binding.llCity.setVisibility(View.GONE);
        binding.ivCityLine.setVisibility(View.GONE);
        Utils.setTextBold(binding.tvBoutique);
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        // rvBoutique holds the first three products of page one; binding.rv holds the rest of that
        // page plus every later page.
        binding.rvBoutique.setLayoutManager(new GridLayoutManager(ListActivity.this, 3));//3列
        boutiqueHeadStockdapter.addItemBinder(ProductItemLiveData.class, new BoutiqueHeadBaseBinding());
        binding.rvBoutique.setAdapter(boutiqueHeadStockdapter);
        layoutManager = new LinearLayoutManager(ListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        // setHeaderView calls boutiqueheaderView(), which assigns boutiqueHeadBinding; the
        // setTextBold call on boutiqueHeadBinding.tv further down depends on that order.
        boutiqueStockdapter.setHeaderView(boutiqueheaderView());
        boutiqueStockdapter.addFooterView(footerView());
        boutiqueStockdapter.addItemBinder(ProductItemLiveData.class, new BoutiqueBaseBinding());
        boutiqueStockdapter.getLoadMoreModule().setAutoLoadMore(true);
        boutiqueStockdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(boutiqueStockdapter);
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");
        Utils.setTextBold(boutiqueHeadBinding.tv);

        isLoad = true;
        skip = 0L;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        // Page one goes through boutiqueHeadRequest, which splits it between the two lists;
        // boutiqueRequest, run by load-more, continues from page two.
        boutiqueHeadRequest(data_refresh);
    }

    public void initGentuanyou() {
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        layoutManager = new LinearLayoutManager(ListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        gentuanyouadapter.addFooterView(footerView());
        gentuanyouadapter.addItemBinder(ProductItemLiveData.class, new GentuanyouBaseBinding());
        binding.rv.setAdapter(gentuanyouadapter);
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");

        isLoad = true;
        skip = 0L;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        gentuanyouRequest(data_refresh);
    }

    public void initGodeep() {
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        layoutManager = new LinearLayoutManager(ListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        // setHeaderView calls godeepheaderView(), which assigns godeepHeadBinding; the two header
        // grids set up below need it.
        godeepadapter.setHeaderView(godeepheaderView());
        godeepadapter.addFooterView(footerView());
        godeepadapter.addItemBinder(ProductItemLiveData.class, new GoDeepBaseBinding());
        godeepadapter.getLoadMoreModule().setAutoLoadMore(true);
        godeepadapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(godeepadapter);
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");

        // Default column counts for the two header grids; goDeepHeadRequest replaces the first
        // grid's layout manager according to how many products come back.
        godeepHeadBinding.rvGoDeepHead.setLayoutManager(new GridLayoutManager(this, 3));
        godeepheadadapter.addItemBinder(ProductItemLiveData.class, new GoDeepHeadBaseBinding());
        godeepHeadBinding.rvGoDeepHead.setAdapter(godeepheadadapter);

        godeepHeadBinding.rvGoDeepHead2.setLayoutManager(new GridLayoutManager(this, 2));
        godeephead2adapter.addItemBinder(ProductItemLiveData.class, new GoDeepHead2BaseBinding());
        godeepHeadBinding.rvGoDeepHead2.setAdapter(godeephead2adapter);

        Utils.setTextBold(godeepHeadBinding.tvGoDeepHead);
        Utils.setTextBold(godeepHeadBinding.tv);

        // The header request does not use the paging fields or isLoad, so it runs alongside page
        // one of the main list and never blocks load-more.
        goDeepHeadRequest();

        isLoad = true;
        skip = 0L;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        goDeepRequest(data_refresh);
    }

    class OnRefresh implements OnRefreshListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // A pull while a request is in flight is not queued: the animation is finished as
            // failed and the running request completes as usual. Otherwise reLoad restarts the
            // active mode from page one.
            if (!isLoad)
                reLoad();
            else {
                binding.srl.finishRefresh(false);
            }
        }
    }

    public View headerView() {
        // Inflated with attachToRoot false, so the view has no parent until an adapter installs
        // it.
        return getLayoutInflater().inflate(R.layout.recycler_scenicproducts_head, binding.rv, false);
    }

    public View footerView() {
        // Each call replaces nodataFootBinding, so the field refers to the footer most recently
        // added to an adapter; each init method calls it once, for the adapter it installs.
        nodataFootBinding = RecyclerNodataFootBinding.inflate(getLayoutInflater(), binding.rv, false);
        return nodataFootBinding.getRoot();
    }

    /********* 精品推荐 *********/

    public View boutiqueheaderView() {
        boutiqueHeadBinding = RecyclerBoutiqueHeadBinding.inflate(getLayoutInflater(), binding.rv, false);
        return boutiqueHeadBinding.getRoot();
    }

    /********* 探深积累 *********/

    public View godeepheaderView() {
        godeepHeadBinding = RecyclerGodeepHeadBinding.inflate(getLayoutInflater(), binding.rv, false);
        // The header has its own binding, so it needs the view model and lifecycle owner set
        // separately for its layout to observe LiveData.
        godeepHeadBinding.setViewModel(viewModel);
        godeepHeadBinding.setLifecycleOwner(this);
        return godeepHeadBinding.getRoot();
    }


    public void reLoad() {
        // Hides the keyboard and starts the refresh animation before clearing, so the reload is
        // visible while the old rows disappear.
        setInputMethod();
        binding.srl.autoRefresh();
        //清空
        switch (viewModel.liveData.itemType.getValue()) {
            case 1:
                trafficadapter.setList(null);
                break;
            case 3:
                explainadapter.setList(null);
                break;
            case 4:
                feiyiadapter.setList(null);
                break;
            case 6:
                collectadapter.setList(null);
                break;
            case 8:
                wanghongadapter.setList(null);
                break;
            case 9:
                daolanadapter.setList(null);
                break;
            case 11:
                orderrefundadapter.setList(null);
                break;
            case 12:
                orderStockdapter.setList(null);
                break;
            case 13:
                // In boutique mode the three-product head is cleared only when there is no search
                // term, because boutiqueHeadRequest refills it only in that case; with a search
                // term the head keeps its current products.
                if (StringUtils.isEmpty(viewModel.liveData.searchName.getValue()))
                    boutiqueHeadStockdapter.setList(null);
                boutiqueStockdapter.setList(null);
                break;
            case 14:
                gentuanyouadapter.setList(null);
                break;
            case 15:
                godeepadapter.setList(null);
                break;
            default:
                break;
        }

        nodataFootBinding.getRoot().setVisibility(View.GONE);
        // Resets the shared paging state before requesting page one; isLoad is set true so that a
        // pull during the request is ignored by OnRefresh and load-more does not start early.
        isLoad = true;
        skip = 0L;
        pageNo = 1;
        currentSize = 0;
        // Ends the animation started above right away; each request callback calls
        // finishRefresh(false) again when it completes.
        binding.srl.finishRefresh(true);
        // Restarts the request for the current mode from page one. itemType 15 also re-requests
        // its header, since that request sends searchName as well.
        switch (viewModel.liveData.itemType.getValue()) {
            case 3:
                requestAll(data_refresh);
                break;
            case 6:
                collectsRequest(data_refresh);
                break;
            case 8:
                wanghongRequest(data_refresh);
                break;
            case 9:
                daolanRequest(data_refresh);
                break;
            case 11:
                orderRefundRequest(data_refresh);
                break;
            case 12:
                orderStockRequest(data_refresh);
                break;
            case 13:
                boutiqueHeadRequest(data_refresh);
                break;
            case 14:
                gentuanyouRequest(data_refresh);
                break;
            case 15:
                goDeepHeadRequest();
                goDeepRequest(data_refresh);
                break;
            default:
                break;
        }

    }

    public void requestAll(int requestType) {

        // Explain mode's pages come from the category endpoint with regionKey fixed to all and no
        // keywords, so neither the city picker nor the search box changes this list.
        SceneAllByTagRequest sceneAllByTagRequest = new SceneAllByTagRequest();

        sceneAllByTagRequest.url = "/guns-cloud-product/productfront/getSceneByCategory";
        sceneAllByTagRequest.Authorization = HttpUtil.getToken();
        sceneAllByTagRequest.userId = HttpUtil.getUserId();
        sceneAllByTagRequest.order = DataConstant.orderKeyArr[0];
        sceneAllByTagRequest.pageNo = pageNo;
        sceneAllByTagRequest.pageNum = LIMIT;
        sceneAllByTagRequest.regionKey = "all";
        sceneAllByTagRequest.category = "scene";

        EasyHttp.post(this).api(sceneAllByTagRequest).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data result) {
                try {
                    // The listener receives a raw Data whose generic data field Gson leaves as
                    // untyped maps and lists. Serialising it back to JSON, parsing once as plain
                    // Data to read code, then again as the exact generic type turns data into
                    // typed objects; every request callback in this class uses this pattern.
                    String json_str = new Gson().toJson(result);
                    result = gson.fromJson(json_str, new TypeToken<Data>() {
                    }.getType());

                    if (result.code == 200) {
                        result = gson.fromJson(json_str, new TypeToken<Data<DataList<ScenicItemLiveData>>>() {
                        }.getType());
                        DataList<ScenicItemLiveData> dataList = (DataList<ScenicItemLiveData>) result.data;
                        List<ScenicItemLiveData> scenicItemLiveDataList = dataList.records;

                        List<Object> myReport = new ArrayList<>();

                        // Recorded before loadData so that its end-of-list check uses this page's
                        // size.
                        currentSize = scenicItemLiveDataList.size();

                        for (int i = 0; i < scenicItemLiveDataList.size(); i++) {
                            ScenicItemLiveData exportItemLiveData = scenicItemLiveDataList.get(i);
                            // Refresh rows get their index as itemId and load-more rows get -1, so
                            // only the first row of page one (itemId 0) shows ExplainBaseBinding's
                            // top strip; row 0 of page two gets -1 and shows none.
                            if (requestType == data_refresh)
                                exportItemLiveData.itemId = i;
                            else
                                exportItemLiveData.itemId = -1L;
                            myReport.add(exportItemLiveData);
                        }

                        // Only itemType 3 is served by this request; in any other mode the rows
                        // are dropped and neither skip nor pageNo changes.
                        switch (viewModel.liveData.itemType.getValue()) {
                            case 3:
                                loadData(explainadapter, myReport, requestType);
                                // skip becomes the adapter's total row count, for example 20 after
                                // page one and 35 after a second page of 15. pageNo advances only
                                // here, after a code-200 page.
                                skip = explainadapter.getData().size();
                                pageNo++;
                                break;
                            default:
                                break;
                        }
                    } else if (result.code == 401) {
                        // Code 401 hands the server message to toLogin; any other non-200 code is
                        // shown as a toast.
                        toLogin(result.message);
                    } else {
                        toast(result.message);
                    }
                    // Any non-200 code during load-more is reported as a failed load, so the
                    // adapter's load-more module leaves its loading state.
                    if (result.code != 200 && requestType == data_loadmore) {
                        explainadapter.getLoadMoreModule().loadMoreFail();
                    }
                } catch (Exception e) {
                    // A parsing or cast failure, for instance null records, is logged; during
                    // load-more it is also reported as a failed load.
                    e.printStackTrace();
                    if (requestType == data_loadmore) {
                        explainadapter.getLoadMoreModule().loadMoreFail();
                    }
                }

                // Runs after every success callback whatever the code: it clears isLoad, stops the
                // refresh animation, dismisses the progress dialog and shows the no-data footer
                // while skip is 0, for example when page one returns no records.
                isLoad = false;
                binding.srl.finishRefresh(false);
                progressDialog.dismiss();
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void onHttpFail(Exception e) {
                // A network failure mirrors the success tail: isLoad is cleared, a load-more is
                // marked failed, and the footer reflects the rows already loaded.
                e.printStackTrace();

                isLoad = false;
                binding.srl.finishRefresh(false);
                if (requestType == data_loadmore) {
                    explainadapter.getLoadMoreModule().loadMoreFail();
                }
                progressDialog.dismiss();
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }
            }
        }));

    }

    public void collectsRequest(int requestType) {

        // Loads the user's collected goods page by page; the request carries only the token, user
        // id and paging, with no search or region.
        CollectsRequest collectsRequest = new CollectsRequest();

        collectsRequest.url = "/guns-cloud-member/memberNeedLoginController/getCollectionCommodity";
        collectsRequest.Authorization = HttpUtil.getToken();
        collectsRequest.userId = HttpUtil.getUserId();
        collectsRequest.pageNo = pageNo;
        collectsRequest.pageNum = LIMIT;

        EasyHttp.post(this).api(collectsRequest).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data result) {
                try {
                    String json_str = new Gson().toJson(result);
                    result = gson.fromJson(json_str, new TypeToken<Data>() {
                    }.getType());

                    if (result.code == 200) {
                        result = gson.fromJson(json_str, new TypeToken<Data<DataList<CollectItemLiveData>>>() {
                        }.getType());
                        DataList<CollectItemLiveData> dataList = (DataList<CollectItemLiveData>) result.data;
                        // This endpoint's rows are read from DataList.data, not from records as in
                        // the other list requests.
                        List<CollectItemLiveData> collectItemLiveDataList = dataList.data;

                        List<Object> myReport = new ArrayList<>();

                        currentSize = collectItemLiveDataList.size();

                        for (int i = 0; i < collectItemLiveDataList.size(); i++) {
                            CollectItemLiveData exportItemLiveData = collectItemLiveDataList.get(i);
                            // Same itemId rule as requestAll: index on refresh, -1 on load-more,
                            // so only page one's first row shows CollectBaseBinding's top strip.
                            if (requestType == data_refresh)
                                exportItemLiveData.itemId = i;
                            else
                                exportItemLiveData.itemId = -1L;
                            // SCENIC goods are given the fields commodity rows use: headImg takes
                            // logo, or headImgs when logo is empty, and salePrice copies price.
                            // info must be non-null for SCENIC rows, otherwise the catch logs the
                            // error and the page is dropped.
                            if ("SCENIC".equals(exportItemLiveData.goodsType)) {
                                exportItemLiveData.info.headImg = StringUtils.isEmpty(exportItemLiveData.info.logo) ? exportItemLiveData.info.headImgs : exportItemLiveData.info.logo;
                                exportItemLiveData.info.salePrice = exportItemLiveData.info.price;
                            }
                            myReport.add(exportItemLiveData);
                        }

                        loadData(collectadapter, myReport, requestType);
                        skip = collectadapter.getData().size();
                        pageNo++;
                    } else if (result.code == 401) {
                        toLogin(result.message);
                    } else {
                        toast(result.message);
                    }
                    if (result.code != 200 && requestType == data_loadmore) {
                        collectadapter.getLoadMoreModule().loadMoreFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (requestType == data_loadmore) {
                        collectadapter.getLoadMoreModule().loadMoreFail();
                    }
                }

                isLoad = false;
                binding.srl.finishRefresh(false);
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();

                isLoad = false;
                binding.srl.finishRefresh(false);
                if (requestType == data_loadmore) {
                    collectadapter.getLoadMoreModule().loadMoreFail();
                }
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }
            }
        }));

    }

    public void wanghongRequest(int requestType) {

        // Scenic list filtered by tagKey, region and search text, ordered by weight, and sent with
        // the stored coordinates.
        SceneAllByTagRequest sceneAllByTagRequest = new SceneAllByTagRequest();

        sceneAllByTagRequest.url = "/guns-cloud-product/productfront/getSceneByTag";
        sceneAllByTagRequest.Authorization = HttpUtil.getToken();
        sceneAllByTagRequest.userId = HttpUtil.getUserId();
        sceneAllByTagRequest.order = "weight";
        sceneAllByTagRequest.pageNo = pageNo;
        sceneAllByTagRequest.pageNum = LIMIT;
        sceneAllByTagRequest.regionKey = viewModel.liveData.regionKey.getValue();
        sceneAllByTagRequest.keywords = viewModel.liveData.searchName.getValue();
        sceneAllByTagRequest.tagKey = viewModel.liveData.tagKey.getValue();
        // Coordinates are stored as strings in SpUtils and default to 0 when none are stored;
        // Double.valueOf converts them while the request is being built, before any callback
        // exists.
        String location_lat = SpUtils.sp.getString("location_lat", "0");
        String location_lon = SpUtils.sp.getString("location_lon", "0");
        sceneAllByTagRequest.lat = Double.valueOf(location_lat);
        sceneAllByTagRequest.lon = Double.valueOf(location_lon);

        EasyHttp.post(this).api(sceneAllByTagRequest).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data result) {
                try {
                    String json_str = new Gson().toJson(result);
                    result = gson.fromJson(json_str, new TypeToken<Data>() {
                    }.getType());

                    if (result.code == 200) {
                        result = gson.fromJson(json_str, new TypeToken<Data<DataList<ScenicItemLiveData>>>() {
                        }.getType());
                        DataList<ScenicItemLiveData> dataList = (DataList<ScenicItemLiveData>) result.data;
                        List<ScenicItemLiveData> scenicItemLiveDataList = dataList.records;

                        List<Object> myReport = new ArrayList<>();

                        currentSize = scenicItemLiveDataList.size();

                        for (int i = 0; i < scenicItemLiveDataList.size(); i++) {
                            ScenicItemLiveData scenicItemLiveData = scenicItemLiveDataList.get(i);
                            // itemId continues from the adapter's current size, so after 20 loaded
                            // rows the next page is numbered 20, 21 and on. After reLoad empties
                            // the adapter numbering starts at 0 again, and only that first row
                            // shows the top strip.
                            scenicItemLiveData.itemId = wanghongadapter.getData().size() + i;
                            List<String> labels = new ArrayList<>();
                            // keyTags is split on commas into labels, so a,b,c gives three labels;
                            // a null keyTags throws and the catch drops the page.
                            String[] arr = scenicItemLiveData.keyTags.split(",");
                            for (int j = 0; j < arr.length; j++)
                                labels.add(arr[j]);
                            scenicItemLiveData.labels = labels;
                            // distance is parsed as a number and multiplied by 1000 before
                            // Utils.getDistance formats it, so a distance of 1.5 passes 1500.0.
                            scenicItemLiveData.distanceValue = Utils.getDistance(Double.valueOf(scenicItemLiveData.distance) * 1000);

                            myReport.add(scenicItemLiveData);

                        }
                        loadData(wanghongadapter, myReport, requestType);
                        skip = wanghongadapter.getData().size();
                        pageNo++;
                    } else if (result.code == 401) {
                        toLogin(result.message);
                    } else {
                        toast(result.message);
                    }
                    if (result.code != 200 && requestType == data_loadmore) {
                        wanghongadapter.getLoadMoreModule().loadMoreFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (requestType == data_loadmore) {
                        wanghongadapter.getLoadMoreModule().loadMoreFail();
                    }
                }

                isLoad = false;
                binding.srl.finishRefresh(false);
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }

            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();

                isLoad = false;
                binding.srl.finishRefresh(false);
                if (requestType == data_loadmore) {
                    wanghongadapter.getLoadMoreModule().loadMoreFail();
                }
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }
            }
        }));

    }

    public void daolanRequest(int requestType) {

        // Scenic list for itemType 9 from the category endpoint, filtered by region and search
        // text, with isContainAudioGuide set to 1 and sort set to desc.
        SceneTourRequest sceneTourRequest = new SceneTourRequest();

        sceneTourRequest.url = "/guns-cloud-product/productfront/getSceneByCategory";
        sceneTourRequest.Authorization = HttpUtil.getToken();
        sceneTourRequest.userId = HttpUtil.getUserId();
        sceneTourRequest.category = "scene";
        sceneTourRequest.regionKey = viewModel.liveData.regionKey.getValue();
        sceneTourRequest.isContainAudioGuide = 1;
        sceneTourRequest.keywords = viewModel.liveData.searchName.getValue();
        sceneTourRequest.pageNo = pageNo;
        sceneTourRequest.pageNum = LIMIT;
        sceneTourRequest.sort = "desc";

        EasyHttp.post(this).api(sceneTourRequest).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data result) {
                try {
                    String json_str = new Gson().toJson(result);
                    result = gson.fromJson(json_str, new TypeToken<Data>() {
                    }.getType());

                    if (result.code == 200) {
                        result = gson.fromJson(json_str, new TypeToken<Data<DataList<ScenicItemLiveData>>>() {
                        }.getType());
                        DataList<ScenicItemLiveData> dataList = (DataList<ScenicItemLiveData>) result.data;
                        List<ScenicItemLiveData> scenicItemLiveDataList = dataList.records;

                        List<Object> myReport = new ArrayList<>();

                        currentSize = scenicItemLiveDataList.size();

                        for (int i = 0; i < scenicItemLiveDataList.size(); i++) {
                            ScenicItemLiveData scenicItemLiveData = scenicItemLiveDataList.get(i);
                            // itemId restarts at 0 on every page; ScenedaolanBaseBinding does not
                            // read it.
                            scenicItemLiveData.itemId = i;

                            myReport.add(scenicItemLiveData);

                        }
                        loadData(daolanadapter, myReport, requestType);
                        skip = daolanadapter.getData().size();
                        pageNo++;
                    } else if (result.code == 401) {
                        toLogin(result.message);
                    } else {
                        toast(result.message);
                    }
                    if (result.code != 200 && requestType == data_loadmore) {
                        daolanadapter.getLoadMoreModule().loadMoreFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (requestType == data_loadmore) {
                        daolanadapter.getLoadMoreModule().loadMoreFail();
                    }
                }

                isLoad = false;
                binding.srl.finishRefresh(false);
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }


                // Logged after every success callback, including non-200 codes and parse failures,
                // but not after onHttpFail.
                umengEvent("sxt_load");

            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();

                isLoad = false;
                binding.srl.finishRefresh(false);
                if (requestType == data_loadmore) {
                    daolanadapter.getLoadMoreModule().loadMoreFail();
                }
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }
            }
        }));

    }

    public void orderRefundRequest(int requestType) {

        // Lists orders with the WAIT_REFUND state filter, paging with pageSize rather than the
        // pageNum field used by the product requests.
        OrdersRequest ordersRequest = new OrdersRequest();

        ordersRequest.url = "/guns-cloud-order/trade/getList";
        ordersRequest.Authorization = HttpUtil.getToken();
        ordersRequest.userId = HttpUtil.getUserId();
        ordersRequest.pageNo = pageNo;
        ordersRequest.pageSize = LIMIT;
        ordersRequest.state = "WAIT_REFUND";

        EasyHttp.post(this).api(ordersRequest).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data result) {
                try {
                    String json_str = new Gson().toJson(result);
                    result = gson.fromJson(json_str, new TypeToken<Data>() {
                    }.getType());

                    if (result.code == 200) {
                        result = gson.fromJson(json_str, new TypeToken<Data<DataList<OrderItemLiveData<OrderListProducts>>>>() {
                        }.getType());
                        DataList<OrderItemLiveData<OrderListProducts>> dataList = (DataList<OrderItemLiveData<OrderListProducts>>) result.data;
                        List<OrderItemLiveData<OrderListProducts>> orderItemLiveDataList = dataList.records;

                        List<Object> myReport = new ArrayList<>();

                        currentSize = orderItemLiveDataList.size();

                        for (int i = 0; i < orderItemLiveDataList.size(); i++) {
                            OrderItemLiveData exportItemLiveData = orderItemLiveDataList.get(i);
                            if (requestType == data_refresh)
                                exportItemLiveData.itemId = i;
                            else
                                exportItemLiveData.itemId = -1L;
                            // Precomputes display fields: orderType from the state through
                            // DataConstant.formatOrderType, the item count summed over
                            // productList, and each product's rechargeMoneyValue through
                            // Utils.toFloat with 100.
                            exportItemLiveData.orderType = DataConstant.formatOrderType(exportItemLiveData.state);
                            List<OrderListProducts> orderproductadapters = exportItemLiveData.productList;
                            int productNum = 0;
                            for (int j = 0; j < orderproductadapters.size(); j++) {
                                productNum += orderproductadapters.get(j).productNum;
                                OrderListProducts orderListProducts = orderproductadapters.get(j);
                                orderListProducts.rechargeMoneyValue = Utils.toFloat(orderListProducts.rechargeMoney, 100);
                                orderproductadapters.set(j, orderListProducts);
                            }
                            exportItemLiveData.productList = orderproductadapters;
                            // For an order with two products whose productNum values are 1 and 2,
                            // productNum reaches 3 and total is built from that count; amount is
                            // built from totalMoney through Utils.toFloat with 100.
                            exportItemLiveData.total = "共" + productNum + "件商品";
                            exportItemLiveData.amount = "合计￥" + Utils.toFloat(exportItemLiveData.totalMoney, 100);

                            myReport.add(exportItemLiveData);
                        }

                        loadData(orderrefundadapter, myReport, requestType);
                        skip = orderrefundadapter.getData().size();
                        pageNo++;
                    } else if (result.code == 401) {
                        toLogin(result.message);
                    } else {
                        toast(result.message);
                    }
                    if (result.code != 200 && requestType == data_loadmore) {
                        orderrefundadapter.getLoadMoreModule().loadMoreFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (requestType == data_loadmore) {
                        orderrefundadapter.getLoadMoreModule().loadMoreFail();
                    }
                }

                isLoad = false;
                binding.srl.finishRefresh(false);
                progressDialog.dismiss();
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }

            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();

                isLoad = false;
                binding.srl.finishRefresh(false);
                if (requestType == data_loadmore) {
                    orderrefundadapter.getLoadMoreModule().loadMoreFail();
                }
                progressDialog.dismiss();
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }
            }
        }));

    }

    public void orderStockRequest(int requestType) {

        // Fetches stock for the chosen product and sku over 30 days starting at dateStr in a
        // single response; pageNo and skip are updated afterwards, but no further page is
        // requested.
        StockInfoRequest stockInfoRequest = new StockInfoRequest();

        stockInfoRequest.url = "/guns-cloud-product/productfront/getStockInfoNeedAuth";
        stockInfoRequest.Authorization = HttpUtil.getToken();
        stockInfoRequest.userId = HttpUtil.getUserId();
        stockInfoRequest.productId = viewModel.liveData.productId.getValue();
        stockInfoRequest.skuId = viewModel.liveData.skuId.getValue();
        stockInfoRequest.startDate = viewModel.liveData.dateStr.getValue();
        stockInfoRequest.days = 30;

        EasyHttp.post(this).api(stockInfoRequest).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data result) {
                try {
                    String json_str = new Gson().toJson(result);
                    result = gson.fromJson(json_str, new TypeToken<Data>() {
                    }.getType());

                    // Codes other than 200 and 401 fall through without a message, and there is no
                    // load-more failure to report in this mode.
                    if (result.code == 200) {
                        result = gson.fromJson(json_str, new TypeToken<Data<List<StockInfoResponse>>>() {
                        }.getType());
                        // Here data is a plain list of StockInfoResponse, not a DataList page.
                        List<StockInfoResponse> stockInfoResponses = (List<StockInfoResponse>) result.data;

                        List<Object> myReport = new ArrayList<>();

                        for (int i = 0; i < stockInfoResponses.size(); i++) {
                            StockInfoResponse exportItemLiveData = stockInfoResponses.get(i);
                            exportItemLiveData.itemId = i;
                            // Marks only the entry whose index equals stockPosition as selected,
                            // so stockPosition 2 highlights the third day; StockBaseBinding picks
                            // each cell's colours from isSelect.
                            if (i == viewModel.liveData.stockPosition.getValue())
                                exportItemLiveData.isSelect = true;
                            else
                                exportItemLiveData.isSelect = false;

                            myReport.add(exportItemLiveData);
                        }

                        // currentSize is not set by this request, so loadData's end check uses the
                        // value left by initOrderStock or reLoad, which is 0, and load-more is
                        // ended.
                        loadData(orderStockdapter, myReport, requestType);
                        skip = orderStockdapter.getData().size();
                        pageNo++;
                    } else if (result.code == 401) {
                        toLogin(result.message);
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                isLoad = false;
                binding.srl.finishRefresh(false);
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }

            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();

                isLoad = false;
                binding.srl.finishRefresh(false);
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }
            }
        }));

    }

    public void boutiqueHeadRequest(int requestType) {

        // Loads page one of the tagged products for boutique mode, ordered by weight and filtered
        // by searchName.
        ProductAllByTagRequest productAllByTagRequest = new ProductAllByTagRequest();

        productAllByTagRequest.url = "/guns-cloud-product/productfront/getProductByTag";
        productAllByTagRequest.Authorization = HttpUtil.getToken();
        productAllByTagRequest.userId = HttpUtil.getUserId();
        productAllByTagRequest.order = "weight";
        productAllByTagRequest.pageNo = pageNo;
        productAllByTagRequest.pageNum = LIMIT;
        productAllByTagRequest.tagKey = viewModel.liveData.tagKey.getValue();
        productAllByTagRequest.keywords = viewModel.liveData.searchName.getValue();

        EasyHttp.post(this).api(productAllByTagRequest).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data result) {
                try {
                    String json_str = new Gson().toJson(result);
                    result = gson.fromJson(json_str, new TypeToken<Data>() {
                    }.getType());

                    if (result.code == 200) {
                        result = gson.fromJson(json_str, new TypeToken<Data<DataList<ProductItemLiveData>>>() {
                        }.getType());
                        DataList<ProductItemLiveData> dataList = (DataList<ProductItemLiveData>) result.data;
                        List<ProductItemLiveData> productItemLiveDataList = dataList.records;

                        List<Object> myReport = new ArrayList<>();

                        currentSize = productItemLiveDataList.size();

                        // Up to three products go to the head grid with itemId 0 to 2: with 5 rows
                        // the loop stops at 3, with 2 rows at 2.
                        for (int i = 0; i < (currentSize > 3 ? 3 : currentSize); i++) {
                            ProductItemLiveData productItemLiveData = productItemLiveDataList.get(i);
                            productItemLiveData.itemId = i;

                            myReport.add(productItemLiveData);
                        }

                        // Without a search term the head shows the top three and the main list
                        // gets rows from index 3 on, so a 20-row page puts 3 in the head and 17
                        // below. With 3 rows or fewer the main list is left as reLoad cleared it.
                        if (StringUtils.isEmpty(viewModel.liveData.searchName.getValue())) {
                            boutiqueHeadStockdapter.setList(myReport);
                            if (null != productItemLiveDataList && productItemLiveDataList.size() > 3) {

                                List<ProductItemLiveData> myReport1 = new ArrayList<>();
                                for (int i = 3; i < productItemLiveDataList.size(); i++) {
                                    ProductItemLiveData productItemLiveData = productItemLiveDataList.get(i);
                                    myReport1.add(productItemLiveData);
                                }

                                // setList is called directly rather than through loadData, so the
                                // load-more module is not told here whether more pages exist.
                                boutiqueStockdapter.setList(myReport1);
                            }
                        } else {
                            // With a search term every row goes to the main list and the head grid
                            // is left untouched.
                            List<ProductItemLiveData> myReport1 = new ArrayList<>();
                            for (int i = 0; i < productItemLiveDataList.size(); i++) {
                                ProductItemLiveData productItemLiveData = productItemLiveDataList.get(i);
                                myReport1.add(productItemLiveData);
                            }

                            boutiqueStockdapter.setList(myReport1);
                        }
                        // skip is the page size rather than the adapter size, and pageNo moves to
                        // 2 so that boutiqueRequest continues with the next page.
                        skip = productItemLiveDataList.size();
                        pageNo++;
                    } else if (result.code == 401) {
                        toLogin(result.message);
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                isLoad = false;
                binding.srl.finishRefresh(false);
                // The footer compares with 3 because, without a search term, up to three rows go
                // to the head and leave the main list empty: 3 rows show the footer, 4 hide it.
                if (skip <= 3) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }

                umengEvent("boutique_load");
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();

                isLoad = false;
                binding.srl.finishRefresh(false);
                if (skip <= 3) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }
            }
        }));

    }

    public void boutiqueRequest(int requestType) {

        // Load-more for boutique mode: the same request as boutiqueHeadRequest but with the
        // advanced pageNo, appending every row to the main list through loadData.
        ProductAllByTagRequest productAllByTagRequest = new ProductAllByTagRequest();

        productAllByTagRequest.url = "/guns-cloud-product/productfront/getProductByTag";
        productAllByTagRequest.Authorization = HttpUtil.getToken();
        productAllByTagRequest.userId = HttpUtil.getUserId();
        productAllByTagRequest.order = "weight";
        productAllByTagRequest.pageNo = pageNo;
        productAllByTagRequest.pageNum = LIMIT;
        productAllByTagRequest.tagKey = viewModel.liveData.tagKey.getValue();
        productAllByTagRequest.keywords = viewModel.liveData.searchName.getValue();

        EasyHttp.post(this).api(productAllByTagRequest).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data result) {
                try {
                    String json_str = new Gson().toJson(result);
                    result = gson.fromJson(json_str, new TypeToken<Data>() {
                    }.getType());

                    if (result.code == 200) {
                        result = gson.fromJson(json_str, new TypeToken<Data<DataList<ProductItemLiveData>>>() {
                        }.getType());
                        DataList<ProductItemLiveData> dataList = (DataList<ProductItemLiveData>) result.data;
                        List<ProductItemLiveData> productItemLiveDataList = dataList.records;

                        List<Object> myReport = new ArrayList<>();

                        currentSize = productItemLiveDataList.size();

                        for (int i = 0; i < productItemLiveDataList.size(); i++) {
                            ProductItemLiveData productItemLiveData = productItemLiveDataList.get(i);
                            // itemId is the index within this page; BoutiqueBaseBinding does not
                            // read it.
                            productItemLiveData.itemId = i;

                            myReport.add(productItemLiveData);
                        }

                        loadData(boutiqueStockdapter, myReport, requestType);
                        skip = boutiqueStockdapter.getData().size();
                        pageNo++;
                    } else if (result.code == 401) {
                        toLogin(result.message);
                        progressDialog.dismiss();
                    }
                    if (result.code != 200 && requestType == data_loadmore) {
                        boutiqueStockdapter.getLoadMoreModule().loadMoreFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (requestType == data_loadmore) {
                        boutiqueStockdapter.getLoadMoreModule().loadMoreFail();
                    }
                }

                isLoad = false;
                binding.srl.finishRefresh(false);
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }

                umengEvent("boutique_load");
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();

                isLoad = false;
                binding.srl.finishRefresh(false);
                if (requestType == data_loadmore) {
                    boutiqueStockdapter.getLoadMoreModule().loadMoreFail();
                }
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }
            }
        }));

    }

    public void gentuanyouRequest(int requestType) {

        // Tagged product list for itemType 14; besides tagKey and searchName it sends regionKey,
        // which is why a city change reloads this mode.
        ProductAllByTagRequest productAllByTagRequest = new ProductAllByTagRequest();

        productAllByTagRequest.url = "/guns-cloud-product/productfront/getProductByTag";
        productAllByTagRequest.Authorization = HttpUtil.getToken();
        productAllByTagRequest.userId = HttpUtil.getUserId();
        productAllByTagRequest.order = "weight";
        productAllByTagRequest.pageNo = pageNo;
        productAllByTagRequest.pageNum = LIMIT;
        productAllByTagRequest.tagKey = viewModel.liveData.tagKey.getValue();
        productAllByTagRequest.keywords = viewModel.liveData.searchName.getValue();
        productAllByTagRequest.regionKey = viewModel.liveData.regionKey.getValue();

        EasyHttp.post(this).api(productAllByTagRequest).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data result) {
                try {
                    String json_str = new Gson().toJson(result);
                    result = gson.fromJson(json_str, new TypeToken<Data>() {
                    }.getType());

                    if (result.code == 200) {
                        result = gson.fromJson(json_str, new TypeToken<Data<DataList<ProductItemLiveData>>>() {
                        }.getType());
                        DataList<ProductItemLiveData> dataList = (DataList<ProductItemLiveData>) result.data;
                        List<ProductItemLiveData> productItemLiveDataList = dataList.records;

                        List<Object> myReport = new ArrayList<>();

                        currentSize = productItemLiveDataList.size();

                        for (int i = 0; i < productItemLiveDataList.size(); i++) {
                            ProductItemLiveData productItemLiveData = productItemLiveDataList.get(i);
                            productItemLiveData.itemId = i;

                            myReport.add(productItemLiveData);
                        }

                        loadData(gentuanyouadapter, myReport, requestType);
                        skip = gentuanyouadapter.getData().size();
                        pageNo++;
                    } else if (result.code == 401) {
                        toLogin(result.message);
                        progressDialog.dismiss();
                    }
                    if (result.code != 200 && requestType == data_loadmore) {
                        gentuanyouadapter.getLoadMoreModule().loadMoreFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (requestType == data_loadmore) {
                        gentuanyouadapter.getLoadMoreModule().loadMoreFail();
                    }
                }

                isLoad = false;
                binding.srl.finishRefresh(false);
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();

                isLoad = false;
                binding.srl.finishRefresh(false);
                if (requestType == data_loadmore) {
                    gentuanyouadapter.getLoadMoreModule().loadMoreFail();
                }
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }
            }
        }));

    }

    public void goDeepHeadRequest() {

        // Fills the two header grids of itemType 15 from page one of a fixed tag key rather than
        // the screen's tagKey, still filtered by searchName; it leaves the paging fields
        // untouched.
        ProductAllByTagRequest productAllByTagRequest = new ProductAllByTagRequest();

        productAllByTagRequest.url = "/guns-cloud-product/productfront/getProductByTag";
        productAllByTagRequest.Authorization = HttpUtil.getToken();
        productAllByTagRequest.userId = HttpUtil.getUserId();
        productAllByTagRequest.order = "weight";
        productAllByTagRequest.pageNo = 1;
        productAllByTagRequest.pageNum = LIMIT;
        productAllByTagRequest.tagKey = "shenrusuxin";
        productAllByTagRequest.keywords = viewModel.liveData.searchName.getValue();

        EasyHttp.post(this).api(productAllByTagRequest).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data result) {
                try {
                    String json_str = new Gson().toJson(result);
                    result = gson.fromJson(json_str, new TypeToken<Data>() {
                    }.getType());

                    if (result.code == 200) {
                        result = gson.fromJson(json_str, new TypeToken<Data<DataList<ProductItemLiveData>>>() {
                        }.getType());
                        DataList<ProductItemLiveData> dataList = (DataList<ProductItemLiveData>) result.data;
                        List<ProductItemLiveData> productItemLiveDataList = dataList.records;

                        List<ProductItemLiveData> myReport = new ArrayList<>();

                        // only the first five products go into the head
                        for (int i = 0; i < productItemLiveDataList.size(); i++) {
                            if (i < 5) {
                                ProductItemLiveData productItemLiveData = productItemLiveDataList.get(i);
                                // promoteMoney is used when it is neither empty nor 0; otherwise
                                // salePriceValue comes from salePrice, so a product with
                                // promoteMoney 0 gets its salePrice.
                                if (!"".equals(productItemLiveData.promoteMoney) && !"0".equals(productItemLiveData.promoteMoney)) {
                                    productItemLiveData.salePriceValue = Utils.toFloat(productItemLiveData.promoteMoney, 100);
                                } else {
                                    productItemLiveData.salePriceValue = Utils.toFloat(productItemLiveData.salePrice, 100);
                                }
                                myReport.add(productItemLiveData);
                            }
                        }

                        List<ProductItemLiveData> myReport1 = new ArrayList<>();

                        int len = myReport.size();

                        // The column count follows the number of header products: 1, 2 and 3
                        // products get that many columns, 4 get 2 columns, and 5 (or 0) get 3.
                        switch (len) {
                            case 1:
                                godeepHeadBinding.rvGoDeepHead.setLayoutManager(new GridLayoutManager(ListActivity.this, len));//1列
                                break;
                            case 2:
                                godeepHeadBinding.rvGoDeepHead.setLayoutManager(new GridLayoutManager(ListActivity.this, len));//2列
                                break;
                            case 3:
                                godeepHeadBinding.rvGoDeepHead.setLayoutManager(new GridLayoutManager(ListActivity.this, len));//3列
                                break;
                            case 4:
                                godeepHeadBinding.rvGoDeepHead.setLayoutManager(new GridLayoutManager(ListActivity.this, 2));//2列
                                break;
                            default:
                                godeepHeadBinding.rvGoDeepHead.setLayoutManager(new GridLayoutManager(ListActivity.this, 3));//3列
                                break;
                        }

                        // The first grid takes the first two products when there are four,
                        // otherwise the first three; so 5 products split 3 and 2, and 4 products
                        // split 2 and 2.
                        for (int i = 0; i < myReport.size(); i++) {
                            if (len == 4) {
                                if (i < 2) {
                                    ProductItemLiveData productItemLiveData = myReport.get(i);
                                    productItemLiveData.itemId = i;
                                    myReport1.add(productItemLiveData);
                                }
                            } else {
                                if (i < 3) {
                                    ProductItemLiveData productItemLiveData = myReport.get(i);
                                    productItemLiveData.itemId = i;
                                    myReport1.add(productItemLiveData);
                                }
                            }
                        }

                        godeepheadadapter.setList(myReport1);

                        // The second grid takes the products not placed in the first, using the
                        // same split point.
                        List<ProductItemLiveData> myReport2 = new ArrayList<>();
                        for (int i = 0; i < myReport.size(); i++) {
                            if (len == 4) {
                                if (i >= 2) {
                                    ProductItemLiveData productItemLiveData = myReport.get(i);
                                    productItemLiveData.itemId = i - 3;
                                    myReport2.add(productItemLiveData);
                                }
                            } else {
                                if (i >= 3) {
                                    ProductItemLiveData productItemLiveData = myReport.get(i);
                                    productItemLiveData.itemId = i - 3;
                                    myReport2.add(productItemLiveData);
                                }
                            }
                        }

                        godeephead2adapter.setList(myReport2);

                    } else if (result.code == 401) {
                        toLogin(result.message);
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onHttpFail(Exception e) {
                // A failure is only logged, so the header keeps whatever it showed before.
                e.printStackTrace();
            }
        }));

    }

    public void goDeepRequest(int requestType) {

        // Paged tagged products for itemType 15's main list, filtered by the screen's tagKey and
        // searchName.
        ProductAllByTagRequest productAllByTagRequest = new ProductAllByTagRequest();

        productAllByTagRequest.url = "/guns-cloud-product/productfront/getProductByTag";
        productAllByTagRequest.Authorization = HttpUtil.getToken();
        productAllByTagRequest.userId = HttpUtil.getUserId();
        productAllByTagRequest.order = "weight";
        productAllByTagRequest.pageNo = pageNo;
        productAllByTagRequest.pageNum = LIMIT;
        productAllByTagRequest.tagKey = viewModel.liveData.tagKey.getValue();
        productAllByTagRequest.keywords = viewModel.liveData.searchName.getValue();

        EasyHttp.post(this).api(productAllByTagRequest).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data result) {
                try {
                    String json_str = new Gson().toJson(result);
                    result = gson.fromJson(json_str, new TypeToken<Data>() {
                    }.getType());

                    if (result.code == 200) {
                        result = gson.fromJson(json_str, new TypeToken<Data<DataList<ProductItemLiveData>>>() {
                        }.getType());
                        DataList<ProductItemLiveData> dataList = (DataList<ProductItemLiveData>) result.data;
                        List<ProductItemLiveData> productItemLiveDataList = dataList.records;

                        List<Object> myReport = new ArrayList<>();

                        currentSize = productItemLiveDataList.size();

                        for (int i = 0; i < productItemLiveDataList.size(); i++) {
                            ProductItemLiveData productItemLiveData = productItemLiveDataList.get(i);
                            productItemLiveData.itemId = i;
                            // Precomputes salePriceValue and linethroughPriceValue through
                            // Utils.toFloat with 100 for the row layout; BoutiqueBaseBinding-style
                            // visibility is decided from the raw prices in GoDeepBaseBinding.
                            productItemLiveData.salePriceValue = Utils.toFloat(productItemLiveData.salePrice, 100);
                            productItemLiveData.linethroughPriceValue = Utils.toFloat(productItemLiveData.linethroughPrice, 100);

                            myReport.add(productItemLiveData);
                        }

                        loadData(godeepadapter, myReport, requestType);
                        skip = godeepadapter.getData().size();
                        pageNo++;
                    } else if (result.code == 401) {
                        toLogin(result.message);
                        progressDialog.dismiss();
                    }
                    if (result.code != 200 && requestType == data_loadmore) {
                        godeepadapter.getLoadMoreModule().loadMoreFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (requestType == data_loadmore) {
                        godeepadapter.getLoadMoreModule().loadMoreFail();
                    }
                }

                isLoad = false;
                binding.srl.finishRefresh(false);
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();

                isLoad = false;
                binding.srl.finishRefresh(false);
                if (requestType == data_loadmore) {
                    godeepadapter.getLoadMoreModule().loadMoreFail();
                }
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }
            }
        }));

    }

    /**
     * 公共方法
     */

    public void loadData(BaseBinderLoadMoreAdapter baseBinderLoadMoreAdapter, List<Object> myReport, int requestType) {
        // Refresh replaces the adapter's rows and load-more appends; any other requestType changes
        // no rows but still updates the load-more state below.
        switch (requestType) {
            case data_refresh:
                baseBinderLoadMoreAdapter.setList(myReport);
                break;
            case data_loadmore:
                baseBinderLoadMoreAdapter.addData(myReport);
                break;
            default:
                break;
        }
        // a short page means there is nothing more to load
        if (currentSize < LIMIT) {
            baseBinderLoadMoreAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            baseBinderLoadMoreAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Loads up to LIMIT entries from the given endpoint and attaches them to the feiyiItems row at
     * itemPosition; initFeiyi calls it for positions 1 and 2.
     */
    public void inheritorListRequest(String url, int itemPosition) {
        InheritorListRequest inheritorListRequest = new InheritorListRequest();

        inheritorListRequest.url = url;
        inheritorListRequest.Authorization = HttpUtil.getToken();
        inheritorListRequest.userId = HttpUtil.getUserId();
        inheritorListRequest.pageNo = 1;
        inheritorListRequest.pageSize = LIMIT;

        EasyHttp.post(this).api(inheritorListRequest).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data result) {
                try {
                    String json_str = new Gson().toJson(result);
                    result = gson.fromJson(json_str, new TypeToken<Data>() {
                    }.getType());

                    if (result.code == 200) {
                        result = gson.fromJson(json_str, new TypeToken<Data<DataList<FeiyiContentItemLiveData>>>() {
                        }.getType());
                        DataList<FeiyiContentItemLiveData> dataList = (DataList<FeiyiContentItemLiveData>) result.data;
                        List<FeiyiContentItemLiveData> feiyiContentItemLiveDataList = dataList.records;

                        for (int i = 0; i < feiyiContentItemLiveDataList.size(); i++) {
                            FeiyiContentItemLiveData feiyiContentItemLiveData = feiyiContentItemLiveDataList.get(i);
                            // itemId is the index, which FeiyiContent2BaseBinding and
                            // FeiyiContent3BaseBinding use to show the leading strip on the first
                            // entry only.
                            feiyiContentItemLiveData.itemId = i;

                            feiyiContentItemLiveDataList.set(i, feiyiContentItemLiveData);
                        }

                        // Throws if itemPosition is outside feiyiItems; the catch then logs it and
                        // the row stays without content.
                        FeiyiItemLiveData feiyiItemLiveData = feiyiItems.get(itemPosition);
                        feiyiItemLiveData.items = feiyiContentItemLiveDataList;

                        feiyiItems.set(itemPosition, feiyiItemLiveData);

                        // notifyItemChanged makes the adapter rebind that row, and
                        // FeiyiBaseBinding.convert then builds its nested list from items.
                        feiyiadapter.notifyItemChanged(itemPosition);

                    } else if (result.code == 401) {
                        toLogin(result.message);
                        progressDialog.dismiss();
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

    public void deleteCollectRequest(int position) {

        DeleteCollectRequest deleteCollectRequest = new DeleteCollectRequest();

        deleteCollectRequest.url = "/guns-cloud-member/memberNeedLoginController/deleteCollectionCommodity";
        deleteCollectRequest.Authorization = HttpUtil.getToken();
        deleteCollectRequest.userId = HttpUtil.getUserId();
        // The goods id and type are read from the row at position when the request is built, and
        // the response removes the row at that same position, so the list must not shift in
        // between.
        CollectItemLiveData collectItemLiveData = (CollectItemLiveData) collectadapter.getData().get(position);
        deleteCollectRequest.goodsId = collectItemLiveData.goodsId;
        deleteCollectRequest.goodsType = collectItemLiveData.goodsType;

        EasyHttp.post(this).api(deleteCollectRequest).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data result) {
                try {
                    String json_str = new Gson().toJson(result);
                    result = gson.fromJson(json_str, new TypeToken<Data>() {
                    }.getType());

                    if (result.code == 200) {
                        result = gson.fromJson(json_str, new TypeToken<Data>() {
                        }.getType());
                        toast(result.message);
                        // On success the server message is shown and the row is removed at the
                        // position passed in.
                        collectadapter.removeAt(position);
                    } else if (result.code == 401) {
                        toLogin(result.message);
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Dismisses the progress dialog shown by collectItemDelete after any success
                // callback, whatever the code.
                progressDialog.dismiss();
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();

                progressDialog.dismiss();
            }
        }));
    }

    public void collectItemDelete(int position) {
        // Asks for confirmation first; only the positive button shows the progress dialog and
        // sends the delete request, while the negative one just closes the dialog.
        builder = new AlertDialog.Builder(this);
        builder.setTitle("系统提示");
        builder.setMessage("确定删除该收藏吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showProgressDialog("正在删除收藏...");
                deleteCollectRequest(position);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    //获得景区风景/演艺详情
    public void getSceneInfoByLvjiTempId(ScenicItemLiveData scenicItemLiveData) {

        // Fetches scene info for a lvji template id with a GET request and, when the response
        // carries a lvjiUrl, opens it in WebViewActivity along with the lvji objects.
        LvjiOrderRequest lvjiOrderRequest = new LvjiOrderRequest();

        lvjiOrderRequest.url = "/guns-cloud-product/productfront/getSceneInfoByLvjiTempId";
        lvjiOrderRequest.Authorization = HttpUtil.getToken();
        lvjiOrderRequest.userId = HttpUtil.getUserId();

        try {
            lvjiOrderRequest.templateId = URLEncoder.encode(scenicItemLiveData.lvjiTempletId, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        lvjiOrderRequest.templateId = scenicItemLiveData.lvjiTempletId;

        Utils.logi("=====================" + lvjiOrderRequest.templateId);

        EasyHttp.get(this).api(lvjiOrderRequest).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data result) {
                try {
                    String json_str = new Gson().toJson(result);
                    result = gson.fromJson(json_str, new TypeToken<Data>() {
                    }.getType());

                    if (result.code == 200) {
                        result = gson.fromJson(json_str, new TypeToken<Data<LvjiResponse>>() {
                        }.getType());
                        lvjiResponse = (LvjiResponse) result.data;

                        // Without a lvjiUrl nothing opens and a toast is shown instead.
                        if (!StringUtils.isEmpty(lvjiResponse.lvjiUrl)) {

                            // A new LvjiOrderResponse is built locally with urls set to the page
                            // address, replacing any earlier value in the field.
                            lvjiOrderResponse = new LvjiOrderResponse();

                            lvjiOrderResponse.urls = lvjiResponse.lvjiUrl;

                            Bundle bundle = new Bundle();
                            bundle.putString("url", lvjiResponse.lvjiUrl);

                            List<OrderCommitItemLiveData> orderCommitItems = new ArrayList<>();
                            OrderCommitItemLiveData orderCommitItemLiveData = new OrderCommitItemLiveData();
                            // The bundle carries one order-commit item with fixed productId and
                            // skuId values; the list is cast to Serializable, which ArrayList
                            // satisfies.
                            orderCommitItemLiveData.productId = 1065;
                            orderCommitItemLiveData.skuId = 2981;
                            orderCommitItems.add(orderCommitItemLiveData);
                            bundle.putSerializable("orderCommitItems", (Serializable) orderCommitItems);

                            bundle.putSerializable("lvjiResponse", lvjiResponse);
                            bundle.putSerializable("lvjiOrderResponse", lvjiOrderResponse);
                            toActivity(WebViewActivity.class, bundle);
                        } else {
                            toast("暂无信息");
                        }
                        progressDialog.dismiss();
                    } else if (result.code == 401) {
                        toLogin(result.message);
                        progressDialog.dismiss();
                    } else {
                        toast(result.message);
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }


            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();

                progressDialog.dismiss();
            }
        }));
    }

    //获得驴迹订单
    public void getLvjiOrder(ScenicItemLiveData scenicItemLiveData) {

        // Requests the lvji order for the template and then opens the scene's own lvjiUrl, passing
        // the order and the last lvjiResponse held by the field.
        LvjiOrderRequest lvjiOrderRequest = new LvjiOrderRequest();

        lvjiOrderRequest.url = "/guns-cloud-order/trade/getLvjiOrder";
        lvjiOrderRequest.Authorization = HttpUtil.getToken();
        lvjiOrderRequest.userId = HttpUtil.getUserId();
        lvjiOrderRequest.templateId = scenicItemLiveData.lvjiTempletId;

        EasyHttp.post(this).api(lvjiOrderRequest).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data result) {
                try {
                    String json_str = new Gson().toJson(result);
                    result = gson.fromJson(json_str, new TypeToken<Data>() {
                    }.getType());

                    if (result.code == 200) {
                        result = gson.fromJson(json_str, new TypeToken<Data<LvjiOrderResponse>>() {
                        }.getType());
                        lvjiOrderResponse = (LvjiOrderResponse) result.data;
                    } else if (result.code == 401) {
                        toLogin(result.message);
                    } else {
                        toast(result.message);
                    }


                    // Only a 401 stops navigation: after any other code, even one that showed an
                    // error toast, the web page still opens when the scene has a lvjiUrl, and
                    // lvjiOrderResponse keeps its previous value if this call did not return 200.
                    if (result.code != 401) {
                        if (!StringUtils.isEmpty(scenicItemLiveData.lvjiUrl)) {

                            Bundle bundle = new Bundle();
                            bundle.putString("url", scenicItemLiveData.lvjiUrl);

                            List<OrderCommitItemLiveData> orderCommitItems = new ArrayList<>();
                            OrderCommitItemLiveData orderCommitItemLiveData = new OrderCommitItemLiveData();
                            orderCommitItemLiveData.productId = 1065;
                            orderCommitItemLiveData.skuId = 2981;
                            orderCommitItems.add(orderCommitItemLiveData);
                            bundle.putSerializable("orderCommitItems", (Serializable) orderCommitItems);

                            bundle.putSerializable("lvjiResponse", lvjiResponse);
                            bundle.putSerializable("lvjiOrderResponse", lvjiOrderResponse);
                            toActivity(WebViewActivity.class, bundle);
                        } else {
                            toast("暂无信息");
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

                progressDialog.dismiss();
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();

                progressDialog.dismiss();
            }
        }));
    }

    public void toProductDetail(long id, String frontShowModel) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        // frontShowModel line opens the simple detail screen and multisku the full one, each with
        // the product id; any other value opens nothing, and a null value throws from the string
        // switch.
        switch (frontShowModel) {
            case "line":
                toActivity(ProductSimpleDetailActivity.class, bundle);
                break;
            case "multisku":
                toActivity(ProductDetailActivity.class, bundle);
                break;

        }
    }

    //广播
    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // ptype defaults to 0 when the extra is absent; only 1001 triggers reLoad, and other
            // values are ignored.
            int ptype = intent.getIntExtra("ptype", 0);
            switch (ptype) {
                case 1001:
                    reLoad();
                    break;
            }
        }
    }
    /************* 列表 **********/

    public class TrafficBaseBinding extends QuickDataBindingItemBinder<TrafficItemLiveData, RecyclerTrafficItemBinding> {
        /**
         * Reassigned on every convert, as in each binder below, so it refers to the most recently
         * bound row rather than to any fixed one.
         */
        private RecyclerTrafficItemBinding binding;

        public TrafficBaseBinding() {
            // Registers iv so that taps on it reach onChildClick instead of onClick.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerTrafficItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerTrafficItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerTrafficItemBinding> holder, @NotNull TrafficItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setTrafficItemLiveData(data);
            binding.executePendingBindings();

            // Only the row with itemId 0, the first traffic entry, shows the top strip.
            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }

            // icon holds a drawable resource id, which Glide loads into ivLogo, using the avatar
            // mipmap when loading fails.
            Glide.with(getApplicationContext()).load(Integer.valueOf(data.icon)).error(R.mipmap.avatar).into(binding.ivLogo);

        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerTrafficItemBinding> holder, @NotNull View view, @NotNull TrafficItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // Only the first entry has a destination; taps on the other rows do nothing.
            switch (position) {
                case 0:
                    toActivity(ScenicDirectTrainActivity.class);
                    break;
            }
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerTrafficItemBinding> holder, @NotNull View view, @NotNull TrafficItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            int id = view.getId();
            switch (id) {
                case R.id.iv:
                    break;
            }
        }
    }

    /**
     * Renders explain-mode scenic rows; taps go only to the base binder, with no navigation.
     */
    public class ExplainBaseBinding extends QuickDataBindingItemBinder<ScenicItemLiveData, RecyclerExplainItemBinding> {
        private RecyclerExplainItemBinding binding;

        public ExplainBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerExplainItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerExplainItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerExplainItemBinding> holder, @NotNull ScenicItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerExplainItemBinding> holder, @NotNull View view, @NotNull ScenicItemLiveData data, int position) {
            super.onClick(holder, view, data, position);

        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerExplainItemBinding> holder, @NotNull View view, @NotNull ScenicItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            int id = view.getId();
            switch (id) {
                case R.id.iv:
                    break;
            }
        }
    }

    /**
     * Renders one category row per feiyiItems entry, with a nested list whose layout and item
     * binder depend on the row's title.
     */
    public class FeiyiBaseBinding extends QuickDataBindingItemBinder<FeiyiItemLiveData, RecyclerFeiyiItemBinding> {
        private RecyclerFeiyiItemBinding binding;


        private BaseBinderLoadMoreAdapter itemAdapter = new BaseBinderLoadMoreAdapter();
        private ConstraintLayout.LayoutParams clp;

        public FeiyiBaseBinding() {
            addChildClickViewIds(R.id.tvMore);
        }

        @Override
        public RecyclerFeiyiItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerFeiyiItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerFeiyiItemBinding> holder, @NotNull FeiyiItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setFeiyiItemLiveData(data);
            binding.executePendingBindings();

            // A fresh adapter per bind keeps recycled rows from sharing a nested adapter or
            // stacking item binders on one.
            itemAdapter = new BaseBinderLoadMoreAdapter();

            List<FeiyiContentItemLiveData> feiyiContentItemLiveDataList = data.items;
            // Rows whose items are null or empty hide the nested list, which is their state until
            // inheritorListRequest fills them.
            if (null != feiyiContentItemLiveDataList && feiyiContentItemLiveDataList.size() > 0) {
                binding.rvItem.setVisibility(View.VISIBLE);
                // The title, taken from DataConstant.feiyiArr, selects the nested layout: the
                // first case gets a two-column grid with 5 dp padding on every side, the second a
                // horizontal list and the third a vertical list.
                switch (data.title) {
                    case "非遗场馆":
                        binding.rvItem.setLayoutManager(new GridLayoutManager(getBaseContext(), 2));
                        itemAdapter.addItemBinder(FeiyiContentItemLiveData.class, new FeiyiContent1BaseBinding());
                        binding.rvItem.setPadding(Utils.dip2px(getApplicationContext(), 5), Utils.dip2px(getApplicationContext(), 5), Utils.dip2px(getApplicationContext(), 5), Utils.dip2px(getApplicationContext(), 5));
                        break;
                    case "非遗传承人":
                        // These branches assign the activity's layoutManager field, not a local
                        // variable.
                        layoutManager = new LinearLayoutManager(getApplicationContext());
                        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        binding.rvItem.setLayoutManager(layoutManager);
                        itemAdapter.addItemBinder(FeiyiContentItemLiveData.class, new FeiyiContent2BaseBinding());
                        break;
                    case "非遗项目":
                        layoutManager = new LinearLayoutManager(getApplicationContext());
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        binding.rvItem.setLayoutManager(layoutManager);
                        itemAdapter.addItemBinder(FeiyiContentItemLiveData.class, new FeiyiContent3BaseBinding());
                        break;
                }
                binding.rvItem.setAdapter(itemAdapter);
                itemAdapter.setList(feiyiContentItemLiveDataList);
            } else {
                binding.rvItem.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerFeiyiItemBinding> holder, @NotNull View view, @NotNull FeiyiItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerFeiyiItemBinding> holder, @NotNull View view, @NotNull FeiyiItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            int id = view.getId();
            switch (id) {
                // For the second and third titles, More opens InheritorsActivity with the row's
                // id, which is its index in feiyiArr; the first title has no destination.
                case R.id.tvMore:
                    Bundle bundle = new Bundle();
                    switch (data.title) {
                        case "非遗传承人":
                            bundle.putLong("id", data.id);
                            toActivity(InheritorsActivity.class, bundle);
                            break;
                        case "非遗项目":
                            bundle.putLong("id", data.id);
                            toActivity(InheritorsActivity.class, bundle);
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Renders collected goods; a row tap or the image opens the matching detail screen, and
     * tvDelete removes the collection after confirmation.
     */
    public class CollectBaseBinding extends QuickDataBindingItemBinder<CollectItemLiveData, RecyclerCollectItemBinding> {
        private RecyclerCollectItemBinding binding;

        public CollectBaseBinding() {
            addChildClickViewIds(R.id.iv);
            addChildClickViewIds(R.id.tvDelete);
        }

        @Override
        public RecyclerCollectItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerCollectItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerCollectItemBinding> holder, @NotNull CollectItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }

            Utils.setTextBold(binding.tvName);

        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerCollectItemBinding> holder, @NotNull View view, @NotNull CollectItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // Exceptions from toDetail, such as a null info or goodsType, are caught and logged,
            // so the tap just does nothing.
            try {
                toDetail(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerCollectItemBinding> holder, @NotNull View view, @NotNull CollectItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            try {
                int id = view.getId();
                switch (id) {
                    case R.id.iv:
                        toDetail(data);
                        break;
                    // The adapter position is handed to the delete flow, which reads the goods id
                    // from that row and removes it on success.
                    case R.id.tvDelete:
                        collectItemDelete(position);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Routes by goodsType. SCENIC goes by info.writeofferCode: the first code opens
         * ProductDetailActivity with type 1 and an empty code opens ScenicProductsActivity with
         * the title. COMMODITY goes by info.frontShowModel in the same way as toProductDetail.
         * Other values open nothing.
         */
        @SuppressLint("NewApi")
        public void toDetail(CollectItemLiveData data) {
            Bundle bundle = new Bundle();
            bundle.putLong("id", data.goodsId);
            switch (data.goodsType) {
                case "SCENIC":
                    switch (data.info.writeofferCode) {
                        case "Ctriphotel":
                            bundle.putInt("type", 1);
                            toActivity(ProductDetailActivity.class, bundle);
                            break;
                        case "":
                            bundle.putString("title", data.info.title);
                            toActivity(ScenicProductsActivity.class, bundle);
                            break;
                    }
                    break;
                case "COMMODITY":
                    switch (data.info.frontShowModel) {
                        case "multisku":
                            toActivity(ProductDetailActivity.class, bundle);
                            break;
                        case "line":
                            toActivity(ProductSimpleDetailActivity.class, bundle);
                            break;

                    }
                    break;
            }
        }
    }

    /**
     * Renders scenic rows of itemType 8; a tap on the row or on iv opens the same destination.
     */
    public class SceneWanghongProductBaseBinding extends QuickDataBindingItemBinder<ScenicItemLiveData, RecyclerSceneproductItemBinding> {
        private RecyclerSceneproductItemBinding binding;

        public SceneWanghongProductBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerSceneproductItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerSceneproductItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerSceneproductItemBinding> holder, @NotNull ScenicItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }

        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerSceneproductItemBinding> holder, @NotNull View view, @NotNull ScenicItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // Categories scene and wine open ScenicProductsActivity with id and title; any other
            // category opens VenueDetailActivity with itemType 0 and the category as well.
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
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerSceneproductItemBinding> holder, @NotNull View view, @NotNull ScenicItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            int id = view.getId();
            switch (id) {
                case R.id.iv:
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
                    break;
            }
        }
    }

    /**
     * Renders itemType 9 rows; a row tap and an iv tap both go through toDetail.
     */
    public class ScenedaolanBaseBinding extends QuickDataBindingItemBinder<ScenicItemLiveData, RecyclerScenedaolanItemBinding> {
        private RecyclerScenedaolanItemBinding binding;

        public ScenedaolanBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerScenedaolanItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerScenedaolanItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerScenedaolanItemBinding> holder, @NotNull ScenicItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerScenedaolanItemBinding> holder, @NotNull View view, @NotNull ScenicItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            toDetail(data);
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerScenedaolanItemBinding> holder, @NotNull View view, @NotNull ScenicItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            int id = view.getId();
            switch (id) {
                case R.id.iv:
                    toDetail(data);
                    break;
            }
        }

        /**
         * An empty stored userinfo is treated as logged out and opens LoginTypeActivity with
         * useroperate 1. Otherwise the progress dialog is shown, and getSceneInfoByLvjiTempId
         * dismisses it when its request finishes. The analytics event is logged in both cases.
         */
        public void toDetail(ScenicItemLiveData data) {
            if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))) {
                Bundle bundle = new Bundle();
                bundle.putInt("useroperate", 1);
                toActivity(LoginTypeActivity.class, bundle);
            } else {
                showProgressDialog();
                getSceneInfoByLvjiTempId(data);
            }
            umengEvent("sxt_scenery_click");
        }
    }

    /**
     * Renders a refund-list order with a nested product list and state-dependent action buttons; a
     * row tap opens the order detail and three of the action buttons open their own screens.
     */
    public class OrderBaseBinding extends QuickDataBindingItemBinder<OrderItemLiveData, RecyclerOrderItemBinding> {
        private RecyclerOrderItemBinding binding;
        /**
         * Replaced on every convert, like binding, so it holds the nested adapter of the most
         * recently bound row.
         */
        private BaseBinderLoadMoreAdapter productAdapter;

        public OrderBaseBinding() {
            addChildClickViewIds(R.id.iv);
            addChildClickViewIds(R.id.tvViewExpress);
            addChildClickViewIds(R.id.tvPay);
            addChildClickViewIds(R.id.tvDelete);
            addChildClickViewIds(R.id.tvBilling);
            addChildClickViewIds(R.id.tvComment);
            addChildClickViewIds(R.id.tvRefund);
            addChildClickViewIds(R.id.tvClose);
            addChildClickViewIds(R.id.tvRefundDetail);
        }

        @Override
        public RecyclerOrderItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerOrderItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerOrderItemBinding> holder, @NotNull OrderItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setOrderItemLiveData(data);
            binding.executePendingBindings();

            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }

            // Each row gets its own product adapter and vertical layout manager, the latter stored
            // in the activity's layoutManager field.
            productAdapter = new BaseBinderLoadMoreAdapter();
            layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvProduct.setLayoutManager(layoutManager);
            productAdapter.addItemBinder(OrderListProducts.class, new OrderProductBaseBinding());
            binding.rvProduct.setAdapter(productAdapter);

            List<OrderListProducts> orderproductadapters = data.productList;
            // Numbers the products from 0 and builds localPrice from productPrice through
            // Utils.toFloat with 100, prefixed with the currency sign; this runs again on each
            // rebind.
            for (int i = 0; i < orderproductadapters.size(); i++) {
                OrderListProducts orderListProducts = orderproductadapters.get(i);
                orderListProducts.itemId = i;
                orderListProducts.localPrice = "￥" + Utils.toFloat(orderListProducts.productPrice, 100);
                orderproductadapters.set(i, orderListProducts);
            }
            productAdapter.setList(orderproductadapters);

            // The three refund states show the same buttons, View Express and Refund Detail, and
            // hide the rest; other states keep the views' current visibility.
            switch (data.state) {
                case "REFUND":
                    binding.tvViewExpress.setVisibility(View.VISIBLE);
                    binding.tvPay.setVisibility(View.GONE);
                    binding.tvDelete.setVisibility(View.GONE);
                    binding.tvRefund.setVisibility(View.GONE);
                    binding.tvBilling.setVisibility(View.GONE);
                    binding.tvComment.setVisibility(View.GONE);
                    binding.tvClose.setVisibility(View.GONE);
                    binding.tvRefundDetail.setVisibility(View.VISIBLE);
                    break;
                case "REFUNDING":
                    binding.tvViewExpress.setVisibility(View.VISIBLE);
                    binding.tvPay.setVisibility(View.GONE);
                    binding.tvDelete.setVisibility(View.GONE);
                    binding.tvRefund.setVisibility(View.GONE);
                    binding.tvBilling.setVisibility(View.GONE);
                    binding.tvComment.setVisibility(View.GONE);
                    binding.tvClose.setVisibility(View.GONE);
                    binding.tvRefundDetail.setVisibility(View.VISIBLE);
                    break;
                case "WAIT_REFUND":
                    binding.tvViewExpress.setVisibility(View.VISIBLE);
                    binding.tvPay.setVisibility(View.GONE);
                    binding.tvDelete.setVisibility(View.GONE);
                    binding.tvRefund.setVisibility(View.GONE);
                    binding.tvBilling.setVisibility(View.GONE);
                    binding.tvComment.setVisibility(View.GONE);
                    binding.tvClose.setVisibility(View.GONE);
                    binding.tvRefundDetail.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

            // Set for every row regardless of state.
            binding.ivRefund.setVisibility(View.VISIBLE);
            binding.tvRefundDesc.setVisibility(View.VISIBLE);
            binding.ivRefund.setImageResource(R.mipmap.order_refund);
            binding.tvRefundDesc.setText("订单退款");

        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerOrderItemBinding> holder, @NotNull View view, @NotNull OrderItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            Bundle bundle = new Bundle();
            bundle.putString("orderId", data.orderId);
            toActivity(OrderDetailActivity.class, bundle);
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerOrderItemBinding> holder, @NotNull View view, @NotNull OrderItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            int id = view.getId();
            Bundle bundle;
            switch (id) {
                // tvViewExpress opens the same order detail as a row tap, tvComment passes the
                // whole order as a Serializable to AddCommentActivity, and tvRefundDetail opens
                // RefundDetailActivity with the orderId.
                case R.id.tvViewExpress:
                    bundle = new Bundle();
                    bundle.putString("orderId", data.orderId);
                    toActivity(OrderDetailActivity.class, bundle);
                    break;
                case R.id.tvComment:
                    bundle = new Bundle();
                    bundle.putSerializable("orderItemLiveData", data);
                    toActivity(AddCommentActivity.class, bundle);
                    break;
                case R.id.tvRefundDetail:
                    bundle = new Bundle();
                    bundle.putString("orderId", data.orderId);
                    toActivity(RefundDetailActivity.class, bundle);
                    break;
            }
        }
    }

    public class OrderProductBaseBinding extends QuickDataBindingItemBinder<OrderListProducts, RecyclerOrderproductItemBinding> {
        private RecyclerOrderproductItemBinding binding;

        public OrderProductBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerOrderproductItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerOrderproductItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerOrderproductItemBinding> holder, @NotNull OrderListProducts data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            // itemId comes from OrderBaseBinding's numbering, so only the first product of each
            // order shows the top strip.
            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }

            // The recharge label is shown only when rechargeMoney is non-zero.
            if (data.rechargeMoney == 0) {
                binding.tvRecharge.setVisibility(View.GONE);
            } else {
                binding.tvRecharge.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerOrderproductItemBinding> holder, @NotNull View view, @NotNull OrderListProducts data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerOrderproductItemBinding> holder, @NotNull View view, @NotNull OrderListProducts data, int position) {
            super.onChildClick(holder, view, data, position);
        }
    }

    /**
     * Renders one day cell of the stock grid and returns the picked day to the calling screen.
     */
    public class StockBaseBinding extends QuickDataBindingItemBinder<StockInfoResponse, RecyclerStockItemBinding> {
        private RecyclerStockItemBinding binding;

        public StockBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerStockItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerStockItemBinding.inflate(inflater, parent, false);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerStockItemBinding> holder, @NotNull StockInfoResponse data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            // isSelect, set by orderStockRequest from stockPosition, gives the selected cell the
            // highlighted background and white text; other cells get the grey background and dark
            // text.
            if (data.isSelect) {
                binding.tvStockInfo.setBackground(getResources().getDrawable(R.drawable.layer_moregreen_10_bg));
                binding.tvStockInfo.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.tvStockInfo.setBackground(getResources().getDrawable(R.drawable.solid_gray_content_no_10_bg));
                binding.tvStockInfo.setTextColor(getResources().getColor(R.color.dark));
            }

        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerStockItemBinding> holder, @NotNull View view, @NotNull StockInfoResponse data, int position) {
            super.onClick(holder, view, data, position);
            // Returns RESULT_OK (-1) with the caller's row position, the tapped index as
            // stockPosition and the whole stock list as stockInfos, then closes the picker.
            intent = new Intent();
            intent.putExtra("position", viewModel.liveData.position.getValue());
            intent.putExtra("stockPosition", position);
            intent.putExtra("stockInfos", (Serializable) orderStockdapter.getData());
            setResult(-1, intent);
            finish();
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerStockItemBinding> holder, @NotNull View view, @NotNull StockInfoResponse data, int position) {
            super.onChildClick(holder, view, data, position);
        }
    }

    public class BoutiqueHeadBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerBoutiqueheadItemBinding> {
        private RecyclerBoutiqueheadItemBinding binding;

        public BoutiqueHeadBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerBoutiqueheadItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerBoutiqueheadItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerBoutiqueheadItemBinding> holder, @NotNull ProductItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            // The first head product (itemId 0) gets one sales-tag background with dark text; the
            // other two get the second background with white text.
            if (data.itemId == 0) {
                binding.tvSaleNum.setBackgroundColor(getResources().getColor(R.color.home_tag_product_item_bg));
                binding.tvSaleNum.setTextColor(getResources().getColor(R.color.dark));
            } else {
                binding.tvSaleNum.setBackgroundColor(getResources().getColor(R.color.home_tag_product_item2_bg));
                binding.tvSaleNum.setTextColor(getResources().getColor(R.color.white));
            }

        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerBoutiqueheadItemBinding> holder, @NotNull View view, @NotNull ProductItemLiveData data, int position) {
            // Row and image taps both open the product detail and log the same event.
            super.onClick(holder, view, data, position);
            toProductDetail(data.id, data.frontShowModel);
            umengEvent("boutique_commodity_click");
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerBoutiqueheadItemBinding> holder, @NotNull View view, @NotNull ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            int id = view.getId();
            switch (id) {
                case R.id.iv:
                    toProductDetail(data.id, data.frontShowModel);
                    umengEvent("boutique_commodity_click");
                    break;
            }
        }
    }

    public class BoutiqueBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerBoutiqueItemBinding> {
        private RecyclerBoutiqueItemBinding binding;

        public BoutiqueBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerBoutiqueItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerBoutiqueItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerBoutiqueItemBinding> holder, @NotNull ProductItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            // Both strike-through views get STRIKE_THRU_TEXT_FLAG through setFlags, so the old
            // price is drawn crossed out.
            binding.tvPriceLine.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvPriceLineTetx.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // The crossed-out price is hidden when linethroughPrice is 0 or not above salePrice:
            // 100 against 80 shows it, 80 against 80 hides it.
            if (data.linethroughPrice == 0 || data.linethroughPrice <= data.salePrice) {
                binding.tvPriceLineTetx.setVisibility(View.GONE);
                binding.tvPriceLine.setVisibility(View.GONE);
            } else {
                binding.tvPriceLineTetx.setVisibility(View.VISIBLE);
                binding.tvPriceLine.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerBoutiqueItemBinding> holder, @NotNull View view, @NotNull ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            toProductDetail(data.id, data.frontShowModel);
            umengEvent("boutique_line_commodity_click");
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerBoutiqueItemBinding> holder, @NotNull View view, @NotNull ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            int id = view.getId();
            switch (id) {
                case R.id.iv:
                    toProductDetail(data.id, data.frontShowModel);
                    umengEvent("boutique_line_commodity_click");
                    break;
            }
        }
    }

    /**
     * Renders tagged product rows of itemType 14; gentuanyouRequest numbers each page from 0, so
     * the first row of every page shows the top strip.
     */
    public class GentuanyouBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerGentuanyouItemBinding> {
        private RecyclerGentuanyouItemBinding binding;

        public GentuanyouBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerGentuanyouItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerGentuanyouItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerGentuanyouItemBinding> holder, @NotNull ProductItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }

        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerGentuanyouItemBinding> holder, @NotNull View view, @NotNull ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            toProductDetail(data.id, data.frontShowModel);
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerGentuanyouItemBinding> holder, @NotNull View view, @NotNull ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            int id = view.getId();
            switch (id) {
                case R.id.iv:
                    toProductDetail(data.id, data.frontShowModel);
                    break;
            }
        }

    }


    /**
     * Main-list rows of itemType 15, using the same crossed-out price rule as BoutiqueBaseBinding;
     * taps log the same event name as boutique list rows.
     */
    public class GoDeepBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerGodeepItemBinding> {
        private RecyclerGodeepItemBinding binding;

        public GoDeepBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerGodeepItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerGodeepItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerGodeepItemBinding> holder, @NotNull ProductItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            binding.tvPriceLine.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvPriceLineText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            if (data.linethroughPrice == 0 || data.linethroughPrice <= data.salePrice) {
                binding.tvPriceLineText.setVisibility(View.GONE);
                binding.tvPriceLine.setVisibility(View.GONE);
            } else {
                binding.tvPriceLineText.setVisibility(View.VISIBLE);
                binding.tvPriceLine.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerGodeepItemBinding> holder, @NotNull View view, @NotNull ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            toProductDetail(data.id, data.frontShowModel);
            umengEvent("boutique_line_commodity_click");
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerGodeepItemBinding> holder, @NotNull View view, @NotNull ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            int id = view.getId();
            switch (id) {
                case R.id.iv:
                    toProductDetail(data.id, data.frontShowModel);
                    umengEvent("boutique_line_commodity_click");
                    break;
            }
        }

    }

    /**
     * Binds the first header grid's products; row and image taps open the product detail and log
     * the boutique head event.
     */
    public class GoDeepHeadBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerGodeepheadItemBinding> {
        private RecyclerGodeepheadItemBinding binding;

        public GoDeepHeadBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerGodeepheadItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerGodeepheadItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerGodeepheadItemBinding> holder, @NotNull ProductItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerGodeepheadItemBinding> holder, @NotNull View view, @NotNull ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            toProductDetail(data.id, data.frontShowModel);
            umengEvent("boutique_commodity_click");
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerGodeepheadItemBinding> holder, @NotNull View view, @NotNull ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            int id = view.getId();
            switch (id) {
                case R.id.iv:
                    toProductDetail(data.id, data.frontShowModel);
                    umengEvent("boutique_commodity_click");
                    break;
            }
        }
    }

    /**
     * Same layout and behaviour as GoDeepHeadBaseBinding, used for the second header grid.
     */
    public class GoDeepHead2BaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerGodeepheadItemBinding> {
        private RecyclerGodeepheadItemBinding binding;

        public GoDeepHead2BaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerGodeepheadItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerGodeepheadItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerGodeepheadItemBinding> holder, @NotNull ProductItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerGodeepheadItemBinding> holder, @NotNull View view, @NotNull ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            toProductDetail(data.id, data.frontShowModel);
            umengEvent("boutique_commodity_click");
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerGodeepheadItemBinding> holder, @NotNull View view, @NotNull ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            int id = view.getId();
            switch (id) {
                case R.id.iv:
                    toProductDetail(data.id, data.frontShowModel);
                    umengEvent("boutique_commodity_click");
                    break;
            }
        }
    }

    /**
     * Items of the first feiyi category in a two-column grid; taps go only to the base binder.
     */
    public class FeiyiContent1BaseBinding extends QuickDataBindingItemBinder<FeiyiContentItemLiveData, RecyclerFeiyicontent1ItemBinding> {
        private RecyclerFeiyicontent1ItemBinding binding;

        public FeiyiContent1BaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerFeiyicontent1ItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerFeiyicontent1ItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerFeiyicontent1ItemBinding> holder, @NotNull FeiyiContentItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setFeiyiContentItemLiveData(data);
            binding.executePendingBindings();

        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerFeiyicontent1ItemBinding> holder, @NotNull View view, @NotNull FeiyiContentItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerFeiyicontent1ItemBinding> holder, @NotNull View view, @NotNull FeiyiContentItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            int id = view.getId();
            switch (id) {
                case R.id.iv:
                    break;
            }
        }
    }

    /**
     * Items of the second feiyi category in a horizontal list.
     */
    public class FeiyiContent2BaseBinding extends QuickDataBindingItemBinder<FeiyiContentItemLiveData, RecyclerFeiyicontent2ItemBinding> {
        private RecyclerFeiyicontent2ItemBinding binding;

        public FeiyiContent2BaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerFeiyicontent2ItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerFeiyicontent2ItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerFeiyicontent2ItemBinding> holder, @NotNull FeiyiContentItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setFeiyiContentItemLiveData(data);
            binding.executePendingBindings();

            // itemId 0 marks the first entry, which alone shows llLeft.
            if (data.itemId == 0) {
                binding.llLeft.setVisibility(View.VISIBLE);
            } else {
                binding.llLeft.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerFeiyicontent2ItemBinding> holder, @NotNull View view, @NotNull FeiyiContentItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // Row and image taps both open InheritorDetailActivity with peopleId.
            Bundle bundle = new Bundle();
            bundle.putLong("peopleId", data.peopleId);
            toActivity(InheritorDetailActivity.class, bundle);
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerFeiyicontent2ItemBinding> holder, @NotNull View view, @NotNull FeiyiContentItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            int id = view.getId();
            switch (id) {
                case R.id.iv:
                    Bundle bundle = new Bundle();
                    bundle.putLong("peopleId", data.peopleId);
                    toActivity(InheritorDetailActivity.class, bundle);
                    break;
            }
        }
    }

    /**
     * Items of the third feiyi category in a vertical list.
     */
    public class FeiyiContent3BaseBinding extends QuickDataBindingItemBinder<FeiyiContentItemLiveData, RecyclerFeiyicontent3ItemBinding> {
        private RecyclerFeiyicontent3ItemBinding binding;

        public FeiyiContent3BaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerFeiyicontent3ItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerFeiyicontent3ItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerFeiyicontent3ItemBinding> holder, @NotNull FeiyiContentItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setFeiyiContentItemLiveData(data);
            binding.executePendingBindings();

            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerFeiyicontent3ItemBinding> holder, @NotNull View view, @NotNull FeiyiContentItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // Row and image taps both open ProjectDetailActivity with projectId.
            Bundle bundle = new Bundle();
            bundle.putLong("projectId", data.projectId);
            toActivity(ProjectDetailActivity.class, bundle);
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerFeiyicontent3ItemBinding> holder, @NotNull View view, @NotNull FeiyiContentItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            int id = view.getId();
            switch (id) {
                case R.id.iv:
                    Bundle bundle = new Bundle();
                    bundle.putLong("projectId", data.projectId);
                    toActivity(ProjectDetailActivity.class, bundle);
                    break;
            }
        }
    }
}
