package com.landalio.jt.xmaly.fragment;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.tencent.map.geolocation.TencentLocationListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.HeadTabVpListActivity;
import com.landalio.jt.xmaly.activity.ListActivity;
import com.landalio.jt.xmaly.activity.OnlineBookingActivity;
import com.landalio.jt.xmaly.activity.PanicBuyActivity;
import com.landalio.jt.xmaly.activity.RecomProductActivity;
import com.landalio.jt.xmaly.activity.SpecialtyProductsActivity;
import com.landalio.jt.xmaly.activity.TabVpListActivity;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.activity.article.ArticleGuideActivity;
import com.landalio.jt.xmaly.activity.article.ArticleGuideDetailActivity;
import com.landalio.jt.xmaly.activity.hotel.HotelsActivity;
import com.landalio.jt.xmaly.activity.product.ProductsByTagTabListActivity;
import com.landalio.jt.xmaly.activity.product.ProductsByTypeActivity;
import com.landalio.jt.xmaly.activity.scenic.SceneTicketsActivity;
import com.landalio.jt.xmaly.activity.scenic.ScenicProductsActivity;
import com.landalio.jt.xmaly.activity.topic.HelpFarmersActivity;
import com.landalio.jt.xmaly.activity.topic.NewYear2Activity;
import com.landalio.jt.xmaly.activity.topic.TanabataActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.databinding.PopupHomecouponBinding;
import com.landalio.jt.xmaly.databinding.PopupHomenationaldaycouponBinding;
import com.landalio.jt.xmaly.databinding.PopupNewyear2daycouponBinding;
import com.landalio.jt.xmaly.entity.BannerItemLiveData;
import com.landalio.jt.xmaly.entity.CouponsItemLiveData;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.AdvJumpContent;
import com.landalio.jt.xmaly.entity.response.CouponResponse;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.menu.FeaturesMenu;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.HomefragViewModel;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements TencentLocationListener {

    private BaseBinderLoadMoreAdapter couponAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter nationalDayCouponAdapter = new BaseBinderLoadMoreAdapter();

    private List<FeaturesMenu> featuresMenus;
    private LinearLayoutManager layoutManager;

    private PopupHomecouponBinding couponBinding ;
    private PopupHomenationaldaycouponBinding nationaldaycouponBinding;
    private PopupNewyear2daycouponBinding newyear2daycouponBinding;
    private HomefragViewModel viewModel;

    public void bannerItemClick(BannerItemLiveData data){

        switch (data.jumpType){
            case 2:
                if(StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))){
                    bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }else{
                    String id = data.jumpContext;
                    showProgressDialog();
                    productInfoRequest(id);
                }

                break;

            case 3:
                if(StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))){
                    bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }else{
                    String id = data.jumpContext;
                    bundle = new Bundle();
                    bundle.putLong("id", Long.valueOf(id));
                    bundle.putString("title", "");
                    toActivity(ScenicProductsActivity.class, bundle);
                }
                break;

            case 4: {
                long id = Long.valueOf(data.jumpContext);
                Bundle bundle = new Bundle();
                bundle.putLong("id", id);
                bundle.putInt("itemType", 1);
                toActivity(ArticleGuideDetailActivity.class, bundle);

                umengEvent("Strategy_article_click");
                break;
            }

            case 5: {
                if(data.jumpContext.indexOf("LimitedTimeSpecialList") >= 0){
                    toActivity(PanicBuyActivity.class);
                    return;
                }

                if(data.jumpContext.indexOf("https://survey.work") >= 0){
                    openBrowser(getActivity(), data.jumpContext);
                    return;
                }

                if(data.jumpContext.indexOf("https://chyx.d-y-h.cn") >= 0){
                    openBrowser(getActivity(), data.jumpContext);
                    return;
                }
                if(data.jumpContext.indexOf("https://m.jszhwlpt.com/CloudOnMuseum") >= 0){
                    openBrowser(getActivity(), data.jumpContext);
                    return;
                }
                if(data.jumpContext.indexOf("https://www.wjx.cn/vj") >= 0){
                    openBrowser(getActivity(), data.jumpContext);
                    return;
                }
                String userinfo = SpUtils.sp.getString("userinfo", "");
                if(StringUtils.isEmpty(userinfo)){
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }else{
                    String uri = data.jumpContext;
                    String splitter = "&";
                    if(uri.indexOf("?") < 0){
                        splitter = "?";
                    }
                    String u = null;
                    try {
                        u = uri + splitter + "xcxuserinfo=" + URLEncoder.encode(userinfo, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("url", u);
                    bundle.putInt("type", 0);
                    toActivity(WebViewActivity.class, bundle);
                }
                break;
            }

            case 7: {
                Bundle bundle = new Bundle();
                String jt = data.jumpContext.replace("\\\"", "");
                AdvJumpContent jc = gson.fromJson(jt, new TypeToken<AdvJumpContent>(){}.getType());
                switch(jc.androidLogo){
                    case "suxinShop"://文创特产

                        bundle.putString("tagKey", "wenchuangtechan");
                        bundle.putString("name", "文创特产");

                        toActivity(SpecialtyProductsActivity.class, bundle);
                        umengEvent("sxg_button_click");
                        break;

                    case "suxinEat"://美食

                        bundle.putString("tagKey", "meishi");
                        bundle.putString("name", "美食");

                        toActivity(ProductsByTagTabListActivity.class, bundle);
                        umengEvent("food_button_click");
                        break;

                    case "accomdation"://住宿

                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("typeId", 5);
                        bundle1.putString("typeName", "住宿");
                        bundle1.putString("tagKey", "hotel");
                        toActivity(HotelsActivity.class, bundle1);

                        umengEvent("accommodation_button_click");
                        break;

                    case "playHelper":

                        intent = new Intent();
                        intent.setAction("action_main");
                        intent.putExtra("ptype", 1001);
                        App.manager.sendBroadcast(intent);

                        umengEvent("play_more_click");
                        break;

                    case "suxinLive":

                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("typeId", featuresMenus.get(5).id);
                        bundle2.putString("typeName", featuresMenus.get(5).name);
                        bundle2.putString("tagKey", featuresMenus.get(5).tagKey);
                        toActivity(HotelsActivity.class, bundle2);

                        umengEvent("sxz_button_click");
                        break;
                    case "suxinWatch":
                        toActivity(HeadTabVpListActivity.class, bundle);
                        umengEvent("sxs_button_click");
                        break;
                    case "suxinListen":
                        bundle.putInt("toolbarType", 2);
                        bundle.putInt("sbType", 0);
                        bundle.putInt("itemType", 9);

                        toActivity(ListActivity.class, bundle);
                        umengEvent("sxt_button_click");
                        break;
                    case "qualityGoods"://精品线路
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("toolbarType", 2);
                        bundle3.putInt("sbType", 1);
                        bundle3.putInt("itemType", 13);
                        bundle3.putString("tagKey", "jingpinxianlu");

                        toActivity(ListActivity.class, bundle3);
                        umengEvent("boutique_button_click");
                        break;
                    case "deepInSuxin":
                        Bundle bundle4 = new Bundle();
                        bundle4.putInt("toolbarType", 2);
                        bundle4.putInt("sbType", 0);
                        bundle4.putInt("itemType", 15);
                        bundle4.putString("tagKey", "shenrusuxinwangqi");

                        toActivity(ListActivity.class, bundle4);
                        umengEvent("boutique_button_click");
                        break;
                    case "travellStrategy"://旅游攻略

                        toActivity(ArticleGuideActivity.class);
                        umengEvent("strategy_button_click");

                        break;
                    case "exclusive"://独家

                        Bundle bundle5 = new Bundle();
                        bundle5.putInt("typeId", 4);
                        bundle5.putString("typeName", "独家");
                        bundle5.putString("tagKey", "dujiatuijian");
                        toActivity(RecomProductActivity.class, bundle5);

                        umengEvent("sole_button_click");
                        break;
                    case "yunyoucijjian"://更多

                        toActivity(HeadTabVpListActivity.class, bundle);
                        umengEvent("more_video_click");
                        break;
                    case "culturalVenues"://文化场馆

                        bundle.putInt("toolbarType", 2);
                        bundle.putInt("sbType", 0);
                        bundle.putInt("itemType", 0);
                        bundle.putInt("tabPosition", 0);

                        toActivity(TabVpListActivity.class, bundle);
                        umengEvent("venuel_button_click");
                        break;
                    case "experience"://体验

                        Bundle bundle6 = new Bundle();
                        bundle6.putInt("typeId", 2);
                        bundle6.putString("typeName", "体验");
                        bundle6.putString("tagKey", "wenhuatiyan");
                        toActivity(ProductsByTypeActivity.class, bundle6);
                        umengEvent("experience_button_click");
                        break;
                    case "nightTour"://夜游

                        Bundle bundle7 = new Bundle();
                        bundle7.putInt("typeId", 1);
                        bundle7.putString("typeName", "夜游");
                        bundle7.putString("tagKey", "yeyou");
                        toActivity(ProductsByTypeActivity.class, bundle7);

                        umengEvent("night_button_click");
                        break;
                    case "actCalendar"://活动日历

                        bundle.putInt("toolbarType", 3);
                        bundle.putInt("sbType", 1);
                        bundle.putInt("itemType", 5);
                        bundle.putString("title", "活动日历");

                        toActivity(TabVpListActivity.class, bundle);
                        umengEvent("activity_button_click");
                        break;
                    case "ticket"://门票

                        Bundle bundle8 = new Bundle();
                        bundle8.putInt("typeId", 3);
                        bundle8.putString("typeName", "门票");
                        bundle8.putString("tagKey", "scene");
                        toActivity(SceneTicketsActivity.class, bundle8);

                        umengEvent("ticket_button_click");
                        break;
                    case "onlineBooking"://线上预约

                        toActivity(OnlineBookingActivity.class);

                        umengEvent("appointment_button_click");
                        break;
                    case "infoSearch"://资讯搜索

                        intent = new Intent();
                        intent.setAction("action_main");
                        intent.putExtra("ptype", 1001);
                        App.manager.sendBroadcast(intent);

                        umengEvent("play_more_click");
                        break;

                    case "七夕专题":
                        toActivity(TanabataActivity.class);
                        break;
                    case "助农专题":
                        toActivity(HelpFarmersActivity.class);
                        break;

                    case "wanghongdaka"://网红打卡

                        bundle.putInt("toolbarType", 2);
                        bundle.putInt("sbType", 0);
                        bundle.putInt("itemType", 8);
                        bundle.putString("title", "网红打卡");
                        bundle.putString("tagKey", viewModel.liveData.areaTag.getValue());

                        toActivity(ListActivity.class, bundle);

                        umengEvent("clockin_more_click");
                        break;

                    default:
                        break;
                }

                break;
            }
        }

        umengEvent("little_banner_click");
    }

    //获取优惠券
    public void couponActivityForIndexRequest() {
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-member/memberNoLoginController/couponActivityForIndex";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object o) {
                        try {
                            String s = new Gson().toJson(o);
                            Data resp = gson.fromJson(s, new TypeToken<Data>() {}.getType());
                            if (resp.code == 200) {
                                Data<CouponResponse> responses = gson.fromJson(s, new TypeToken<Data<CouponResponse>>(){}.getType());
                                CouponResponse data = responses.data;
                                viewModel.liveData.couponTitle.setValue(data.title); // 标题
                                viewModel.liveData.activityId.setValue(data.id); // 活动 ID

                                List<CouponsItemLiveData> list = responses.data.list;
                                if(list != null && list.size() > 0){
                                    List<CouponsItemLiveData> newList = new ArrayList<>();
                                    for(int index = 0; index < list.size(); ++index){
                                        CouponsItemLiveData item = list.get(index);
                                        item.itemId = index;
                                        newList.add(item);
                                    }
                                    couponAdapter.setList(list);
                                    dialog.show();
                                }
                            }else if(resp.code == 401){
                                toLogin(resp.message);
                                progressDialog.dismiss();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                    }
                }));
    }

    public void initCouponDialog() {
        dialog = new Dialog(getActivity(), R.style.TransparentDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        couponBinding = PopupHomecouponBinding.inflate(getLayoutInflater());
        couponBinding.setViewModel(viewModel);
        couponBinding.setLifecycleOwner(this);

        dialog.setContentView(couponBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
        dialog.setCancelable(false);

        TextView tvTitle = couponBinding.tvCouponTitle;
        Utils.setTextBold(tvTitle);

        //layoutManager
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        couponBinding.rvCoupon.setLayoutManager(layoutManager);
        couponAdapter.addItemBinder(CouponsItemLiveData.class, new CouponsBaseBinding());
        couponBinding.rvCoupon.setAdapter(couponAdapter);
    }

    public void initNationaldayCouponDialog() {
        dialog2 = new Dialog(getActivity(), R.style.TransparentDialog);
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        nationaldaycouponBinding = PopupHomenationaldaycouponBinding.inflate(getLayoutInflater());
        nationaldaycouponBinding.setViewModel(viewModel);
        nationaldaycouponBinding.setLifecycleOwner(this);

        dialog2.setContentView(nationaldaycouponBinding.getRoot());
        Window window = dialog2.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
        dialog2.setCancelable(false);

        TextView tvTitle = nationaldaycouponBinding.tvNationalDayCouponTitle;
        Utils.setTextBold(tvTitle);

        //layoutManager
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        nationaldaycouponBinding.rvNationalDayCoupon.setLayoutManager(layoutManager);
        nationalDayCouponAdapter.addItemBinder(CouponsItemLiveData.class, new CouponsBaseBinding());
        nationaldaycouponBinding.rvNationalDayCoupon.setAdapter(nationalDayCouponAdapter);
    }

    public void initNewyear2dayCouponDialog() {
        dialog3 = new Dialog(getActivity(), R.style.TransparentDialog);
        dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
        newyear2daycouponBinding = PopupNewyear2daycouponBinding.inflate(getLayoutInflater());
        newyear2daycouponBinding.setViewModel(viewModel);
        newyear2daycouponBinding.setLifecycleOwner(this);

        dialog3.setContentView(newyear2daycouponBinding.getRoot());
        Window window = dialog3.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
        dialog3.setCancelable(true);

        newyear2daycouponBinding.ivBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))){
                    bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }else{
                    toActivity(NewYear2Activity.class);
                }
                dialog3.dismiss();
            }
        });
    }

}
