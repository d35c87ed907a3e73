/*
 * Routes a push notification to a screen using three strings, alias, param and value, taken from
 * the intent extras or, after recreation, from the saved state. initData switches on alias and
 * then on param. Some cases open a screen directly and finish, product and scenic ids first load
 * details from the server and open a screen from the response, and order details may first go
 * through login and continue in onActivityResult. The three values live in the view model's live
 * data, every step reads them from there, and onSaveInstanceState writes them back for the next
 * recreation. Combinations with no handled case open nothing and leave the activity open.
 */
package com.landalio.jt.xmaly.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.GetRequest;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.order.OrderDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.activity.scenic.ScenicProductsActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.databinding.ActivityJpushBinding;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;
import com.landalio.jt.xmaly.entity.request.ProductInfoRequest;
import com.landalio.jt.xmaly.entity.request.SceneAllByTagRequest;
import com.landalio.jt.xmaly.entity.response.CustService;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.ProductInfoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.viewmodel.JpushViewModel;

import java.util.List;

public class JpushActivity extends BaseActivity {

    private ActivityJpushBinding binding;
    private JpushViewModel viewModel;

    /**
     * Request code for the login screen opened from the order_detail case; onActivityResult acts
     * on this code only with RESULT_OK.
     */
    private final static int requestcode_order = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jpush);
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(JpushViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initData(savedInstanceState);
        event();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same keys initData reads, so a recreated activity routes the same way
        // without the intent extras.
        outState.putString("alias", viewModel.liveData.alias.getValue());
        outState.putString("param", viewModel.liveData.param.getValue());
        outState.putString("value", viewModel.liveData.value.getValue());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancelled login, leaves this activity open without opening
        // the order.
        if (requestCode==requestcode_order && resultCode == RESULT_OK){
            // Only order_detail with order_id is handled; the stored value is used as the order
            // id.
            switch (viewModel.liveData.alias.getValue()){
                case "order_detail":
                    switch (viewModel.liveData.param.getValue()){
                        case "order_id":
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId",viewModel.liveData.value.getValue());
                            toActivity(OrderDetailActivity.class,bundle);
                            finish();
                            break;
                    }
                    break;
            }
        }

    }

    public void initData(Bundle savedInstanceState) {
        // A fresh start reads the intent extras; a recreation reads the values saved in
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.alias.setValue(bundle.getString("alias"));
            viewModel.liveData.param.setValue(bundle.getString("param"));
            viewModel.liveData.value.setValue(bundle.getString("value"));
        } else {
            viewModel.liveData.alias.setValue(savedInstanceState.getString("alias"));
            viewModel.liveData.param.setValue(savedInstanceState.getString("param"));
            viewModel.liveData.value.setValue(savedInstanceState.getString("value"));
        }

        Bundle bundle;
        // This routing runs on every onCreate, so after recreation it runs again with the restored
        // values.
        switch (viewModel.liveData.alias.getValue()) {
            case "marketing":
                switch (viewModel.liveData.param.getValue()) {
                    // value is passed to WebViewActivity as its url.
                    case "url":
                        bundle = new Bundle();
                        bundle.putString("url", viewModel.liveData.value.getValue());
                        toActivity(WebViewActivity.class, bundle);
                        finish();
                        break;
                }
                break;
            case "product_detail":
                switch (viewModel.liveData.param.getValue()) {
                    case "id":
                        // product_detail, hotel_detail and product_circuit with param id all load
                        // the product and route by its display model; the name params do nothing
                        // here.
                        showProgressDialog();
                        productInfoRequest();
                        break;
                    case "name":
                        break;
                }
                break;
            case "scenic_detail":
                switch (viewModel.liveData.param.getValue()) {
                    case "id":
                        // A scenic id is loaded and then opened in ScenicProductsActivity.
                        showProgressDialog();
                        scenicInfoRequest();
                        break;
                    case "name":
                        break;
                }
                break;
            case "hotel_detail":
                switch (viewModel.liveData.param.getValue()) {
                    case "id":
                        showProgressDialog();
                        productInfoRequest();
                        break;
                    case "name":
                        break;
                }
                break;
            // list and limit_activities have no action for any param, so the activity stays open.
            case "list":
                switch (viewModel.liveData.param.getValue()) {
                    case "name":
                        break;
                }
                break;
            case "order_detail":
                switch (viewModel.liveData.param.getValue()) {
                    case "order_id":
                        // Without stored userinfo, the login screen opens for a result with
                        // useroperate 1 and this activity stays open, to open the order detail in
                        // onActivityResult. Otherwise the order detail opens directly.
                        if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))) {
                            bundle = new Bundle();
                            bundle.putInt("useroperate",1);
                            toActivityResult(LoginTypeActivity.class, bundle, requestcode_order);
                        } else {
                            bundle = new Bundle();
                            bundle.putString("orderId", viewModel.liveData.value.getValue());
                            toActivity(OrderDetailActivity.class, bundle);
                            finish();
                        }
                        break;
                }
                break;
            case "limit_activities":
                switch (viewModel.liveData.param.getValue()) {
                    case "name":
                        break;
                }
                break;
            case "product_circuit":
                switch (viewModel.liveData.param.getValue()) {
                    case "id":
                        showProgressDialog();
                        productInfoRequest();
                        break;
                }
                break;
        }
    }

    public void event() {

    }

    /**
     * 商品详情
     */
    public void productInfoRequest() {

        // value must be a decimal number string; Long.valueOf throws on anything else before any
        // request is sent.
        ProductInfoRequest request = new ProductInfoRequest();
        request.url = "/guns-cloud-product/productfront/getProductInfo";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.productId = Long.valueOf(viewModel.liveData.value.getValue());

        // Every success and failure path below dismisses the progress dialog shown before this
        // call.
        EasyHttp.get(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String json = new Gson().toJson(result);
                    // Parsed first as a bare Data for code and message, then as product info when
                    // the code is 200.
                    Data base = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (base.code == 200) {
                        Data<ProductInfoResponse<List<CustService>>> response = gson.fromJson(json, new TypeToken<Data<ProductInfoResponse<List<CustService>>>>() {
                        }.getType());
                        // Only baseInfo is used: its id goes to the detail screen and its
                        // frontShowModel picks which screen.
                        ProductItemLiveData bean = response.data.baseInfo;
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", bean.id);
                        switch (bean.frontShowModel) {
                            case "line":
                                toActivity(ProductSimpleDetailActivity.class, bundle);
                                break;
                            case "multisku":
                                toActivity(ProductDetailActivity.class, bundle);
                                break;
                        }
                        // finish runs for every model, so a model other than "line" or "multisku"
                        // closes this activity without opening a detail.
                        finish();
                    } else {
                        // A 401 goes to login and other codes show the message; neither branch
                        // calls finish here.
                        if (base.code == 401) {
                            toLogin(base.message);
                        } else {
                            toast(base.message);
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

    /**
     * 景区详情
     */
    public void scenicInfoRequest() {

        SceneAllByTagRequest request = new SceneAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getSceneInfo";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // Same numeric-string rule as productInfoRequest, applied to the scene id.
        request.sceneId = Long.valueOf(viewModel.liveData.value.getValue());

        EasyHttp.get(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String json = new Gson().toJson(result);
                    Data base = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (base.code == 200) {
                        Data<ScenicItemLiveData> response = gson.fromJson(json, new TypeToken<Data<ScenicItemLiveData>>() {
                        }.getType());
                        ScenicItemLiveData bean = response.data;
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", bean.id);
                        // The title is passed along with the id.
                        bundle.putString("title", bean.title);
                        // Unlike productInfoRequest, this path doesn't call finish after opening
                        // the scenic screen.
                        toActivity(ScenicProductsActivity.class, bundle);
                    } else {
                        if (base.code == 401) {
                            toLogin(base.message);
                        } else {
                            toast(base.message);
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
}
