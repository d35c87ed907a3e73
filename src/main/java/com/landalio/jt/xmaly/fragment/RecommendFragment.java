/*
 * Shows the home screen of service shortcuts: a city label, a search entry, and five grids of
 * service tiles whose contents come from the server. Once the activity exists, getJsonDataByKey
 * fetches a JSON menu, unpacks the nested menu string into ServiceMenuResponse, and hands each of
 * its five lists to initView, which builds a four-column grid with a ServeAdapter. The adapters
 * report tile taps to onOptClick, which first posts a click counter via doAutoArc and then picks a
 * destination screen, web page or browser link by matching the tile title. Every server reply is
 * read the same way: code 200 means success, 401 goes to toLogin, and any other code shows its
 * message.
 */
package com.landalio.jt.xmaly.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.Interface.OptListener;
import com.landalio.jt.xmaly.activity.CityActivity;
import com.landalio.jt.xmaly.activity.EnvironmentQuaActivity;
import com.landalio.jt.xmaly.activity.HeadTabVpListActivity;
import com.landalio.jt.xmaly.activity.ListActivity;
import com.landalio.jt.xmaly.activity.OnlineBookingActivity;
import com.landalio.jt.xmaly.activity.OverviewActivity;
import com.landalio.jt.xmaly.activity.QueryTourGuideActivity;
import com.landalio.jt.xmaly.activity.QueryTravelAgencyActivity;
import com.landalio.jt.xmaly.activity.SearchActivity;
import com.landalio.jt.xmaly.activity.SecurityServicesActivity;
import com.landalio.jt.xmaly.activity.TabVpListActivity;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.activity.article.ArticleGuideActivity;
import com.landalio.jt.xmaly.activity.scenic.ScenicDirectTrainActivity;
import com.landalio.jt.xmaly.activity.serve.ArtTestUnitActivity;
import com.landalio.jt.xmaly.activity.serve.BusQueryActivity;
import com.landalio.jt.xmaly.activity.serve.ComplaintActivity;
import com.landalio.jt.xmaly.activity.serve.HealthCodeActivity;
import com.landalio.jt.xmaly.activity.serve.QueryArtActivity;
import com.landalio.jt.xmaly.activity.serve.QueryTrafficActivity;
import com.landalio.jt.xmaly.activity.serve.SearchAreaActivity;
import com.landalio.jt.xmaly.activity.serve.WoodpeckerActionActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.activity.user.UserVerifiedActivity;
import com.landalio.jt.xmaly.adapter.ServeAdapter;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.databinding.FragmentRecomendBinding;
import com.landalio.jt.xmaly.entity.request.GetJsonDataRequest;
import com.landalio.jt.xmaly.entity.request.GetSkmRequest;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.entity.response.menu.MainNavResponse;
import com.landalio.jt.xmaly.entity.response.menu.Service1;
import com.landalio.jt.xmaly.entity.response.menu.ServiceMenuResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.MarginDecoration;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.RecomendfragViewModel;

import java.util.List;

/**
 * Receives tile taps through OptListener, because initView passes onOptClick to every ServeAdapter
 * it creates.
 */
public class RecommendFragment extends BaseFragment implements OptListener {

    private static final String TAG = "RecommendFragment";
    /**
     * Set in onCreateView and read by the callbacks and initView, so those must only run after the
     * view has been inflated.
     */
    private FragmentRecomendBinding binding;
    /**
     * Obtained from the fragment's own ViewModelProvider, so it lasts as long as this fragment,
     * and it is bound into the layout.
     */
    private RecomendfragViewModel recomendfragViewModel;
    /**
     * Replaced on each initView call, so after the menu loads it refers to the adapter of the last
     * grid set up, recycler5.
     */
    private ServeAdapter serveAdapter;

