/*
 * Builds a seasonal promotion screen that fills five product lists from separate POST requests and
 * lets a logged-in user claim a coupon. onCreate creates the data binding and a ProductsViewModel,
 * whose regionKey ("all") goes out with the banner and tag requests. initData attaches each
 * RecyclerView to its adapter and then starts the requests, and event wires the click and tab
 * listeners. The group response fills activityGroups and builds one tab per group. Selecting a tab
 * clears the free list and loads it by tag or by activity id, and a late response only fills that
 * list if it still matches the selected tab. Item clicks in every binder go to toProductDetail,
 * which picks a detail screen from frontShowModel.
 */
package com.landalio.jt.xmaly.activity.topic;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityNewYearBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNewyearbanjiaItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNewyearfreeItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNewyearnianhuohaoliItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNewyearxinchundingzhiItemBinding;
import com.landalio.jt.xmaly.databinding.TablayoutNewyeartagItemBinding;
import com.landalio.jt.xmaly.entity.BannerItemLiveData;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.TimeLimitItemLiveData;
import com.landalio.jt.xmaly.entity.request.ActivitysRequest;
import com.landalio.jt.xmaly.entity.request.BannerInfoRequest;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.response.ActivityGroup;
import com.landalio.jt.xmaly.entity.response.BannerInfoResponse;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.NationalDayCoupon;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.view.NewyearDialog;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 新年专题页
 */
public class NewYearActivity extends BaseActivity {

    private ActivityNewYearBinding binding;
    private ProductsViewModel viewModel;
    /**
     * Set from the selected group's tagKey when a tab is selected, and to a fixed section key by
     * the click handlers of four binders just before they open a product detail;
     * productByTagRequest takes its own tagKey parameter, which shadows this field.
     */
    private String tagKey;//商品标签
    private String[] meneArr = {"1月18日", "1月19日", "1月20日", "1月21日", "1月22日",
            "1月23日", "1月24日", "1月25日", "1月26日", "1月27日", "1月28日", "1月29日",
            "1月30日", "1月31日"};
    /**
     * Holds each group's activityDate in activityGroups order, so tab index i always matches
     * activityGroups index i; cleared and rebuilt on every successful group response.
     */
    private List<String> menuList = new ArrayList<>();
    /**
     * Reassigned for every tab in initTabLayout, so after a rebuild it refers only to the last
     * tab's inflated view.
     */
    private TablayoutNewyeartagItemBinding tagItemBinding;
    /**
     * Reused as a variable only: each linear list gets a new instance, because RecyclerView
     * refuses a LayoutManager that is already attached to another RecyclerView.
     */
    private LinearLayoutManager layoutManager;
    //0：商品，1:活动（市场活动）
    private List<ActivityGroup> activityGroups;

    /**
     * 商品列表页面适配器
     */
    private BaseBinderLoadMoreAdapter freeAdapter = new BaseBinderLoadMoreAdapter();
    /**
     * Filled by bannerInfoListRequest with banner entries turned into products, or by a type-1
     * productByTagRequest with key banjiazhuanqu; setList replaces the contents, so whichever
     * response lands last is shown.
     */
    private BaseBinderLoadMoreAdapter banjiaAdapter = new BaseBinderLoadMoreAdapter();
    /**
     * Filled only by the type-1 productByTagRequest for nianhuohaoli started in initData.
     */
    private BaseBinderLoadMoreAdapter nianhuohaoliAdapter = new BaseBinderLoadMoreAdapter();
    /**
     * Filled only by the type-1 productByTagRequest for baokuanhaohuo started in initData.
     */
    private BaseBinderLoadMoreAdapter baokuanhaohuoAdapter = new BaseBinderLoadMoreAdapter();
    /**
     * Filled only by the type-1 productByTagRequest for xinchundingzhihaoli started in initData.
     */
    private BaseBinderLoadMoreAdapter xinchundingzhiAdapter = new BaseBinderLoadMoreAdapter();

