package com.landalio.jt.xmaly.fragment;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.tencent.map.geolocation.TencentLocationListener;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.adapter.HomeBannerAdapter;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.databinding.FragmentHomeBinding;
import com.landalio.jt.xmaly.entity.AssistantItemLiveData;
import com.landalio.jt.xmaly.entity.BannerItemLiveData;
import com.landalio.jt.xmaly.entity.MenuItemLiveData;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.BannerInfoRequest;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.TagsResponse;
import com.landalio.jt.xmaly.entity.response.menu.FeaturesMenu;
import com.landalio.jt.xmaly.entity.response.menu.HomeArea;
import com.landalio.jt.xmaly.entity.response.menu.HomeCity;
import com.landalio.jt.xmaly.entity.response.menu.HomeComplaint;
import com.landalio.jt.xmaly.entity.response.menu.HomeDiscount;
import com.landalio.jt.xmaly.entity.response.menu.HomeFamous;
import com.landalio.jt.xmaly.entity.response.menu.HomeFamousItem;
import com.landalio.jt.xmaly.entity.response.menu.HomeImage;
import com.landalio.jt.xmaly.entity.response.menu.HomeInfoView;
import com.landalio.jt.xmaly.entity.response.menu.HomeInfoViewItem;
import com.landalio.jt.xmaly.entity.response.menu.HomeMenuResponse;
import com.landalio.jt.xmaly.entity.response.menu.HomeOnlineView;
import com.landalio.jt.xmaly.entity.response.menu.HomeRecommendItem;
import com.landalio.jt.xmaly.entity.response.menu.HomeTag;
import com.landalio.jt.xmaly.entity.response.menu.MainMenuResponse;
import com.landalio.jt.xmaly.entity.response.menu.MainNavResponse;
import com.landalio.jt.xmaly.entity.response.menu.PlayAssistant;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.HomefragViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The home screen. initHome fills view-model LiveData and list adapters from the navigation
 * response, and the request methods load products and ad banners. It also receives Tencent
 * location callbacks.
 */
public class HomeFragment extends BaseFragment implements TencentLocationListener {
    private FragmentHomeBinding binding;
    private HomefragViewModel viewModel;
    /**
     * Record count of the most recent product page, 0 before any response.
     */
    private int currentSize;
    //轮播图广告
    private List<BannerItemLiveData> bannerItemLiveData = new ArrayList<>();
    //限时优惠广告
    private List<BannerItemLiveData> limitItemLiveData = new ArrayList<>();
    private HomeBannerAdapter homeBannerAdapter;
    private HomeBannerAdapter homeLimitBannerAdapter;
    private BaseBinderLoadMoreAdapter menuAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter menu2Adapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter productAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter assistantAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter infoSelectAdapter = new BaseBinderLoadMoreAdapter();

    private String tagKey;
    private int pageNo;
    private List<FeaturesMenu> featuresMenus;
    //菜单分类
    private List<TagsResponse> tags = new ArrayList<>();
    private List<String> menuList = new ArrayList<>();



