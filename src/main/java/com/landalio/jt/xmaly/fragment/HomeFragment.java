package com.landalio.jt.xmaly.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.adapter.HomeBannerAdapter;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.database.CityDB;
import com.landalio.jt.xmaly.databinding.FragmentHomeBinding;
import com.landalio.jt.xmaly.databinding.PopupActiveworkscouponBinding;
import com.landalio.jt.xmaly.databinding.PopupHomebannerBinding;
import com.landalio.jt.xmaly.databinding.PopupHomecouponBinding;
import com.landalio.jt.xmaly.databinding.PopupHomenationaldaycouponBinding;
import com.landalio.jt.xmaly.databinding.PopupNewyear2daycouponBinding;
import com.landalio.jt.xmaly.databinding.TablayoutHometagItemBinding;
import com.landalio.jt.xmaly.entity.BannerItemLiveData;
import com.landalio.jt.xmaly.entity.CityItemLiveData;
import com.landalio.jt.xmaly.entity.response.TagsResponse;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.entity.response.menu.FeaturesMenu;
import com.landalio.jt.xmaly.entity.response.menu.TopicController;
import com.landalio.jt.xmaly.utils.GpsUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.view.AgreementDialog;
import com.landalio.jt.xmaly.viewmodel.HomefragViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.litepal.LitePal;

