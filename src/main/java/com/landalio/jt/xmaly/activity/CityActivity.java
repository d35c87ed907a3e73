/*
 * Lets the user pick a city or province and returns the choice to the caller as a result intent
 * carrying "city" and "regionKey" extras. On creation it takes the preselected city from the
 * launch extras or the saved state, falling back to the last located city stored in preferences.
 * It fills the province list from the ProvinceDB table, and fills a three-column city grid with a
 * built-in whole-province entry followed by every CityDB row. Once privacy consent is stored, it
 * requests location permissions and starts periodic Tencent location updates, whose results go to
 * preferences and to the view model that the grid header binds to. Tapping the header, a city or a
 * province sets the result and finishes, and location updates are removed when the screen finishes
 * or is destroyed.
 */
package com.landalio.jt.xmaly.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.database.CityDB;
import com.landalio.jt.xmaly.database.ProvinceDB;
import com.landalio.jt.xmaly.databinding.ActivityCityBinding;
import com.landalio.jt.xmaly.databinding.RecyclerProvinceItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerProvincecityHeadBinding;
import com.landalio.jt.xmaly.databinding.RecyclerProvincecityItemBinding;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.view.AgreementDialog;
import com.landalio.jt.xmaly.viewmodel.CityViewModel;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/****
 * 城市选择
 */
public class CityActivity extends BaseActivity implements TencentLocationListener {

    /**
     * Its liveData.city and regionKey feed both the layout and the grid header, and become the
     * result when the header is tapped.
     */
    private CityViewModel viewModel;
    private ActivityCityBinding binding;

    private LinearLayoutManager layoutManager;
    /**
     * Created by headerView() inside initData(), so event() must run after initData() or llCity
     * would be null.
     */
    private RecyclerProvincecityHeadBinding headBinding;
    /**
     * Adapter for rvMenu, holding the ProvinceDB rows.
     */
    private BaseBinderLoadMoreAdapter provinceAdapter = new BaseBinderLoadMoreAdapter();
    /**
     * Adapter for rvCity, holding CityDB cells below the header view; ProvinceBaseBinding replaces
     * its list when a province is tapped.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    /**
     * Comes from the "city" extra or restored state, and is saved again in onSaveInstanceState()
     * so a recreated screen keeps the same preselection.
     */
    private String city;
    /**
     * City whose cell starts selected: city when non-empty, else the stored "location_city", else
     * "", which matches no name.
     */
    private String locationSelectCity;

