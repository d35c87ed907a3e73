/*
 * Shows details for one hotel passed in the launching intent and loads its booking policy from the
 * server. onCreate sets up the data-binding layout and a ScenicDetailViewModel. initData then
 * fills the view model, builds three section tabs, renders the check-in text and starts the
 * booking request. event makes each tab scroll to its section. The hotel in
 * viewModel.liveData.hotelInfo feeds the HTML text, the request parameters and the layout alike.
 */
package com.landalio.jt.xmaly.activity.hotel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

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
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.databinding.ActivityHotelInfoBinding;
import com.landalio.jt.xmaly.entity.request.HotelRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.HotelBookingInfoResponse;
import com.landalio.jt.xmaly.entity.response.HotelInfoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.ScenicDetailViewModel;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

public class HotelInfoActivity extends BaseActivity {

    private ActivityHotelInfoBinding binding;

    private ScenicDetailViewModel viewModel;

    /**
     * Set from a successful booking reply and null until then.
     */
    private HotelBookingInfoResponse hotelBookingInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_info);
        // The provider returns the same view model across configuration changes, which is why the
        // hotel is read from the intent only on a fresh start.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(ScenicDetailViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner the layout would not observe the LiveData values or refresh
        // when they change.
        binding.setLifecycleOwner(this);

        initData(savedInstanceState);
        event();
    }

    public void initData(Bundle savedInstanceState) {
        initBindingToolBar(binding.toolbar, "详情设施", true);

        // On a fresh start the hotel comes from the hotelInfo extra, so the extras must be
        // present. On recreation the value is expected to be in the view model already.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            Bundle bundle = intent.getExtras();
            viewModel.liveData.hotelInfo.setValue((HotelInfoResponse) bundle.getSerializable("hotelInfo"));
        }


        // menuArr and menuList are declared further down, but field initializers run at
        // construction, so both are ready before onCreate.
        for (int i = 0; i < menuArr.length; i++) {
            menuList.add(menuArr[i]);
        }
        initTabLayout(menuList);

        Utils.setTextBold(binding.tvHotelName);
        Utils.setTextBold(binding.tv2Text);
        Utils.setTextBold(binding.tv3Text);
        Utils.setTextBold(binding.tvInfoTitle);

        // Needs hotelInfo, its otherInfo and CheckInCheckOut to be set already; images in the HTML
        // are not suppressed.
        RichText.fromHtml(viewModel.liveData.hotelInfo.getValue().otherInfo.CheckInCheckOut).noImage(false).into(binding.tvTime);

        // Both callbacks of bookingInfoRequest dismiss this dialog.
        showProgressDialog();
        bookingInfoRequest();
    }

    public void event() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.liveData.tabPosition.setValue(tab.getPosition());
                // Positions 0, 1 and 2 scroll sv so that section ll1, ll2 or ll3 respectively is
                // the vertical target. Any other position does nothing.
                switch (viewModel.liveData.tabPosition.getValue()) {
                    case 0:
                        binding.sv.smoothScrollTo(binding.tabLayout.getBottom(), binding.ll1.getTop());
                        break;

                    case 1:
                        binding.sv.smoothScrollTo(binding.tabLayout.getBottom(), binding.ll2.getTop());
                        break;

                    case 2:
                        binding.sv.smoothScrollTo(binding.tabLayout.getBottom(), binding.ll3.getTop());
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


//    ----------以下是菜单--------

    private List<String> menuList = new ArrayList<>();
    private String[] menuArr = new String[]{"酒店卖点", "政策设施", "交通娱乐"};

    public void initTabLayout(List<String> list) {
        // Clearing first keeps repeated calls from stacking tabs. Tabs are added in one pass and
        // labelled in a second, so list index i becomes tab i.
        binding.tabLayout.removeAllTabs();

        for (int i = 0; i < list.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        for (int i = 0; i < list.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(list.get(i));
        }
    }

    public void bookingInfoRequest() {
        HotelRequest request = new HotelRequest();
        request.url = "/guns-cloud-product/hotelfront/getMtHotelBookingInfo";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.hotelId = viewModel.liveData.hotelInfo.getValue().id;
        // skuId is the first value of the first sku info of the first product, so each of those
        // lists must be non-empty.
        request.skuId = viewModel.liveData.hotelInfo.getValue().products.get(0).skuInfo.get(0).value.get(0).id;
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object response) {
                        try {
                            String s = new Gson().toJson(response);
                            // A bare Data is read first to check code. Only a 200 is parsed again
                            // as Data of HotelBookingInfoResponse; a 401 goes to toLogin and other
                            // codes toast the message.
                            Data data = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data<HotelBookingInfoResponse> info = gson.fromJson(s, new TypeToken<Data<HotelBookingInfoResponse>>() {
                                }.getType());
                                hotelBookingInfo = info.data;
                                RichText.fromHtml(hotelBookingInfo.policy).noImage(false).into(binding.tvDescription);
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Placed after the try so the dialog closes even when parsing or rendering
                        // throws.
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
     * 以下是地图
     */
    private FragmentManager fm;
    private SupportMapFragment supportMapFragment;
    private TencentMap tencentMap;
    private UiSettings mapUiSettings;

    public void initMap() {
        fm = getSupportFragmentManager();
        supportMapFragment = (SupportMapFragment) fm.findFragmentById(R.id.map_frag);

        // Requires map_frag to be a SupportMapFragment in the inflated layout.
        tencentMap = supportMapFragment.getMap();
        mapUiSettings = tencentMap.getUiSettings();

        // Coordinates are stored as strings and fall back to fixed defaults when absent. A stored
        // value that is not a number makes Double.valueOf throw.
        viewModel.liveData.lat.setValue(Double.valueOf(SpUtils.sp.getString("location_lat", "31.278885")));
        viewModel.liveData.lon.setValue(Double.valueOf(SpUtils.sp.getString("location_lon", "120.626025")));

        // Centres on the stored point at zoom 15, with the other camera values at zero; moveCamera
        // jumps there without animation.
        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                new LatLng(viewModel.liveData.lat.getValue(), viewModel.liveData.lon.getValue()),
                15.f, 0.f, 0f));

        tencentMap.moveCamera(cu);
    }
}