    /**
     * The binding and view model must exist before initData, which reads
     * viewModel.liveData.regionKey and the binding's RecyclerViews; event runs afterwards, but
     * still before any async response can add tabs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //透明状态栏，不写默认透明色
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_year);
        // The view model is scoped to this activity through SavedStateViewModelFactory, so it is
        // the same instance across configuration changes for as long as the activity lives.
        viewModel = new ViewModelProvider(
                NewYearActivity.this,
                new SavedStateViewModelFactory(getApplication(), this))
                .get(ProductsViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData used by expressions in the layout would not push
        // updates to the views.
        binding.setLifecycleOwner(this);
        initData(savedInstanceState);
        event();
    }

    /**
     * regionKey is set first because bannerInfoListRequest and productByTagRequest copy its
     * current value into their requests; the adapters are attached before any request starts, so
     * setList in a callback always has a list to fill.
     */
    public void initData(Bundle savedInstanceState) {


        viewModel.liveData.regionKey.setValue("all");

        layoutManager = new LinearLayoutManager(NewYearActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvFree.setLayoutManager(layoutManager);
        // Registers the binder that the adapter uses to inflate and bind ProductItemLiveData rows
        // in this list.
        freeAdapter.addItemBinder(ProductItemLiveData.class, new FreeBaseBinding());
        binding.rvFree.setAdapter(freeAdapter);

        layoutManager = new LinearLayoutManager(NewYearActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvBanjia.setLayoutManager(layoutManager);
        banjiaAdapter.addItemBinder(ProductItemLiveData.class, new BanjiaBaseBinding());
        binding.rvBanjia.setAdapter(banjiaAdapter);

        // Two-column grid; the same layout is used for the baokuanhaohuo list below.
        binding.rvNianhuohaoli.setLayoutManager(new GridLayoutManager(NewYearActivity.this, 2));
        nianhuohaoliAdapter.addItemBinder(ProductItemLiveData.class, new NianhuohaoliBaseBinding());
        binding.rvNianhuohaoli.setAdapter(nianhuohaoliAdapter);

        binding.rvBaokuanhaohuo.setLayoutManager(new GridLayoutManager(NewYearActivity.this, 2));
        baokuanhaohuoAdapter.addItemBinder(ProductItemLiveData.class, new BaokuanhaohuoBaseBinding());
        binding.rvBaokuanhaohuo.setAdapter(baokuanhaohuoAdapter);

        layoutManager = new LinearLayoutManager(NewYearActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvXinchundingzhi.setLayoutManager(layoutManager);
        xinchundingzhiAdapter.addItemBinder(ProductItemLiveData.class, new xinchundingzhiBaseBinding());
        binding.rvXinchundingzhi.setAdapter(xinchundingzhiAdapter);

        // Tabs come only from this response. TabLayout selects the first tab added to an empty
        // layout, and that fires onTabSelected, which loads the first group's free list without
        // any user tap.
        activityListByGroupRequest();
        bannerInfoListRequest();

        // Type 1 routes each response to the adapter for its tag. The three requests run at once
        // and may finish in any order, since each one writes to its own adapter.
        productByTagRequest(1, "nianhuohaoli");
        productByTagRequest(1, "baokuanhaohuo");
        productByTagRequest(1, "xinchundingzhihaoli");
    }

    /**
     * Registers every listener on the page; the tab listener relies on activityGroups having been
     * set before tabs exist, which activityListByGroupRequest ensures by assigning it before
     * initTabLayout.
     */
    public void event() {

        binding.tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new NewyearDialog(NewYearActivity.this).show();
            }
        });

        binding.ivGetCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored "userinfo" string counts as logged out and opens the login
                // screen with useroperate 1; otherwise a progress dialog is shown, which both
                // callbacks of the coupon request dismiss.
                if(StringUtils.isEmpty( SpUtils.sp.getString("userinfo",""))){
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }else{
                    showProgressDialog("正在领取...");
                    newYearOneCouponGetRequest();
                }
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position indexes activityGroups directly, because initTabLayout adds tabs in
                // the same order as the groups.
                ActivityGroup activityGroup = activityGroups.get(tab.getPosition());
                tagKey = activityGroup.tagKey;
                // Clearing at once stops the previous tab's items from staying visible while the
                // new request is pending.
                freeAdapter.setList(null);
                // Flag 0 loads products by tag into the free list (type 0), and flag 1 loads
                // activity details by group id; any other flag leaves the list empty.
                switch (activityGroup.flag) {
                    case 0:
                        productByTagRequest(0, activityGroup.tagKey);
                        break;
                    case 1:
                        activityDetailsRequest(activityGroup.id);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Scrolls the outer scroll view, so every section moves back to the top together.
        binding.ivGotop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //滑动到顶部
                binding.sv.smoothScrollTo(0, 0);
            }
        });

    }

    /**
     * Rebuilds the tabs from scratch on every call, so a repeated group response replaces the tabs
     * instead of appending to them; each tab gets a custom view showing one label.
     */
    public void initTabLayout(List<String> menuList) {
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < menuList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // The scroll view is passed only so the inflated view gets layout params;
            // attachToParent is false because the tab itself takes the view.
            tagItemBinding = TablayoutNewyeartagItemBinding.inflate(getLayoutInflater(), binding.sv, false);
            tagItemBinding.tvTab.setText(menuList.get(i));
            tab.setCustomView(tagItemBinding.getRoot());
            binding.tabLayout.addTab(tab);
        }
    }


    /**
     * 领取新年一元券：/guns-cloud-member/MemberNeedLoginActivityController/newYearOneCouponGet
     */
    public void newYearOneCouponGetRequest() {
        // Reuses the tag request type with only the url, auth, user and order fields set; order
        // takes the first entry of DataConstant.orderKeyArr.
        ProductAllByTagRequest request = new ProductAllByTagRequest();
        request.url = "/guns-cloud-member/MemberNeedLoginActivityController/newYearOneCouponGet";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.order = DataConstant.orderKeyArr[0];
        EasyHttp.post(this).api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {

                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The untyped result is turned back into JSON so it can be parsed
                            // twice: first as a raw Data to read the code, then as a typed Data
                            // only when the code is 200.
                            String jsonStr = new Gson().toJson(result);
                            Data data = gson.fromJson(jsonStr, new TypeToken<Data>() {
                            }.getType());
                            // 200 shows the coupon's own message, 401 sends the user to log in
                            // with the server message, and any other code shows the server
                            // message.
                            if (data.code == 200) {
                                Data<NationalDayCoupon> data1 = gson.fromJson(jsonStr, new TypeToken<Data<NationalDayCoupon>>() {
                                }.getType());
                                NationalDayCoupon nationalDayCoupon = data1.data;
                                toast(nationalDayCoupon.message);
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Placed after the try block, so the dialog closes even when parsing
                        // throws.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        // On a transport failure the error is only logged; closing the dialog here
                        // is the user's only sign that the request ended.
                        progressDialog.dismiss();
                    }

                }));
    }


    /**
     * 根据分组名称获取活动列表：/guns-cloud-product/benifitfront/getActivityListByGroup
     */
    public void activityListByGroupRequest() {
        // Asks for the activity groups of group "nianhuo"; each group becomes one tab.
        ActivitysRequest request = new ActivitysRequest();
        request.url = "/guns-cloud-product/benifitfront/getActivityListByGroup";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.groupName = "nianhuo";
        EasyHttp.post(this).api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {

                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String jsonStr = new Gson().toJson(result);
                            Data data = gson.fromJson(jsonStr, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<List<ActivityGroup>> data1 = gson.fromJson(jsonStr, new TypeToken<Data<List<ActivityGroup>>>() {
                                }.getType());
                                // The new list replaces activityGroups before the tabs are
                                // rebuilt, so tab positions line up with it when onTabSelected
                                // fires during initTabLayout.
                                activityGroups = data1.data;
                                menuList.clear();
                                for (int i = 0; i < activityGroups.size(); i++) {
                                    ActivityGroup activityGroup = activityGroups.get(i);
                                    menuList.add(activityGroup.activityDate);
                                }
                                initTabLayout(menuList);

                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // On failure no tabs are created, so the free list stays empty.
                        e.printStackTrace();
                    }

                }));
    }

    /**
     * 获取活动商品列表：/guns-cloud-product/benifitfront/getActivityDetails
     *
     * @param id
     */
    public void activityDetailsRequest(long id) {
        // Fetches one activity's products as a single page: pageNo 1 with pageNum 200, and no
        // further pages are requested.
        ActivitysRequest request = new ActivitysRequest();
        request.url = "/guns-cloud-product/benifitfront/getActivityDetails";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.id = id;
        request.pageNo = 1;
        request.pageNum = 200;
        EasyHttp.post(this).api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {

                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String jsonStr = new Gson().toJson(result);
                            Data data = gson.fromJson(jsonStr, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<TimeLimitItemLiveData> data1 = gson.fromJson(jsonStr, new TypeToken<Data<TimeLimitItemLiveData>>() {
                                }.getType());
                                TimeLimitItemLiveData timeLimitItemLiveData = data1.data;
                                // The products sit in the response's extraInfo list, not in a
                                // records page as in productByTagRequest.
                                List<ProductItemLiveData> productLists = timeLimitItemLiveData.extraInfo;
                                List<ProductItemLiveData> productItemLiveDataList = new ArrayList<>();
                                for (int i = 0; i < productLists.size(); i++) {
                                    ProductItemLiveData productItemLiveData = productLists.get(i);
                                    // itemId is reset to the list index because FreeBaseBinding
                                    // shows its header only for itemId 0.
                                    productItemLiveData.itemId = i;
                                    // The numeric price fields used by the item layouts come from
                                    // Utils.toFloat applied to the raw price fields with 100.
                                    productItemLiveData.salePriceValue = Utils.toFloat(productItemLiveData.salePrice, 100);
                                    productItemLiveData.linethroughPriceValue = Utils.toFloat(productItemLiveData.linethroughPrice, 100);
                                    productItemLiveDataList.add(productItemLiveData);
                                }
                                // Only the response for the currently selected tab fills the tab list.
                                int selected = binding.tabLayout.getSelectedTabPosition();
                                // Example: tab 0 (group id 5) is tapped, then tab 1 (id 9); if the
                                // id-5 response arrives last, selected is 1 and
                                // activityGroups.get(1).id is 9, so the result is dropped.
                                // selected is -1 when no tab is selected.
                                if (selected >= 0 && activityGroups.get(selected).id == id)
                                    freeAdapter.setList(productItemLiveDataList);
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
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


    /**
     * 获取专题banner：/guns-cloud-common/infoNoLogin/getInfoList
     *
     */
    public void bannerInfoListRequest() {
        // Loads the topic banners for key "nianhuojie" and the current regionKey, shown as rows of
        // the banjia list.
        BannerInfoRequest request = new BannerInfoRequest();
        request.url = "/guns-cloud-common/infoNoLogin/getInfoList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.key = "nianhuojie"; //专题标签
        request.regionKey = viewModel.liveData.regionKey.getValue();
        EasyHttp.post(this).api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {

                    @Override
                    public void onHttpSuccess(Object result) {
                        try {

                            String jsonStr = new Gson().toJson(result);
                            Data data = gson.fromJson(jsonStr, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<BannerInfoResponse> data1 = gson.fromJson(jsonStr, new TypeToken<Data<BannerInfoResponse>>() {
                                }.getType());
                                // The banner content arrives as a JSON string inside the response;
                                // every backslash-quote sequence is removed before that string is
                                // parsed as a list of banners.
                                String contentJson = data1.data.content.replace(("\\\""), "");
                                List<BannerItemLiveData> bannerItemList = gson.fromJson(contentJson, new TypeToken<List<BannerItemLiveData>>() {
                                }.getType());
                                List<ProductItemLiveData> productItemLiveDataList=new ArrayList<>();
                                // Each banner becomes a product row: pic becomes headImg, descText
                                // becomes frontShowModel (which toProductDetail uses to pick a
                                // screen), and target, parsed as a long, becomes both productId
                                // and id. A non-numeric target throws, the catch logs it, and the
                                // banjia list keeps its old contents.
                                for (int i = 0; i < bannerItemList.size(); i++) {
                                    BannerItemLiveData bannerItemLiveData=bannerItemList.get(i);
                                    ProductItemLiveData  productLiveData=new ProductItemLiveData();
                                    productLiveData.itemId=i;
                                    productLiveData.headImg=bannerItemLiveData.pic;
                                    productLiveData.frontShowModel=bannerItemLiveData.descText;
                                    productLiveData.productId=Long.valueOf(bannerItemLiveData.target);
                                    productLiveData.id=Long.valueOf(bannerItemLiveData.target);
                                    productItemLiveDataList.add(productLiveData);
                                }
                                // Replaces the whole banjia list, including any rows a
                                // banjiazhuanqu tag response may have set.
                                banjiaAdapter.setList(productItemLiveDataList);
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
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

    //商品列表
    /**
     * 通过商品标签获取商品列表：/guns-cloud-product/productfront/getProductByTag
     *
     * @param type
     */
    public void productByTagRequest(int type, String tagKey) {
        // Type 0 sends results to the free list, and only if tagKey still matches the selected
        // tab; type 1 sends them to the section adapter named by tagKey; any other type parses the
        // response but shows nothing. Requests use order "weight", pageNo 1 and pageNum 200.
        ProductAllByTagRequest request = new ProductAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getProductByTag";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.order = "weight";
        request.pageNo = 1;
        request.pageNum = 200;
        request.tagKey = tagKey;
        request.regionKey = viewModel.liveData.regionKey.getValue();
        EasyHttp.post(this).api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {

                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String jsonStr = new Gson().toJson(result);
                            Data data = gson.fromJson(jsonStr, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<DataList<ProductItemLiveData>> data1 = gson.fromJson(jsonStr, new TypeToken<Data<DataList<ProductItemLiveData>>>() {
                                }.getType());
                                // Products are read from the page's records; itemId and the
                                // numeric prices are filled in the same way as in
                                // activityDetailsRequest.
                                List<ProductItemLiveData> list=data1.data.records;
                                List<ProductItemLiveData> productItemLiveDataList=new ArrayList<>();
                                for (int i = 0; i < list.size(); i++) {
                                    ProductItemLiveData productLiveData=list.get(i);
                                    productLiveData.itemId=i;
                                    productLiveData.salePriceValue = Utils.toFloat(productLiveData.salePrice, 100);
                                    productLiveData.linethroughPriceValue = Utils.toFloat(productLiveData.linethroughPrice, 100);
                                    productItemLiveDataList.add(productLiveData);
                                }
                                switch (type) {
                                    case 0:
                                        // Only the response for the currently selected tab fills the tab list.
                                        int selected = binding.tabLayout.getSelectedTabPosition();
                                        // Example: a tab with tagKey A is selected and then one
                                        // with B; the late A response fails the equals check and
                                        // is dropped. The match is by string, so two groups with
                                        // the same tagKey both accept the response.
                                        if (selected >= 0 && tagKey.equals(activityGroups.get(selected).tagKey))
                                            freeAdapter.setList(productItemLiveDataList);
                                        break;
                                    case 1:
                                        // A type-1 tagKey that matches none of these cases is
                                        // ignored without any message.
                                        switch (tagKey) {
                                            case "banjiazhuanqu":
                                                banjiaAdapter.setList(productItemLiveDataList);
                                                break;
                                            case "nianhuohaoli":
                                                nianhuohaoliAdapter.setList(productItemLiveDataList);
                                                break;
                                            case "baokuanhaohuo":
                                                baokuanhaohuoAdapter.setList(productItemLiveDataList);
                                                break;
                                            case "xinchundingzhihaoli":
                                                xinchundingzhiAdapter.setList(productItemLiveDataList);
                                                break;
                                        }
                                        break;
                                }
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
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


    /**
     * 跳转商品详情
     */
    public void toProductDetail(ProductItemLiveData data) {
        // Opens a detail screen for a row, passing its product id under "id".
        Bundle bundle = new Bundle();
        // id wins when it is nonzero, otherwise productId is used; for example id 0 and productId
        // 42 sends 42. Banner rows set both to the same value.
        long productId = data.id == 0 ? data.productId : data.id;
        bundle.putLong("id", productId);
        // "line" opens the single-spec screen and "multisku" the multi-spec screen; an empty or
        // any other value does nothing on click.
        if (!StringUtils.isEmpty(data.frontShowModel)) {
            switch (data.frontShowModel) {
                case "line":
                    //单规格
                    toActivity(ProductSimpleDetailActivity.class, bundle);
                    break;
                case "multisku":
                    //多规格
                    toActivity(ProductDetailActivity.class, bundle);
                    break;
            }
        }
    }

    //0元商品:
    public class FreeBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData,
            RecyclerNewyearfreeItemBinding> {

        /**
         * Reassigned on every convert call, so it only points at the most recently bound row.
         */
        private RecyclerNewyearfreeItemBinding binding;

        /**
         * Registering iv as a child-click view is what makes onChildClick fire for taps on the
         * image.
         */
        public FreeBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerNewyearfreeItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerNewyearfreeItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerNewyearfreeItemBinding> holder, ProductItemLiveData data) {
            binding = holder.getDataBinding();
            //开始使用Binding对象，设置对应的LiveData
            binding.setLiveData(data);
            // Applies the data-bound values right away, before the code below adjusts the same
            // views, so a recycled row does not briefly show the previous item's data.
            binding.executePendingBindings();
            // The header is shown only for the first row (itemId 0). It is set to GONE in every
            // other case because holders are recycled and would otherwise keep a visible header.
            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }
            Utils.setTextBold(binding.tvName);
            Utils.setTextBold(binding.tvPrice);
            binding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            // productTags is a comma-separated string; for example "hot,new" becomes two labels,
            // and an empty value hides the label view.
            if (StringUtils.isEmpty(data.productTags))
                binding.labvType.setVisibility(View.GONE);
            else {
                String[] productTagArr = data.productTags.split(",");//将字符串以,分割成字符串数组
                List<String> labels = new ArrayList<>();
                for (int i = 0; i < productTagArr.length; i++) {
                    labels.add(productTagArr[i]);
                }
                binding.labvType.setVisibility(View.VISIBLE);
                binding.labvType.setLabels(labels);
            }
            // The sold-out overlay shows only when promoteLimitBuyNum parses to the same number as
            // promoteSales: "50" with 50 shows it, and "50" with 49 hides it. An empty limit or a
            // null skuInfo also hides it.
            if (data.skuInfo != null) {
                if (!StringUtils.isEmpty(data.skuInfo.promoteLimitBuyNum)
                        && Integer.valueOf(data.skuInfo.promoteLimitBuyNum).intValue() == data.skuInfo.promoteSales)
                    binding.layoutYishouqing.setVisibility(View.VISIBLE);
                else
                    binding.layoutYishouqing.setVisibility(View.GONE);
            } else
                binding.layoutYishouqing.setVisibility(View.GONE);
        }

        /**
         * A tap on the row and a tap on its image both open the same detail screen.
         */
        @Override
        public void onClick(BinderDataBindingHolder<RecyclerNewyearfreeItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            toProductDetail(data);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerNewyearfreeItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            if (view.getId() == R.id.iv) {
                toProductDetail(data);
            }
        }
    }

    /**
     * Binds the banjia rows, which come from banners or from the banjiazhuanqu tag, with a header
     * on the first row; both click paths set tagKey to banjiazhuanqu first.
     */
    public class BanjiaBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData,
            RecyclerNewyearbanjiaItemBinding> {

        private RecyclerNewyearbanjiaItemBinding binding;

        public BanjiaBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerNewyearbanjiaItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerNewyearbanjiaItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerNewyearbanjiaItemBinding> holder, ProductItemLiveData data) {
            binding = holder.getDataBinding();
            //开始使用Binding对象，设置对应的LiveData
            binding.setLiveData(data);
            binding.executePendingBindings();
            // itemId 0 marks the first row in both sources that fill this list, since each
            // response numbers its rows from 0.
            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }

        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerNewyearbanjiaItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            tagKey = "banjiazhuanqu";
            toProductDetail(data);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerNewyearbanjiaItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            if (view.getId() == R.id.iv) {
                tagKey = "banjiazhuanqu";
                toProductDetail(data);
            }
        }
    }

    //年货好礼:
    public class NianhuohaoliBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData,
            RecyclerNewyearnianhuohaoliItemBinding> {

        /**
         * Binds grid cells for nianhuohaoli with no header handling, only bold name and price text
         * and a struck-through line price.
         */
        private RecyclerNewyearnianhuohaoliItemBinding binding;

        public NianhuohaoliBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerNewyearnianhuohaoliItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerNewyearnianhuohaoliItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerNewyearnianhuohaoliItemBinding> holder, ProductItemLiveData data) {
            binding = holder.getDataBinding();
            //开始使用Binding对象，设置对应的LiveData
            binding.setLiveData(data);
            binding.executePendingBindings();
            Utils.setTextBold(binding.tvName);
            Utils.setTextBold(binding.tvPrice);
            binding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerNewyearnianhuohaoliItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // tagKey is set before navigation in both click paths.
            tagKey = "nianhuohaoli";
            toProductDetail(data);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerNewyearnianhuohaoliItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            if (view.getId() == R.id.iv) {
                tagKey = "nianhuohaoli";
                toProductDetail(data);
            }
        }
    }

    //爆款好货
    public class BaokuanhaohuoBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData,
            RecyclerNewyearnianhuohaoliItemBinding> {

        /**
         * Uses the same item layout as NianhuohaoliBaseBinding and differs only in the tagKey
         * value it sets on click.
         */
        private RecyclerNewyearnianhuohaoliItemBinding binding;

        public BaokuanhaohuoBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerNewyearnianhuohaoliItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerNewyearnianhuohaoliItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerNewyearnianhuohaoliItemBinding> holder, ProductItemLiveData data) {
            binding = holder.getDataBinding();
            //开始使用Binding对象，设置对应的LiveData
            binding.setLiveData(data);
            binding.executePendingBindings();
            Utils.setTextBold(binding.tvName);
            Utils.setTextBold(binding.tvPrice);
            binding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerNewyearnianhuohaoliItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            tagKey = "baokuanhaohuo";
            toProductDetail(data);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerNewyearnianhuohaoliItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            if (view.getId() == R.id.iv) {
                tagKey = "baokuanhaohuo";
                toProductDetail(data);
            }
        }
    }


    //新春定制好礼:
    public class xinchundingzhiBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData,
            RecyclerNewyearxinchundingzhiItemBinding> {

        /**
         * Binds the xinchundingzhihaoli rows; like FreeBaseBinding it shows the header only for
         * itemId 0, but it has no tag labels or sold-out overlay.
         */
        private RecyclerNewyearxinchundingzhiItemBinding binding;

        public xinchundingzhiBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerNewyearxinchundingzhiItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerNewyearxinchundingzhiItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerNewyearxinchundingzhiItemBinding> holder, ProductItemLiveData data) {
            binding = holder.getDataBinding();
            //开始使用Binding对象，设置对应的LiveData
            binding.setLiveData(data);
            binding.executePendingBindings();
            // The header appears once, above the first row of the section, and is hidden on
            // recycled holders for all later rows.
            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }
            Utils.setTextBold(binding.tvName);
            Utils.setTextBold(binding.tvPrice);
            binding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerNewyearxinchundingzhiItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // tagKey is set before navigation in both click paths.
            tagKey = "xinchundingzhihaoli";
            toProductDetail(data);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerNewyearxinchundingzhiItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            if (view.getId() == R.id.iv) {
                tagKey = "xinchundingzhihaoli";
                toProductDetail(data);
            }
        }
    }
}
