/*
 * Shows a map with three tabs (parking, today's passenger flow, toilets) and draws the markers of
 * the chosen tab, fetched from the server. The field currentChoice (0, 1 or 2) is the shared state
 * that picks which request runs on start, on a tab click, when the map settles and when a camera
 * move ends. Each request parses its reply twice: first to read the code, then as the typed
 * payload. On code 200 the map is redrawn and each marker is tagged with its list index, so a
 * marker click can find its entry in the list the last request cached and open a dialog. The
 * activity is also the map's location source: it passes Tencent location fixes to the map and
 * saves the latest coordinates in shared preferences, and onCreate reads them back for its first
 * request.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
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
import com.tencent.tencentmap.mapsdk.maps.model.AlphaAnimation;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;
import com.tencent.tencentmap.mapsdk.maps.model.VisibleRegion;
import com.landalio.jt.xmaly.Interface.OptListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.adapter.SerachAreaAdapter;
import com.landalio.jt.xmaly.databinding.ActivitySearchAreaBinding;
import com.landalio.jt.xmaly.entity.request.GetParkListRequest;
import com.landalio.jt.xmaly.entity.request.GetPassengerFlowDetailRequest;
import com.landalio.jt.xmaly.entity.request.ToiletRequest;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.GetParkListResponse;
import com.landalio.jt.xmaly.entity.response.GetPassengerFlowDetailResponse;
import com.landalio.jt.xmaly.entity.response.GetPassengerFlowResponse;
import com.landalio.jt.xmaly.entity.response.PassengerFlowBean;
import com.landalio.jt.xmaly.entity.response.ToiletList;
import com.landalio.jt.xmaly.entity.search_area.SearchItem;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.view.ParkPosInfoDialog;
import com.landalio.jt.xmaly.view.ToiletPosInfoDialog;
import com.landalio.jt.xmaly.view.TourNumDialog;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Three roles meet here: OptListener receives tab clicks from the adapter, LocationSource lets the
 * map start and stop location through activate and deactivate, and TencentLocationListener
 * receives the fixes.
 */
public class SearchAreaActivity extends BaseActivity implements OptListener, LocationSource, TencentLocationListener {

    private static final String TAG = "SearchAreaActivity";
    private ActivitySearchAreaBinding binding;
    private ProductsViewModel viewModel;
    protected TencentMap tencentMap;
    /**
     * Assigned only once, from the last known fix in onCreate, so the own-position marker is
     * always drawn at that startup point.
     */
    TencentLocation tencentLocation;
    List<SearchItem> mList = new ArrayList<>();
    SerachAreaAdapter serachAreaAdapter;
    private MyLocationStyle locationStyle;

