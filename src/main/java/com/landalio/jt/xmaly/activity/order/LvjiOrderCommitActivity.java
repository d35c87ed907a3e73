/*
 * Screen that submits a single-product order and hands off to payment. onCreate builds the
 * data-bound layout and an OrderViewModel, then initData fills the view model's LiveData from the
 * launch extras or from saved state and broadcasts that the order page has loaded. Tapping commit
 * saves the remark and posts a trade-create request built from that LiveData. A 200 reply opens
 * PayActivity for a result, and a successful return from it forwards the order data to
 * WebViewActivity and closes this screen. onSaveInstanceState and initData read and write the same
 * four keys, so the two must stay in sync.
 */
package com.landalio.jt.xmaly.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.databinding.ActivityLvjiOrderCommitBinding;
import com.landalio.jt.xmaly.entity.OrderCommitItemLiveData;
import com.landalio.jt.xmaly.entity.request.ExtendParams;
import com.landalio.jt.xmaly.entity.request.OrderCommitRequest;
import com.landalio.jt.xmaly.entity.request.OrderProduct;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.LvjiOrderResponse;
import com.landalio.jt.xmaly.entity.response.LvjiResponse;
import com.landalio.jt.xmaly.entity.response.OrderCommitResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.viewmodel.OrderViewModel;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LvjiOrderCommitActivity extends BaseActivity {

    /**
     * Tags the PayActivity launch so that onActivityResult can recognise its return.
     */
    private static final int REQUESTCODE_PAY = 1001;

    private ActivityLvjiOrderCommitBinding binding;
    private OrderViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lvji_order_commit);
        // ViewModelProvider scoped to this activity returns the same OrderViewModel across
        // configuration changes, so LiveData values survive rotation.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(OrderViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        initData(savedInstanceState);
        event();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The cast requires the stored list to be Serializable. The keys here must match the ones
        // initData reads back when savedInstanceState is non-null.
        outState.putSerializable("orderCommitItems", (Serializable) viewModel.liveData.orderCommitItems.getValue());
        outState.putSerializable("lvjiResponse", viewModel.liveData.lvjiResponse.getValue());
        outState.putSerializable("lvjiOrderResponse", viewModel.liveData.lvjiOrderResponse.getValue());
        outState.putString("tplId", viewModel.liveData.tplId.getValue());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the request tagged REQUESTCODE_PAY continues. Any other
        // result leaves this screen open so the user can retry.
        if (requestCode == REQUESTCODE_PAY & resultCode == RESULT_OK) {//从支付页面返回付款成功
            Bundle bundle = new Bundle();
            // Forwards the same three objects received at launch, but not tplId.
            bundle.putSerializable("orderCommitItems", (Serializable) viewModel.liveData.orderCommitItems.getValue());
            bundle.putSerializable("lvjiResponse", viewModel.liveData.lvjiResponse.getValue());
            bundle.putSerializable("lvjiOrderResponse", viewModel.liveData.lvjiOrderResponse.getValue());
            toActivity(WebViewActivity.class, bundle);
            // Finishing here removes the commit form from the back stack, so pressing back from
            // the web view does not return to it.
            finish();
        }
    }

    public void initData(Bundle savedInstanceState) {
        initBindingToolBar(binding.toolbar, "下单", true, 110);

        // A null savedInstanceState means a fresh launch, so values come from the intent extras.
        // The launching intent must carry extras, because the bundle is used without a null check.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            // The null checks leave each LiveData at its existing value when a key is absent.
            // tplId is set unconditionally and may become null.
            if (bundle.getSerializable("orderCommitItems") != null) {
                viewModel.liveData.orderCommitItems.setValue((List<OrderCommitItemLiveData>) bundle.getSerializable("orderCommitItems"));
            }
            if (bundle.getSerializable("lvjiResponse") != null) {
                viewModel.liveData.lvjiResponse.setValue((LvjiResponse) bundle.getSerializable("lvjiResponse"));
            }
            if (bundle.getSerializable("lvjiOrderResponse") != null) {
                viewModel.liveData.lvjiOrderResponse.setValue((LvjiOrderResponse) bundle.getSerializable("lvjiOrderResponse"));
            }
            viewModel.liveData.tplId.setValue(bundle.getString("tplId"));
        } else {
            if (savedInstanceState.getSerializable("orderCommitItems") != null) {
                viewModel.liveData.orderCommitItems.setValue((List<OrderCommitItemLiveData>) savedInstanceState.getSerializable("orderCommitItems"));
            }
            if (savedInstanceState.getSerializable("lvjiResponse") != null) {
                viewModel.liveData.lvjiResponse.setValue((LvjiResponse) savedInstanceState.getSerializable("lvjiResponse"));
            }
            if (savedInstanceState.getSerializable("lvjiOrderResponse") != null) {
                viewModel.liveData.lvjiOrderResponse.setValue((LvjiOrderResponse) savedInstanceState.getSerializable("lvjiOrderResponse"));
            }
            viewModel.liveData.tplId.setValue(savedInstanceState.getString("tplId"));
        }
        // Requires lvjiResponse to have been supplied by one of the branches above; the sale price
        // starts as its lvjiPrice.
        viewModel.liveData.salePrice.setValue(viewModel.liveData.lvjiResponse.getValue().lvjiPrice);

        // ptype 1001 on the action_webview broadcast announces that the order page has loaded.
        // ptype 1002 is sent after a successful submit.
        intent = new Intent();
        intent.setAction("action_webview");
        intent.putExtra("ptype", 1001);
        App.manager.sendBroadcast(intent);

        umengEvent("sxt_order_load");
    }

    public void event() {
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remark is read from the edit field at tap time, so the request carries the
                // latest text. The progress dialog shown next is dismissed in both HTTP callbacks.
                viewModel.liveData.remark.setValue(binding.edtRemark.getText().toString());
                showProgressDialog("正在提交订单...");
                orderCommitRequest();

                umengEvent("sxt_return_submit_click");
            }
        });
    }

    public void orderCommitRequest() {
        OrderCommitRequest orderCommitRequest = new OrderCommitRequest();
        orderCommitRequest.url = "/guns-cloud-order/trade/create";
        orderCommitRequest.Authorization = HttpUtil.getToken();
        orderCommitRequest.userId = HttpUtil.getUserId();

        // intValue drops any fractional part of the sale price. couponId must already hold a
        // value, since it is unboxed without a check.
        orderCommitRequest.totalMoney = viewModel.liveData.salePrice.getValue().intValue();
        // A couponId of 0 means no coupon, so couponId and preferenceMoney are sent only when a
        // coupon was chosen.
        if (viewModel.liveData.couponId.getValue().intValue() != 0) {
            orderCommitRequest.couponId = viewModel.liveData.couponId.getValue().intValue();
            orderCommitRequest.preferenceMoney = viewModel.liveData.preferenceMoney.getValue().intValue();
        }

        List<OrderProduct> orderProductList = new ArrayList<>();
        // Only the first order item is sent, with quantity fixed at 1. The list must be non-empty.
        OrderCommitItemLiveData orderCommitItemLiveData = viewModel.liveData.orderCommitItems.getValue().get(0);
        OrderProduct orderProduct = new OrderProduct();
        orderProduct.productId = orderCommitItemLiveData.productId;
        orderProduct.productNum = 1;
        orderProduct.skuId = orderCommitItemLiveData.skuId;
        orderProduct.extendParams = orderCommitItemLiveData.extendParams;

        // The extendParams sent contains only templetId taken from tplId, and it replaces the
        // value copied from the item on the previous line.
        ExtendParams extendParams = new ExtendParams();
        extendParams.templetId = viewModel.liveData.tplId.getValue();
        orderProduct.extendParams = extendParams;

        orderProductList.add(orderProduct);
        orderCommitRequest.productList = orderProductList;
        orderCommitRequest.remark = viewModel.liveData.remark.getValue();
        orderCommitRequest.fromSource = "ANDROIDAPP";

        (EasyHttp.post(this)).api(orderCommitRequest).request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object object) {
                try {
                    // The untyped result is serialised back to JSON and parsed twice. The first
                    // parse, as a bare Data, reads only the code. The second, as
                    // Data<OrderCommitResponse>, runs only when the code is 200.
                    String response = new Gson().toJson(object);
                    Type dataType = new TypeToken<Data>() {
                    }.getType();
                    Data data = gson.fromJson(response, dataType);
                    if (data.code == 200) {
                        Type responseType = new TypeToken<Data<OrderCommitResponse>>() {
                        }.getType();
                        Data<OrderCommitResponse> response1 = gson.fromJson(response, responseType);
                        OrderCommitResponse orderCommitResponse = response1.data;

                        intent = new Intent();
                        intent.setAction("action_webview");
                        intent.putExtra("ptype", 1002);
                        App.manager.sendBroadcast(intent);

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("orderCommitResponse", orderCommitResponse);
                        toActivityResult(PayActivity.class, bundle, REQUESTCODE_PAY);
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    // Parse failures are printed and swallowed, so the user gets no feedback, but
                    // the dismiss below still runs.
                    e.printStackTrace();
                }
                // Placed after the try/catch so the dialog closes on every success-callback path.
                progressDialog.dismiss();
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                // A network failure only closes the dialog; nothing is shown to the user.
                progressDialog.dismiss();
            }
        }));
    }
}
