package com.landalio.jt.xmaly.fragment;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.activity.user.CouponsActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.adapter.HomeBannerAdapter;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.databinding.FragmentHomeBinding;
import com.landalio.jt.xmaly.databinding.PopupActiveworkscouponBinding;
import com.landalio.jt.xmaly.databinding.PopupHomebannerBinding;
import com.landalio.jt.xmaly.databinding.TablayoutHometagItemBinding;
import com.landalio.jt.xmaly.entity.BannerItemLiveData;
import com.landalio.jt.xmaly.entity.CityItemLiveData;
import com.landalio.jt.xmaly.entity.CouponsItemLiveData;
import com.landalio.jt.xmaly.entity.request.CityWeatherRequest;
import com.landalio.jt.xmaly.entity.request.CouponRequest;
import com.landalio.jt.xmaly.entity.request.JsonDataByKeyRequest;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.response.CityWeatherResponse;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.NationalDayCoupon;
import com.landalio.jt.xmaly.entity.response.menu.MainNavResponse;
import com.landalio.jt.xmaly.entity.response.menu.TopicController;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.viewmodel.HomefragViewModel;
import com.youth.banner.listener.OnBannerListener;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends BaseFragment implements TencentLocationListener {

    private FragmentHomeBinding binding;
    private HomefragViewModel viewModel;
    private PopupHomebannerBinding bannerBinding;
    private PopupActiveworkscouponBinding activeworkscouponBinding;
    private TablayoutHometagItemBinding hometagItemBinding;
    private LinearLayoutManager layoutManager;
    private List<CityItemLiveData> cityItems;
    private TencentLocation location;
    private String jsonLocal;
    private TopicController topicController;
    private HomeBannerAdapter homeDialogBannerAdapter;
    private List<BannerItemLiveData> dialogBanners = new ArrayList<>();
    private BaseBinderLoadMoreAdapter activeworksAdapter = new BaseBinderLoadMoreAdapter();
    private boolean isLoad = false;
    private List<String> headImgList = new ArrayList<>();
    private int headImgPosition = 0;
    Timer headImgTimer = new Timer();
    // Posts a tick to headImgHandler to rotate the header image
    TimerTask headImgTimerTask = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            headImgHandler.sendMessage(message);
        }
    };

    public void initActiveWorksDialog() {
        dialog4 = new Dialog(getActivity(), R.style.TransparentDialog);
        dialog4.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activeworkscouponBinding = PopupActiveworkscouponBinding.inflate(getLayoutInflater());
        activeworkscouponBinding.setViewModel(viewModel);
        activeworkscouponBinding.setLifecycleOwner(this);
        dialog4.setContentView(activeworkscouponBinding.getRoot());
        Window window = dialog4.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
        dialog4.setCancelable(true);
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        activeworkscouponBinding.rvActiveWorks.setLayoutManager(layoutManager);
        activeworksAdapter.addItemBinder(CouponsItemLiveData.class, new ActiveWorksBaseBinding());
        activeworkscouponBinding.rvActiveWorks.setAdapter(activeworksAdapter);
        activeworkscouponBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("requestType", 0);
                toActivity(CouponsActivity.class, bundle);
            }
        });
    }

    public void initBannerDialog() {
        dialog5 = new Dialog(getActivity(), R.style.TransparentDialog);
        dialog5.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bannerBinding = PopupHomebannerBinding.inflate(getLayoutInflater());
        bannerBinding.setViewModel(viewModel);
        bannerBinding.setLifecycleOwner(this);
        dialog5.setContentView(bannerBinding.getRoot());
        Window window = dialog5.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
        dialog5.setCancelable(false);
        homeDialogBannerAdapter = new HomeBannerAdapter(getActivity(), dialogBanners);
        bannerBinding.banner.setAdapter(homeDialogBannerAdapter);
        bannerBinding.banner.setIndicator(bannerBinding.indicator, false);
        bannerBinding.banner.setLoopTime(5000);
        bannerBinding.banner.start();
        bannerBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                BannerItemLiveData item = dialogBanners.get(position);
                if (!StringUtils.isEmpty(item.jumpContext)) {
                    String user = SpUtils.sp.getString("userinfo", "");
                    if (StringUtils.isEmpty(user)) {
                        bundle = new Bundle();
                        bundle.putInt("useroperate", 1);
                        toActivity(LoginTypeActivity.class, bundle);
                    } else {
                        String type = "?";
                        if (item.jumpContext.indexOf("?") >= 0) {
                            type = "&";
                        }
                        String url = null;
                        try {
                            url = item.jumpContext + type + "xcxuserinfo=" + URLEncoder.encode(user, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        bundle = new Bundle();
                        bundle.putString("url", url);
                        bundle.putInt("type", 0);
                        toActivity(WebViewActivity.class, bundle);
                    }
                    dialog5.dismiss();
                }
            }
        });
    }

    public void couponGetByActivityIdRequest() {
        CouponRequest couponRequest = new CouponRequest();
        couponRequest.url = "/guns-cloud-member/memberNeedLoginController/couponGetByActivityId";
        couponRequest.Authorization = HttpUtil.getToken();
        couponRequest.userId = HttpUtil.getUserId();
        couponRequest.activityId = viewModel.liveData.activityId.getValue();
        ((PostRequest) EasyHttp.post(this).api(couponRequest)).
                request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String response = new Gson().toJson(result);
                            Data data = gson.fromJson(response, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                SpUtils.editor.putInt("getcouponstatus", 1);
                                SpUtils.editor.commit();
                                toast(data.message);
                            } else {
                                if (data.code == 401) {
                                    toLogin(data.message);
                                } else {
                                    if ("您已领取该优惠券".equals(data.message)) {
                                        SpUtils.editor.putInt("getcouponstatus", 1);
                                        SpUtils.editor.commit();
                                    }
                                    toast(data.message);
                                }
                            }
                            dialog.dismiss();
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

    public void nationalDayOwnCouponGetRequest() {
        ProductAllByTagRequest productAllByTagRequest = new ProductAllByTagRequest();
        productAllByTagRequest.url = "/guns-cloud-member/MemberNeedLoginActivityController/nationalDayOwnCouponGet";
        productAllByTagRequest.Authorization = HttpUtil.getToken();
        productAllByTagRequest.userId = HttpUtil.getUserId();
        productAllByTagRequest.order = DataConstant.orderKeyArr[0];
        ((PostRequest) EasyHttp.post(this).api(productAllByTagRequest)).
                request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String response = new Gson().toJson(result);
                            Data data = gson.fromJson(response, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<NationalDayCoupon> listData = gson.fromJson(response, new TypeToken<Data<NationalDayCoupon>>() {
                                }.getType());
                                NationalDayCoupon nationalDayCoupon = listData.data;
                                SpUtils.editor.putInt("getnationaldaycouponstatus", 1);
                                SpUtils.editor.commit();
                                toast(nationalDayCoupon.message);
                            } else {
                                if (data.code == 401) {
                                    toLogin(data.message);
                                } else {
                                    if ("您已领取该优惠券".equals(data.message)) {
                                        SpUtils.editor.putInt("getnationaldaycouponstatus", 1);
                                        SpUtils.editor.commit();
                                    }
                                    toast(data.message);
                                }
                            }
                            dialog2.dismiss();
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

    public void setRecoStatus() {
        switch (viewModel.liveData.recoPosition.getValue()) {
            case 0:
                binding.tvRecommend.setBackground(getResources().getDrawable(R.drawable.layer_hometagmore_circle_bg));
                binding.tvRecommend.setTextColor(getResources().getColor(R.color.white));
                binding.tvNearby.setBackground(getResources().getDrawable(R.drawable.solid_grayline_content_hometagitem_bg));
                binding.tvNearby.setTextColor(getResources().getColor(R.color.home_tag_more));
                break;
            case 1:
                binding.tvRecommend.setBackground(getResources().getDrawable(R.drawable.solid_grayline_content_hometagitem_bg));
                binding.tvRecommend.setTextColor(getResources().getColor(R.color.home_tag_more));
                binding.tvNearby.setBackground(getResources().getDrawable(R.drawable.layer_hometagmore_circle_bg));
                binding.tvNearby.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    private void startLocation() {
        TencentLocationRequest request = TencentLocationRequest.create();
        // 设置周期性请求的时间间隔
        request.setInterval(5000);
        request.setRequestLevel(4);
        App.mLocationManager.requestLocationUpdates(request, this);
    }

    private void stopLocation() {
        if (App.mLocationManager != null) {
            App.mLocationManager.removeUpdates(this);
        }
    }

    public void initTabLayout(List<String> tabs) {
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabs.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            hometagItemBinding = TablayoutHometagItemBinding.inflate(getLayoutInflater(), binding.sv, false);
            hometagItemBinding.tvTab.setText(tabs.get(i));
            tab.setCustomView(hometagItemBinding.getRoot());
            binding.tabLayout.addTab(tab);
        }
    }

    /**
     * 天气查询
     */
    public void cityWeatherRequest(String regionKey, int requestType) {
        CityWeatherRequest cityWeatherRequest = new CityWeatherRequest();
        cityWeatherRequest.url = "/guns-cloud-common/weatherQuery/getCityWeather";
        cityWeatherRequest.Authorization = HttpUtil.getToken();
        cityWeatherRequest.userId = HttpUtil.getUserId();
        if (location != null) {
            cityWeatherRequest.lat = location.getLatitude();
            cityWeatherRequest.lng = location.getLongitude();
        }
        cityWeatherRequest.regionKey = regionKey;
        ((PostRequest) EasyHttp.post(this).api(cityWeatherRequest)).
                request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String response = new Gson().toJson(result);
                            Data<CityWeatherResponse> data = gson.fromJson(response, new TypeToken<Data<CityWeatherResponse>>() {
                            }.getType());
                            if (data.code == 200) {
                                CityWeatherResponse cityWeatherResponse = data.data;
                                String defaultCity = "江苏省";
                                String province = SpUtils.sp.getString("location_province", "");
                                switch (requestType) {
                                    case 1:
                                        viewModel.liveData.cwname.setValue(defaultCity.equals(province) ? cityWeatherResponse.name : defaultCity);
                                        break;
                                    case 2:
                                        viewModel.liveData.cwname.setValue(cityWeatherResponse.name);
                                        break;
                                }
                                viewModel.liveData.cwtext.setValue(cityWeatherResponse.txt);
                                viewModel.liveData.cwtemp.setValue(cityWeatherResponse.temp + "°C");
                                viewModel.liveData.cwweather.setValue(cityWeatherResponse.weather);
                                if (cityItems == null || cityItems.size() == 0) {
                                    jsCityListRequest(viewModel.liveData.cwname.getValue());
                                } else {
                                    for (int i = 0; i < cityItems.size(); i++) {
                                        CityItemLiveData itemLiveData = cityItems.get(i);
                                        if (viewModel.liveData.cwname.getValue().equals(itemLiveData.name)) {
                                            viewModel.liveData.headBg.setValue(itemLiveData.bannerImg);
                                        }
                                    }
                                    progressDialog.dismiss();
                                    toast("已为您切换到" + viewModel.liveData.cwname.getValue());
                                }
                                String[] headImgs = cityWeatherResponse.bannerImgs.split(",");
                                headImgList.clear();
                                Collections.addAll(headImgList, headImgs);
                                if (headImgList != null && headImgList.size() > 0) {
                                    headImgPosition = 0;
                                    headImgTimer.schedule(headImgTimerTask, 5000, 5000);
                                }
                                binding.pbProductLoading.setVisibility(View.VISIBLE);
                                productByTagRequest();
                                bannerInfoListRequest();
                                limitInfoListRequest();
                                popupInfoListRequest();
                            } else {
                                if (data.code == 401) {
                                    toLogin(data.message);
                                    progressDialog.dismiss();
                                } else {
                                    toast(data.message);
                                    progressDialog.dismiss();
                                }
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

    public void jsonDataByKeyRequest(int dataLoad) {
        JsonDataByKeyRequest jsonDataByKeyRequest = new JsonDataByKeyRequest();
        jsonDataByKeyRequest.url = "/guns-cloud-common/jsonData/getJsonDataByKey";
        jsonDataByKeyRequest.Authorization = HttpUtil.getToken();
        jsonDataByKeyRequest.userId = HttpUtil.getUserId();
        jsonDataByKeyRequest.type = "Android";
        ((PostRequest) EasyHttp.post(this).api(jsonDataByKeyRequest)).
                request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String response = new Gson().toJson(result);
                            Data<DataList<String>> data = gson.fromJson(response, new TypeToken<Data<DataList<String>>>() {
                            }.getType());
                            int ver = 0;
                            if (data.code == 200) {
                                String jsonData = data.data.jsonVal;
                                jsonData = jsonData.replace("\\\"", "");
                                MainNavResponse mainNavResponse = gson.fromJson(jsonData, new TypeToken<MainNavResponse>() {
                                }.getType());
                                ver = mainNavResponse.version;
                                topicController = mainNavResponse.topicController;
                                jsonLocal = SpUtils.sp.getString("mainjson", "");
                                SpUtils.editor.putString("mainjson", jsonData);
                                SpUtils.editor.commit();
                                boolean notRefreshFlag = true;
                                if (!StringUtils.isEmpty(jsonLocal) && ver == ((MainNavResponse) gson.fromJson(jsonLocal, new TypeToken<MainNavResponse>() {
                                }.getType())).version) {
                                    notRefreshFlag = false;
                                }
                                if (notRefreshFlag) {
                                    initHome(mainNavResponse, dataLoad);
                                }
                                StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""));
                                intent = new Intent();
                                intent.setAction("action_main");
                                intent.putExtra("ptype", 1004);
                                intent.putExtra("live", topicController.live);
                                App.manager.sendBroadcast(intent);
                            } else {
                                if (data.code == 401) {
                                    toLogin(data.message);
                                } else {
                                    toast(data.message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        umengEvent("home_load");
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                    }
                }));
    }
}
