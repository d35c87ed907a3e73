package com.landalio.jt.xmaly.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.tencent.map.geolocation.TencentLocationListener;
import com.landalio.jt.xmaly.activity.CityActivity;
import com.landalio.jt.xmaly.activity.ContactUsActivity;
import com.landalio.jt.xmaly.activity.HeadTabVpListActivity;
import com.landalio.jt.xmaly.activity.ListActivity;
import com.landalio.jt.xmaly.activity.SearchActivity;
import com.landalio.jt.xmaly.activity.SpecialtyProductsActivity;
import com.landalio.jt.xmaly.activity.TabVpListActivity;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.activity.product.ProductsByTagActivity;
import com.landalio.jt.xmaly.activity.product.ProductsByTagTabListActivity;
import com.landalio.jt.xmaly.activity.product.SupplierProductsActivity;
import com.landalio.jt.xmaly.activity.serve.ComplaintActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.activity.user.UserVerifiedActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.databinding.FragmentHomeBinding;
import com.landalio.jt.xmaly.databinding.PopupHomebannerBinding;
import com.landalio.jt.xmaly.databinding.PopupHomecouponBinding;
import com.landalio.jt.xmaly.databinding.PopupHomenationaldaycouponBinding;
import com.landalio.jt.xmaly.entity.response.TagsResponse;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.HomefragViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Home screen fragment. It also acts as a Tencent location listener. Tag lists, the
 * recommend/nearby list and the coupon and banner popups are all driven from here.
 */
public class HomeFragment extends BaseFragment implements TencentLocationListener {
    private PopupHomebannerBinding bannerBinding;
    private FragmentHomeBinding binding;
    private PopupHomecouponBinding couponBinding;
    private PopupHomenationaldaycouponBinding nationaldaycouponBinding;
    private int pageNo;
    private int tabPosition;
    private String tagKey;
    private HomefragViewModel viewModel;
    private BaseBinderLoadMoreAdapter productAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter reneProductAdapter = new BaseBinderLoadMoreAdapter();
    private List<TagsResponse> tags = new ArrayList<>();
    /**
     * Read once when the fragment is created. The health-code handler reads it again at click
     * time, so a login made after creation is still seen there.
     */
    UserInfoResponse userInfoResponse = App.getInstance().getUserInfo();