    //初始化首页数据
    public void initHome(MainNavResponse mainNavResponse, int type){
        //转发所有大菜单栏
        List<MainMenuResponse> mainMenus = mainNavResponse.mainMenus;
        // Sends the full main menu list in a broadcast with action "action_main" and ptype 1002,
        // before any home section is filled. A missing home section below does not stop the
        // broadcast.
        intent = new Intent();
        intent.setAction("action_main");
        intent.putExtra("ptype", 1002);
        // The cast compiles for any List, but it throws ClassCastException at runtime if the list
        // from the response does not implement Serializable.
        intent.putExtra("mainMenus", (Serializable) mainMenus);
        App.manager.sendBroadcast(intent);

        HomeMenuResponse homeMenuResponse = mainNavResponse.home;
        //获取头部图片
        HomeImage homeImage = homeMenuResponse.homeImage;
        // Only type 0 updates headProvice and headBg, both from headBg. Other types keep the
        // current header background and still refresh logo, detail and search.
        if(type == 0){
            viewModel.liveData.headProvice.setValue(homeImage.headBg);
            viewModel.liveData.headBg.setValue(homeImage.headBg);
        }
        viewModel.liveData.headLogo.setValue(homeImage.headLogo);
        viewModel.liveData.headDetail.setValue(homeImage.headDetail);
        viewModel.liveData.headSearch.setValue(homeImage.headSearch);
        //获取菜单栏
        List<MenuItemLiveData> menuItemLiveData = homeMenuResponse.menuItem;
        String[] stringArr = {"https://images.example/ae0c5aa5-75e3-430e-a937-a2f61d3d9abc.png",
                "https://images.example/761a753e-b907-4a57-b742-b149a51fd21e.png",
                "https://images.example/548115c1-4bda-4d0f-b347-1d3c347d9ba1.png",
                "https://images.example/2354f89a-afba-487c-a778-24bc685ab809.png",
                "https://images.example/60aebda5-88ac-4a0c-8118-ca1975da1b54.png",
                "https://images.example/abedbe89-7976-46d5-b086-786b683d0058.png",
                "https://images.example/a8c328a0-5453-4cc1-9144-21c9694b1dcc.png",
                "https://images.example/88e8d9e3-59c3-49a5-be51-fb04721ccf03.png",
                "https://images.example/eef5afae-24c1-41eb-a322-d8de595267fd.png",
                "https://images.example/5e28b9f9-07f2-40fc-995e-42cc012193bf.png"};
        // The fallback table has ten entries and each menu item takes the image at its own
        // position, so a menu list longer than ten throws ArrayIndexOutOfBoundsException. Any
        // image URL the server sent for an item is always overwritten here.
        for (int i = 0; i < menuItemLiveData.size(); i++) {
            MenuItemLiveData menuItem = menuItemLiveData.get(i);
            menuItem.imageUrl = stringArr[i];
            menuItemLiveData.set(i, menuItem);
        }

        menuAdapter.setList(menuItemLiveData);
        //获取首页功能
        featuresMenus = homeMenuResponse.featuresMenuItem;
        // The five fixed feature slots read positions 0 to 4, so featuresMenuItem must hold at
        // least five entries or this throws IndexOutOfBoundsException. Entries past the fifth
        // reach only menu2Adapter.
        viewModel.liveData.featuresMenuName1.setValue(featuresMenus.get(0).name);
        viewModel.liveData.featuresMenuNameEs1.setValue(featuresMenus.get(0).nameEs);
        viewModel.liveData.featuresMenuName2.setValue(featuresMenus.get(1).name);
        viewModel.liveData.featuresMenuNameEs2.setValue(featuresMenus.get(1).nameEs);
        viewModel.liveData.featuresMenuName3.setValue(featuresMenus.get(2).name);
        viewModel.liveData.featuresMenuNameEs3.setValue(featuresMenus.get(2).nameEs);
        viewModel.liveData.featuresMenuName4.setValue(featuresMenus.get(3).name);
        viewModel.liveData.featuresMenuNameEs4.setValue(featuresMenus.get(3).nameEs);
        viewModel.liveData.featuresMenuName5.setValue(featuresMenus.get(4).name);
        viewModel.liveData.featuresMenuNameEs5.setValue(featuresMenus.get(4).nameEs);
        viewModel.liveData.featuresMenuId1.setValue(featuresMenus.get(0).id);
        viewModel.liveData.featuresMenuId2.setValue(featuresMenus.get(1).id);
        viewModel.liveData.featuresMenuId3.setValue(featuresMenus.get(2).id);
        viewModel.liveData.featuresMenuId4.setValue(featuresMenus.get(3).id);
        viewModel.liveData.featuresMenuId5.setValue(featuresMenus.get(4).id);
        viewModel.liveData.featuresMenuTagKey1.setValue(featuresMenus.get(0).tagKey);
        viewModel.liveData.featuresMenuTagKey2.setValue(featuresMenus.get(1).tagKey);
        viewModel.liveData.featuresMenuTagKey3.setValue(featuresMenus.get(2).tagKey);
        viewModel.liveData.featuresMenuTagKey4.setValue(featuresMenus.get(3).tagKey);
        viewModel.liveData.featuresMenuTagKey5.setValue(featuresMenus.get(4).tagKey);
        viewModel.liveData.featuresMenuImage1.setValue(featuresMenus.get(0).image);
        viewModel.liveData.featuresMenuImage2.setValue(featuresMenus.get(1).image);
        viewModel.liveData.featuresMenuImage3.setValue(featuresMenus.get(2).image);
        viewModel.liveData.featuresMenuImage4.setValue(featuresMenus.get(3).image);
        viewModel.liveData.featuresMenuImage5.setValue(featuresMenus.get(4).image);
        // itemId is set to the list position, so item 0 gets id 0. This runs after the fixed slots
        // and before the list goes to the adapter.
        for (int i = 0; i < featuresMenus.size(); i++) {
            FeaturesMenu featuresMenu = featuresMenus.get(i);
            featuresMenu.itemId = i;
            featuresMenus.set(i, featuresMenu);
        }
        menu2Adapter.setList(featuresMenus);
        //设置标签
        HomeTag tag = homeMenuResponse.tag;
        viewModel.liveData.tagTitle.setValue(tag.title);
        //设置助手列表
        List<AssistantItemLiveData> assistantItem = homeMenuResponse.assistantItem;
        for (int i = 0; i < assistantItem.size(); i++) {
            AssistantItemLiveData assistantItemLiveData = assistantItem.get(i);
            assistantItemLiveData.itemId = i;
            assistantItem.set(i, assistantItemLiveData);
        }
        assistantAdapter.setList(assistantItem);
        //设置首页分类菜单
        menuList.clear();
        tags = homeMenuResponse.tagMenuItem;
        for (int i = 0; i < tags.size(); i++) {
            menuList.add(tags.get(i).name);
        }
        initTabLayout(menuList);
        //由于有刷新，所以要把更多商品按钮隐藏，根据需要再显示
        binding.llProductMore.setVisibility(View.GONE);
        //天天特惠
        HomeDiscount discount = homeMenuResponse.discount;
        viewModel.liveData.discountImage.setValue(discount.imageUrl);
        //所在区域
        HomeArea area = homeMenuResponse.area;
        viewModel.liveData.areaTitle.setValue(area.title);
        viewModel.liveData.areaTag.setValue(area.tagKey);
        //获取推荐
        List<HomeRecommendItem> recommendItem = homeMenuResponse.recommendItem;
        // Position 0 feeds the recommend block and position 1 the nearby block, so recommendItem
        // needs at least two entries.
        viewModel.liveData.recommendTitle.setValue(recommendItem.get(0).name);
        viewModel.liveData.recommendTagKey.setValue(recommendItem.get(0).tagKey);

        viewModel.liveData.nearbyTitle.setValue(recommendItem.get(1).name);
        viewModel.liveData.nearbyTagKey.setValue(recommendItem.get(1).tagKey);
        //在线视频
        HomeOnlineView onlineView = homeMenuResponse.onlineView;
        viewModel.liveData.onlineViewTitle.setValue(onlineView.name);
        //出行助手
        PlayAssistant playAssistant = homeMenuResponse.playAssistant;
        viewModel.liveData.playAssistantTitle.setValue(playAssistant.name);
        //孟州名人
        HomeFamous famous = homeMenuResponse.famous;
        List<HomeFamousItem> famousItem = famous.famousItem;
        viewModel.liveData.famousTitle.setValue(famous.name);
        //名人menu
        viewModel.liveData.famousType1.setValue(famousItem.get(0).typeName);
        viewModel.liveData.famousType2.setValue(famousItem.get(1).typeName);
        viewModel.liveData.famousType3.setValue(famousItem.get(2).typeName);
        viewModel.liveData.famousType4.setValue(famousItem.get(3).typeName);
        viewModel.liveData.famousInfoTitle.setValue(famousItem.get(0).typeName);
        //名人信息
        viewModel.liveData.famousInfoContent.setValue(famousItem.get(0).name);
        //风土人情
        HomeCity city = homeMenuResponse.city;
        viewModel.liveData.cityTitle.setValue(city.name);
        //信息选择
        //获取信息标题
        HomeInfoView infoView = homeMenuResponse.infoView;
        viewModel.liveData.infoViewTitle.setValue(infoView.name);
        List<HomeInfoViewItem> menuItem = infoView.menuItem;
        infoSelectAdapter.setList(menuItem);
        //获取投诉
        List<HomeComplaint> complaintItem = homeMenuResponse.complaintItem;
        // complaintItem needs at least two entries.
        viewModel.liveData.complaintItem1.setValue(complaintItem.get(0).name);
        viewModel.liveData.complaintImgItem1.setValue(complaintItem.get(0).imageUrl);
        viewModel.liveData.complaintItem2.setValue(complaintItem.get(1).name);
        viewModel.liveData.complaintImgItem2.setValue(complaintItem.get(1).imageUrl);
        //获取网红场景
        wanghongSceneByTagRequest(viewModel.liveData.areaTag.getValue());
        reneSceneByTagRequest(viewModel.liveData.recommendTagKey.getValue(), 1);
        //获取视频列表
        videoListByOrderRequest();
        //获取优惠券
        int couponStatus = SpUtils.sp.getInt("getcouponstatus", 0);
        if(couponStatus == 0){
            couponActivityForIndexRequest();
        }
    }

