/*
 * Shows a map for a pickup point: it restores the target coordinates into the view model, gates
 * setup behind a stored privacy-consent flag and location permission, then builds the map with a
 * marker on those coordinates. The activity is the map's location source: activate starts location
 * requests with itself as listener, onLocationChanged forwards each fix to the map and caches it
 * in shared preferences, and deactivate stops them. initMap reads that cache to pre-position the
 * camera, and a long press feeds its point to the map as a location fix. Map setup runs only after
 * permission is granted, from the request callback or on return from the settings page.
 */
package com.landalio.jt.xmaly.activity.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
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
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.databinding.ActivityZitiMapBinding;
import com.landalio.jt.xmaly.entity.MapMarker;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.view.AgreementDialog;
import com.landalio.jt.xmaly.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

public class ZitiMapActivity extends BaseActivity implements LocationSource,TencentLocationListener,TencentMap.OnMapLongClickListener {

    private TencentMap tencentMap;
    private UiSettings mapUiSettings;
    private FragmentManager fm;
    private SupportMapFragment supportMapFragment;
    private OrderViewModel viewModel;
    private ActivityZitiMapBinding binding;
    private Marker marker;
    private OnLocationChangedListener locationChangedListener;
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    private MyLocationStyle locationStyle;
    /**
     * Camera start coordinates read from the shared-preference cache in initMap; separate from the
     * view model's marker coordinates.
     */
    private double lat;
    private double lon;
    private DefaultClusterRenderer defaultClusterRenderer;
    private ClusterManager clusterManager;
    private List<MapMarker> mapMarkers=new ArrayList<>();
    /**
     * Its length of three is compared against the denied list in onDenied to tell whether every
     * location permission was refused.
     */
    String[] permissionsLocation = new String[]{
            Permission.ACCESS_COARSE_LOCATION,
            Permission.ACCESS_FINE_LOCATION,Permission.ACCESS_BACKGROUND_LOCATION};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true,0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ziti_map);
        //先创建并绑定ViewModel
        viewModel =new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(OrderViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Runs after the view model is bound, because initData writes the incoming coordinates
        // into its live data.
        initData(savedInstanceState);
        event();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from the permission settings page, any one of the three location permissions
        // is enough to build the map; with none granted the page closes.
        if (requestCode == 1025) {
            if (XXPermissions.isGranted(this,Permission.ACCESS_FINE_LOCATION)||
                    XXPermissions.isGranted(this,Permission.ACCESS_COARSE_LOCATION) || XXPermissions.isGranted(this,Permission.ACCESS_BACKGROUND_LOCATION)){
                toast("您已经在权限设置页授予了定位权限");
                initMap();
            }else {
                toast("您没有在权限设置页授予定位权限");
                finish();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the marker coordinates so initData can restore them after the activity is
        // recreated, instead of rereading the intent.
        outState.putDouble("lat",viewModel.liveData.lat.getValue());
        outState.putDouble("lon",viewModel.liveData.lon.getValue());
    }

    public void initData(Bundle savedInstanceState) {
        //获取上一个页面传过来的数据
        if (savedInstanceState==null){
            Bundle bundle = getIntent().getExtras();
            if (bundle!=null){
                viewModel.liveData.lat.setValue(bundle.getDouble("lat"));
                viewModel.liveData.lon.setValue(bundle.getDouble("lon"));
            }
        }else {
            //系统销毁重建后，恢复保存的数据
            viewModel.liveData.lat.setValue(savedInstanceState.getDouble("lat"));
            viewModel.liveData.lon.setValue(savedInstanceState.getDouble("lon"));
        }
        initBindingToolBar(binding.toolbar,"自提点", true,103);
        //判断用户是否已经同意过隐私协议
        if (SpUtils.sp.getInt("isAgreePrivacy",0)==0){//没有同意过隐私协议
            //弹出隐私协议弹窗
            showAgreeDialog();
        }else {
            // Reached only when the stored consent flag is non-zero; otherwise the dialog's
            // confirm button takes this same path.
            initPermission();
            //初始化定位SDK相关设置
            if (App.mLocationManager==null){
                app.initSDK();
            }
        }
    }

    //隐私协议弹窗
    public void showAgreeDialog() {
        AgreementDialog dialog=new AgreementDialog(this);
        dialog.setAgreementOnClick(new AgreementDialog.AgreementOnClick() {
            @Override
            public void onclickSure() {
                // Stores 1 so later visits skip the dialog and go straight to the permission
                // request.
                SpUtils.editor.putInt("isAgreePrivacy",1);
                SpUtils.editor.commit();
                initPermission();
                //初始化定位SDK相关设置
                if (App.mLocationManager==null){
                    app.initSDK();
                }
            }

            @Override
            public void onClickCancel() {
                // Declining resets the flag to 0, so the dialog appears again on the next visit,
                // and the page closes.
                SpUtils.editor.putInt("isAgreePrivacy",0);
                SpUtils.editor.commit();
                //关闭页面
                finish();
            }
        });
        dialog.show();
    }

    public void event() {

    }

    /**
     * describe:申请权限
     */
    public void initPermission() {
        requirePermissionR();
    }

    /**
     * describe: 通过XXPermission申请权限
     */
    public void requirePermissionR(){
        XXPermissions.with(this)
                // 申请多个权限
                .permission(permissionsLocation)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Builds the map even when only some of the permissions were granted,
                        // since the all flag is not checked.
                        initMap();
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        for (int i=0;i<permissions.size();i++){
                            Utils.logi("permissions======================================================="+permissions.get(i));
                        }
                        //被永久拒绝授权，请手动授予定位权限
                        if (never) {
                            // Acts only when all three permissions were permanently denied; with
                            // fewer denied, nothing further happens in this callback.
                            if (permissions.size() == permissionsLocation.length) {
                                // The dialog cannot be cancelled, so the user must go to the
                                // settings page, whose result returns through onActivityResult.
                                builder = new AlertDialog.Builder(ZitiMapActivity.this);
                                builder.setMessage("请手动获取全部定位权限");
                                // 跳转到应用权限系统设置页面
                                builder.setPositiveButton("获取权限", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        XXPermissions.startPermissionActivity(ZitiMapActivity.this, permissions);
                                    }
                                });
                                builder.setCancelable(false);
                                builder.show();
                            }
                        } else {
                            // A plain denial of all three permissions closes the page after a
                            // toast; a partial denial leaves it open.
                            if (permissions.size() == permissionsLocation.length){
                                toast("获取权限失败");
                                finish();
                            }
                        }
                    }
                });
    }

    public void initMap(){
        fm=getSupportFragmentManager();
        supportMapFragment = (SupportMapFragment) fm.findFragmentById(R.id.map_frag);
        // The map fragment must already exist in the layout under map_frag, since its map is used
        // without a null check.
        tencentMap=supportMapFragment.getMap();
        mapUiSettings = tencentMap.getUiSettings();
        //从sp中获取上次定位的经纬度
        lat=Double.valueOf(SpUtils.sp.getString("location_lat","31.278885"));
        lon=Double.valueOf(SpUtils.sp.getString("location_lon","120.626025"));
        CameraUpdate cameraUpdate= CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(lat,lon), 15, 0, 0));
        tencentMap.moveCamera(cameraUpdate);//指定吊起时定位到哪个点
        //显示定位按钮
        mapUiSettings.setMyLocationButtonEnabled(true);
        tencentMap.setOnMapLongClickListener(this);
        //初始化定位
        initLocation();
        //设置定位数据
        locationStyle = locationStyle.myLocationType(2);
        tencentMap.setMyLocationStyle(locationStyle);
        //往地图上添加一个marker
        LatLng latLng = new LatLng(viewModel.liveData.lat.getValue(), viewModel.liveData.lon.getValue());
        // The marker sits at the view model's coordinates, and the second camera move recentres on
        // it, overriding the cached-location position set above.
        MarkerOptions markerOption = new MarkerOptions(latLng);
        markerOption.viewInfoWindow(true);
        tencentMap.addMarker(markerOption);
        tencentMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    /**
     * 地图定位相关
     */
    private void initLocation() {
        // Registers this activity as the map's location source, which makes the map call activate
        // and start location updates.
        locationManager = TencentLocationManager.getInstance(this);
        // 设置坐标系为 gcj-02
        //需要设置坐标系为国测局坐标，以适应国内的定位，不然地图上显示的位置可能不准。
        locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
        locationRequest = TencentLocationRequest.create();//创建定位请求
        // Asks for a fix every 3000 milliseconds; each fix arrives in onLocationChanged.
        locationRequest.setInterval(3000);//设置定位间隔
        tencentMap.setLocationSource(this);
        tencentMap.setMyLocationEnabled(true);
        //定位大头针样式
        setLocMarkerStyle();
        // Applies the freshly built style; initMap then sets the location type on it and applies
        // it again.
        tencentMap.setMyLocationStyle(locationStyle);
    }

    /**
     * 设置定位大头针样式
     * describe:
     */
    private void setLocMarkerStyle() {
        // Replaces any earlier style object, so every call starts from defaults plus the custom
        // icon.
        locationStyle = new MyLocationStyle();
        //添加自定义的小蓝点样式（icon为BitmapDescriptor对象）
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(getBitMap(R.mipmap.icon_my_postion));
        //自定义定位点（大图标）图标。
        locationStyle.icon(bitmapDescriptor);
        locationStyle.strokeWidth(3);
        locationStyle.fillColor(R.color.style);
    }

    /**
     * 将资源图片缩放为55x55的bitmap
     * @param resourceID
     * @return
     */
    private Bitmap getBitMap(int resourceID) {
        // Decodes the drawable at full size before scaling it to a fixed square.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resourceID);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int newSize = 55;
        // Width and height are scaled independently, so a 110x220 image gets factors 0.5 and 0.25
        // and ends up 55x55, distorting its aspect ratio.
        float scaleWidth = ((float) newSize) / bitmapWidth;
        float scaleHeight = ((float) newSize) / bitmapHeight;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // Filtering is on so the scaled icon is smoothed rather than blocky.
        Bitmap newBitMap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
        return newBitMap;
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // Fixes with an error code are dropped, as are fixes that arrive after deactivate has
        // cleared the map's listener.
        if (error==TencentLocation.ERROR_OK&&locationChangedListener!=null){
            Location location=new Location(tencentLocation.getProvider());
            location.setLatitude(tencentLocation.getLatitude());
            location.setLongitude(tencentLocation.getLongitude());
            location.setAccuracy(tencentLocation.getAccuracy());
            //地图呈现定位结果
            locationChangedListener.onLocationChanged(location);
            // Hands the preference write to the UI thread after the map has been updated; initMap
            // reads these values to place the camera next time.
            ZitiMapActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Utils.logi(location.getLatitude()+"  "+location.getLongitude());
                    //把最新的定位经纬度保存在SP中
                    SpUtils.editor.putString("location_lat",""+location.getLatitude());
                    SpUtils.editor.putString("location_lon",""+location.getLongitude());
                    SpUtils.editor.commit();
                }
            });
        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {
        //状态改变时会回调,例如位置服务开启/关闭,GPS信号强度等
        Log.v("State changed",s+"==="+s1);
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        locationChangedListener=onLocationChangedListener;
        // deactivate nulls the manager and request, so a later activate rebuilds both with the
        // same coordinate type and interval as initLocation.
        if (locationManager == null) {
            locationManager = TencentLocationManager.getInstance(this);
            locationManager.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02);
            locationRequest = TencentLocationRequest.create();
            locationRequest.setInterval(3000);
        }
        // Updates are delivered on the calling thread's looper; the returned code selects one of
        // three toast messages, and any other value shows nothing.
        int result = locationManager.requestLocationUpdates(locationRequest, this, Looper.myLooper());
        switch (result){
            case 1:
                toast("设备缺少使用腾讯定位服务需要的基本条件");
                break;
            case 2:
                toast("manifest 中配置的 key 不正确");
                break;
            case 3:
                toast("自动加载libtencentloc.so失败");
                break;
            default:
                break;
        }
    }

    @Override
    public void deactivate() {
        // Stops updates and drops the map's listener, so any later fixes are ignored by
        // onLocationChanged.
        locationManager.removeUpdates(this);
        locationManager = null;
        locationRequest = null;
        locationChangedListener = null;
    }

    @Override
    public void onMapLongClick(final LatLng latLng) {
        //以长按的位置作为定位结果
        Location location = new Location("LongPressLocationProvider");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        // The long-pressed point is given to the map through the same listener as a real fix, with
        // a fixed accuracy of 20 metres; it is not written to the preference cache.
        location.setAccuracy(20);
        //地图呈现定位结果
        locationChangedListener.onLocationChanged(location);
    }
}
