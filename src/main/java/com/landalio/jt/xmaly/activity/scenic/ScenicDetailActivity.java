/*
 * Shows the details of one scenic spot. It takes the spot id from the intent, builds three section
 * tabs, centres the map on the saved user location, then fetches the spot's info over HTTP. On a
 * successful reply it fills the view model's LiveData, the image banner, three rich-text sections
 * and a map marker. Choosing a tab scrolls the page to the matching section. The view model's
 * `liveData` holds the id, coordinates and texts shared by these steps, and `initMap` must run
 * before the request because the reply handler draws on `tencentMap`.
 */
package com.landalio.jt.xmaly.activity.scenic;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.adapter.ImageBannerAdapter;
import com.landalio.jt.xmaly.databinding.ActivityScenicDetailBinding;
import com.landalio.jt.xmaly.entity.DataBean;
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;
import com.landalio.jt.xmaly.entity.request.SceneAllByTagRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.ScenicDetailViewModel;
import com.zzhoujay.richtext.RichText;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ScenicDetailActivity extends BaseActivity {
    private ActivityScenicDetailBinding binding;
    private ScenicDetailViewModel viewModel;
    /**
     * Tab titles, filled from `menuArr` in `initData` and read by `initTabLayout`; their order
     * must match the 0–2 cases in `event`.
     */
    private List<String> menuList = new ArrayList<>();
    private String[] menuArr = {"介绍", "说明", "交通"};
    /**
     * One entry per banner image; it is cleared and refilled on each successful reply that carries
     * an image list.
     */
    private List<DataBean> dataBeanList = new ArrayList<>();
    private ImageBannerAdapter imageBannerAdapter;
    private SupportMapFragment supportMapFragment;
    private FragmentManager fm;
    private TencentMap tencentMap;
    private UiSettings mapUiSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scenic_detail);
        // The view model is scoped to this activity, so it outlives configuration changes;
        // `initData` relies on this to keep the id when state is restored.
        viewModel = new ViewModelProvider(this, (new SavedStateViewModelFactory(getApplication(), this))).get(ScenicDetailViewModel.class);
        binding.setScenicDetailViewModel(viewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.setLifecycleOwner(this);
        initData(savedInstanceState);
        event();
    }

    public void initData(Bundle savedInstanceState) {
        initBindingToolBar(binding.toolbar, "景点介绍", true, 103);
        // The id is read only on first creation; on recreation it is expected to be in the view
        // model already. `getLong` yields 0 when the extra is missing.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.id.setValue(bundle.getLong("id"));
        }
        // Appends the titles on every call; `initTabLayout` removes old tabs first, so the tab
        // count stays at three.
        for (int i = 0; i < menuArr.length; i++) {
            menuList.add(menuArr[i]);
        }
        initTabLayout(menuList);
        // Must come before `scenicInfoRequest`, whose callback adds a marker to `tencentMap`.
        initMap();
        scenicInfoRequest();
    }

    public void event() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.liveData.tabPosition.setValue(tab.getPosition());
                // Reads back the position just stored; the scroll target's y is the top of the
                // matching section container.
                switch (viewModel.liveData.tabPosition.getValue()) {
                    case 0:
                        binding.sv.smoothScrollTo(binding.tabLayout.getBottom(), binding.ll2.getTop());
                        umengEvent("scenery_introduce_click");
                        break;
                    case 1:
                        binding.sv.smoothScrollTo(binding.tabLayout.getBottom(), binding.ll3.getTop());
                        umengEvent("scenery_explain_click");
                        break;
                    case 2:
                        binding.sv.smoothScrollTo(binding.tabLayout.getBottom(), binding.ll4.getTop());
                        umengEvent("scenery_traffic_click");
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
    }

    public void initTabLayout(List<String> menuList) {
        // Clears existing tabs, adds one empty tab per title, then labels them in a second pass by
        // index.
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < menuList.size(); i++) {//设置tab个数
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        for (int i = 0; i < menuList.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(menuList.get(i));//给每个tab赋值
        }
    }

    public void initMap() {
        fm = getSupportFragmentManager();
        supportMapFragment = (SupportMapFragment) fm.findFragmentById(R.id.map_frag);
        tencentMap = supportMapFragment.getMap();

        //初始化UISettings类
        mapUiSettings = tencentMap.getUiSettings();
        // Coordinates are stored as strings and parsed here; the literals are used when no
        // location is saved, and a non-numeric stored value would throw `NumberFormatException`.
        viewModel.liveData.lat.setValue(Double.valueOf(SpUtils.sp.getString("location_lat", "31.278885")));
        viewModel.liveData.lon.setValue(Double.valueOf(SpUtils.sp.getString("location_lon", "120.626025")));
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(
                new CameraPosition(
                        new LatLng(viewModel.liveData.lat.getValue(), viewModel.liveData.lon.getValue()),
                        15,//缩放级别
                        0,//倾斜角度
                        0)//地图的顺时针旋转角度
        );
        tencentMap.moveCamera(update);
    }

    public void scenicInfoRequest() {
        SceneAllByTagRequest request = new SceneAllByTagRequest();
        // The sceneId comes from the id set in `initData`, so that must have run first.
        request.url = "/guns-cloud-product/productfront/getSceneInfo";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.sceneId = viewModel.liveData.id.getValue();
        EasyHttp.get(this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            Type type;
                            // The callback hands over an untyped Object, so it is turned back into
                            // JSON and parsed twice: first as a raw `Data` to read the status
                            // code, then as `Data<ScenicItemLiveData>` to get the typed payload.
                            String string = new Gson().toJson(result);
                            Data response0 = gson.fromJson(string, new TypeToken<Data>() {
                            }.getType());
                            // 200 fills the page, 401 sends the user to login with the server
                            // message, and any other code only shows that message.
                            if (response0.code == 200) {
                                type = new TypeToken<Data<ScenicItemLiveData>>() {
                                }.getType();
                                Data data = gson.fromJson(string, type);
                                ScenicItemLiveData liveData = (ScenicItemLiveData) data.data;

                                // Both times are formatted as "HH:mm" and joined with "~". For
                                // example, 08:30 and 17:00 give "08:30~17:00" followed by the
                                // suffix.
                                viewModel.liveData.time.setValue(Utils.formatDateTime(liveData.openTime, "HH:mm") + "~" + Utils.formatDateTime(liveData.closeTime, "HH:mm") + "开放");
                                viewModel.liveData.briefInfo.setValue(liveData.briefInfo);
                                viewModel.liveData.detailInfo.setValue(liveData.detailInfo);
                                viewModel.liveData.trafficInfo.setValue(liveData.trafficInfo);
                                // Adding "" turns the field into a string before parsing. A
                                // missing value becomes "null", which fails to parse and skips the
                                // rest via the catch below.
                                viewModel.liveData.lat.setValue(Double.valueOf(liveData.lat + ""));
                                viewModel.liveData.lon.setValue(Double.valueOf(liveData.lon + ""));

                                // `listImgs` is comma-separated, so "a.jpg,b.jpg" yields two
                                // banner entries. When it is null or empty, the banner keeps
                                // whatever adapter it had.
                                if (!StringUtils.isEmpty(liveData.listImgs)) {
                                    String[] strArr = liveData.listImgs.split(",");
                                    dataBeanList.clear();
                                    for (int i = 0; i < strArr.length; i++) {
                                        DataBean dataBean = new DataBean();
                                        dataBean.imageUrl = strArr[i];
                                        dataBeanList.add(dataBean);
                                    }
                                    imageBannerAdapter = new ImageBannerAdapter(ScenicDetailActivity.this, dataBeanList);
                                    binding.banner.setAdapter(imageBannerAdapter);
                                    // Auto-loop is turned off, so the banner changes only when the
                                    // user swipes.
                                    binding.banner.isAutoLoop(false);
                                }
                                // Each section is rendered from HTML with images enabled, using
                                // the values just stored in the view model.
                                RichText.fromHtml(viewModel.liveData.briefInfo.getValue()).noImage(false).into(binding.tvInfo);
                                RichText.fromHtml(viewModel.liveData.detailInfo.getValue()).noImage(false).into(binding.tvDescription);
                                RichText.fromHtml(viewModel.liveData.trafficInfo.getValue()).noImage(false).into(binding.tvTraffic);

                                LatLng latLng = new LatLng(viewModel.liveData.lat.getValue(), viewModel.liveData.lon.getValue());
                                MarkerOptions markerOptions = new MarkerOptions(latLng);
                                // `newLatLng` moves the camera to the spot but keeps the zoom set
                                // in `initMap`.
                                tencentMap.addMarker(markerOptions);
                                tencentMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                            } else if (response0.code == 401) {
                                toLogin(response0.message);
                            } else {
                                toast(response0.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Logged for every response that reaches this handler, whatever its status
                        // code and even after an exception.
                        umengEvent("scenery_details_load");
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // Network failure is only logged; the map stays on the saved location and
                        // the sections stay empty.
                        e.printStackTrace();
                    }
                }));
    }
}
