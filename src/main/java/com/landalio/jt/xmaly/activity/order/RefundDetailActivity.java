/*
 * Shows the refund details of one order. onCreate sets up the status bar, the data-bound layout
 * and the shared OrderDetailViewModel, then calls initData and event. initData takes the order id,
 * builds the list with a header and one item binder, and calls refundDetailRequest.
 * refundDetailRequest posts the order id and fills both the view model fields (shown in the
 * header) and the adapter list. Each list row is styled by its position in the returned list, so
 * the first refund entry stands out from the rest.
 */
package com.landalio.jt.xmaly.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.user.CustomerServiceActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityRefundDetailBinding;
import com.landalio.jt.xmaly.databinding.RecyclerRefunddetailHeadBinding;
import com.landalio.jt.xmaly.databinding.RecyclerRefunddetailItemBinding;
import com.landalio.jt.xmaly.entity.RefundInfoItemLiveData;
import com.landalio.jt.xmaly.entity.request.OrderDetailRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.RefundDetailResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.OrderDetailViewModel;

import java.util.List;

public class RefundDetailActivity extends BaseActivity {

    private ActivityRefundDetailBinding binding;
    private OrderDetailViewModel viewModel;
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    private LinearLayoutManager layoutManager;
    private RecyclerRefunddetailHeadBinding headBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lays content out below the system bars and uses dark status-bar text so it stays
        // readable on a light toolbar.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true,0.2f).init();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_detail);
        // The view model comes from a SavedStateViewModelFactory and is bound to this activity, so
        // the layout, the header and the request code all read and write the same liveData.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(this.getApplication(), this)).get(OrderDetailViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, the data-bound views would not update when the LiveData
        // values change after the request returns.
        binding.setLifecycleOwner(this);

        initData(savedInstanceState);
        event();

    }

    public void initData(Bundle savedInstanceState) {
        initBindingToolBar(binding.toolbar, "退款详情", true);
        // The "orderId" extra is read only on first creation. When the activity is rebuilt from
        // saved state, this is skipped and the request uses whatever order id the view model
        // already holds.
        if (savedInstanceState == null) {
            Intent intent = this.getIntent();
            Bundle bundle = intent.getExtras();
            viewModel.liveData.orderId.setValue(bundle.getString("orderId"));
        }

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        adapter.addHeaderView(headerView());
        adapter.addItemBinder(RefundInfoItemLiveData.class, new RefundInfoBaseBinding());
        binding.rv.setAdapter(adapter);

        Utils.setTextBold(headBinding.tvRefundStatus);

        // The request is sent after the adapter is attached, so the list it delivers goes straight
        // into the visible RecyclerView.
        refundDetailRequest();
    }

    public void event() {
        binding.cvBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the bottom card opens the customer service screen; no order data is
                // passed along.
                toActivity(CustomerServiceActivity.class);
            }
        });
    }

    public View headerView(){
        // The header is inflated against the RecyclerView as parent but not attached (false),
        // because the adapter attaches it as its header view.
        headBinding = RecyclerRefunddetailHeadBinding.inflate(getLayoutInflater(),binding.rv, false);
        headBinding.setViewModel(viewModel);
        headBinding.setLifecycleOwner(this);
        return headBinding.getRoot();
    }

    public void refundDetailRequest() {
        OrderDetailRequest orderDetailRequest = new OrderDetailRequest();
        orderDetailRequest.url = "/guns-cloud-order/trade/getRefundDetail";
        orderDetailRequest.Authorization = HttpUtil.getToken();
        orderDetailRequest.userId = HttpUtil.getUserId();
        // The order id is taken from the view model at call time, so it must be set (from the
        // intent or from restored state) before this runs.
        orderDetailRequest.orderId = viewModel.liveData.orderId.getValue();

        EasyHttp.post(this)
                .api(orderDetailRequest)
                .request(new HttpCallbackProxy<>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The untyped result is turned back into JSON so it can be parsed
                            // twice. The first, untyped pass reads only code and message. The
                            // second pass, for code 200 only, reads the typed RefundDetailResponse
                            // body.
                            String json = new Gson().toJson(result);
                            Data data = gson.fromJson(json, new TypeToken<Data>(){}.getType());
                            if (data.code == 200) {
                                Data<RefundDetailResponse> data1 = gson.fromJson(json, new TypeToken<Data<RefundDetailResponse>>(){}.getType());
                                RefundDetailResponse response = data1.data;
                                List<RefundInfoItemLiveData> list = data1.data.refundInfoList;

                                viewModel.liveData.refundMoney.setValue(response.refundMoney);
                                viewModel.liveData.payMethod.setValue(response.payMethod);
                                // The first refund entry's msg becomes the payment message. An
                                // empty or null list leaves payMsg unchanged.
                                if (list != null && list.size() > 0) {
                                    viewModel.liveData.payMsg.setValue(list.get(0).msg);
                                }
                                if (list != null) {
                                    // Each entry gets its list index as itemId; convert() uses
                                    // itemId 0 to style the top entry. For three entries the ids
                                    // are 0, 1 and 2.
                                    for (int i = 0; i < list.size(); i++) {
                                        RefundInfoItemLiveData liveData = list.get(i);
                                        liveData.itemId = i;
                                        list.set(i, liveData);
                                    }
                                }
                                adapter.setList(list);
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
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
     * Binds one refund entry to a row layout. It is an inner class because convert() needs the
     * activity's resources.
     */
    public class RefundInfoBaseBinding extends QuickDataBindingItemBinder<RefundInfoItemLiveData, RecyclerRefunddetailItemBinding> {

        /**
         * Holds the binding of the row most recently bound; convert() overwrites it on every call.
         */
        private RecyclerRefunddetailItemBinding binding;

        public RefundInfoBaseBinding() {
            // Registering R.id.iv makes taps on that view reach onChildClick instead of the
            // whole-row onClick.
            this.addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerRefunddetailItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerRefunddetailItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerRefunddetailItemBinding> holder, RefundInfoItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            // Pending bindings are applied at once, so the row shows this entry's data before the
            // style changes below and before it is drawn.
            binding.executePendingBindings();

            // The first entry has no top connector line and dark bold text. Later entries show the
            // line and gray text. Both branches set visibility and color, so a recycled row does
            // not keep the previous entry's look.
            if (data.itemId == 0) {
                binding.ivLineTop.setVisibility(View.GONE);
                binding.tvMsg.setTextColor(getResources().getColor(R.color.dark));
                Utils.setTextBold(binding.tvMsg);
            } else {
                binding.ivLineTop.setVisibility(View.VISIBLE);
                binding.tvMsg.setTextColor(getResources().getColor(R.color.gray));
            }

        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerRefunddetailItemBinding> holder, @NonNull View view, RefundInfoItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerRefunddetailItemBinding> holder, @NonNull View view, RefundInfoItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
        }
    }
}
