/*
 * Shows one product's details and lets the user share it to WeChat, add or remove it from their
 * collection, contact customer service or go on to booking. onCreate builds the binding and a
 * saved-state view model, then initData takes the product id from the launching intent and calls
 * productInfoRequest. The response fills both the productInfo field and the view model's liveData,
 * and the bound layout displays that liveData. Share and booking read the productInfo and baseInfo
 * fields, so they only use real data after that request succeeds. The collection toggle calls one
 * of two endpoints, updates isCollect and a marker icon, and then broadcasts a refresh.
 */
package com.landalio.jt.xmaly.activity.product;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.user.CustomerServiceActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.adapter.ImageBannerAdapter;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.databinding.ActivityShowProductDetailBinding;
import com.landalio.jt.xmaly.entity.DataBean;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.CollectionRequest;
import com.landalio.jt.xmaly.entity.request.ProductInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.ProductInfoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.tencent.wechat.WechatUtils;
import com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel;

import java.util.ArrayList;
import java.util.List;

//查看商品详情界面
public class ShowProductDetailActivity extends BaseActivity {
    private ProductInfoViewModel viewModel;
    private ActivityShowProductDetailBinding binding;
    /**
     * Starts as an empty object and is replaced by the response's baseInfo on success. Until then,
     * the booking button sends this placeholder's id and sharing reads its headImg.
     */
    private ProductItemLiveData baseInfo = new ProductItemLiveData();
    /**
     * Stays null until the detail request succeeds with code 200. The share dialog checks this to
     * ignore taps that come before then.
     */
    private ProductInfoResponse productInfo;

    //数据集
    private List<DataBean> dataBeanList = new ArrayList<>();
    private ImageBannerAdapter imageBannerAdapter;

    /**
     * Request code checked in onActivityResult.
     */
    public static final int requestcode_collect = 1001;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is set before setContentView so that fitsSystemWindows affects the
        // inflated layout.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_show_product_detail);
        // The saved-state factory gives the view model access to saved state. initData depends on
        // this, because it only reads intent extras on a fresh start.
        this.viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(ProductInfoViewModel.class);
        this.binding.setViewModel(this.viewModel);
        // Without a lifecycle owner, the layout would not observe the LiveData fields, and values
        // set after a response would never appear.
        this.binding.setLifecycleOwner(this);