    /**
     * Index into mList, and the order of mList fixes its meaning: 0 parking, 1 passenger flow, 2
     * toilets. It stays 0 when no tab name matches, so parking is the default.
     */
    int currentChoice;
    /**
     * The own-position marker. It is rebuilt after each clear of the map, and the marker click
     * handler tells it apart from data markers by id.
     */
    Marker mCustomMarker;
    private LocationSource.OnLocationChangedListener locationChangedListener;
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    /**
     * Centre used by the parking and toilet requests. It starts from the saved preferences and is
     * replaced with the camera target each time a camera move ends.
     */
    private double lat;
    private double lon;
    /**
     * The marker shown with the enlarged icon, kept so the next click can set it back to the small
     * icon.
     */
    Marker mLastMarker;
    PassengerFlowBean passengerFlowBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The binding must exist before initDatas, which resizes binding.llStatusBar and sets up
        // binding.tabRecyclerview.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_area);
        viewModel = new ViewModelProvider(this,
                new SavedStateViewModelFactory(getApplication(), this))
                .get(ProductsViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Must run before the initial request below, because it sets currentChoice from the intent
        // extra.
        initDatas(savedInstanceState);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.map_frag);
        // The map comes from the fragment declared as map_frag in the layout, so every later map
        // call depends on that fragment being present.
        tencentMap = ((SupportMapFragment) fragment).getMap();
        try {
            // With a last known fix the camera centres on it at zoom 15 with no tilt or bearing.
            // Without one the camera keeps the map's default position.
            tencentLocation = app.getLocationManager().getLastKnownLocation();
            if (tencentLocation != null) {
                LatLng latLng = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());

                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng,
                        15, 0f, 0f));
                tencentMap.moveCamera(cameraUpdate);
            }

            UiSettings uiSettings = tencentMap.getUiSettings();
            uiSettings.setMyLocationButtonEnabled(true); //设置我的位置按钮是否显示
            uiSettings.setRotateGesturesEnabled(false); //设置旋转手势否生效
            // 位置变化回调
            locationManager = TencentLocationManager.getInstance(this);
            locationManager.setCoordinateType(1);

            locationRequest = TencentLocationRequest.create();
            // Ask for location updates about every 3000 ms, i.e. every 3 seconds, once activate
            // registers them.
            locationRequest.setInterval(3000);
            tencentMap.setMyLocationEnabled(true); //开启定位功能
            // The style has to be built before it is handed to the map on the next line.
            setLocMarkerStyle();
            tencentMap.setMyLocationStyle(locationStyle);
            tencentMap.setLocationSource(this);
            initMyPersonPosition();

            //上次保存的定位位置
            lat = Double.valueOf(SpUtils.sp.getString("location_lat", "0"));
            lon = Double.valueOf(SpUtils.sp.getString("location_lon", "0"));
            // Initial load for the tab chosen in initDatas; for example an extra naming the toilet
            // tab gives currentChoice 2 and a toilet request.
            if (currentChoice == 0) {
                getParkingList(lat, lon);
            } else if (currentChoice == 1) {
                getSciencesListDatas();
            } else if (currentChoice == 2) {
                toiletListRequest(Double.valueOf(lat), Double.valueOf(lon));
            }
            setPositonClickListener();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When the map settles after a gesture, the current tab is reloaded with lat and lon as
        // last set. Every gesture callback returns false, which leaves the map's own gesture
        // handling in place.
        tencentMap.addTencentMapGestureListener(new TencentMapGestureListener() {
            @Override
            public void onMapStable() {
                //移动结束地图状态稳定回调。 未开启惯性，会在手指离开屏幕时回调。开启惯性时，会在惯性结束时回调。
                if (currentChoice == 0) {
                    getParkingList(lat, lon);
                } else if (currentChoice == 1) {
                    getSciencesListDatas();
                } else if (currentChoice == 2) {
                    toiletListRequest(lat, lon);
                }
            }

            @Override
            public boolean onDoubleTap(float v, float v1) {
                return false;
            }

            @Override
            public boolean onDown(float v, float v1) {
                return false;
            }

            @Override
            public boolean onFling(float v, float v1) {
                return false;
            }

            @Override
            public boolean onLongPress(float v, float v1) {
                return false;
            }

            @Override
            public boolean onScroll(float v, float v1) {
                return false;
            }

            @Override
            public boolean onSingleTap(float v, float v1) {
                return false;
            }

            @Override
            public boolean onUp(float v, float v1) {
                return false;
            }
        });
        // Only onCameraChangeFinished does work: it stores the new centre and reloads the tab.
        // After a pan, parking therefore uses both the new visible bounds and the new centre.
        tencentMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                lat = cameraPosition.target.latitude;
                lon = cameraPosition.target.longitude;
                if (currentChoice == 0) {
                    getParkingList(lat, lon);
                } else if (currentChoice == 1) {
                    getSciencesListDatas();
                } else if (currentChoice == 2) {
                    toiletListRequest(lat, lon);
                }
            }
        });
    }

    /**
     * The same icon is used for the map's own location dot style and for the custom marker in
     * initMyPersonPosition.
     */
    private void setLocMarkerStyle() {
        locationStyle = new MyLocationStyle();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_my_postion);
        locationStyle.icon(bitmapDescriptor);
    }

    /**
     * Without a startup fix no own-position marker is drawn, and mCustomMarker keeps whatever it
     * held before. The marker fades from alpha 0 to 1 over 2000 ms and is tilted 30 degrees;
     * because it is flat, it lies on the map surface.
     */
    private void initMyPersonPosition() {
        if (tencentLocation == null) {
            return;
        }
        double mLatitude = tencentLocation.getLatitude();
        double mLongitude = tencentLocation.getLongitude();
        LatLng latLng = new LatLng(mLatitude, mLongitude);
        //定义Maker坐标点
        //加载marker 的图标
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_my_postion);//绘制一个标记
        mCustomMarker = tencentMap.addMarker(new MarkerOptions(latLng)
                .icon(bitmapDescriptor)                         //设置标记图片
                .alpha(0.7f)                                            //设置标记透明度
                .flat(true).clockwise(false)
                .rotation(30)                                    //设置以坐标点为中心旋转
        );

        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(2000);
        mCustomMarker.setAnimation(alphaAnimation);
        mCustomMarker.startAnimation();

        mCustomMarker.setInfoWindowEnable(true);
        tencentMap.setMyLocationEnabled(true);
    }

    /**
     * A click on a data marker finds its entry by the tag, which is the entry's list index. The
     * list it searches is the one for currentChoice: result, flowResponseList or toiletLists.
     */
    private void setPositonClickListener() {
        tencentMap.setOnMarkerClickListener(new TencentMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // A click on the own-position marker returns true, which consumes the click, so no
                // dialog opens and no icon changes.
                if (mCustomMarker != null && marker.getId().equals(mCustomMarker.getId())) {
                    return true;
                } else {
                    // The tag is parsed through toString, so an Integer tag set with the marker
                    // works. For example, a tag of 2 on the parking tab opens the dialog for the
                    // third row of result.
                    int position = Integer.valueOf(marker.getTag().toString());
                    Utils.logi("latLng======" + marker.getPosition().toString());
                    if (currentChoice == 0) {
                        for (GetParkListResponse.RowsBean rowsBean : result) {
                            int index = result.indexOf(rowsBean);
                            if (index == position) {
                                ParkPosInfoDialog parkPosInfoDialog = new ParkPosInfoDialog(SearchAreaActivity.this, rowsBean);
                                parkPosInfoDialog.show();
                            }
                        }
                        // The previously chosen marker gets the small parking icon back, and the
                        // clicked marker gets the big one and becomes mLastMarker.
                        if (mLastMarker != null) {
                            mLastMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_find_park));//map close current Marker
                        }
                        mLastMarker = marker;
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_find_park_big));//map open current Marker

                    } else if (currentChoice == 1) {
                        // For passenger flow the dialog is not shown directly: a detail request is
                        // sent with the area's id and name, and its callback shows the dialog.
                        for (GetPassengerFlowResponse getPassengerFlowResponse1 : flowResponseList) {
                            int index = flowResponseList.indexOf(getPassengerFlowResponse1);
                            if (index == position) {
                                //景区客流明细dialog-->
                                getPassengerFlowDetail(getPassengerFlowResponse1.getScenicScopeId(), getPassengerFlowResponse1.getScenicScopeName());
                            }
                        }
                        if (mLastMarker != null) {
                            mLastMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_today_passenger_flow_small));//map close current Marker
                        }
                        mLastMarker = marker;
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_today_passenger_flow_big));//map open current Marker


                    } else if (currentChoice == 2) {
                        // Toilet markers open ToiletPosInfoDialog for the entry at the tag index.
                        for (ToiletList toiletList1 : toiletLists) {
                            int index = toiletLists.indexOf(toiletList1);
                            if (index == position) {
                                ToiletPosInfoDialog toiletPosInfoDialog = new ToiletPosInfoDialog(SearchAreaActivity.this, toiletList1);
                                toiletPosInfoDialog.show();
                            }
                        }
                        if (mLastMarker != null) {
                            mLastMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_find_toilet));//map close current Marker
                        }
                        mLastMarker = marker;
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_find_toilet));//map open current Marker
                    }
                }
                // Returning false for data markers lets the map also run its default marker click
                // behaviour.
                return false;
            }
        });
        if (mCustomMarker != null) {
            mCustomMarker.setClickable(true);
        }
    }

    /**
     * Sizes the status bar placeholder to the status bar height and builds the three tabs. The
     * "name" extra is read only on a fresh start; after a recreate nameClick stays empty, no tab
     * is marked selected and currentChoice stays 0.
     */
    private void initDatas(Bundle savedInstanceState) {
        ViewGroup.LayoutParams params = binding.llStatusBar.getLayoutParams();
        params.height = getStatusBarHeight();
        String nameClick = "";
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                nameClick = "";
            } else {
                nameClick = extras.getString("name");
            }
        }
        mList.add(new SearchItem("找车位"));
        mList.add(new SearchItem("今日客流"));
        mList.add(new SearchItem("找厕所"));
        // A name equal to a tab label marks that tab and stores its index. For example "今日客流"
        // matches the second item and sets currentChoice to 1. A name that matches no tab changes
        // nothing.
        if (!TextUtils.isEmpty(nameClick)) {
            for (int i = 0; i < mList.size(); i++) {
                if (TextUtils.equals(mList.get(i).getName(), nameClick)) {
                    mList.get(i).setSelected(true);
                    currentChoice = i;
                }
            }
        }
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        binding.tabRecyclerview.setLayoutManager(gridLayoutManager);
        // The adapter reports tab clicks through this::onOptClick, passing the clicked SearchItem
        // as the first argument.
        serachAreaAdapter = new SerachAreaAdapter(mList, this::onOptClick);
        binding.tabRecyclerview.setAdapter(serachAreaAdapter);
    }

    /**
     * Clears every overlay, selects the clicked tab by name and deselects the others, redraws the
     * own-position marker and starts that tab's request. notifyDataSetChanged then redraws the
     * selection state. The parking and passenger flow responses clear the map again and add the
     * own-position marker back before drawing their markers.
     */
    @Override
    public void onOptClick(View view, Object... obj) {
        SearchItem searchItem = (SearchItem) obj[0];
        tencentMap.clearAllOverlays();
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.equals(mList.get(i).getName(), searchItem.getName())) {
                initMyPersonPosition();
                currentChoice = i;
                mList.get(i).setSelected(true);
                if (i == 0) {
                    getParkingList(lat, lon);
                } else if (i == 1) {
                    getSciencesListDatas();
                } else if (i == 2) {
                    toiletListRequest(lat, lon);
                }
            } else {
                mList.get(i).setSelected(false);
            }
        }
        serachAreaAdapter.notifyDataSetChanged();
    }

    //客流数据
    List<GetPassengerFlowResponse> flowResponseList;

    /**
     * Loads passenger flow entries with only the token and user id, with no coordinates or bounds,
     * so panning the map sends the same request again.
     */
    private void getSciencesListDatas() {

        UserInfoRequest userInfoRequest = new UserInfoRequest();
        userInfoRequest.url = "/guns-cloud-common/passengerFlow/getPassengerFlow";
        userInfoRequest.Authorization = HttpUtil.getToken();
        userInfoRequest.userId = HttpUtil.getUserId();
        EasyHttp.post(this)
                .api(userInfoRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The untyped result is turned back into JSON and first parsed as raw
                            // Data just to read the code. Only on 200 is it parsed again with the
                            // generic type, so data.data becomes a typed list; error replies never
                            // go through the typed parse.
                            String s = new Gson().toJson(result);
                            Type type = new TypeToken<Data>() {
                            }.getType();
                            Data data = gson.fromJson(s, type);
                            if (data.code == 200) {
                                Type type1 = new TypeToken<Data<List<GetPassengerFlowResponse>>>() {
                                }.getType();
                                data = gson.fromJson(s, type1);
                                // Replaced on every successful response. The marker click handler
                                // indexes this list by tag, so tags stay valid only until the next
                                // reply replaces it.
                                flowResponseList = (List<GetPassengerFlowResponse>) data.data;
                                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_today_passenger_flow_small);
                                // The map is cleared and the own-position marker added back
                                // before the markers of this batch are added.
                                tencentMap.clearAllOverlays();
                                initMyPersonPosition();
                                for (GetPassengerFlowResponse mList : flowResponseList) {
                                    //客流数据
                                    int position = flowResponseList.indexOf(mList);
                                    Marker mOverMarker = tencentMap.addMarker(new MarkerOptions(mList.getPosition())
                                            .icon(bitmapDescriptor)                         //设置标记图片，BitmapDescriptorFactory.fromView(View view)创建标记图片
                                            .tag(position)
                                            .alpha(0.7f)                                            //设置标记透明度
                                            .flat(true).clockwise(false));
                                    AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                                    alphaAnimation.setDuration(2000);
                                    mOverMarker.setAnimation(alphaAnimation);
                                    mOverMarker.startAnimation();
                                    mOverMarker.setInfoWindowEnable(true);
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


    List<GetParkListResponse.RowsBean> result;

    //附近车位数据
    private void getParkingList(double lat, double lon) {
        VisibleRegion visibleRegion = tencentMap.getProjection().getVisibleRegion();
        double left_lat = visibleRegion.latLngBounds.southwest.latitude;
        double left_lng = visibleRegion.latLngBounds.southwest.longitude;
        double right_lat = visibleRegion.latLngBounds.northeast.latitude;
        double right_lng = visibleRegion.latLngBounds.northeast.longitude;


        GetParkListRequest getParkListRequest = new GetParkListRequest();
        getParkListRequest.url = "/guns-cloud-common/parkingLot/getParkingList";
        getParkListRequest.Authorization = HttpUtil.getToken();
        getParkListRequest.userId = HttpUtil.getUserId();
        getParkListRequest.left_lat = left_lat;
        getParkListRequest.left_lng = left_lng;
        getParkListRequest.right_lat = right_lat;
        getParkListRequest.right_lng = right_lng;
        getParkListRequest.lat = lat;
        getParkListRequest.lng = lon;
        EasyHttp.post(this)
                .api(getParkListRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String s = new Gson().toJson(result);
                            Type type = new TypeToken<Data>() {
                            }.getType();
                            Data data = gson.fromJson(s, type);
                            if (data.code == 200) {
                                type = new TypeToken<Data<GetParkListResponse>>() {
                                }.getType();
                                data = gson.fromJson(s, type);
                                GetParkListResponse data1 = (GetParkListResponse) data.data;

                                // When rows is null, neither result nor the markers change.
                                // Otherwise result is replaced before the markers are built, so
                                // the tags match the new list.
                                if (data1.getRows() != null) {
                                    SearchAreaActivity.this.result = data1.getRows();
                                    // The map is cleared first so markers from an earlier area or
                                    // tab disappear, and the own-position marker is added back
                                    // before the parking markers.
                                    tencentMap.clearAllOverlays();
                                    initMyPersonPosition();
                                    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_find_park);
                                    for (GetParkListResponse.RowsBean rowsBean : SearchAreaActivity.this.result) {
                                        //找车位
                                        int position = SearchAreaActivity.this.result.indexOf(rowsBean);
                                        Marker mOverMarker = tencentMap.addMarker(new MarkerOptions(rowsBean.getPosition())
                                                .icon(bitmapDescriptor)                         //设置标记图片，BitmapDescriptorFactory.fromView(View view)创建标记图片
                                                .tag(position)
                                                .alpha(0.7f)                                            //设置标记透明度
                                                .flat(true).clockwise(false));

                                        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                                        alphaAnimation.setDuration(2000);
                                        mOverMarker.setAnimation(alphaAnimation);
                                        mOverMarker.startAnimation();
                                        mOverMarker.setInfoWindowEnable(true);
                                    }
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


    //厕所数据
    public List<ToiletList> toiletLists;

    /**
     * 公厕列表查询
     */
    public void toiletListRequest(double lat, double lon) {
        ToiletRequest request = new ToiletRequest();
        request.url = "/guns-cloud-common/tencentToilet/toiletList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.lat = lat;
        request.lon = lon;
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Object>(
                new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String s = new Gson().toJson(result);
                            Type type = new TypeToken<Data>() {
                            }.getType();
                            Data data = gson.fromJson(s, type);
                            if (data.code == 200) {
                                type = new TypeToken<Data<List<ToiletList>>>() {
                                }.getType();
                                data = gson.fromJson(s, type);
                                toiletLists = (List<ToiletList>) data.data;
                                // This reply clears the map and draws only toilet markers; the
                                // own-position marker is not added back here.
                                tencentMap.clearAllOverlays();
                                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_find_toilet);
                                for (int i = 0; i < toiletLists.size(); i++) {
                                    ToiletList toilet = toiletLists.get(i);
                                    // Each toilet's map position is built from its nested location
                                    // before its marker is added, and the marker tag is the loop
                                    // index i, which matches its place in toiletLists.
                                    toilet.mLatLng = new LatLng(toilet.location.lat, toilet.location.lng);
                                    Marker mOverMarker = tencentMap.addMarker(new MarkerOptions(toilet.mLatLng)
                                            .icon(bitmapDescriptor)                         //设置标记图片，BitmapDescriptorFactory.fromView(View view)创建标记图片
                                            .tag(i)
                                            .alpha(0.7f)                                            //设置标记透明度
                                            .flat(true).clockwise(false));

                                    AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                                    alphaAnimation.setDuration(2000);
                                    mOverMarker.setAnimation(alphaAnimation);
                                    mOverMarker.startAnimation();
                                    mOverMarker.setInfoWindowEnable(true);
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

    List<GetPassengerFlowDetailResponse> getFlowResponseList;

    //---景区明细dialog
    private void getPassengerFlowDetail(String s, String name) {
        GetPassengerFlowDetailRequest getPassengerFlowDetailRequest = new GetPassengerFlowDetailRequest();
        getPassengerFlowDetailRequest.url = "/guns-cloud-common/passengerFlow/getPassengerFlowDetail";
        getPassengerFlowDetailRequest.Authorization = HttpUtil.getToken();
        getPassengerFlowDetailRequest.userId = HttpUtil.getUserId();
        getPassengerFlowDetailRequest.scenicScopeId = s + "";
        EasyHttp.post(this)
                .api(getPassengerFlowDetailRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String s = new Gson().toJson(result);
                            Type type = new TypeToken<Data>() {
                            }.getType();
                            Data data = gson.fromJson(s, type);
                            if (data.code == 200) {
                                type = new TypeToken<Data<List<GetPassengerFlowDetailResponse>>>() {
                                }.getType();
                                data = gson.fromJson(s, type);
                                getFlowResponseList = (List<GetPassengerFlowDetailResponse>) data.data;
                                // An empty list shows the no-data toast rather than an empty
                                // dialog.
                                if (getFlowResponseList.size() > 0) {
                                    new TourNumDialog(SearchAreaActivity.this, getFlowResponseList, name).show();
                                } else {
                                    toast("该景区暂无数据。");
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


    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        locationChangedListener = onLocationChangedListener;
        int error = locationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());
        switch (error) {
            case 0:
                break;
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

    @Override
    public void deactivate() {
        locationManager.removeUpdates(this);
        locationManager = null;
        locationRequest = null;
        locationChangedListener = null;
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        if (error == TencentLocation.ERROR_OK && locationChangedListener != null) {
            Location location = new Location(tencentLocation.getProvider());
            location.setLatitude(tencentLocation.getLatitude());
            location.setLongitude(tencentLocation.getLongitude());
            location.setAccuracy(tencentLocation.getAccuracy());
            locationChangedListener.onLocationChanged(location);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Utils.logi(location.getLatitude() + "  " + location.getLongitude());
                    SpUtils.editor.putString("location_lat", location.getLatitude() + "");
                    SpUtils.editor.putString("location_lon", location.getLongitude() + "");
                    SpUtils.editor.commit();
                }
            });

        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }
}