public class HomeFragment extends BaseFragment implements TencentLocationListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "RecommendFragment";
    private FragmentHomeBinding binding;
    private HomefragViewModel viewModel;
    private Boolean mParam1;
    private String mParam2;

    private static final int requestcode_login = 1002;
    private HomeBannerAdapter homeBannerAdapter;
    private HomeBannerAdapter homeDialogBannerAdapter;
    private HomeBannerAdapter homeLimitBannerAdapter;
    private LinearLayoutManager layoutManager;
    private BaseBinderLoadMoreAdapter menuAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter menu2Adapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter productAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter areaSightsAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter reneProductAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter videoAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter assistantAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter cityAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter infoSelectAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter couponAdapter = new BaseBinderLoadMoreAdapter();
    private BaseBinderLoadMoreAdapter nationalDayCouponAdapter = new BaseBinderLoadMoreAdapter();

    private BaseBinderLoadMoreAdapter activeworksAdapter = new BaseBinderLoadMoreAdapter();

    private PopupActiveworkscouponBinding activeworkscouponBinding;
    private PopupHomebannerBinding bannerBinding;
    private PopupHomecouponBinding couponBinding;
    private PopupHomenationaldaycouponBinding nationaldaycouponBinding;
    private PopupNewyear2daycouponBinding newyear2daycouponBinding;
    private TablayoutHometagItemBinding hometagItemBinding;

    private ConstraintLayout.LayoutParams clp;

    private int currentSize;
    private int pageNo;

    private List<String> menuList = new ArrayList<>();
    private List<String> headImgList = new ArrayList<>();
    private List<BannerItemLiveData> bannerItemLiveData = new ArrayList<>();
    private List<BannerItemLiveData> limitItemLiveData = new ArrayList<>();

    private List<BannerItemLiveData> dialogBanners = new ArrayList<>();

    private List<TagsResponse> tags = new ArrayList<>();
    private List<CityItemLiveData> cityItems;
    private int tabPosition;
    private boolean isLoad = false;
    private String jsonLocal;
    private TencentLocation location;
    private List<FeaturesMenu> featuresMenus;
    private TopicController topicController;
    UserInfoResponse userInfoResponse = App.getInstance().getUserInfo();

    String[] permissionsForR = new String[]{};

    String[] permissionsLocation = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            , Manifest.permission.ACCESS_BACKGROUND_LOCATION
    };

    int perNum = 0;
    private MyBroadcastReceiver myBroadcastReceiver;
    public static final int REQUESTCODE_CITY = 1001;
    private static final int REQUESTCODE_GPS = 1003;
    private String tagKey;
    private static final int LIMIT = 20;

    private int headImgPosition = 0;

    // Cycles the header background through headImgList
    Handler headImgHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Requires headImgList to be non-empty. The index wraps after the last entry, so
                // with three images the backgrounds shown are 0, 1, 2, 0, 1 and so on.
                String img = headImgList.get(headImgPosition);
                viewModel.liveData.headBg.setValue(img);
                if (headImgPosition == headImgList.size() - 1) {
                    headImgPosition = 0;
                } else {
                    headImgPosition++;
                }
            }
            super.handleMessage(msg);
        }
    };

    Timer headImgTimer = new Timer();

    /**
     * Timer tasks run on the timer's background thread. The task only posts a message, so the
     * LiveData setValue happens on the handler's thread, the one that created the fragment, not on
     * the timer thread.
     */
    TimerTask headImgTimerTask = new TimerTask() {
        @Override
        public void run() {
            Message msg = new Message();
            msg.what = 1;
            headImgHandler.sendMessage(msg);
        }
    };

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance(Boolean param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments go in a Bundle so onCreate can read them back after the system recreates the
        // fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getBoolean(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Only ptype 1001 starts location. Every other broadcast on "action_home" is
                // ignored.
                if (intent.getIntExtra("ptype", 0) == 1001) {
                    startLocation();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public void showAgreeDialog() {
        AgreementDialog dialog = new AgreementDialog(getActivity());
        dialog.setAgreementOnClick(new AgreementDialog.AgreementOnClick() {
            @Override
            public void onclickSure() {
                // Storing 1 here makes onActivityCreated skip this dialog next time and go
                // straight to permissions and SDK setup.
                SpUtils.editor.putInt("isAgreePrivacy", 1);
                SpUtils.editor.commit();
                // Permissions and SDK init run only after the user agrees, never before.
                initPermission();
                if (App.mLocationManager == null) {
                    app.initSDK();
                }
            }

            @Override
            public void onClickCancel() {
                SpUtils.editor.putInt("isAgreePrivacy", 0);
                SpUtils.editor.commit();
                // Declining stores 0 so the dialog shows again on the next start. The broadcast
                // with ptype 1003 tells the "action_main" receiver about the refusal.
                intent = new Intent();
                intent.setAction("action_main");
                intent.putExtra("ptype", 1003);
                App.manager.sendBroadcast(intent);
            }
        });
        dialog.show();
    }

    public void initPermission() {
        requirePermissionR();

    }

    public void requirePermissionR() {
        //----------------------------------------------定位-----------------------
        if (!GpsUtil.isOPen(getActivity())) {
            builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("请开启GPS！");
            builder.setPositiveButton("去开启", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, REQUESTCODE_GPS);
                }
            });
            // Not cancellable, so the only way past this prompt is the settings screen.
            builder.setCancelable(false);
            builder.show();
        } else {

            locationDialog();
        }
    }

    public void locationDialog() {
        int count = SpUtils.sp.getInt("permissionsLocation", 0);
        // A count above 0 means this method has run before, so the explanation dialog appears only
        // on the first call and later calls go straight to the permission request.
        if (count > 0) {
            requirePermissionLocation();
        } else {
            builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("提示");
            builder.setMessage("经过您的允许后，我们将收集您的位置信息来获取您所处的地点，方便用户获取当前所在地的数据和使用地图，" +
                    "若您选择不开启定位，则无法正常使用定位相关的功能。");
            builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    requirePermissionLocation();
                }
            });
            builder.setCancelable(false);
            builder.show();

        }
        SpUtils.editor.putInt("permissionsLocation", ++count);
    }

    public void requirePermissionLocation() {

        //-----------获取定位权限-----------------
        XXPermissions.with(this).permission(permissionsLocation).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                startLocation();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                for (int i = 0; i < permissions.size(); i++) {
                    Utils.logi("permissions=======================================================" + permissions.get(i));
                }
                // never is true when the denial is permanent and the system will no longer prompt.
                // Then only the settings page can grant the permissions.
                if (never) {
                    // The settings dialog appears only when every requested permission was denied.
                    // For example, denying only background location gives a size of 1 against 3,
                    // so no dialog is shown.
                    if (permissions.size() == permissionsLocation.length) {
                        builder = new AlertDialog.Builder(getActivity());
                        builder.setMessage("请手动获取全部定位权限");
                        builder.setPositiveButton("获取权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                XXPermissions.startPermissionActivity(getActivity(), permissions);
                            }
                        });
                        builder.setCancelable(false);
                        builder.show();
                    }

                } else {
                    if (permissions.size() == permissionsLocation.length) {
                        toast("获取权限失败");
                    }
                }

            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(inflater);
        // The SavedStateViewModelFactory scopes the ViewModel to this fragment and gives it saved
        // state that survives recreation.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getActivity().getApplication(), this))
                .get(HomefragViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, the layout would not observe the ViewModel's LiveData and
        // would not update.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        myBroadcastReceiver = new MyBroadcastReceiver();
        // The receiver is registered before the permission flow starts, so a ptype 1001 broadcast
        // sent during that flow is received. It is unregistered in onDestroy.
        regBroadcast(myBroadcastReceiver, "action_home");

        if (SpUtils.sp.getInt("isAgreePrivacy", 0) == 0) {
            showAgreeDialog();
        } else {
            initPermission();
            if (App.mLocationManager == null) {
                app.initSDK();
            }
        }
        initData();
        event();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case requestcode_login: {
                if (resultCode == Activity.RESULT_OK) {
                    toast("已登录");
                }
            }
            break;
            case REQUESTCODE_CITY: {
                if (resultCode == Activity.RESULT_OK) {
                    // A null data Intent throws inside this block and is caught, which leaves the
                    // previous city in place.
                    try {
                        showProgressDialog();
                        viewModel.liveData.cwname.setValue(data.getStringExtra("city"));
                        viewModel.liveData.regionKey.setValue(data.getStringExtra("regionKey"));
                        SpUtils.editor.putString("location_city", viewModel.liveData.cwname.getValue());
                        SpUtils.editor.commit();

                        // The "all" region key skips the database lookup for a city name.
                        if (!"all".equals(viewModel.liveData.regionKey.getValue())) {
                            CityDB cityDB1 = LitePal.where("name = ?", viewModel.liveData.cwname.getValue()).findFirst(CityDB.class);
                            for (int i = 0; i < cityAdapter.getData().size(); i++) {
                                CityItemLiveData cityItemLiveData = (CityItemLiveData) cityAdapter.getData().get(i);
                            }
                        }

                        // Passes 2 for a city the user picked. onLocationChanged passes 1 for a
                        // located city.
                        cityWeatherRequest(viewModel.liveData.regionKey.getValue(), 2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            break;
            case REQUESTCODE_GPS: {
                // Checked again because the user may come back from settings without turning GPS
                // on.
                if (!GpsUtil.isOPen(getActivity())) {
                    toast("您未开启GPS，无法获取完整信息，建议去设置中开启");
                } else {
                    locationDialog();
                }
            }
            break;
            default:
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegBroadcast(myBroadcastReceiver);
        if (headImgTimer != null) {
            // A cancelled Timer cannot be scheduled again, so the header rotation stays stopped
            // for this instance.
            headImgTimer.cancel();
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // Fixes with any error code are ignored and leave the previous location and stored values
        // unchanged.
        if (error == TencentLocation.ERROR_OK) {
            location = tencentLocation;

            // The callback can arrive off the main thread. LiveData setValue must run on the main
            // thread, so the work is posted there.
            ViewUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Utils.logi(location.getLatitude() + "  " + location.getLongitude() + " ======================= " + location.getProvince() + "  " + location.getCity());
                        SpUtils.editor.putString("location_lat", location.getLatitude() + "");
                        SpUtils.editor.putString("location_lon", location.getLongitude() + "");
                        SpUtils.editor.putString("location_province", location.getProvince());
                        SpUtils.editor.putString("location_city", location.getCity());
                        // Coordinates, province and city are saved on every successful fix,
                        // whatever the status.
                        SpUtils.editor.commit();
                        switch (viewModel.liveData.locationStatus.getValue()) {
                            // Status 0 is the first fix of a session. It resolves the city and
                            // requests weather once, then moves to status 1.
                            case 0:
                                String city;
                                // An empty city falls back to a fixed default city name, so the
                                // lookup always has a name to search for.
                                if (location != null && !StringUtils.isEmpty(location.getCity())) {
                                    city = location.getCity();
                                } else {
                                    city = "南京市";
                                }
                                CityDB cityDB1 = LitePal.where("name = ?", city).findFirst(CityDB.class);
                                for (int i = 0; i < cityAdapter.getData().size(); i++) {
                                    CityItemLiveData cityItemLiveData = (CityItemLiveData) cityAdapter.getData().get(i);
                                }
                                // If the city has no database row or no region key, the request
                                // uses "all" instead of a specific region.
                                if (cityDB1 != null && !StringUtils.isEmpty(cityDB1.regionKey)) {
                                    viewModel.liveData.regionKey.setValue(cityDB1.regionKey);

                                    cityWeatherRequest(cityDB1.regionKey, 1);
                                } else {
                                    cityWeatherRequest("all", 1);
                                }
                                viewModel.liveData.locationStatus.setValue(1);
                                break;
                            // Any later fix at status 1 stops location updates, so each session
                            // triggers only one weather request.
                            case 1:
                                stopLocation();
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Location stops whenever the fragment is no longer visible. A ptype 1001 broadcast or a
        // new permission grant starts it again.
        stopLocation();


    }
}
