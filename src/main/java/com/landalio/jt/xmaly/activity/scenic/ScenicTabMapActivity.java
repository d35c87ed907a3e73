/*
 * An Android screen that shows scenic spots as markers on a Tencent map, with a drawer of regions
 * to filter them. onCreate binds the view model and calls initData, which fills the drawer and
 * checks the stored privacy consent. Once consent exists it asks for location permissions, and a
 * grant leads to initMap. initMap centres the camera on the last saved position and registers this
 * activity as the map's location source, so device fixes move the location dot and are saved for
 * the next launch. Picking a region or tab writes category and regionKey into the view model and
 * calls getSceneTourRequest, which adds one tagged marker per returned spot; the info window
 * adapter builds each marker's popup from its tag.
 */
package com.landalio.jt.xmaly.activity.scenic;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.view.DefaultClusterRenderer;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityScenicTabMapBinding;
import com.landalio.jt.xmaly.databinding.RecyclerMapmenucityItemBinding;
import com.landalio.jt.xmaly.entity.MapMarker;
import com.landalio.jt.xmaly.entity.ScenicItemLiveData;
import com.landalio.jt.xmaly.entity.request.JsRegionListRequest;
import com.landalio.jt.xmaly.entity.request.SceneTourRequest;
import com.landalio.jt.xmaly.entity.response.CityWeatherResponse;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.TagsResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.view.AgreementDialog;
import com.landalio.jt.xmaly.viewmodel.ScenicTabMapViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the map's LocationSource (the map calls activate and deactivate), as the location
 * manager's listener that receives fixes, and as the long-click handler that pushes a chosen point
 * to the map.
 */
public class ScenicTabMapActivity extends BaseActivity implements LocationSource, TencentLocationListener, TencentMap.OnMapLongClickListener {
    private ActivityScenicTabMapBinding binding;
    private ScenicTabMapViewModel viewModel;
    /**
     * onTabSelected looks up an entry here by tab position, so it needs at least as many entries
     * as the tab layout has tabs.
     */
    private List<TagsResponse> tags = new ArrayList<>();
    private SupportMapFragment supportMapFragment;
    private FragmentManager fm;


    /**
     * 定位需要的声明
     */
    private LocationSource.OnLocationChangedListener locationChangedListener = null;
    /**
     * These two are created in initLocation and set to null again in deactivate.
     */
    private TencentLocationManager locationManager = null;
    private TencentLocationRequest locationRequest = null;
    /**
     * setLocMarkerStyle creates this style and initMap changes it afterwards, so it is null until
     * initLocation has run.
     */
    private MyLocationStyle locationStyle;