        // initData must run before event(). The detail request it starts reads liveData.id, which
        // is set from the extras here.
        this.initData(savedInstanceState);
        this.event();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for requestcode_collect is handled; the user is just told they
        // are logged in. Any other request code or result is ignored.
        if (requestCode == requestcode_collect && resultCode == Activity.RESULT_OK) {
            toast("已登录");
        }
    }

    public void initData(@Nullable Bundle bundle) {
        this.initBindingToolBar(this.binding.toolbar, "产品详情", true);
        // A null bundle means a fresh launch, so the id and tagKey come from the intent. On
        // recreation they are not read again, and the view model keeps whatever it holds.
        if (bundle == null) {
            Bundle bundle2 = this.getIntent().getExtras();
            // Bundle.getLong returns 0 when "id" is absent, so the detail request would then ask
            // for product 0.
            this.viewModel.liveData.id.setValue(bundle2.getLong("id"));
            // tagKey is copied only when it is non-empty, so an empty or missing extra leaves the
            // view model's current value in place.
            if (!StringUtils.isEmpty(bundle2.getString("tagKey"))) {
                this.viewModel.liveData.tagKey.setValue(bundle2.getString("tagKey"));
            }
        }
        Utils.setTextBold(this.binding.tvName);
        // Runs on every creation, including recreation, so the screen always reloads from the
        // server.
        this.productInfoRequest();
    }

    public void event() {
        this.binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder = new AlertDialog.Builder(ShowProductDetailActivity.this);
                // The dialog's items come from WechatUtils.shareChannelArr. Positions 0 and 1 pass
                // 0 or 1 as the last argument of shareWeb, and any other position does nothing.
                builder.setItems(WechatUtils.shareChannelArr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (productInfo == null) {
                            return;
                        }
                        switch (i) {
                            case 0:
                                // The title and subtitle come from productInfo.baseInfo, while the
                                // image comes from the baseInfo field. After a successful response
                                // these are the same object.
                                WechatUtils.shareWeb(ShowProductDetailActivity.this, app.iwxapi, productInfo.shareUrl, productInfo.baseInfo.title, productInfo.baseInfo.subtitle, baseInfo.headImg, 0);
                                break;
                            case 1:
                                WechatUtils.shareWeb(ShowProductDetailActivity.this, app.iwxapi, productInfo.shareUrl, productInfo.baseInfo.title, productInfo.baseInfo.subtitle, baseInfo.headImg, 1);
                                break;
                        }
                    }
                });
                builder.show();
            }
        });

        //客服中心
        this.binding.ivCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toActivity(CustomerServiceActivity.class);
            }
        });
        this.binding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing or empty "userinfo" preference counts as logged out. The user is then
                // sent to the login screen with useroperate=1 instead of toggling the collection.
                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                } else {
                    // The current isCollect value picks the call. A collected product is removed
                    // and an uncollected one is added; each call flips the value only when the
                    // server returns 200.
                    if (viewModel.liveData.isCollect.getValue()) {
                        deleteCollectionCommodity();
                    } else {
                        addCollectionCommodity();
                    }
                }
            }
        });
        //预约
        this.binding.tvReservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Passes baseInfo.id, which is only the real product id after the detail response
                // has replaced the placeholder.
                bundle.putLong("id", baseInfo.id);
                toActivity(ShowSessionActivity.class, bundle);
            }
        });
    }

    //产品详情查询
    public void productInfoRequest() {
        ProductInfoRequest request = new ProductInfoRequest();
        request.url = "/guns-cloud-product/productfront/getProductInfo";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // Sends the id that initData put in the view model, or 0 if the intent had no "id" extra.
        request.productId = this.viewModel.liveData.id.getValue();
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
                    @Override
                    public void onHttpSuccess(Data result) {
                        try {
                            // The result is turned back into JSON and parsed twice. First it is
                            // parsed as a raw Data just to read code and message. Then it is
                            // parsed with a TypeToken of Data<ProductInfoResponse>, so that data
                            // becomes a typed object Gson can produce, which allows the cast on
                            // the next lines.
                            String json = new Gson().toJson(result);
                            Data bean = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            // 200 means success, 401 sends the user to login with the server
                            // message, and any other code just shows the message. In the last two
                            // cases the screen is left unchanged.
                            if (bean.code == 200) {
                                Data data = gson.fromJson(json, new TypeToken<Data<ProductInfoResponse>>() {
                                }.getType());
                                productInfo = (ProductInfoResponse) data.data;
                                baseInfo = productInfo.baseInfo;
                                List list = productInfo.skuInfo;
                                // listImgs is a comma-separated list of URLs. For example,
                                // "a.jpg,b.jpg" gives two DataBeans and a two-page banner. If it
                                // is empty, the banner keeps its previous adapter.
                                if (!StringUtils.isEmpty(baseInfo.listImgs)) {
                                    String[] arrs = baseInfo.listImgs.split(",");
                                    dataBeanList.clear();
                                    for (int i = 0; i < arrs.length; i++) {
                                        DataBean dataBean = new DataBean();
                                        dataBean.imageUrl = arrs[i];
                                        dataBeanList.add(dataBean);
                                    }
                                    // A new adapter is built on each response, and auto-looping is
                                    // turned off.
                                    imageBannerAdapter = new ImageBannerAdapter(ShowProductDetailActivity.this, dataBeanList);
                                    binding.banner.setAdapter(imageBannerAdapter);
                                    binding.banner.isAutoLoop(false);
                                }

                                viewModel.liveData.title.setValue(baseInfo.title);
                                viewModel.liveData.salePriceValue.setValue(Utils.toFloat(baseInfo.salePrice, 100));
                                viewModel.liveData.linethroughPrice.setValue(baseInfo.linethroughPrice);
                                viewModel.liveData.subtitle.setValue(baseInfo.subtitle);
                                // An empty headerTag hides the label view. Otherwise the raw
                                // string goes into liveData, and its comma-split parts become the
                                // labels, so "new,hot" shows two labels.
                                if (StringUtils.isEmpty(baseInfo.headerTag)) {
                                    binding.labvTag.setVisibility(View.GONE);
                                } else {
                                    binding.labvTag.setVisibility(View.VISIBLE);
                                    viewModel.liveData.headerTag.setValue(baseInfo.headerTag);
                                    String[] tagStr = baseInfo.headerTag.split(",");
                                    List<String> tagList = new ArrayList<>();
                                    for (int index = 0; index < tagStr.length; index++) {
                                        tagList.add(tagStr[index]);
                                    }
                                    binding.labvTag.setLabels(tagList);
                                }
                                viewModel.liveData.skuInfoTitle.setValue(baseInfo.multiskuTitle);
                            } else if (bean.code == 401) {
                                toLogin(bean.message);
                            } else {
                                toast(bean.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // A network failure is only logged; nothing is shown to the user.
                        e.printStackTrace();
                    }
                }));
    }

    //收藏添加商品
    public void addCollectionCommodity() {
        CollectionRequest request = new CollectionRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/addCollectionCommodity";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // goodsId is the same product id used by the detail request. goodsType is the second entry
        // of DataConstant.collectTypeArr, and the delete call sends the same value.
        request.goodsId = this.viewModel.liveData.id.getValue();
        request.goodsType = DataConstant.collectTypeArr[1];
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
                    @Override
                    public void onHttpSuccess(Data result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data bean = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (bean.code == 200) {
                                Data data = gson.fromJson(json, new TypeToken<Data>() {
                                }.getType());
                                // After a successful add, the collected flag and the second
                                // collect icon are updated together, so the click handler's next
                                // tap removes the product.
                                viewModel.liveData.isCollect.setValue(true);
                                binding.ivCollect2.setVisibility(View.VISIBLE);
                                // Broadcasts "action_listactivity" with ptype 1001 through
                                // App.manager, so listening screens can react to the collection
                                // change. The delete call sends the same broadcast.
                                intent = new Intent();
                                intent.setAction("action_listactivity");
                                intent.putExtra("ptype", 1001);
                                App.manager.sendBroadcast(intent);
                            } else if (bean.code == 401) {
                                toLogin(bean.message);
                            } else {
                                toast(bean.message);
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

    //收藏取消商品
    public void deleteCollectionCommodity() {
        CollectionRequest request = new CollectionRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/deleteCollectionCommodity";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.goodsId = this.viewModel.liveData.id.getValue();
        request.goodsType = DataConstant.collectTypeArr[1];
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
                    @Override
                    public void onHttpSuccess(Data result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data bean = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (bean.code == 200) {
                                Data data = gson.fromJson(json, new TypeToken<Data>() {
                                }.getType());
                                // Clears the flag and hides the marker icon, which mirrors the add
                                // path so the next tap adds the product again.
                                viewModel.liveData.isCollect.setValue(false);
                                binding.ivCollect2.setVisibility(View.GONE);
                                intent = new Intent();
                                intent.setAction("action_listactivity");
                                intent.putExtra("ptype", 1001);
                                App.manager.sendBroadcast(intent);
                            } else if (bean.code == 401) {
                                toLogin(bean.message);
                            } else {
                                toast(bean.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // As with the other requests, a failure is only printed and the collection
                        // state stays as it was.
                        e.printStackTrace();
                    }
                }));
    }
}
