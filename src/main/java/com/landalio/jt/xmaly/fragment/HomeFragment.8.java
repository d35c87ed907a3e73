package com.landalio.jt.xmaly.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.map.geolocation.TencentLocationListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.HeadTabVpListActivity;
import com.landalio.jt.xmaly.activity.ListActivity;
import com.landalio.jt.xmaly.activity.OnlineBookingActivity;
import com.landalio.jt.xmaly.activity.RecomProductActivity;
import com.landalio.jt.xmaly.activity.SpecialtyProductsActivity;
import com.landalio.jt.xmaly.activity.TabVpListActivity;
import com.landalio.jt.xmaly.activity.TrafficActivity;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.activity.article.ArticleGuideActivity;
import com.landalio.jt.xmaly.activity.hotel.HotelsActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductsByTagTabListActivity;
import com.landalio.jt.xmaly.activity.product.ProductsByTypeActivity;
import com.landalio.jt.xmaly.activity.scenic.SceneTicketsActivity;
import com.landalio.jt.xmaly.activity.serve.SearchAreaActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.FragmentHomeBinding;
import com.landalio.jt.xmaly.databinding.RecyclerFeaturesItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerMenuItemBinding;
import com.landalio.jt.xmaly.entity.MenuItemLiveData;
import com.landalio.jt.xmaly.entity.VideoItemLiveData;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.menu.FeaturesMenu;
import com.landalio.jt.xmaly.entity.utils.MessageEventBean;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class HomeFragment extends BaseFragment implements TencentLocationListener {
    private FragmentHomeBinding binding;
    private List<FeaturesMenu> featuresMenus;
    private BaseBinderLoadMoreAdapter videoAdapter = new BaseBinderLoadMoreAdapter();
    private String tagKey;
    private boolean isLoad = false;


    class OnRefresh implements OnRefreshListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // isLoad is set before autoRefresh() so that a refresh callback raised while page 1 is
            // still loading takes the else branch instead of sending a second request.
            if (!isLoad) {
                isLoad = true;
                binding.srl.autoRefresh();
                jsonDataByKeyRequest(1);
            } else {
                // A pull made while isLoad is true ends at once in the failed state, so the header
                // does not spin with no request behind it.
                binding.srl.finishRefresh(false);
            }
        }
    }


    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A missing ptype reads as 0, so only an explicit 1001 starts location. Any
                // exception is logged and swallowed, so the receiver never throws.
                int flag = intent.getIntExtra("ptype", 0);
                if (flag == 1001) {
                    startLocation();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    /**
     * Binds the fixed menu grid. Clicks are forwarded to menuItemClick by position.
     */
    public class MenuBaseBinding extends QuickDataBindingItemBinder<MenuItemLiveData, RecyclerMenuItemBinding> {
        private RecyclerMenuItemBinding binding;

        public MenuBaseBinding() {
            super();
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerMenuItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            RecyclerMenuItemBinding binding = RecyclerMenuItemBinding.inflate(layoutInflater, parent, false);
            return binding;
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerMenuItemBinding> holder, MenuItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setMenuItemLiveData(data);
            binding.executePendingBindings();
        }


        @Override
        public void onClick(BinderDataBindingHolder<RecyclerMenuItemBinding> holder, View view, MenuItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // Both the row and its iv child use the adapter position as the menu index. The order
            // of the menu data therefore fixes which screen each item opens.
            menuItemClick(position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerMenuItemBinding> holder, View view, MenuItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            if (view.getId() == R.id.iv) {
                menuItemClick(position);
            }
        }
    }

    /**
     * Binds the server-driven feature entries. The click target depends on each entry's name.
     */
    public class FeaturesMenuBaseBinding extends QuickDataBindingItemBinder<FeaturesMenu, RecyclerFeaturesItemBinding> {
        private RecyclerFeaturesItemBinding binding;

        public FeaturesMenuBaseBinding() {
            super();
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerFeaturesItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            RecyclerFeaturesItemBinding binding = RecyclerFeaturesItemBinding.inflate(layoutInflater, parent, false);
            return binding;
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerFeaturesItemBinding> holder, FeaturesMenu data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
            // Only the entry with itemId 0 shows the left block and the hot badge. Both branches
            // set visibility because recycled holders keep the state of their last item.
            if (data.itemId == 0) {
                binding.llLeft.setVisibility(View.VISIBLE);
                binding.ivHot.setVisibility(View.VISIBLE);
            } else {
                binding.llLeft.setVisibility(View.GONE);
                binding.ivHot.setVisibility(View.GONE);
            }
            Utils.setTextBold(binding.tvName);
            // The secondary name is always removed from layout. The bottom image stays INVISIBLE,
            // so it keeps its space.
            binding.tvNameEs.setVisibility(View.GONE);
            binding.ivBottom.setVisibility(View.INVISIBLE);
        }


        @Override
        public void onClick(BinderDataBindingHolder<RecyclerFeaturesItemBinding> holder, View view, FeaturesMenu data, int position) {
            super.onClick(holder, view, data, position);
            // Dispatch is by the display name sent with each feature entry, so renaming an entry
            // changes where it leads. A name with no case does nothing, and a null name throws
            // NullPointerException from the string switch.
            switch (data.name) {
                case "住宿": {
                    bundle = new Bundle();
                    bundle.putInt("typeId", data.id);
                    bundle.putString("typeName", data.name);
                    bundle.putString("tagKey", data.tagKey);
                    toActivity(HotelsActivity.class, bundle);
                    umengEvent("accommodation_button_click");
                    break;
                }
                case "夜游": {
                    bundle = new Bundle();
                    bundle.putInt("typeId", data.id);
                    bundle.putString("typeName", data.name);
                    bundle.putString("tagKey", data.tagKey);
                    toActivity(ProductsByTypeActivity.class, bundle);
                    umengEvent("night_button_click");
                    break;
                }
                case "精品": {
                    bundle = new Bundle();
                    bundle.putInt("toolbarType", 2);
                    bundle.putInt("sbType", 1);
                    bundle.putInt("itemType", 13);
                    bundle.putString("tagKey", data.tagKey);
                    toActivity(ListActivity.class, bundle);
                    umengEvent("boutique_button_click");
                    break;
                }
                case "独家": {
                    bundle = new Bundle();
                    bundle.putInt("typeId", data.id);
                    bundle.putString("typeName", data.name);
                    bundle.putString("tagKey", data.tagKey);
                    toActivity(RecomProductActivity.class, bundle);
                    umengEvent("sole_button_click");
                    break;
                }
                case "体验": {
                    bundle = new Bundle();
                    bundle.putInt("typeId", data.id);
                    bundle.putString("typeName", data.name);
                    bundle.putString("tagKey", data.tagKey);
                    toActivity(ProductsByTypeActivity.class, bundle);
                    umengEvent("experience_button_click");
                    break;
                }
                case "门票": {
                    bundle = new Bundle();
                    bundle.putInt("typeId", data.id);
                    bundle.putString("typeName", data.name);
                    bundle.putString("tagKey", data.tagKey);
                    toActivity(SceneTicketsActivity.class, bundle);
                    umengEvent("ticket_button_click");
                    break;
                }
                case "深入苏心": {
                    bundle = new Bundle();
                    bundle.putInt("toolbarType", 2);
                    bundle.putInt("sbType", 0);
                    bundle.putInt("itemType", 15);
                    bundle.putString("tagKey", data.tagKey);
                    toActivity(ListActivity.class, bundle);
                    umengEvent("boutique_button_click");
                    break;
                }
                // Both assistant labels take the same path. Without stored userinfo the user is
                // sent to login with useroperate 1. Otherwise the progress dialog is shown, and
                // userInfoRequest dismisses it.
                case "智能助手":
                case "智游助手": {
                    String userinfo = SpUtils.sp.getString("userinfo", "");
                    if (StringUtils.isEmpty(userinfo)) {
                        bundle = new Bundle();
                        bundle.putInt("useroperate", 1);
                        toActivity(LoginTypeActivity.class, bundle);
                    } else {
                        showProgressDialog();
                        userInfoRequest(2, userinfo);
                    }
                    break;
                }
                case "云上博物馆": {
                    String userinfo = SpUtils.sp.getString("userinfo", "");
                    if (StringUtils.isEmpty(userinfo)) {
                        bundle = new Bundle();
                        bundle.putInt("useroperate", 1);
                        toActivity(LoginTypeActivity.class, bundle);
                    } else {
                        showProgressDialog();
                        userInfoRequest(3, userinfo);
                    }
                    break;
                }
            }
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerFeaturesItemBinding> holder, View view, FeaturesMenu data, int position) {
            super.onChildClick(holder, view, data, position);
        }
    }

    public void menuItemClick(int position) {
        Bundle bundle = new Bundle();
        // Positions 0 to 9 match the fixed menu order. Any other position does nothing.
        switch (position) {
            case 0:
                toActivity(OnlineBookingActivity.class);
                umengEvent("appointment_button_click");
                break;
            //跳转2 导览
            case 1:
                toActivity(ArticleGuideActivity.class);
                umengEvent("strategy_button_click");
                break;
            //跳转3 活动日历
            case 2:
                bundle.putInt("toolbarType", 3);
                bundle.putInt("sbType", 1);
                bundle.putInt("itemType", 5);
                bundle.putString("title", "活动日历");
                toActivity(TabVpListActivity.class, bundle);
                umengEvent("activity_button_click");
                break;
            //跳转4 查询交通
            case 3:
                toActivity(TrafficActivity.class);
                umengEvent("traffic_button_click");
                break;
            //跳转5 场馆
            case 4: {
                bundle.putInt("toolbarType", 2);
                bundle.putInt("sbType", 0);
                bundle.putInt("itemType", 0);
                bundle.putInt("tabPosition", 0);
                toActivity(TabVpListActivity.class, bundle);
                umengEvent("venuel_button_click");
                break;
            }
            case 5: {
                bundle = new Bundle();
                // Precondition: featuresMenus holds at least six entries. The sixth entry (index
                // 5) supplies the hotel type id, name and tagKey. A shorter list throws
                // IndexOutOfBoundsException here.
                bundle.putInt("typeId", featuresMenus.get(5).id);
                bundle.putString("typeName", featuresMenus.get(5).name);
                bundle.putString("tagKey", featuresMenus.get(5).tagKey);
                toActivity(HotelsActivity.class, bundle);
                umengEvent("sxz_button_click");
                break;
            }
            case 6: {
                // Without stored userinfo this item opens login instead of the list, and no
                // analytics event is sent.
                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))) {
                    bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                } else {
                    bundle.putInt("toolbarType", 2);
                    bundle.putInt("sbType", 0);
                    bundle.putInt("itemType", 9);
                    toActivity(ListActivity.class, bundle);
                    umengEvent("sxt_button_click");
                }
                break;
            }
            case 7: {
                // An empty bundle is passed, so HeadTabVpListActivity receives no extras from
                // here.
                toActivity(HeadTabVpListActivity.class, bundle);
                umengEvent("sxs_button_click");
                break;
            }
            case 8: {
                bundle.putString("tagKey", "wenchuangtechan");
                bundle.putString("name", "文创特产");
                toActivity(SpecialtyProductsActivity.class, bundle);
                umengEvent("sxg_button_click");
                break;
            }
            case 9: {
                bundle.putString("tagKey", "meishi");
                bundle.putString("name", "美食");
                toActivity(ProductsByTagTabListActivity.class, bundle);
                umengEvent("food_button_click");
                break;
            }
        }
    }


    @Override
    public void handlerMeg(MessageEventBean messageEventBean) {
        super.handlerMeg(messageEventBean);
        // Flag 3 carries a VideoItemLiveData. Every adapter item is cast to that type as well, so
        // any other item type in videoAdapter would throw ClassCastException here.
        if (messageEventBean.getFlag() == 3) {
            List<Object> videoItemLiveDataList = videoAdapter.getData();
            VideoItemLiveData vl = (VideoItemLiveData) messageEventBean.getObject();
            for (int i = 0; i < videoItemLiveDataList.size(); i++) {
                VideoItemLiveData videoItemLiveData = (VideoItemLiveData) videoItemLiveDataList.get(i);
                // The loop does not break, so every row with the same videoId gets the new like
                // count and is redrawn.
                if (videoItemLiveData.videoId == vl.videoId) {
                    videoItemLiveData.likesNum = vl.likesNum;
                    videoAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    public void toProductDetail(long id, String type) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putString("tagKey", tagKey);
        // Only "multisku" and "line" open a screen, and any other type is ignored. A null type
        // throws NullPointerException. The tagKey field is attached as it currently stands.
        switch (type) {
            case "multisku":
                toActivity(ProductDetailActivity.class, bundle);
                break;
            case "line":
                toActivity(ProductSimpleDetailActivity.class, bundle);
                break;
        }
    }


    /**
     * Checks the login session on the server before opening a screen that needs the user. userInfo
     * is the stored userinfo string, which is later passed encoded to the web pages.
     */
    public void userInfoRequest(int type, String userInfo) {
        UserInfoRequest userInfoRequest = new UserInfoRequest();
        userInfoRequest.url = "/guns-cloud-member/memberNeedLoginController/getMemberInfo";
        userInfoRequest.Authorization = HttpUtil.getToken();
        userInfoRequest.userId = HttpUtil.getUserId();
        EasyHttp.post(this)
                .api(userInfoRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            // The untyped result is serialized and then parsed back as Data so
                            // that code and message can be read. A parse failure is caught below,
                            // and the dialog is still dismissed.
                            if (data.code == 200) {
                                // type selects the target. 1 opens the area search, 2 opens the
                                // in-app WebView, and 3 opens an external browser. Any other value
                                // does nothing after a successful check.
                                switch (type) {
                                    case 1: {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("name", "找厕所");
                                        toActivity(SearchAreaActivity.class, bundle);
                                        break;
                                    }
                                    case 2: {
                                        Bundle bundle = new Bundle();
                                        try {
                                            // userinfo is URL-encoded before it becomes a query
                                            // parameter, so characters such as & or = cannot split
                                            // the query.
                                            bundle.putString("url", "https://m.culture-platform.example/ShoppingGuide?xcxuserinfo="
                                                    + URLEncoder.encode(userInfo, "utf-8"));
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                        }
                                        toActivity(WebViewActivity.class, bundle);
                                        break;
                                    }
                                    case 3: {
                                        String url;
                                        try {
                                            url = "https://m.culture-platform.example/CloudOnMuseum?xcxuserinfo="
                                                    + URLEncoder.encode(userInfo, "utf-8");
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                            url = null;
                                        }
                                        openBrowser(getActivity(), url);
                                        break;
                                    }
                                }
                            } else {
                                // 401 sends the user to login with the server's message. Every
                                // other non-200 code only shows that message.
                                if (data.code == 401) {
                                    toLogin(data.message);
                                } else {
                                    toast(data.message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This is reached after success, error codes and caught exceptions alike,
                        // so the dialog opened by the caller is closed on all of these paths.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                    }
                }));
    }

    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        // Returns false when the package list is null or no installed package name matches
        // exactly. Otherwise the scan stops at the first match.
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                final String tn = pinfo.get(i).packageName;
                if (tn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    public void doAutoArc() {
        UserInfoRequest userInfoRequest = new UserInfoRequest();
        userInfoRequest.url = "/guns-cloud-member/memberNeedLoginController/getJumpThirdAppCode";
        userInfoRequest.Authorization = HttpUtil.getToken();
        userInfoRequest.userId = HttpUtil.getUserId();
        EasyHttp.post(this)
                .api(userInfoRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            new Gson().toJson(result);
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

}