    /**
     * Wires every click and tab listener. couponBinding, nationaldaycouponBinding and
     * bannerBinding are used near the end, so they must already be inflated before this runs.
     */
    public void event() {

        //在线投诉
        binding.llOnlineComplaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doAutoArc();
                toActivity(ComplaintActivity.class);
                umengEvent("web_complaint_click");
            }
        });
        //电话投诉
        binding.llPhoneComplaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doAutoArc();
                toActivity(ComplaintActivity.class);
                umengEvent("phone_complaint_click");
            }
        });
        //联系我们
        binding.llContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(ContactUsActivity.class);
            }
        });

        binding.ivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //消息
        binding.ivDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login state is judged by whether a "userinfo" string is stored in preferences.
                // An empty or absent value sends the user to login with useroperate 1.
                String userInfo = SpUtils.sp.getString("userinfo", "");
                if (StringUtils.isEmpty(userInfo)) {
                    bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                } else {

                    bundle = new Bundle();
                    bundle.putInt("toolbarType", 1);
                    bundle.putInt("sbType", 0);
                    bundle.putInt("itemType", 10);
                    bundle.putString("title", "消息");
                    toActivity(TabVpListActivity.class, bundle);
                    umengEvent("news_button_click");
                }
            }
        });

        //健康码
        binding.cvJiankangma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetched again here rather than using the field value, so the check reflects the
                // current session.
                userInfoResponse = App.getInstance().getUserInfo();
                if (userInfoResponse != null) {
                    // The raw isCheckReal is passed through Utils.delPoint before the "1"
                    // comparison. The result is also written back onto the object returned by
                    // getUserInfo().
                    userInfoResponse.isCheckReal = Utils.delPoint(userInfoResponse.isCheckReal);
                    // Only "1" opens the health code. Any other value, including null, goes to
                    // identity verification.
                    if ("1".equals(userInfoResponse.isCheckReal)) {
                        getSkmUrl();
                    } else {
                        toActivity(UserVerifiedActivity.class);
                        umengEvent("public_healthy_click");
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }

            }
        });

        binding.tvcwCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //传递当前位置城市名称给城市列表
                SpUtils.editor.putString("location_city",viewModel.liveData.cwname.getValue());
                SpUtils.editor.commit();
                // Request code 1001 has to match the result handling for the chosen city.
                toActivityResult(CityActivity.class, 1001);
                umengEvent("city_button_click");
            }
        });
        //当前城市
        binding.ivcwCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpUtils.editor.putString("location_city",viewModel.liveData.cwname.getValue());
                SpUtils.editor.commit();
                toActivityResult(CityActivity.class, 1001);
                umengEvent("city_button_click");
            }
        });
        //搜索
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(SearchActivity.class);
                umengEvent("search_box_click");
            }
        });


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The index of the selected tab is kept for the "more" button. Tab 0 hides that
                // button and every other tab shows it.
                tabPosition = tab.getPosition();
                if(tabPosition==0){
                    binding.llProductMore.setVisibility(View.GONE);
                }else{
                    binding.llProductMore.setVisibility(View.VISIBLE);
                }
                // Old items are cleared and paging restarts at page 1, so results from the
                // previous tag are not mixed with the new ones.
                productAdapter.setList(null);
                binding.pbProductLoading.setVisibility(View.VISIBLE);
                pageNo = 1;
                // tags must hold one entry per tab, in tab order. An index with no matching entry
                // throws IndexOutOfBoundsException.
                tagKey = tags.get(tab.getPosition()).uniqueKey;
                binding.pbProductLoading.setVisibility(View.VISIBLE);
                productByTagRequest();
                umengEvent("season_sort_click");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tvProductMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("tagKey", tagKey);
                // tagKey and tabPosition are only set in onTabSelected. A switch on a null String
                // throws NullPointerException, so a tab must have been selected first.
                bundle.putString("name", tags.get(tabPosition).name);
                // Keys not listed here match no case, so the click does nothing for them.
                switch (tagKey) {
                    case "meishi"://美食
                    case "yanchu"://演出
                        toActivity(ProductsByTagTabListActivity.class, bundle);
                        break;
                    case "wenchuangtechan"://文创
                        toActivity(SpecialtyProductsActivity.class, bundle);
                        break;
                    case "feiyi"://非遗
                        toActivity(SupplierProductsActivity.class, bundle);
                        break;
                    case "ktv":
                    case "hongsheyou":
                    case "zhoubianyou":
                    case "xiangcunyou":
                    case "hongseyou":
                    case "qinziyou":
                    case "ziyouxing":
                        toActivity(ProductsByTagActivity.class, bundle);
                        break;
                    // This tag opens the generic list screen with itemType 14 rather than a
                    // product screen.
                    case "gentuanyou":
                        bundle.putInt("toolbarType", 2);
                        bundle.putInt("sbType", 0);
                        bundle.putInt("itemType", 14);
                        toActivity(ListActivity.class, bundle);
                        break;
                }

            }
        });

        //更多网红打卡
        binding.llMoreArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putInt("toolbarType", 2);
                bundle.putInt("sbType", 0);
                bundle.putInt("itemType", 8);
                bundle.putString("title", "网红打卡");
                // The tag key comes from the view model, so the list opens for whatever areaTag
                // currently holds.
                bundle.putString("tagKey", viewModel.liveData.areaTag.getValue());
                toActivity(ListActivity.class, bundle);
                umengEvent("clockin_more_click");
            }
        });
        binding.tvRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // recoPosition 0 is the recommend tab and 1 is the nearby tab. Clicking the tab
                // that is already active does nothing. getValue() is unboxed here, so recoPosition
                // must be initialised or this throws NullPointerException.
                if(viewModel.liveData.recoPosition.getValue()!=0){
                    viewModel.liveData.recoPosition.setValue(0);
                    // The list is emptied before the new request so items from the other tab do
                    // not stay visible.
                    reneProductAdapter.setList(null);
                    // Recommend requests with its own tag key and 1. Nearby requests with
                    // nearbyTagKey and 2.
                    reneSceneByTagRequest(viewModel.liveData.recommendTagKey.getValue(),1);
                    setRecoStatus();
                }
            }
        });
        binding.tvNearby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(viewModel.liveData.recoPosition.getValue()!=1){
                    viewModel.liveData.recoPosition.setValue(1);
                    reneProductAdapter.setList(null);
                    reneSceneByTagRequest(viewModel.liveData.nearbyTagKey.getValue(),2);
                    setRecoStatus();
                }
            }
        });

        //更多视频
        binding.llMoreVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();

                toActivity(HeadTabVpListActivity.class, bundle);
                umengEvent("more_video_click");

            }
        });

        //更多出行
        binding.llMoreTraffic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment does not navigate itself. It broadcasts "action_main" with ptype
                // 1001 through App.manager, and whichever receiver handles that action acts on it.
                intent = new Intent();
                intent.setAction("action_main");
                intent.putExtra("ptype", 1001);
                App.manager.sendBroadcast(intent);

                umengEvent("play_more_click");
            }
        });
        //租车
        binding.cvTrafficMenu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doAutoArc();
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://m.zuche.com/");
                toActivity(WebViewActivity.class, bundle);
                umengEvent("car_rental_click");
            }
        });
        //机票
        binding.cvTrafficMenu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doAutoArc();
                openBrowser(getActivity(), "https://m.ctrip.com/html5/flight/swift/index");
                umengEvent("cultural_button_click");
            }
        });
        //火车票
        binding.cvTrafficMenu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doAutoArc();
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://m.ctrip.com/webapp/train/?secondwakeup=true");
                toActivity(WebViewActivity.class, bundle);
                umengEvent("aircraft_reserve_click");
            }
        });
        //汽车票
        binding.cvTrafficMenu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doAutoArc();
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://m.chebada.com/?refid=711464424");
                toActivity(WebViewActivity.class, bundle);
                umengEvent("bus_reserv_click");
            }
        });

        //更多资讯
        binding.llInfoSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the same broadcast and logs the same event name as the "more traffic"
                // button.
                intent = new Intent();
                intent.setAction("action_main");
                intent.putExtra("ptype", 1001);
                App.manager.sendBroadcast(intent);

                umengEvent("play_more_click");
            }
        });

        //优惠券弹窗关闭
        couponBinding.ivCouponClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each popup closes its own dialog: the coupon popup uses dialog, the holiday
                // coupon uses dialog2, the banner uses dialog5.
                dialog.dismiss();

            }
        });
        //领取优惠券
        couponBinding.cvCouponCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Claiming a coupon needs a stored login. Otherwise the user is sent to login with
                // useroperate 1 and no request is made.
                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }else{
                    couponGetByActivityIdRequest();
                }

            }
        });


        //国庆节优惠券弹窗关闭
        nationaldaycouponBinding.ivCouponClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();

            }
        });
        //领取满减券
        nationaldaycouponBinding.cvNationalDayCouponCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }else{
                    // The progress dialog is shown before the claim request starts, so the user
                    // sees feedback while it runs.
                    showProgressDialog("正在领取...");
                    nationalDayOwnCouponGetRequest();
                }

            }
        });

        //广告弹窗关闭
        bannerBinding.ivCouponClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog5.dismiss();
            }
        });



    }

}
