/*
 * Shows a paged list of time-limited sale activities for one tab, each with a countdown and a
 * nested list of products. initData sets up the pull-to-refresh layout and the outer adapter.
 * requestAll then posts a page request, re-parses the JSON and adds display values, and loadData
 * replaces or appends the rows and tells the load-more module whether more pages exist. skip,
 * pageNo, currentSize and isLoad are shared paging state, and isLoad keeps the refresh and
 * load-more requests started here from overlapping. Every countdown timer started for a row is
 * kept in one list and cancelled when the view is destroyed.
 */
package com.landalio.jt.xmaly.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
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
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.FragmentPanicBuyBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding;
import com.landalio.jt.xmaly.databinding.RecyclerPanicbuyItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerTimelimitItemBinding;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.TimeLimitItemLiveData;
import com.landalio.jt.xmaly.entity.request.PanicBuyRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.PanicBuyCountDownTimer;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.PanicBuyfragViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The tab position comes from the arguments under "tabPosition": 0 requests the "now" list and 1
 * requests the "next" list.
 */
public class PanicBuy2Fragment extends BaseFragment {
    private FragmentPanicBuyBinding binding;
    private PanicBuyfragViewModel viewModel;
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    private LinearLayoutManager layoutManager;

    /**
     * Number of outer rows in the adapter after the last successful page; 0 means nothing is
     * listed, which shows the no-data footer.
     */
    private long skip;
    /**
     * One-based page number sent with each request; it is reset to 1 on refresh and advanced by
     * one after each response with code 200.
     */
    private int pageNo;
    /**
     * Size of the last page received; a page smaller than LIMIT marks the end of the data.
     */
    private int currentSize;
    private View notLoadingView;
    private View customLoading;
    private PanicBuyCountDownTimer panicBuyCountDownTimer;
    /**
     * Holds every timer started by TimeLimitBaseBinding so that onDestroyView can cancel them all.
     */
    private final List<PanicBuyCountDownTimer> countDownTimers = new ArrayList<>();


