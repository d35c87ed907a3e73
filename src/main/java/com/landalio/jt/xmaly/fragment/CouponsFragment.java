/*
 * Shows one tab of the user's coupons as a paged list and, when opened for picking, hands a chosen
 * coupon back to the host activity. Fragment arguments seed the view model with the tab, used-type
 * label, request type and total price. initData builds the list and asks for page one. requestAll
 * posts a page request, builds each item's display text and passes the rows to loadData, which
 * replaces or appends them and ends load-more on a short page. The isLoad, pageNo and skip fields
 * are shared by the refresh, load-more and reload paths; refresh and load-more won't start a
 * request while one is pending.
 */
package com.landalio.jt.xmaly.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.landalio.jt.xmaly.activity.user.CouponsCenterActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.FragmentCouponsBinding;
import com.landalio.jt.xmaly.databinding.RecyclerCouponsItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding;
import com.landalio.jt.xmaly.entity.CouponsItemLiveData;
import com.landalio.jt.xmaly.entity.request.CouponGetByTypeRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.utils.MessageEventBean;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.CouponsfragViewModel;

import java.util.ArrayList;
import java.util.List;

public class CouponsFragment extends BaseFragment {
    private FragmentCouponsBinding binding;
    private CouponsfragViewModel viewModel;
    private View notLoadingView, customLoading;
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    private RecyclerNodataFootBinding nodataFootBinding;
    /**
     * isLoad is set before each request and cleared in both the success and failure callbacks. It
     * is the guard the refresh and load-more listeners test.
     */
    private boolean isLoad = false, isErr = false, isThumbsIng = false;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCouponsBinding.inflate(inflater);
        // The view model comes from ViewModelProvider scoped to this fragment, so it outlives
        // configuration changes. That is what lets initData skip re-reading the arguments when
        // state is restored.
        viewModel = new ViewModelProvider(this,
                new SavedStateViewModelFactory(getActivity().getApplication(), this)).get(CouponsfragViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
        event();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void initData(Bundle savedInstanceState) {
        // Arguments are copied only on first creation; a missing key yields 0 for the int values.
        if (savedInstanceState == null) {
            Bundle data = getArguments();
            viewModel.liveData.tabPosition.setValue(data.getInt("tabPosition"));
            viewModel.liveData.usedType.setValue(data.getString("usedType"));
            viewModel.liveData.requestType.setValue(data.getInt("requestType"));
            viewModel.liveData.totalPrice.setValue(data.getInt("totalPrice"));
        }
        binding.llBottom.setVisibility(View.GONE);
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        adapter.addItemBinder(CouponsItemLiveData.class, new CouponsBaseBinding());
        // footerView also assigns nodataFootBinding, which the lines below use, so it must run
        // first.
        adapter.addFooterView(footerView());
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more may fire even when the first page does not fill the screen, as long as
        // loadMoreComplete left it open.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");

        // isLoad is already true when autoRefresh runs, so if the refresh listener fires it only
        // closes the header and sends no second request.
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
                // A load-more that arrives while a refresh is in flight is dropped rather than
                // queued.
                if (!isLoad) {
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });
        binding.cvBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivityResult(CouponsCenterActivity.class, REQUESTCODE_CENTER);
            }
        });
    }

    /**
     * Inflated against the RecyclerView without attaching, because the adapter adds it as a footer
     * itself.
     */
    public View footerView() {
        nodataFootBinding = RecyclerNodataFootBinding.inflate(getLayoutInflater(), binding.rv, false);
        return nodataFootBinding.getRoot();
    }

    private LinearLayoutManager layoutManager;
    /**
     * Number of rows held by the adapter after the last successful page; zero makes the no-data
     * footer visible.
     */
    private long skip;
    /**
     * One-based page number sent to the server; it advances only after a page with code 200.
     */
    private int pageNo;
    private static final int data_refresh = 1, data_loadmore = 2;
    private static final int REQUESTCODE_CENTER = 1001;
    /**
     * Size of the most recent page, read by loadData to decide whether more pages may exist.
     */
    private int currentSize;
    private static final int LIMIT = 20;

    @Override
    public void handlerMeg(MessageEventBean messageEventBean) {
        super.handlerMeg(messageEventBean);
        // Only flag 6 restarts the list here; other flags are left to the base handler.
        if (messageEventBean.getFlag() == 6) {
            reLoad();
        }
    }

    public void reLoad() {
        // Clearing the rows first keeps old coupons from showing beside the new first page.
        adapter.setList(null);
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.finishRefresh(true);
        requestAll(data_refresh);
    }

    class OnRefresh implements OnRefreshListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A pull while a request is pending is cancelled at once with a failed finish.
            if (!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }

    public void requestAll(int dataLoad) {
        CouponGetByTypeRequest request = new CouponGetByTypeRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/couponGetByType";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.pageNo = pageNo;
        request.pageNum = LIMIT;
        // Each known label maps to a server value; any other label leaves usedType unset on the
        // request.
        switch (viewModel.liveData.usedType.getValue()) {
            case "已使用":
                request.usedType = "USED";
                break;
            case "可使用":
                request.usedType = "CANUSED";
                break;
            case "已失效":
                request.usedType = "CANNOTUSED";
                break;
        }
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Object>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    // The result is re-serialised and parsed twice: first as plain Data to read
                    // code and message, then with the list element type once the code is 200.
                    String strResult = new Gson().toJson(result);
                    Data jsonBase = gson.fromJson(strResult, new TypeToken<Data>() {
                    }.getType());
                    if (jsonBase.code == 200) {
                        Data<List<CouponsItemLiveData>> jsonObject = gson.fromJson(strResult, new TypeToken<Data<List<CouponsItemLiveData>>>() {
                        }.getType());
                        List<CouponsItemLiveData> data = jsonObject.data;
                        List<Object> lists = new ArrayList<>();
                        currentSize = data.size();
                        for (int i = 0; i < data.size(); i++) {
                            CouponsItemLiveData liveData = data.get(i);
                            // only items of a refreshed first page get a position; item 0 shows the top section
                            if (dataLoad == data_refresh) {
                                liveData.itemId = i;
                            } else {
                                liveData.itemId = -1;
                            }
                            liveData.titleValue = liveData.title + "（满" + Utils.toFloat(liveData.moneyMin, 100) + "元可用）";
                            // Only the "ALL" rule type gets a condition text; other types keep
                            // whatever condition the item arrived with.
                            switch (liveData.ruleType) {
                                case "ALL":
                                    liveData.condition = "使用条件：全场商品下单时可以使用";
                                    break;
                            }
                            lists.add(liveData);
                        }
                        loadData(lists, dataLoad);
                        // For example, a 20-item first page makes skip 20, and a 7-item second
                        // page makes it 27.
                        skip = adapter.getData().size();
                        pageNo++;
                    } else if (jsonBase.code == 401) {
                        toLogin(jsonBase.message);
                        if (dataLoad == data_loadmore) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    } else {
                        toast(jsonBase.message);
                        if (dataLoad == data_loadmore) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (dataLoad == data_loadmore) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                }
                // Reached after every success-callback outcome, including a caught exception, so
                // isLoad never stays set.
                isLoad = false;
                binding.srl.finishRefresh(false);
                // A refresh that returns no coupons leaves skip at 0, so the no-data footer shows.
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);

                }
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                // pageNo is not advanced on failure, so the next load-more asks for the same page
                // again.
                if (dataLoad == data_loadmore) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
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

    /**
     * With LIMIT 20, a page of 20 calls loadMoreComplete so another page can load; a page of 7
     * calls loadMoreEnd and stops further loads.
     */
    public void loadData(List<Object> data, int dataLoad) {
        switch (dataLoad) {
            case data_refresh:
                adapter.setList(data);
                break;
            case data_loadmore:
                adapter.addData(data);
                break;
        }
        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Binds each coupon row. A tap on the row or on its ivBg background runs the same usability
     * check before returning the coupon.
     */
    public class CouponsBaseBinding extends QuickDataBindingItemBinder<CouponsItemLiveData, RecyclerCouponsItemBinding> {
        private RecyclerCouponsItemBinding binding;

        public CouponsBaseBinding() {
            // Registering ivBg routes taps on that view to onChildClick instead of onClick.
            addChildClickViewIds(R.id.ivBg);
        }

        @Override
        public RecyclerCouponsItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
            return RecyclerCouponsItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerCouponsItemBinding> holder, CouponsItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            // Applying the bindings now keeps a recycled row from briefly showing the previous
            // coupon's values.
            binding.executePendingBindings();
            // Only rows from a refreshed page get item ids, so only its first row shows the top
            // section; appended rows carry -1.
            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }
            // Any tab other than 0 draws the grey background and the other status icon.
            if (viewModel.liveData.tabPosition.getValue() != 0) {
                binding.ivBg.setImageResource(R.mipmap.coupon_item_bg_gray);
                binding.ivStatus.setImageResource(R.mipmap.coupon_yiguoqi);
            } else {
                binding.ivBg.setImageResource(R.mipmap.coupon_item_bg);
                binding.ivStatus.setImageResource(R.mipmap.coupon_weishiyong);
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerCouponsItemBinding> holder, View view, CouponsItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            if (viewModel.liveData.tabPosition.getValue() != 0) {
                toast("该优惠券不可用");
            } else {
                // Request type 0 always rejects; type 1 checks the minimum spend; any other value
                // does nothing.
                switch (viewModel.liveData.requestType.getValue()) {
                    case 0:
                        toast("该优惠券不可用");
                        break;
                    case 1:
                        Utils.logi(viewModel.liveData.totalPrice.getValue() + "=========================================" + data.moneyMin);
                        // For example, a totalPrice of 5000 against a moneyMin of 8000 shows the
                        // minimum-spend toast; 8000 or more accepts.
                        if (viewModel.liveData.totalPrice.getValue() < data.moneyMin) {
                            toast("抱歉，未达到最小消费金额，不能使用该优惠券");
                        } else {
                            intent = new Intent();
                            // putExtra with this object compiles only because CouponsItemLiveData
                            // is Parcelable or Serializable; the receiver reads it under the key
                            // "couponsItem".
                            intent.putExtra("couponsItem", data);
                            // The result is set before finish so the activity that launched the
                            // host receives RESULT_OK with the coupon.
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }
                        break;
                }
            }
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerCouponsItemBinding> holder, View view, CouponsItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                case R.id.ivBg:
                    // Same checks as onClick, applied when the tap lands on the registered ivBg
                    // view.
                    if (viewModel.liveData.tabPosition.getValue() != 0) {
                        toast("该优惠券不可用");
                    } else {
                        switch (viewModel.liveData.requestType.getValue()) {
                            case 0:
                                toast("该优惠券不可用");
                                break;
                            case 1:
                                Utils.logi(viewModel.liveData.totalPrice.getValue() + "=========================================" + data.moneyMin);
                                if (viewModel.liveData.totalPrice.getValue() < data.moneyMin) {
                                    toast("抱歉，未达到最小消费金额，不能使用该优惠券");
                                } else {
                                    intent = new Intent();
                                    intent.putExtra("couponsItem", data);
                                    getActivity().setResult(Activity.RESULT_OK, intent);
                                    getActivity().finish();
                                }
                                break;
                        }
                    }
                    break;
            }
        }
    }

}