    private TencentMap tencentMap;
    private UiSettings mapUiSettings;
    private LinearLayoutManager layoutManager;
    private ClusterManager clusterManager;
    private DefaultClusterRenderer defaultClusterRenderer;
    private Marker marker;
    /**
     * getSceneTourRequest clears this list before it adds a new batch of markers.
     */
    private List<MapMarker> mapMarkers = new ArrayList<>();
    /**
     * Holds the region items shown in the drawer grid; initData registers the MenuBaseBinding item
     * binder on it.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    /**
     * Counts scene requests. Each request captures the new value, and a response is used only if
     * its value is still the latest. For example, if requests 1 and 2 are both sent, a reply to
     * request 1 that arrives at any time afterwards is dropped.
     */
    private int requestSeq;
    /**
     * Three permissions are requested together. onDenied compares the denied count with this
     * length (3), so the settings dialog or the finish happens only when all three are denied.
     */
    String[] permissionsLocation = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
    };


    /**
     * Set again each time an info window is built, so these fields always refer to the most
     * recently created popup.
     */
    private ConstraintLayout cl;
    private TextView tvName;
    private TextView tvAddress;
    private ImageView ivClose;
    private ImageView iv;
    private TextView tvPhone;
    private TextView tvBusinessTime;
    private TextView tvView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is set to fit system windows and use dark icons before the content view
        // is set.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scenic_tab_map);
        // The view model is created through a saved-state factory. It is then bound into the
        // layout, and the lifecycle owner is set so LiveData changes reach the bound views.
        viewModel = new ViewModelProvider(ScenicTabMapActivity.this,
                new SavedStateViewModelFactory(this.getApplication(), this)).get(ScenicTabMapViewModel.class);
        binding.setScenicTabMapViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // initData runs before event, so the tab listener is attached only after the region
        // request has been sent.
        initData(savedInstanceState);
        event();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When request code 1025 returns, the activity finishes only if none of the three location
        // permissions is granted. If any one is granted, for example coarse only, it toasts and
        // goes on to initMap.
        if (requestCode == 1025) {
            if (!XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    && !XXPermissions.isGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    && !XXPermissions.isGranted(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                toast("您没有在权限设置页授予定位权限");
                finish();
            } else {
                toast("您已经在权限设置页授予了定位权限");
                initMap();
            }
        }
    }

    public void initData(Bundle savedInstanceState) {
        initBindingToolBar(binding.toolbar, "景区导览", true);
        // The drawer lists regions in a two-column grid.
        binding.rvLeftMenu.setLayoutManager(new GridLayoutManager(this, 2));
        adapter.addItemBinder(CityWeatherResponse.class, new MenuBaseBinding());
        binding.rvLeftMenu.setAdapter(adapter);
        binding.tabLayout.setVisibility(View.GONE);
        // An absent flag reads as 0 and shows the consent dialog, which runs the permission step
        // itself on agreement. With a stored 1, permissions are requested straight away, and
        // app.initSDK runs only while app.mLocationManager is null.
        if (SpUtils.sp.getInt("isAgreePrivacy", 0) == 0)
            showAgreeDialog();
        else {
            initPermission();
            if (app.mLocationManager == null)
                app.initSDK();
        }
        // The region list is requested in both branches, before consent or permission is known.
        jsRegionListRequest();
    }

    public void event() {
        // Selecting a tab stores its position, uses it to pick the category from tags, resets the
        // region to "all" and reloads the markers.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.liveData.tabPosition.setValue(tab.getPosition());
                viewModel.liveData.category.setValue(tags.get(viewModel.liveData.tabPosition.getValue()).value);
                viewModel.liveData.regionKey.setValue("all");
                getSceneTourRequest();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The area icon opens the left drawer, and the drawer's own close icon shuts it.
        binding.ivArea.setOnClickListener(view -> binding.dlLeft.openDrawer(Gravity.LEFT));
        binding.ivClose.setOnClickListener(view -> binding.dlLeft.closeDrawer(Gravity.LEFT));
    }


    /**
     * Agreeing stores 1 and continues to the permission request. Cancelling stores 0 and closes
     * the screen, so the dialog shows again on the next launch.
     */
    public void showAgreeDialog() {
        AgreementDialog dialog = new AgreementDialog(this);
        dialog.setAgreementOnClick(new AgreementDialog.AgreementOnClick() {
            @Override
            public void onclickSure() {
                // commit writes synchronously, so the check in initData sees the new value the
                // next time the screen opens.
                SpUtils.editor.putInt("isAgreePrivacy", 1);
                SpUtils.editor.commit();
                initPermission();
                if (app.mLocationManager == null)
                    app.initSDK();
            }

            @Override
            public void onClickCancel() {
                SpUtils.editor.putInt("isAgreePrivacy", 0);
                SpUtils.editor.commit();
                ScenicTabMapActivity.this.finish();
            }
        });
        dialog.show();
    }

    public void initPermission() {
        requirePermissionR();
    }


    /**
     * 11R定位权限申请流程
     */
    public void requirePermissionR() {
        // All three location permissions are requested at once. initMap runs whenever onGranted is
        // called, whatever the value of its all flag.
        XXPermissions.with(ScenicTabMapActivity.this).permission(permissionsLocation).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                initMap();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // Logs each permission in the denied list.
                for (int i = 0; i < permissions.size(); i++) {
                    Utils.logi("permissions=======================================================" + permissions.get(i));
                }
                // For a permanent denial, a non-cancellable dialog is shown only when all three
                // permissions are in the list; its button opens the system permission page for
                // them. If, say, only background location is denied permanently, the size 1 is not
                // 3 and nothing is shown.
                if (never) {
                    if (permissions.size() == permissionsLocation.length) {
                        builder = new AlertDialog.Builder(ScenicTabMapActivity.this);
                        builder.setMessage("请手动获取全部定位权限");
                        builder.setPositiveButton("获取权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                XXPermissions.startPermissionActivity(ScenicTabMapActivity.this, permissions);
                            }
                        });
                        builder.setCancelable(false);
                        builder.show();
                    }
                } else {
                    // For an ordinary denial, the screen closes only when every requested
                    // permission was refused.
                    if (permissions.size() == permissionsLocation.length) {
                        toast("获取权限失败");
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Loads the child regions of pid 1 into the drawer. The reply is turned back into JSON and
     * parsed twice: first as a bare Data to read the code, then as a typed list when the code is
     * 200. A 401 goes to login with the server message, and other codes are toasted.
     */
    public void jsRegionListRequest() {
        JsRegionListRequest request = new JsRegionListRequest();
        request.url = "/guns-cloud-common/customReg/getJsRegionList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.pid = 1;


        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data<List<CityWeatherResponse>>>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String body = new Gson().toJson(result);
                            Data data = gson.fromJson(body, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                data = gson.fromJson(body, new TypeToken<Data<List<CityWeatherResponse>>>() {
                                }.getType());
                                List<CityWeatherResponse> list = (List<CityWeatherResponse>) data.data;
                                List<CityWeatherResponse> list2 = new ArrayList<>();


                                for (int i = 0; i < list.size(); i++) {
                                    CityWeatherResponse cityWeatherResponse = list.get(i);
                                    // Each item's itemId is set to its position in the reply, so
                                    // the third region gets 2.
                                    cityWeatherResponse.itemId = i;
                                    list2.add(cityWeatherResponse);
                                }
                                adapter.setList(list2);
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception ex) {
                            // A parsing error is only printed, and the drawer keeps its previous
                            // list.
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // A network failure is printed and nothing is shown to the user.
                        e.printStackTrace();
                    }
                }));
    }


    /**
     * Rebuilds the tabs from the given labels. All tabs are added first, then each gets its text
     * in a second pass.
     */
    public void initTabLayout(List<String> list) {

        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // Adding the first tab to an empty TabLayout selects it, which runs the listener from
            // event and so starts a scene request.
            binding.tabLayout.addTab(tab);
        }
        for (int i = 0; i < list.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(list.get(i));
        }
    }


    /**
     * Must run after a location permission is granted. It takes the map from the layout's
     * fragment, centres it at zoom 15 with no tilt or bearing, enables the my-location button, and
     * starts location handling.
     */
    public void initMap() {
        fm = getSupportFragmentManager();
        supportMapFragment = (SupportMapFragment) fm.findFragmentById(R.id.map_frag);
        tencentMap = supportMapFragment.getMap();
        mapUiSettings = tencentMap.getUiSettings();
        // The coordinates come from the values saved by onLocationChanged, which writes a double
        // plus "", so they parse back. The defaults are used only when nothing has been saved yet.
        viewModel.liveData.lat.setValue(Double.parseDouble(SpUtils.sp.getString("location_lat", "31.278885")));
        viewModel.liveData.lon.setValue(Double.parseDouble(SpUtils.sp.getString("location_lon", "120.626025")));
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(viewModel.liveData.lat.getValue(), viewModel.liveData.lon.getValue()), 15, 0, 0));
        tencentMap.moveCamera(cameraUpdate);
        mapUiSettings.setMyLocationButtonEnabled(true);
        tencentMap.setOnMapLongClickListener(this);
        // initLocation must come first: setLocMarkerStyle inside it creates locationStyle, and the
        // next line changes that object.
        initLocation();
        locationStyle = locationStyle.myLocationType(2);
        tencentMap.setMyLocationStyle(locationStyle);
    }


    private void initLocation() {
        locationManager = TencentLocationManager.getInstance(this);
        // Sets coordinate type 1 and asks for fixes every 3000 ms. Registering this activity as
        // the location source makes the map call activate once my-location is enabled.
        locationManager.setCoordinateType(1);

        locationRequest = TencentLocationRequest.create();
        locationRequest.setInterval(3000);
        tencentMap.setLocationSource(this);
        tencentMap.setMyLocationEnabled(true);
        setLocMarkerStyle();
        tencentMap.setMyLocationStyle(locationStyle);
    }

    /**
     * Builds a fresh style each time, with the location icon scaled by getBitMap and a stroke
     * width of 3.
     */
    private void setLocMarkerStyle() {
        locationStyle = new MyLocationStyle();
        BitmapDescriptor desMcaplocPoint = BitmapDescriptorFactory.fromBitmap(getBitMap(R.drawable.location_icon));
        locationStyle.icon(desMcaplocPoint);
        locationStyle.strokeWidth(3);
        locationStyle.fillColor(R.color.style);
    }


    /**
     * Scales a drawable to exactly 55 by 55 pixels without keeping its shape. A 110 by 220 image
     * gives scaleW 0.5 and scaleH 0.25, so both sides end at 55.
     */
    private Bitmap getBitMap(int res) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), res);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float newWidth = 55;
        float newHeight = 55;
        float scaleW = newWidth / width;
        float scaleH = newHeight / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleW, scaleH);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * Keeps the map's listener for onLocationChanged and asks for updates on the calling thread's
     * looper. Return codes 1 to 3 each toast a setup problem; any other value shows nothing.
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        locationChangedListener = listener;
        int error = locationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());
        switch (error) {
            case 1:
                toast("设备缺少使用腾讯定位服务需要的基本条件");
                break;
            case 2:
                toast("manifest 中配置的 key 不正确");
                break;
            case 3:
                toast("自动加载libtencentloc.so失败");
                break;
        }

    }


    /**
     * Stops updates and clears the fields. activate needs a locationManager, and only initLocation
     * creates one.
     */
    @Override
    public void deactivate() {
        locationManager.removeUpdates(this);
        locationManager = null;
        locationRequest = null;
        locationChangedListener = null;
    }

    /**
     * A fix is used only when its error code is ERROR_OK and a map listener is set. It is copied
     * into an Android Location with the same provider, latitude, longitude and accuracy, and
     * passed to the map so the location dot moves.
     */
    @Override
    public void onLocationChanged(TencentLocation location, int i, String s) {
        if (i == TencentLocation.ERROR_OK && locationChangedListener != null) {
            Location mLocation = new Location(location.getProvider());
            mLocation.setLatitude(location.getLatitude());
            mLocation.setLongitude(location.getLongitude());
            mLocation.setAccuracy(location.getAccuracy());
            locationChangedListener.onLocationChanged(mLocation);
            // The coordinates are saved as strings so initMap can centre on them next time; for
            // example, latitude 31.3 is stored as "31.3".
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Utils.logi(mLocation.getLatitude() + "  " + mLocation.getLongitude());
                    SpUtils.editor.putString("location_lat", mLocation.getLatitude() + "");
                    SpUtils.editor.putString("location_lon", mLocation.getLongitude() + "");
                    SpUtils.editor.commit();
                }
            });
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
        Log.v("State changed", name + "===" + desc);
    }

    /**
     * Long-pressing the map sends the pressed point to the map's location listener, with accuracy
     * 20, so the location dot jumps there. Unlike device fixes, this point is not saved to
     * preferences, and it needs a listener set by activate.
     */
    @Override
    public void onMapLongClick(LatLng latLng) {
        Location mLocation = new Location("LongPressLocationProvider");
        mLocation.setLatitude(latLng.latitude);
        mLocation.setLongitude(latLng.longitude);
        mLocation.setAccuracy(20.0f);
        locationChangedListener.onLocationChanged(mLocation);
    }


    /**
     * Attached to the map after markers are loaded. getInfoWindow supplies the whole popup, so
     * getInfoContents returns null.
     */
    private TencentMap.InfoWindowAdapter infoWindowAdapter = new TencentMap.InfoWindowAdapter() {

        @Override
        public View getInfoWindow(Marker marker) {
            return createCustomInfoView(marker);
        }
        // Holds the tag of the marker whose window was built last; the handler below reads it.
        private ScenicItemLiveData liveData;
        /**
         * 自定义infowindow视图
         */
        private View createCustomInfoView(Marker marker) {
            // A new layout is inflated on every call. The activity-level view fields are
            // overwritten, so earlier popups lose those references.
            cl = (ConstraintLayout) View.inflate(getApplicationContext(), R.layout.dialog_map_scenic, null);
            tvName = cl.findViewById(R.id.tvName);
            tvAddress = cl.findViewById(R.id.tvAddress);
            ivClose = cl.findViewById(R.id.ivClose);
            iv = cl.findViewById(R.id.iv);
            tvPhone = cl.findViewById(R.id.tvPhone);
            tvBusinessTime = cl.findViewById(R.id.tvBusinessTime);
            tvView = cl.findViewById(R.id.tvView);
            // The tag must be a ScenicItemLiveData, as set by options.tag in getSceneTourRequest,
            // or the cast fails.
            liveData = (ScenicItemLiveData) marker.getTag();
            tvName.setText(liveData.title);
            tvAddress.setText("地址：" + liveData.address);
            tvPhone.setText("联系电话：" + liveData.tel);
            // Opening and closing times are formatted as HH:mm, giving text such as
            // "营业时间：09:00-17:30".
            tvBusinessTime.setText("营业时间：" + Utils.formatDateTime(liveData.openTime, "HH:mm") + "-" + Utils.formatDateTime(liveData.closeTime, "HH:mm"));
            Glide.with(ScenicTabMapActivity.this).load(R.mipmap.close).into(ivClose);
            // The spot's image is loaded from headImgs, and the avatar drawable is shown if
            // loading fails.
            Glide.with(ScenicTabMapActivity.this).load(liveData.headImgs).error(R.mipmap.avatar).into(iv);
            // The close icon hides only this marker's window.
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    marker.hideInfoWindow();
                }
            });
            tvView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is read from this window's own marker, not from the shared field.
                    ScenicItemLiveData itemData = (ScenicItemLiveData) marker.getTag();
                    // Opens WebViewActivity with the spot's lvjiUrl passed under the key "url".
                    Utils.logi("lvjiUrl======================" + itemData.lvjiUrl);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", itemData.lvjiUrl);
                    toActivity(WebViewActivity.class, bundle);
                }
            });
            return cl;
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }

        // On message 1, reloads the close icon and the last-built spot's image into the views of
        // the most recently created popup.
        private Handler mHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    toast("县城啊线程");
                    Glide.with(ScenicTabMapActivity.this).load(R.mipmap.close).into(ivClose);
                    Glide.with(ScenicTabMapActivity.this).load(liveData.headImgs).error(R.mipmap.avatar).into(iv);
                }

            }
        };
    };

    /**
     * Loads the spots for the current category and region and puts them on the map as markers. The
     * reply goes through the same two-step parse as the region list.
     */
    public void getSceneTourRequest() {
        SceneTourRequest request = new SceneTourRequest();
        request.url = "/guns-cloud-product/productfront/getSceneTour";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // The category and region are the selected tab's or region's; the query rectangle is fixed.
        request.category = viewModel.liveData.category.getValue();
        request.regionKey = viewModel.liveData.regionKey.getValue();
        request.bottomRightLat = "31.27200";
        request.bottomRightLon = "120.65209";
        request.topLeftLat = "31.36395";
        request.topLeftLon = "120.58772";
        // isContainAudioGuide is sent as 1 on every request.
        request.isContainAudioGuide = 1;
        final int seq = ++requestSeq;

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data<List<ScenicItemLiveData>>>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        // The reply is dropped when a newer request has been sent since this one.
                        if (seq != requestSeq) {
                            return;
                        }
                        try {
                            String body = new Gson().toJson(result);
                            Data data = gson.fromJson(body, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                data = gson.fromJson(body, new TypeToken<Data<List<ScenicItemLiveData>>>() {
                                }.getType());
                                List<ScenicItemLiveData> list = (List<ScenicItemLiveData>) data.data;
                                mapMarkers.clear();
                                // Falls back to the last known position when no scenic spots are returned
                                LatLng mLatLng = new LatLng(viewModel.liveData.lat.getValue(), viewModel.liveData.lon.getValue());
                                // Each spot gets a marker at its own lat and lon, tagged with the
                                // item so its info window can read it. mLatLng ends as the last
                                // spot's position; with three spots, the camera centres on the
                                // third.
                                for (int i = 0; i < list.size(); i++) {
                                    ScenicItemLiveData liveData = list.get(i);
                                    mLatLng = new LatLng(liveData.lat, liveData.lon);
                                    MarkerOptions options = new MarkerOptions(mLatLng);
                                    options.tag(list.get(i));
                                    options.viewInfoWindow(true);
                                    tencentMap.addMarker(options);
                                }
                                // The adapter is set after the markers exist, and the camera moves
                                // without animation.
                                tencentMap.setInfoWindowAdapter(infoWindowAdapter);
                                tencentMap.moveCamera(CameraUpdateFactory.newLatLng(mLatLng));
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Returns marker options anchored at the centre, draggable, flat and visible at z-index 0,
     * with fixed title and snippet text.
     */
    public MarkerOptions getOptions(LatLng mLatLng) {
        MarkerOptions options = new MarkerOptions(mLatLng).anchor(0.5f, 0.5f)
                .clockwise(true).draggable(true).flat(true).infoWindowEnable(true)
                .infoWindowAnchor(0.5f, 0.5f).rotation(0.0f).snippet("气泡infowindow内容")
                .title("标题内容").visible(true).zIndex(0.0f);
        return options;
    }

    /**
     * Binds each region item in the drawer grid. Its tv child is registered for clicks so
     * onChildClick receives them.
     */
    public class MenuBaseBinding extends QuickDataBindingItemBinder<CityWeatherResponse, RecyclerMapmenucityItemBinding> {
        private RecyclerMapmenucityItemBinding binding;

        public MenuBaseBinding() {
            addChildClickViewIds(R.id.tv);
        }

        @Override
        public RecyclerMapmenucityItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerMapmenucityItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerMapmenucityItemBinding> holder, CityWeatherResponse data) {
            // Stores the binding of the holder just bound, then binds the item and runs pending
            // bindings at once, so a recycled cell shows the new region immediately.
            binding = holder.getDataBinding();
            binding.setCityWeatherResponse(data);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerMapmenucityItemBinding> holder, View view, CityWeatherResponse data, int position) {
            // A tap on the cell itself does nothing beyond the base behaviour; only the tv child
            // below acts.
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerMapmenucityItemBinding> holder, View view, CityWeatherResponse data, int position) {
            // Tapping a region sets the category to "scene" and the region key to that item's,
            // reloads the markers, and closes the drawer. It uses the activity's binding, because
            // this class's own binding field has the same name.
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                case R.id.tv:
                    viewModel.liveData.category.setValue("scene");
                    viewModel.liveData.regionKey.setValue(data.regionKey);
                    getSceneTourRequest();
                    ScenicTabMapActivity.this.binding.dlLeft.closeDrawer(Gravity.LEFT);
                    break;
            }
        }
    }
}
