/*
 * Shows an order's products on the refund and after-sales screen. onCreate sets up data binding
 * with a RefundViewModel from a SavedStateViewModelFactory. initData then takes the order id from
 * the intent on first creation, installs the list adapter and calls orderDetailRequest. That
 * request posts the view model's orderId and, on success, refills productList in place and
 * notifies the adapter. refundRequest posts a refund for the same orderId and reports a non-200
 * result by toast or by toLogin.
 */
package com.landalio.jt.xmaly.activity.user;

import android.os.Bundle;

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
import com.landalio.jt.xmaly.adapter.OrderProductLvAdapter;
import com.landalio.jt.xmaly.databinding.ActivityRefundBinding;
import com.landalio.jt.xmaly.entity.OrderItemLiveData;
import com.landalio.jt.xmaly.entity.request.OrderDetailRequest;
import com.landalio.jt.xmaly.entity.request.OrderItemRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.OrderProducts;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.viewmodel.RefundViewModel;

import java.util.ArrayList;
import java.util.List;

public class RefundActivity extends BaseActivity {

    private ActivityRefundBinding binding;
    private RefundViewModel viewModel;
    private OrderProductLvAdapter lvAdapter;
    /**
     * Passed to the adapter at construction and refilled in place rather than replaced, so
     * notifyDataSetChanged shows the new rows.
     */
    private List<OrderProducts> productList = new ArrayList<>();
    /**
     * Set only on first creation, from the launching intent.
     */
    private OrderItemLiveData orderItemLiveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true,0.2f)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund);
        // The view model comes from a SavedStateViewModelFactory tied to this activity and
        // application.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this))
                .get(RefundViewModel.class);
        binding.setRefundViewModel(viewModel);
        // Needed so LiveData bound in the layout updates the views.
        binding.setLifecycleOwner(this);
        initData(savedInstanceState);
        event();
    }

    public void initData(Bundle savedInstanceState) {
        initBindingToolBar(binding.toolbar, "退款/售后",true);
        // The intent is read only when there is no saved state; on recreation orderDetailRequest
        // uses whatever orderId the view model already holds.
        if (savedInstanceState==null){
            // The launching intent must carry a Serializable OrderItemLiveData under
            // "orderItemLiveData".
            orderItemLiveData = (OrderItemLiveData) getIntent().getExtras().getSerializable("orderItemLiveData");
            viewModel.liveData.orderId.setValue(orderItemLiveData.orderId);
        }

        // The adapter is built over the shared list before the request, so it starts empty and
        // fills in when the response arrives.
        lvAdapter = new OrderProductLvAdapter(this,productList,0);
        binding.lvProduct.setAdapter(lvAdapter);
        orderDetailRequest();

    }

    public void orderDetailRequest() {
        OrderDetailRequest orderDetailRequest = new OrderDetailRequest();
        orderDetailRequest.url = "/guns-cloud-order/trade/getDetail";
        orderDetailRequest.Authorization = HttpUtil.getToken();
        orderDetailRequest.userId = HttpUtil.getUserId();
        // Reads the id from the view model, not from the intent, so the request works whichever
        // path set it.
        orderDetailRequest.orderId = viewModel.liveData.orderId.getValue();
        EasyHttp.post(this)
                .api(orderDetailRequest)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {

                            String resStr = new Gson().toJson(result);
                            Data data1 = gson.fromJson(resStr, new TypeToken<Data>() {
                            }.getType());
                            if (data1.code == 200) {
                                // The typed TypeToken makes data deserialize as OrderItemLiveData
                                // with OrderProducts in productList, which the casts rely on.
                                Data data2 = gson.fromJson(resStr, new TypeToken<Data<OrderItemLiveData<OrderProducts>>>() {
                                }.getType());
                                OrderItemLiveData olt = (OrderItemLiveData) data2.data;
                                // The id returned by the server overwrites the one in the view
                                // model.
                                viewModel.liveData.orderId.setValue(olt.orderId);
                                // Cleared before refilling so repeated requests don't duplicate
                                // rows.
                                productList.clear();
                                for (int i=0;i<olt.productList.size();i++){
                                    OrderProducts olp = (OrderProducts) olt.productList.get(i);
                                    productList.add(olp);
                                }
                                lvAdapter.notifyDataSetChanged();
                            } else if (data1.code == 401) {
                                // A 401 hands the server's message to toLogin.
                                toLogin(data1.message);
                            } else {
                                toast(data1.message);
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

    public void refundRequest(){
        OrderItemRequest orderItemRequest = new OrderItemRequest();
        orderItemRequest.url = "/guns-cloud-order/trade/refund";
        orderItemRequest.Authorization = HttpUtil.getToken();
        orderItemRequest.userId = HttpUtil.getUserId();
        // Targets the same orderId that orderDetailRequest loaded.
        orderItemRequest.orderId = viewModel.liveData.orderId.getValue();
        EasyHttp.post(this)
                .api(orderItemRequest)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {


                            String resStr = new Gson().toJson(result);
                            Data data = gson.fromJson(resStr, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {

                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after the try block, so the dialog closes even when parsing throws.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }));
    }

    public void event() {

    }
}