    /**
     * True while a request is in flight; refresh and load-more both check it so that only one
     * request runs at a time.
     */
    private boolean isLoad = false;
    private boolean isErr = false;
    private RecyclerNodataFootBinding footBinding;
    private final static int data_refresh = 1;
    /**
     * Evaluates to 2; together with data_refresh it tells loadData whether to replace or append
     * rows.
     */
    private final static int data_loadmore = data_refresh + 1;
    /**
     * Page size sent as num; a shorter page ends load-more.
     */
    private final static int LIMIT = 20;
    private boolean isThumbsIng = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPanicBuyBinding.inflate(inflater);
        // The view model is scoped to this fragment, so each fragment instance keeps its own
        // tabPosition.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getActivity().getApplication(), this)).get(PanicBuyfragViewModel.class);
        binding.setPanicBuyfragViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
        event();
    }


    public void initData(Bundle savedInstanceState) {
        // The tab position is read from the arguments only on first creation; on recreation it is
        // not read from the arguments again.
        if (savedInstanceState == null) {
            Bundle bundle = this.getArguments();
            viewModel.liveData.tabPosition.setValue(bundle.getInt("tabPosition"));
        }
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        // noDataFooterView also assigns footBinding, so it must run before footBinding is hidden
        // below.
        adapter.addFooterView(noDataFooterView());
        adapter.addItemBinder(TimeLimitItemLiveData.class, new TimeLimitBaseBinding());

        // Load-more fires onLoadMore when the end of the list is reached, even if the first page
        // does not fill the screen.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);
        footBinding.getRoot().setVisibility(View.GONE);
        // isLoad is set before autoRefresh, so a refresh callback that fires while the first
        // request runs only closes the header and does not start a second request; the first page
        // is requested directly below.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        requestAll(data_refresh);
    }

    @Override
    public void onDestroyView() {
        // Cancels every countdown so that none keep ticking against views that are gone.
        for (PanicBuyCountDownTimer timer : countDownTimers) {
            timer.cancel();
        }
        countDownTimers.clear();
        super.onDestroyView();
    }

    public void event() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Skipped while a refresh or an earlier page is still loading.
                if (!isLoad) {
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });
    }


    public View noDataFooterView() {
        footBinding = RecyclerNodataFootBinding.inflate(getLayoutInflater(), binding.rv, false);
        return footBinding.getRoot();
    }


    public void reLoad() {
        // Clears the rows and resets paging so that the next response is treated as page 1 and
        // replaces the list.
        adapter.setList(null);
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        // The header is closed at once and does not wait for the response.
        binding.srl.finishRefresh(true);
        requestAll(data_refresh);
    }

    class OnRefresh implements OnRefreshListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // A pull made during a running request is rejected by closing the header without
            // reloading.
            if (!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }

    public void requestAll(int data_load) {
        PanicBuyRequest requestModel = new PanicBuyRequest();
        // The request carries the token, user id, page size and page number; type depends on the
        // tab.
        requestModel.url = "/guns-cloud-product/benifitfront/getTimeLimitActivityMulti";
        requestModel.Authorization = HttpUtil.getToken();
        requestModel.userId = HttpUtil.getUserId();
        requestModel.num = LIMIT;
        requestModel.pageNo = pageNo;
        // Tab positions other than 0 and 1 leave type unset.
        switch (viewModel.liveData.tabPosition.getValue()) {
            case 0:
                requestModel.type = "now";
                break;
            case 1:
                requestModel.type = "next";
                break;
            default:
                break;
        }
        EasyHttp.post(this)
                .api(requestModel)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object o) {
                        try {
                            // The untyped response object is serialized back to JSON and parsed
                            // twice: first for the code and message, then into the typed list.
                            String json = new Gson().toJson(o);
                            Data originData = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            // Code 200 loads the page, 401 sends the user to log in, and any other
                            // code shows the message; in the non-200 cases a load-more is marked
                            // as failed.
                            if (originData.code == 200) {
                                //解析data
                                Data<List<TimeLimitItemLiveData>> appDetailLiveDB = gson.fromJson(json, new TypeToken<Data<List<TimeLimitItemLiveData>>>() {
                                }.getType());
                                List<TimeLimitItemLiveData> liveDataList = appDetailLiveDB.data;
                                List<Object> datas = new ArrayList<>();
                                currentSize = liveDataList.size();
                                double per = 0;
                                for (int i = 0; i < liveDataList.size(); i++) {
                                    TimeLimitItemLiveData liveData = liveDataList.get(i);
                                    // Outer item ids continue from the rows already shown: with 20
                                    // rows listed, the fourth item of the next page (i = 3) gets
                                    // id 23.
                                    liveData.itemId = adapter.getData().size() + i;
                                    List<ProductItemLiveData> detailList = liveData.extraInfo;
                                    for (int j = 0; j < detailList.size(); j++) {
                                        ProductItemLiveData detailLiveDB = detailList.get(j);
                                        // Inner ids restart at 0 in each activity;
                                        // PanicbuyBaseBinding shows the top header only for id 0.
                                        detailLiveDB.itemId = j;
                                        detailLiveDB.salePriceValue = Utils.toFloat(detailLiveDB.salePrice, 100);

                                        // per is reset for each product, so a product without
                                        // skuInfo gets 0 and not the previous product's value.
                                        per = 0;
                                        if (detailLiveDB.skuInfo != null) {
                                            detailLiveDB.linethroughPriceValue = Utils.toFloat(detailLiveDB.skuInfo.linethroughPrice, 100);
                                            // The limit is stored back with its point removed so
                                            // it can be parsed as an Integer here and in the child
                                            // binder.
                                            detailLiveDB.skuInfo.promoteLimitBuyNum = Utils.delPoint(detailLiveDB.skuInfo.promoteLimitBuyNum);
                                            Integer integer = Integer.valueOf("" + Utils.delPoint(detailLiveDB.skuInfo.promoteLimitBuyNum));
                                            // Sales are multiplied by 100 * 100 and divided by the
                                            // buy limit before Utils.toFloat: 5 sold of a limit of
                                            // 20 passes 5 * 10000 / 20 = 2500.
                                            per = Utils.toFloat(detailLiveDB.skuInfo.promoteSales * 100 * 100 / integer, 100);
                                        }
                                        detailLiveDB.per = per;
                                        Utils.logi("per===========================" + per);
                                        detailList.set(j, detailLiveDB);
                                    }
                                    liveData.extraInfo = detailList;
                                    datas.add(liveData);
                                }
                                loadData(datas, data_load);
                                //分页
                                skip = adapter.getData().size();
                                // The page number advances only on a 200 response, so a failed
                                // page keeps its number for the next attempt.
                                pageNo += 1;

                            } else if (originData.code == 401) {//重新登录
                                toLogin(originData.message);
                                if (data_load == data_loadmore) adapter.getLoadMoreModule().loadMoreFail();
                            } else {
                                toast(originData.message);
                                if (data_load == data_loadmore) adapter.getLoadMoreModule().loadMoreFail();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (data_load == data_loadmore) adapter.getLoadMoreModule().loadMoreFail();
                        }
                        // Runs after every outcome, including a caught exception, so the guard is
                        // released and the header closed.
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        // If no rows are listed after this response, the no-data footer is shown;
                        // otherwise it is hidden.
                        if (skip == 0) {
                            footBinding.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            footBinding.getRoot().setVisibility(View.GONE);
                        }
                        umengEvent("preferential_load");
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        // A network failure releases the guard and updates the footer the same way
                        // as the success path, but leaves the page number unchanged.
                        if (data_load == data_loadmore) adapter.getLoadMoreModule().loadMoreFail();
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        if (skip == 0) {
                            footBinding.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            footBinding.getRoot().setVisibility(View.GONE);
                        }
                    }
                }));

    }

    public void loadData(List<Object> dataList, int data_load) {
        // Refresh replaces the rows, and load-more appends them.
        switch (data_load) {
            case data_refresh:
                adapter.setList(dataList);
                break;
            case data_loadmore:
                adapter.addData(dataList);
                break;
            default:
                break;
        }
        // A short page ends load-more: with LIMIT 20, a page of 13 items calls loadMoreEnd, while
        // a page of exactly 20 calls loadMoreComplete and allows a request for the next page.
        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     *  限时抢购
     */
    public class TimeLimitBaseBinding extends QuickDataBindingItemBinder<TimeLimitItemLiveData, RecyclerTimelimitItemBinding> {
        /**
         * These fields hold the views and inner adapter of the row bound most recently, and each
         * call to convert replaces them.
         */
        private RecyclerTimelimitItemBinding binding;
        private BaseBinderLoadMoreAdapter adapter;
        private LinearLayoutManager layoutManager;


        public TimeLimitBaseBinding() {
            // Registers the child click ids; onChildClick only calls the base class.
            addChildClickViewIds(R.id.iv);
            addChildClickViewIds(R.id.tvPanicBuy);
        }

        @Override
        public RecyclerTimelimitItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerTimelimitItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerTimelimitItemBinding> holder, TimeLimitItemLiveData data) {
            //数据实体
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            // Each visibility is reset because a recycled row view keeps the state of the row it
            // showed before.
            binding.tvTomorrow.setVisibility(View.GONE);
            binding.clTime.setVisibility(View.VISIBLE);
            binding.llTimeIng.setVisibility(View.GONE);

            binding.tvStatus.setText(data.activityName);

            // A row's timer is stored as a tag on its tvDay view; the old timer of a recycled view
            // is cancelled and removed from the list, so one countdown drives each set of clock
            // views.
            Object oldTimer = binding.tvDay.getTag(R.id.tvDay);
            if (oldTimer instanceof PanicBuyCountDownTimer) {
                ((PanicBuyCountDownTimer) oldTimer).cancel();
                countDownTimers.remove(oldTimer);
                binding.tvDay.setTag(R.id.tvDay, null);
            }
            //时间过滤
            if (!StringUtils.isEmpty(data.endTime)) {
                Date endTime = Utils.formatDate(data.endTime, "yyyy-MM-dd HH:mm:ss");
                // The remaining time is treated as seconds and turned into milliseconds with a
                // one-second tick, so 90 remaining seconds start a 90000 ms countdown; an activity
                // that has already ended shows zeros, and an empty endTime leaves the clock views
                // untouched.
                long surplus = Utils.getDatePoorSecond(endTime, new Date());
                if (surplus > 0) {
                    panicBuyCountDownTimer = new PanicBuyCountDownTimer(surplus * 1000, 1000, binding.tvDay, binding.tvHour, binding.tvMinute, binding.tvSecond);
                    panicBuyCountDownTimer.start();
                    binding.tvDay.setTag(R.id.tvDay, panicBuyCountDownTimer);
                    countDownTimers.add(panicBuyCountDownTimer);
                } else {
                    binding.tvDay.setText("00");
                    binding.tvHour.setText("00");
                    binding.tvMinute.setText("00");
                    binding.tvSecond.setText("00");
                }
            }
            if (!StringUtils.isEmpty(data.startTime)) {
                // Shows the second space-separated part, so a date followed by a space and a time
                // shows only the time in brackets; a value without a space is shown whole.
                String[] times = data.startTime.split(" ");
                String time = "";
                if (times != null && times.length >= 2) {
                    time = times[1];
                } else {
                    time = times[0];
                }
                binding.tvStartTime.setText("【" + time + "】");
            }

            // Each bind builds a new inner adapter and layout manager for the row's nested list
            // and fills it with the activity's products.
            adapter = new BaseBinderLoadMoreAdapter();
            FragmentActivity context = PanicBuy2Fragment.this.getActivity();
            layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rv.setLayoutManager(layoutManager);

            adapter.addItemBinder(ProductItemLiveData.class, new PanicbuyBaseBinding());
            adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
            binding.rv.setAdapter(adapter);

            adapter.setList(data.extraInfo);
        }

        /**
         * Both click handlers only call the base class and add no behaviour of their own.
         */
        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerTimelimitItemBinding> holder, @NonNull View view, TimeLimitItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerTimelimitItemBinding> holder, @NonNull View view, TimeLimitItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
        }
    }


    /***
     * 限时抢购列表 子列表
     *
     */
    public class PanicbuyBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerPanicbuyItemBinding> {
        /**
         * Binds one product inside an activity; a tap on the row, its image or its buy button all
         * go through toDetail.
         */
        private RecyclerPanicbuyItemBinding binding;

        public PanicbuyBaseBinding() {
            addChildClickViewIds(R.id.iv);
            addChildClickViewIds(R.id.tvPanicBuy);
        }

        @Override
        public RecyclerPanicbuyItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerPanicbuyItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerPanicbuyItemBinding> holder, ProductItemLiveData data) {
            //数据实体
            binding = holder.getDataBinding();
            binding.setProductItemLiveData(data);
            binding.executePendingBindings();

            // Only the first product of each activity shows the top header.
            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }
            // Strikes through the line price text.
            binding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // The count and progress views appear only on tab 0; other tabs hide them.
            boolean isIng = viewModel.liveData.tabPosition.getValue() == 0;
            if (isIng) {
                binding.tvNum.setVisibility(View.VISIBLE);
                binding.pb.setVisibility(View.VISIBLE);

                if (data.skuInfo != null) {
                    // The progress bar runs from 0 sold up to the buy limit; when sales equal the
                    // limit, the button gets the sold-out text and styling, otherwise the purchase
                    // text and styling.
                    binding.pb.setMax(Integer.valueOf(data.skuInfo.promoteLimitBuyNum));
                    binding.pb.setProgress(data.skuInfo.promoteSales);

                    Integer promoteLimitBuyNum = Integer.valueOf(data.skuInfo.promoteLimitBuyNum);
                    if (promoteLimitBuyNum == data.skuInfo.promoteSales) {
                        binding.tvPanicBuy.setText("已售罄");
                        binding.tvPanicBuy.setBackground(PanicBuy2Fragment.this.getResources().getDrawable(R.drawable.solid_grayline_content_no_bg));
                        binding.tvPanicBuy.setTextColor(PanicBuy2Fragment.this.getResources().getColor(R.color.gray));
                    } else {
                        binding.tvPanicBuy.setText("马上抢");
                        binding.tvPanicBuy.setBackground(PanicBuy2Fragment.this.getResources().getDrawable(R.drawable.solid_label_orange_no_bg));
                        binding.tvPanicBuy.setTextColor(PanicBuy2Fragment.this.getResources().getColor(R.color.product_detail_timelimit));
                    }
                } else {
                    // Without skuInfo, the title is set and the limit text shows zero.
                    binding.tvName.setText(data.title);
                    binding.tvNumLimit.setText("限购0份");
                }
            } else {
                binding.tvNum.setVisibility(View.GONE);
                binding.pb.setVisibility(View.GONE);
            }

        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerPanicbuyItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            toDetail(data);
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerPanicbuyItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            int id = view.getId();
            switch (id) {
                case R.id.tvPanicBuy:
                case R.id.iv:
                    toDetail(data);
                    break;
                default:
                    break;

            }
        }

        /**
         * A product without skuInfo also ignores taps, because toProductDetail reads the sku id.
         */
        public void toDetail(ProductItemLiveData data) {
            // only open items that are not sold out
            if (data.skuInfo != null) {
                Integer promoteLimitBuyNum = Integer.valueOf(data.skuInfo.promoteLimitBuyNum);
                if (promoteLimitBuyNum != data.skuInfo.promoteSales) {
                    toProductDetail(data);
                }
            }
        }

        /**
         * Opens ProductSimpleDetailActivity with the product id, type 2, the sale price and the
         * sku id, then records a click event; skuInfo must be non-null, which toDetail checks
         * first.
         */
        public void toProductDetail(ProductItemLiveData data) {
            viewModel.liveData.tabPosition.getValue().intValue();
            Bundle bundle = new Bundle();
            bundle.putLong("id", data.productId);
            bundle.putInt("type", 2);
            bundle.putInt("salePrice", data.salePrice);
            bundle.putLong("skuId", data.skuInfo.id);
            PanicBuy2Fragment.this.toActivity(ProductSimpleDetailActivity.class, bundle);

            PanicBuy2Fragment.this.umengEvent("preferential_commodity_click");
        }
    }
}