    //根据标签获取分类商品
    public void productByTagRequest(){
        ProductAllByTagRequest request = new ProductAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getProductByTag";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.order = "weight";
        //代表分页
        request.pageNo = pageNo;
        request.pageNum = 4;
        request.tagKey = tagKey;
        request.regionKey = viewModel.liveData.regionKey.getValue();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The result is turned back into JSON and parsed twice. The first
                            // parse reads only code and message. The second parse uses the full
                            // generic type and runs only when code is 200, so error replies whose
                            // data has another shape do not have to match it.
                            String responseJson = new Gson().toJson(result);
                            Data data = gson.fromJson(responseJson, new TypeToken<Data>(){}.getType());
                            if (data.code == 200) {
                                Data<DataList<ProductItemLiveData>> productData = gson.fromJson(responseJson, new TypeToken<Data<DataList<ProductItemLiveData>>>(){}.getType());
                                List<ProductItemLiveData> productItemLiveData = productData.data.records;
                                List<ProductItemLiveData> newItemLiveData = new ArrayList<>();
                                // Holds the record count of the latest page, for example 4 records
                                // gives 4. It is set before the adapter is updated.
                                currentSize = productItemLiveData.size();
                                for (int i = 0; i < productItemLiveData.size(); i++) {
                                    ProductItemLiveData productItemData = productItemLiveData.get(i);
                                    // itemId is the position within this page, so it restarts at 0
                                    // for every page.
                                    productItemData.itemId = i;
                                    productItemData.salePriceValue = Utils.toFloat(productItemData.salePrice, 100);
                                    newItemLiveData.add(productItemData);
                                }
                                // The adapter gets the response list itself. Its items are the
                                // same objects that were just given itemId and salePriceValue.
                                productAdapter.setList(productItemLiveData);
                            }else if(data.code == 401){
                                toLogin(data.message);
                            }else{
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after the try block, so the loading bar is hidden on success, on
                        // error codes and on parse exceptions. onHttpFail hides it too.
                        binding.pbProductLoading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        binding.pbProductLoading.setVisibility(View.GONE);
                    }
                }));
    }

    //获取轮播图广告
    public void bannerInfoListRequest(){
        BannerInfoRequest request = new BannerInfoRequest();
        request.url = "/guns-cloud-common/infoNoLogin/getInfoListNew";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // Both ad requests call the same endpoint. Position 1 with this key selects the carousel,
        // while limitInfoListRequest sends position 3 and no key.
        request.key = "android_home_banner";
        request.regionKey = viewModel.liveData.regionKey.getValue();
        request.platformId = 2;
        request.position = 1;

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String responseJson = new Gson().toJson(result);
                            Data data = gson.fromJson(responseJson, new TypeToken<Data>(){}.getType());
                            if (data.code == 200) {
                                Data<List<BannerItemLiveData>> listData = gson.fromJson(responseJson, new TypeToken<Data<List<BannerItemLiveData>>>(){}.getType());
                                List<BannerItemLiveData> bannerData = listData.data;
                                // The carousel is only ever made visible here. A null or empty
                                // result leaves its visibility as it was.
                                if(bannerData != null){
                                    if(bannerData.size()>0){
                                        binding.clBanner.setVisibility(View.VISIBLE);
                                    }
                                }

                                // The field list is refilled in place and the adapter is only
                                // notified. Reassigning the field would leave the adapter without
                                // the new items.
                                bannerItemLiveData.clear();
                                // The null check in the loop condition means null data leaves the
                                // list empty instead of throwing.
                                for (int i = 0; bannerData != null && i < bannerData.size(); i++) {
                                    BannerItemLiveData bannerItemData = bannerData.get(i);
                                    bannerItemLiveData.add(bannerItemData);
                                }
                                homeBannerAdapter.notifyDataSetChanged();
                            }else if(data.code == 401){
                                toLogin(data.message);
                            }else{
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

    //获取限时优惠的广告
    public void limitInfoListRequest(){
        BannerInfoRequest request = new BannerInfoRequest();
        request.url = "/guns-cloud-common/infoNoLogin/getInfoListNew";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.regionKey = viewModel.liveData.regionKey.getValue();
        request.platformId = 2;
        request.position = 3;

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String responseJson = new Gson().toJson(result);
                            Data data = gson.fromJson(responseJson, new TypeToken<Data>(){}.getType());
                            if (data.code == 200) {
                                Data<List<BannerItemLiveData>> listData = gson.fromJson(responseJson, new TypeToken<Data<List<BannerItemLiveData>>>(){}.getType());
                                List<BannerItemLiveData> bannerData = listData.data;
                                // Unlike the carousel, the limited-offer card is hidden again when
                                // the result is null or empty.
                                if(bannerData != null && bannerData.size()>0){
                                    //显示限时优惠管理
                                    binding.cvLimit.setVisibility(View.VISIBLE);
                                }else{
                                    //隐藏限时优惠管理
                                    binding.cvLimit.setVisibility(View.GONE);
                                }
                                limitItemLiveData.clear();
                                for (int i = 0; bannerData != null && i < bannerData.size(); i++) {
                                    BannerItemLiveData bannerItemData = bannerData.get(i);
                                    limitItemLiveData.add(bannerItemData);
                                }
                                homeLimitBannerAdapter.notifyDataSetChanged();
                            }else if(data.code == 401){
                                toLogin(data.message);
                            }else{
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
}