    String[] permissions = {Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION};
    String[] permissionsForQ = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION};
    /**
     * These are the permissions requested in requirePermissionR(); its length is compared with the
     * denied list so that the dialog or the exit happens only when all three are denied.
     */
    String[] permissionsLocation = {Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_BACKGROUND_LOCATION};
    int perNum = 0;


    /**
     * Last fix reported with ERROR_OK, read by the runnable that onLocationChanged() posts to the
     * UI thread.
     */
    private TencentLocation location;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = (ActivityCityBinding) DataBindingUtil.setContentView(this, R.layout.activity_city);
        // The ViewModel is scoped to this activity, so it outlives recreation such as a rotation.
        viewModel = new ViewModelProvider(this,
                new SavedStateViewModelFactory(this.getApplication(), this)).get(CityViewModel.class);
        binding.setViewModel(viewModel);
        // The lifecycle owner lets the layout observe the view model's LiveData.
        binding.setLifecycleOwner(this);

        // initData() must come before event(), because headerView() inside it creates headBinding,
        // which event() uses.
        initData(savedInstanceState);
        event();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /* 从权限设置页返回后检查定位权限 */
        if (requestCode == 1025) {

            // The screen closes only when none of fine, coarse or background location is granted;
            // any one of them granted starts updates.
            if (!XXPermissions.isGranted(CityActivity.this, Permission.ACCESS_FINE_LOCATION) && !XXPermissions.isGranted(CityActivity.this, Permission.ACCESS_COARSE_LOCATION) && !XXPermissions.isGranted(CityActivity.this, Permission.ACCESS_BACKGROUND_LOCATION)) {

                //权限被拒绝
                toast("您没有在权限设置页授予定位权限");
                finish();
            } else {
                toast("您已经在权限设置页授予了定位权限");
                startLocation();
            }

        }

    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // Only successful fixes are handled; other error codes are dropped, and later updates keep
        // arriving at the request interval.
        if (i == TencentLocation.ERROR_OK) {
            location = tencentLocation;
            // LiveData.setValue() must run on the main thread, so the preference writes and view
            // model updates are posted with runOnUiThread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Utils.logi(location.getLatitude() + "  " + location.getLongitude() + " =======================" + " " + location.getProvince() + "  " + location.getCity());
                        // Coordinates are stored as strings, e.g. latitude 31.3 becomes "31.3";
                        // commit() writes synchronously.
                        SpUtils.editor.putString("location_lat", "" + location.getLatitude());
                        SpUtils.editor.putString("location_lon", "" + location.getLongitude());
                        SpUtils.editor.putString("location_province", location.getProvince());
                        SpUtils.editor.putString("location_city", location.getCity());
                        SpUtils.editor.commit();

                        viewModel.liveData.city.setValue(location.getCity());
                        // The whole province is treated as one region with key "all". Any other
                        // location is mapped to a region key through the CityDB row whose name
                        // equals the reported city, or "all" when there is none.
                        if ("江苏省".equals(location.getProvince())) {
                            viewModel.liveData.regionKey.setValue("all");
                        } else {

                            CityDB cityDB = LitePal.where("name = ?", location.getCity()).findFirst(CityDB.class);
                            viewModel.liveData.regionKey.setValue(cityDB != null ? cityDB.regionKey : "all");
                        }
                        // Set last, after city and regionKey, so anything reacting to it sees both
                        // already updated.
                        viewModel.liveData.locationStatus.setValue(1);
                    } catch (Exception e) {
                        // A failure such as a database error is only logged; values already set
                        // stay as they are.
                        e.printStackTrace();
                    }
                }
            });

        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    /**
     * Location updates are removed from the shared app location manager here, and again in
     * onDestroy() for a screen destroyed without finish(), such as on a config change.
     */
    @Override
    public void finish() {
        super.finish();
        // This still runs after super.finish(), because finish() only schedules the activity to
        // close.
        stopLocation();
    }

    @Override
    protected void onDestroy() {
        stopLocation();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Only the passed-in city is kept; initData() rebuilds everything else from it.
        bundle.putString("city", city);
    }

    public void initData(Bundle savedInstanceState) {

        // A fresh launch reads the caller's "city" extra, while a recreation reads the value saved
        // in onSaveInstanceState().
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                city = extras.getString("city");
            }

        } else {
            city = savedInstanceState.getString("city");
        }

        try {

            binding.clSearch.setVisibility(View.GONE);

            // Example: with no extra and a stored location_city of "南京市", locationSelectCity
            // becomes "南京市"; with neither, it is "" and no cell is selected.
            if (StringUtils.isEmpty(city)) {
                locationSelectCity = SpUtils.sp.getString("location_city", "");
            } else {
                locationSelectCity = city;
            }

            viewModel.liveData.city.setValue(locationSelectCity);
            // regionKey is set only when a CityDB row has exactly this name; otherwise the view
            // model keeps its current value.
            CityDB cityDB = LitePal.where("name = ?", locationSelectCity).findFirst(CityDB.class);
            if (cityDB != null) {
                viewModel.liveData.regionKey.setValue(cityDB.regionKey);
            }

            layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rvMenu.setLayoutManager(layoutManager);

            provinceAdapter.addItemBinder(ProvinceDB.class, new ProvinceBaseBinding());
            binding.rvMenu.setAdapter(provinceAdapter);
            // Every ProvinceDB row is loaded in table order; an empty table leaves the list empty.
            List<ProvinceDB> provinceDBS = LitePal.findAll(ProvinceDB.class);

            if (provinceDBS != null) {
                provinceAdapter.setList(provinceDBS);
            }

            // This local layoutManager shadows the field, which stays the linear manager used by
            // rvMenu; the grid shows three cells per row.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 3);
            binding.rvCity.setLayoutManager(layoutManager);
            // The header is added before the list so it sits above every city cell, and adding it
            // also creates headBinding.
            adapter.addHeaderView(headerView());
            adapter.addItemBinder(CityDB.class, new CityBaseBinding());
            binding.rvCity.setAdapter(adapter);

            List<CityDB> cityDBS = new ArrayList<>();
            // This entry is never stored in the database and always comes first. It stands for the
            // whole province, with regionKey "all" to match onLocationChanged().
            CityDB cityDB_js = new CityDB();
            cityDB_js.name = "江苏省";
            cityDB_js.provinceName = "江苏省";
            cityDB_js.regionKey = "all";

            // locationSelectCity is never null here: it is either the non-empty city or the ""
            // default from preferences.
            if (locationSelectCity.equals(cityDB_js.name)) {
                cityDB_js.isSelect = true;
            } else {
                cityDB_js.isSelect = false;
            }

            cityDBS.add(cityDB_js);

            List<CityDB> cityDBList = LitePal.findAll(CityDB.class);

            // Every stored city follows, and every row whose name equals locationSelectCity is
            // marked selected.
            for (int i = 0; i < cityDBList.size(); i++) {
                CityDB cityDB1 = cityDBList.get(i);
                if (locationSelectCity.equals(cityDB1.name)) {
                    cityDB1.isSelect = true;
                } else {
                    cityDB1.isSelect = false;
                }
                cityDBS.add(cityDB1);
            }

            adapter.setList(cityDBS);

            // A value of 0 means consent is not yet given; the dialog must be accepted before
            // permissions are asked and the location SDK is initialised.
            if (SpUtils.sp.getInt("isAgreePrivacy", 0) == 0) {
                showAgreeDialog();

            } else {
                initPermission();
                // initSDK() is called only while the shared manager is null, and startLocation()
                // needs that manager to be set.
                if (app.mLocationManager == null) {
                    app.initSDK();

                }
            }
        } catch (Exception e) {
            // An exception here is only logged and leaves the screen partly filled.
            e.printStackTrace();
        }
    }

    public void event() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The header returns the view model's current city and regionKey, which may come from the
        // latest location fix rather than the initial selection.
        headBinding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent();
                intent.putExtra("city", viewModel.liveData.city.getValue());
                intent.putExtra("regionKey", viewModel.liveData.regionKey.getValue());
                setResult(RESULT_OK, intent);
                finish();

                // This is still reported after finish(), which only schedules the close.
                umengEvent("location_city_click");

            }
        });

    }

    /**
     * Accepting stores isAgreePrivacy 1 and continues like the consented branch of initData();
     * cancelling stores 0 and closes the screen, so the dialog appears again on the next visit.
     */
    public void showAgreeDialog() {

        AgreementDialog dialog = new AgreementDialog(this);
        dialog.setAgreementOnClick(new AgreementDialog.AgreementOnClick() {
            @Override
            public void onclickSure() {
                SpUtils.editor.putInt("isAgreePrivacy", 1);
                SpUtils.editor.commit();
                initPermission();
                if (app.mLocationManager == null) {
                    app.initSDK();
                }
            }

            @Override
            public void onClickCancel() {
                SpUtils.editor.putInt("isAgreePrivacy", 0);
                SpUtils.editor.commit();
                finish();

            }
        });
        dialog.show();
    }

    public void initPermission() {
        requirePermissionR();
    }

    public void requirePermissionR() {
        // All three location permissions are requested together, and onGranted starts updates
        // without checking whether all of them were granted.
        XXPermissions.with(CityActivity.this)

                .permission(permissionsLocation)

                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        startLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                        //被永久拒绝授权，请手动授予权限
                        //如果是被永久拒绝就跳转到应用权限系统设置页面
                        for (int i = 0; i < permissions.size(); i++) {
                            Utils.logi("permissions=======================================================" + permissions.get(i));
                        }
                        // never is true when a permission was permanently denied. The
                        // non-cancelable dialog appears only if all three were denied, and its
                        // button opens the system permission page for the denied list.
                        if (never) {

                            if (permissions.size() == permissionsLocation.length) {
                                builder = new AlertDialog.Builder(CityActivity.this);
                                builder.setMessage("请手动获取全部定位权限");
                                builder.setPositiveButton("获取权限", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        XXPermissions.startPermissionActivity(CityActivity.this, permissions);
                                    }
                                });
                                builder.setCancelable(false);
                                builder.show();
                            }


                        } else {
                            //获取权限失败
                            if (permissions.size() == permissionsLocation.length) {
                                // A plain refusal closes the screen only when every requested
                                // permission was refused; a partial refusal keeps it open.
                                toast("获取权限失败");
                                finish();
                            }


                        }


                    }
                });
    }

    /**
     * Requires app.mLocationManager to be set. Updates keep arriving every 5000 ms until
     * stopLocation() runs in finish() or onDestroy().
     */
    private void startLocation() {
        TencentLocationRequest request = TencentLocationRequest.create();
        // 设置定位周期(位置监听器回调周期)为5s
        request.setInterval(5000);
        // 设置定位level为4级
        request.setRequestLevel(4);
        app.mLocationManager.requestLocationUpdates(request, (TencentLocationListener) this);

    }

    private void stopLocation() {
        // The null check lets both finish() and onDestroy() call this, even when the SDK was never
        // initialised because consent was refused.
        if (app.mLocationManager != null) {
            app.mLocationManager.removeUpdates(this);
        }
    }

    /**
     * Binds each CityDB cell: a selected cell gets the green background with white text, and any
     * other cell gets the grey outline with grey text.
     */
    public class CityBaseBinding extends QuickDataBindingItemBinder<CityDB, RecyclerProvincecityItemBinding> {


        /**
         * Holds only the binding of the cell converted most recently.
         */
        private RecyclerProvincecityItemBinding binding;


        public CityBaseBinding() {
            // Clicks on R.id.iv are routed to onChildClick(), where they do nothing.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerProvincecityItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerProvincecityItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerProvincecityItemBinding> holder, CityDB data) {

            binding = holder.getDataBinding();
            binding.setLiveData(data);
            // Bindings run immediately so the cell shows the new data before the selection styling
            // below is applied.
            binding.executePendingBindings();

            if (data.isSelect) {
                binding.tv.setBackground(Utils.getDrawableCode(getContext(), R.drawable.layer_moregreen_5_bg));
                binding.tv.setTextColor(Utils.getColorCode(getContext(), R.color.white));
            } else {
                binding.tv.setBackground(Utils.getDrawableCode(getContext(), R.drawable.solid_grayline_content_no_5_bg));
                binding.tv.setTextColor(Utils.getColorCode(getContext(), R.color.gray));
            }

        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerProvincecityItemBinding> holder, @NonNull View view, CityDB data, int position) {
            super.onClick(holder, view, data, position);
            
            // A city with regionKey "suzhou" first asks whether to jump to another app: confirming
            // calls toJundaosuzhouApp(1) if that package is installed, otherwise it shows a toast,
            // and cancelling selects the city here. Any other key selects the city at once.
            switch (data.regionKey){                case "suzhou":

                    builder = new AlertDialog.Builder(CityActivity.this);
                    builder.setTitle("系统提示");
                    builder.setMessage("是否需要跳转到君到苏州？");
                    builder.setPositiveButton("跳转", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            try {
                                if(isAppAvilible(CityActivity.this,"com.landalio.jt.xmalysz")){
                                    toJundaosuzhouApp(1);
                                }else{
                                    toast("您未安装君到苏州，请前往应用商店安装君到苏州");
                                }
                                
                            }catch (Exception e){
                                e.printStackTrace();
                                toast("您未安装君到苏州，请前往应用商店安装君到苏州");
                            }
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int i) {
                            toSelectCity(data,position);
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                    break;                    default:
                        toSelectCity(data,position);
                        break;                }

            // This is reported for every cell tap, including taps that only open the dialog.
            umengEvent("other_city_click");

        }

        /**
         * Only the tapped position is marked selected before the result is returned and the screen
         * closes. Example: tapping position 2 sets isSelect true on item 2 and false on every
         * other item.
         */
        public void toSelectCity(CityDB data,int position){
            for (int i = 0; i < getAdapter().getData().size(); i++) {
                CityDB tcommodity = (CityDB) getAdapter().getData().get(i);
                if (i == position) {
                    tcommodity.isSelect = true;
                } else {
                    tcommodity.isSelect = false;
                }
                getAdapter().getData().set(i, tcommodity);
            }
            // Passing the adapter its own data list redraws every cell with the new flags.
            getAdapter().setList(getAdapter().getData());


            intent = new Intent();
            intent.putExtra("city", data.name);
            intent.putExtra("regionKey", data.regionKey);
            setResult(RESULT_OK, intent);
            finish();
        }
        

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerProvincecityItemBinding> holder, @NonNull View view, CityDB data, int position) {
            super.onChildClick(holder, view, data, position);

            switch (view.getId()) {
                case R.id.iv:

                    break;

            }
        }
    }

    /**
     * Binds each ProvinceDB row and turns a tap into a result carrying the province name and its
     * regionKey.
     */
    public class ProvinceBaseBinding extends QuickDataBindingItemBinder<ProvinceDB, RecyclerProvinceItemBinding> {

        private RecyclerProvinceItemBinding binding;

        public ProvinceBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerProvinceItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerProvinceItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerProvinceItemBinding> holder, ProvinceDB data) {

            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerProvinceItemBinding> holder, @NonNull View view, ProvinceDB data, int position) {
            super.onClick(holder, view, data, position);
            adapter.setList(null);
            // The grid is refilled with the CityDB rows whose provinceName equals the tapped
            // province, and then the result is set and the screen finishes.
            List<CityDB> cityDBS = LitePal.where("provinceName = ?", data.name).find(CityDB.class);
            adapter.setList(cityDBS);
            intent = new Intent();
            intent.putExtra("city", data.name);
            intent.putExtra("regionKey", data.regionKey);
            setResult(RESULT_OK, intent);
            finish();

        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerProvinceItemBinding> holder, @NonNull View view, ProvinceDB data, int position) {
            super.onChildClick(holder, view, data, position);

            switch (view.getId()) {
                case R.id.iv:

                    break;

            }
        }
    }

    public View headerView() {
        // It is inflated against rvCity without attaching, so the adapter adds it itself, and the
        // lifecycle owner keeps its city text in step with the view model.
        headBinding = RecyclerProvincecityHeadBinding.inflate(getLayoutInflater(), binding.rvCity, false);
        headBinding.setViewModel(viewModel);
        headBinding.setLifecycleOwner(this);
        return headBinding.getRoot();
    }
}