    /**
     * Read once when the fragment object is built; onOptClick reads it again before the 苏康码 check
     * so that a login made since then is seen, and getSkmUrl reads its fields.
     */
    UserInfoResponse userInfoResponse = App.getInstance().getUserInfo();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root gets no layout params from container.
        binding = FragmentRecomendBinding.inflate(inflater);
        // A SavedStateViewModelFactory needs the Application and a SavedStateRegistryOwner, and
        // this fragment serves as the owner.
        recomendfragViewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getActivity().getApplication(), this)).get(RecomendfragViewModel.class);
        binding.setRecomendfragViewModel(recomendfragViewModel);
        binding.setLifecycleOwner(this);

        // Shows the last saved city from preferences, or "江苏省" if none is stored yet.
        String city = SpUtils.sp.getString("location_city", "江苏省");
        binding.tvCityName.setText(city);
        binding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1001 must match the check in onActivityResult, or the chosen city
                // is never shown.
                toActivityResult(CityActivity.class, 1001);
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(SearchActivity.class);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick from CityActivity updates the label; a cancel leaves the old city
        // showing, and the new city is not saved to preferences here.
        if(requestCode == 1001 && resultCode == Activity.RESULT_OK){
            // CityActivity is expected to return the chosen name under the "city" extra.
            String city = data.getStringExtra("city");
            binding.tvCityName.setText(city);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The menu is requested here, after onCreateView, so binding and its recyclers already
        // exist when the reply arrives.
        getJsonDataByKey();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Makes the status bar transparent so the layout draws under it.
        ImmersionBar.with(this).transparentStatusBar().init();;
        // Sizes the llStatusBar spacer to the status bar height so the header content starts below
        // the system icons.
        ViewGroup.LayoutParams params = binding.llStatusBar.getLayoutParams();
        params.height = getStatusBarHeight();
    }

    /**
     * Fetches the navigation menu and fills the five service grids; on any failure the grids stay
     * empty and only a stack trace is printed.
     */
    public void getJsonDataByKey(){
        GetJsonDataRequest request = new GetJsonDataRequest();
        // The request carries the current token and user id from HttpUtil, as the other two
        // requests in this class do.
        request.url = "/guns-cloud-common/jsonData/getJsonDataByKey";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.type = "Android";
        // EasyHttp.post(this) binds the request to this fragment, and the listener below runs when
        // the reply comes back.
        EasyHttp.post(this).api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object resultBean) {
                        try {
                            // The reply is re-serialized to JSON so Gson can read it again with
                            // the typed shapes that follow.
                            String data3 = new Gson().toJson(resultBean);
                            // A first, untyped parse reads only code and message, so error replies
                            // with a different data shape can still be handled.
                            Data<DataList<String>> data2 = gson.fromJson(data3, new TypeToken<Data>(){}.getType());
                            if(data2.code == 200){
                                // Only after code 200 is the payload parsed as DataList<String>,
                                // whose jsonVal holds the menu as a JSON string.
                                Data<DataList<String>> data1 = gson.fromJson(data3, new TypeToken<Data<DataList<String>>>(){}.getType());
                                String data = data1.data.jsonVal;
                                // Deletes every backslash-quote pair outright instead of
                                // unescaping it, so the text x\"y becomes xy before Gson parses
                                // the menu.
                                data = data.replace("\\\"","");
                                // The cleaned text is parsed as MainNavResponse, and its service
                                // part carries the five tile lists.
                                MainNavResponse data5 = gson.fromJson(data, new TypeToken<MainNavResponse>(){}.getType());
                                ServiceMenuResponse data4 = data5.service;

                                // Each section gets its own RecyclerView and adapter; the order
                                // fixes which list shows in which grid.
                                initView(binding.recycler1,data4.service1);
                                initView(binding.recycler2,data4.service2);
                                initView(binding.recycler3,data4.service3);
                                initView(binding.recycler4,data4.service4);
                                initView(binding.recycler5,data4.service5);
                            }else {
                                // A 401 reply is passed to toLogin with the server message; any
                                // other non-200 code is just toasted.
                                if(data2.code == 401){
                                    toLogin(data2.message);
                                }else{
                                    toast(data2.message);
                                }
                            }
                        } catch (Exception e) {
                            // Parse errors, including a null jsonVal or service, are caught here,
                            // so the grids are left unfilled with no message to the user.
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
     * Sets up one grid: a fresh ServeAdapter for listN that reports taps to onOptClick, spacing
     * from MarginDecoration, and four tiles per row.
     */
    private void initView(RecyclerView recycler, List<Service1> listN) {
        serveAdapter = new ServeAdapter(getContext(),listN,this::onOptClick);
        // Each call adds one more decoration to the given recycler, so if it ran twice on the same
        // recycler the spacing would apply twice.
        recycler.addItemDecoration(new MarginDecoration(getContext()));
        // With 4 columns, a list of 6 services shows as one full row of 4 and a second row of 2.
        recycler.setLayoutManager(new GridLayoutManager(getContext(),4));
        recycler.setAdapter(serveAdapter);
    }

    /**
     * Handles a tile tap by matching its title against a fixed set of names; each title is tested
     * in its own if, so one tap can start more than one screen only if two branches share a title,
     * and an unknown title does nothing beyond the click count.
     */
    @Override
    public void onOptClick(View view, Object... datas) {
        // The adapter must pass the tapped Service1 as the first extra argument; any other type
        // fails the cast with an exception.
        Service1 service = (Service1) datas[0];
        // The click counter is posted before the title match, so every tap is counted, even one
        // whose title has no branch.
        doAutoArc();
        // TextUtils.equals is null-safe and exact, so a title with extra spaces or a different
        // wording matches no branch.
        if(TextUtils.equals(service.title,"江苏概览")){
            toActivity(OverviewActivity.class);
        }

        if(TextUtils.equals(service.title,"游玩攻略")){
            toActivity(ArticleGuideActivity.class);
            umengEvent("public_strategy_click");
        }

        if(TextUtils.equals(service.title,"在线鉴赏")){
            toActivity(HeadTabVpListActivity.class);
            umengEvent("public_appreciate_click");
        }

        // Several titles open SearchAreaActivity and differ only by the "name" extra, which
        // carries the tile title.
        if(TextUtils.equals(service.title,"找车位")){
            Bundle bundle = new Bundle();
            bundle.putString("name", service.title);
            toActivity(SearchAreaActivity.class,bundle);
            umengEvent("public_parking_click");
        }

        // Complaint, comfort, charging and ticket tiles open fixed web pages inside the app
        // through WebViewActivity under the "url" key.
        if(TextUtils.equals(service.title,"我要投诉")){
            Bundle bundle = new Bundle();
            bundle.putString("url", "http://ucomplain.12301.cn/view/searchdetailnew");
            toActivity(WebViewActivity.class,bundle);
            umengEvent("public_complaint_click");
        }

        if(TextUtils.equals(service.title,"服务热线")){
            toActivity(ComplaintActivity.class);
            umengEvent("public_hotline_click");
        }

        // This branch records no analytics event, unlike most of the others.
        if(TextUtils.equals(service.title,"安全服务")){
            toActivity(HealthCodeActivity.class);
        }

        if(TextUtils.equals(service.title,"今日客流")){
            Bundle bundle = new Bundle();
            bundle.putString("name", service.title);
            toActivity(SearchAreaActivity.class,bundle);
            umengEvent("public_tourist_click");
        }

        if(TextUtils.equals(service.title,"咨询服务点")){
            Bundle bundle = new Bundle();
            bundle.putString("name", service.title);
            toActivity(SearchAreaActivity.class,bundle);
        }

        if(TextUtils.equals(service.title,"安全知识")){
            Bundle bundle = new Bundle();
            bundle.putString("title", service.title);
            toActivity(SecurityServicesActivity.class,bundle);
            umengEvent("public_security_click");
        }

        if(TextUtils.equals(service.title,"旅行社")){
            toActivity(QueryTravelAgencyActivity.class);
            umengEvent("public_travel_click");
        }

        if(TextUtils.equals(service.title,"导游查询")){
            toActivity(QueryTourGuideActivity.class);
            umengEvent("public_guide_click");
        }

        if(TextUtils.equals(service.title,"查交通")){
            toActivity(QueryTrafficActivity.class);
            umengEvent("public_traffic_click");
        }

        if(TextUtils.equals(service.title,"景区直通车")){
            toActivity(ScenicDirectTrainActivity.class);
            umengEvent("public_scenery_bus_click");
        }

        if(TextUtils.equals(service.title,"环境信息")){
            toActivity(EnvironmentQuaActivity.class);
            umengEvent("public_ambient_click");
        }

        // Three outcomes: no user info opens the login screen, a user whose isCheckReal is "1"
        // fetches the health-code page, and any other user is sent to identity verification.
        if(TextUtils.equals(service.title,"苏康码")){

            // Re-read here so a login made after this fragment was built is picked up.
            userInfoResponse = App.getInstance().getUserInfo();
            if(userInfoResponse != null){
                // isCheckReal goes through Utils.delPoint before the compare, and the result is
                // written back onto the user info object.
                userInfoResponse.isCheckReal = Utils.delPoint(userInfoResponse.isCheckReal);
                // The literal comes first in equals, so a null isCheckReal falls into the
                // verification branch instead of throwing.
                if("1".equals(userInfoResponse.isCheckReal)){
                    getSkmUrl();
                }else{
                    toActivity(UserVerifiedActivity.class);
                    umengEvent("public_healthy_click");
                }
            }else{
                Bundle bundle = new Bundle();
                // useroperate 1 is passed as it stands to LoginTypeActivity, here and in the 找厕所
                // branch.
                bundle.putInt("useroperate", 1);
                toActivity(LoginTypeActivity.class, bundle);
            }
        }

        // The four venue tiles open TabVpListActivity with the same toolbarType, sbType and
        // itemType and differ only in tabPosition: 2, 0, 3 and 4.
        if(TextUtils.equals(service.title,"图书馆")){
            Bundle bundle = new Bundle();
            bundle.putInt("toolbarType", 2);
            bundle.putInt("sbType", 0);
            bundle.putInt("itemType", 0);
            bundle.putInt("tabPosition", 2);
            toActivity(TabVpListActivity.class, bundle);
            umengEvent("public_library_click");
        }

        if(TextUtils.equals(service.title,"博物馆")){
            Bundle bundle = new Bundle();
            bundle.putInt("toolbarType", 2);
            bundle.putInt("sbType", 0);
            bundle.putInt("itemType",0);
            bundle.putInt("tabPosition", 0);
            toActivity(TabVpListActivity.class, bundle);
            umengEvent("public_museum_click");
        }

        if(TextUtils.equals(service.title,"美术馆")){
            Bundle bundle = new Bundle();
            bundle.putInt("toolbarType", 2);
            bundle.putInt("sbType", 0);
            bundle.putInt("itemType",0);
            bundle.putInt("tabPosition", 3);
            toActivity(TabVpListActivity.class, bundle);
            umengEvent("public_art_click");
        }

        if(TextUtils.equals(service.title,"文化馆")){
            Bundle bundle = new Bundle();
            bundle.putInt("toolbarType", 2);
            bundle.putInt("sbType", 0);
            bundle.putInt("itemType",0);
            bundle.putInt("tabPosition", 4);
            toActivity(TabVpListActivity.class, bundle);
            umengEvent("public_cultural_click");
        }

        if(TextUtils.equals(service.title,"古韵今风")){
            // This assigns the bundle field inherited from BaseFragment, not a local variable, so
            // the new Bundle replaces that field's value.
            bundle = new Bundle();
            bundle.putInt("toolbarType", 1);
            bundle.putInt("sbType", 0);
            bundle.putInt("itemType", 4);
            bundle.putString("title", "古韵今风");
            toActivity(ListActivity.class, bundle);
        }

        if(TextUtils.equals(service.title,"在线预约")){
            toActivity(OnlineBookingActivity.class);
            umengEvent("public_order_click");
        }

        if(TextUtils.equals(service.title,"活动日历")){
            bundle = new Bundle();
            bundle.putInt("toolbarType", 3);
            bundle.putInt("sbType", 1);
            bundle.putInt("itemType", 5);
            bundle.putString("title", "活动日历");
            toActivity(TabVpListActivity.class, bundle);
            umengEvent("public_activity_click");
        }

        if(TextUtils.equals(service.title,"景区导览")){
            bundle = new Bundle();
            bundle.putInt("toolbarType", 2);
            bundle.putInt("sbType", 0);
            bundle.putInt("itemType", 9);
            toActivity(ListActivity.class, bundle);
            umengEvent("public_tour_click");
        }

        if(TextUtils.equals(service.title,"巴士查询")){
            toActivity(BusQueryActivity.class);
            umengEvent("public_bus_click");
        }

        if(TextUtils.equals(service.title,"啄木鸟行动")){
            toActivity(WoodpeckerActionActivity.class);
            umengEvent("public_woodpecker_click");
        }

        if(TextUtils.equals(service.title,"艺考机构")){
            toActivity(ArtTestUnitActivity.class);
            umengEvent("public_examination_click");
        }

        // Two titles lead to the same query screen and log the same event name as the 艺考机构 branch.
        if(TextUtils.equals(service.title,"艺术考级查询") || TextUtils.equals(service.title,"艺考查询")){
            toActivity(QueryArtActivity.class);
            umengEvent("public_examination_click");
        }

        // These links go to openBrowser with the hosting activity, not to the in-app
        // WebViewActivity.
        if(TextUtils.equals(service.title,"非遗地图")){
            openBrowser(getActivity(), "http://www.jscyxh.cn/foodMap/resource/index/index.html");
            umengEvent("public_map_click");
        }

        if(TextUtils.equals(service.title,"景区舒适度")){
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://wxsj.handsmap.cn/#/passenger-flow");
            toActivity(WebViewActivity.class,bundle);
            umengEvent("public_comfortable_click");
        }

        if(TextUtils.equals(service.title,"找厕所")){
            // Login is judged by the saved "userinfo" preference string, not by App's user info as
            // the 苏康码 branch does; an empty string sends the user to log in.
            String userStr = SpUtils.sp.getString("userinfo", "");
            if(StringUtils.isEmpty(userStr)){
                bundle = new Bundle();
                bundle.putInt("useroperate", 1);
                toActivity(LoginTypeActivity.class, bundle);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("name", service.title);
                toActivity(SearchAreaActivity.class,bundle);
            }
        }

        if(TextUtils.equals(service.title,"天气预报")){
            // The default here is "南京市", while the city label defaults to "江苏省", so with no saved
            // city the two can differ.
            String city = SpUtils.sp.getString("location_city", "南京市");
            // Starts from the URL of the first weather row, so a city with no match still gets a
            // page.
            String url = DataConstant.weather[0][1];
            // Scans every row with no break, so if a city appeared twice the later row's URL would
            // win; a city found in row 3 gives that row's second column.
            for(int i=0;i<DataConstant.weather.length;i++){
                // Column 0 of each row is compared with the city name and column 1 holds its URL.
                if(TextUtils.equals(city,DataConstant.weather[i][0])){
                    url =  DataConstant.weather[i][1];
                }
            }

            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            toActivity(WebViewActivity.class,bundle);
            umengEvent("public_weather_click");
        }

        if(TextUtils.equals(service.title,"充电站")){
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://map.baidu.com/mobile/webapp/search/search/qt=s&da_src=shareurl&wd=%E5%85%85%E7%94%B5%E6%A1%A9%E5%9C%B0%E5%9B%BE&c=315&src=0&pn=0&sug=0&l=13&b=%2813189569%2C3732167%3B13247393%2C3760711%29&from=webmap&biz_forward=%7B%22scaler%22%3A2%2C%22styles%22%3A%22pl%22%7D&device_ratio=3&");
            toActivity(WebViewActivity.class,bundle);
            umengEvent("public_charge_click");
        }

        if(TextUtils.equals(service.title,"飞机票预定")){
            openBrowser(getActivity(), "https://m.ctrip.com/html5/flight/swift/index");
            umengEvent("public_aircraft_click");

        }

        if(TextUtils.equals(service.title,"租车出行")){
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://m.zuche.com/");
            toActivity(WebViewActivity.class,bundle);
            umengEvent("public_lease_click");

        }
        if(TextUtils.equals(service.title,"汽车票预定")){
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://m.chebada.com/?refid=711464424");
            toActivity(WebViewActivity.class,bundle);
            umengEvent("public_automobile_click");
        }

        if(TextUtils.equals(service.title,"火车票预定")){
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://m.ctrip.com/webapp/train/?secondwakeup=true");
            toActivity(WebViewActivity.class,bundle);
            umengEvent("public_train_click");
        }

        if(TextUtils.equals(service.title,"遍游江苏")){
            openBrowser(getActivity(),"http://news.jstv.com/wap/special/20190429/155652211422.shtml?from=singlemessage");
        }
    }

    /**
     * Fetches the health-code page address for a verified user and opens it in WebViewActivity; it
     * reads userInfoResponse directly, so callers must have checked it is not null.
     */
    private void getSkmUrl() {

        GetSkmRequest request = new GetSkmRequest();
        request.url = "/guns-cloud-common/publicService/getSkmUrl";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // Mobile, real name and ID number come from the user info just checked in onOptClick.
        request.setMobile(userInfoResponse.mobile);
        request.setUserName(userInfoResponse.realName);
        request.setIdcard(userInfoResponse.idNumber);

        EasyHttp.post(this).api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object resultBean) {
                        // The dialog is closed only on success, before parsing, so it closes even
                        // if the reply turns out to be an error.
                        if (progressDialog != null){
                            progressDialog.dismiss();
                        }
                        try {
                            String result = new Gson().toJson(resultBean);
                            Data data2 = gson.fromJson(result, new TypeToken<Data>() {
                            }.getType());
                            // As with the menu, a loose parse reads the code first and the typed
                            // Data<String> parse runs only on 200.
                            if (data2.code == 200) {
                                Data<String> data = gson.fromJson(result, new TypeToken<Data<String>>(){}.getType());
                                String url = data.data;
                                // An empty or missing address shows a toast instead of opening a
                                // blank page.
                                if (!TextUtils.isEmpty(url)){
                                    Bundle bundle = new Bundle();
                                    bundle.putString("url", url);
                                    toActivity(WebViewActivity.class, bundle);
                                }else{
                                    toast("获取地址失败");
                                }
                            } else {
                                // Same rule as the menu request: 401 goes to toLogin and other
                                // codes are toasted.
                                if (data2.code == 401) {
                                    toLogin(data2.message);
                                } else {
                                    toast(data2.message);
                                }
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
     * Posts the click counter with the current token and user id and sends no tile data; success
     * is ignored and only error codes reach the user.
     */
    public void doAutoArc() {

        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-common/clickNum/autoIncr";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        EasyHttp.post(this).api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object resultBean) {
                        try {
                            String result = new Gson().toJson(resultBean);
                            Data data = gson.fromJson(result, new TypeToken<Data>() {
                            }.getType());
                            // A 200 reply needs no action; a 401 reply sends the user to log in
                            // even though the tap's own screen has already been started.
                            if (data.code != 200) {
                                if (data.code == 401) {
                                    toLogin(data.message);
                                } else {
                                    toast(data.message);
                                }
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
}
