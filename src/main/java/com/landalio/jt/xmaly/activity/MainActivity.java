/*
 * Hosts the app's four-tab shell: tab clicks, broadcast commands and the saved-state ViewModel's
 * pageIndex decide which of four fragments is shown, and setTab repaints the tab icons and colours
 * to match. On creation it reads a login token, refreshes or re-establishes the session, checks
 * the server for a newer build and may start a download, registers a receiver for "action_main",
 * seeds the province and city tables, and shows the first fragment. The fragments list and the
 * fragment field are shared by every switch path, so initFragment must run before any tab click or
 * broadcast indexes the list. It also carries back-press-twice exit, a running-task check in
 * onPause, and debugger and tracer checks.
 */
package com.landalio.jt.xmaly.activity;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.permissions.XXPermissions;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.database.CityDB;
import com.landalio.jt.xmaly.database.ProvinceDB;
import com.landalio.jt.xmaly.databinding.ActivityMainBinding;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.GetUpdataInfoResponse;
import com.landalio.jt.xmaly.entity.response.menu.MainMenuResponse;
import com.landalio.jt.xmaly.fragment.HomeFragment;
import com.landalio.jt.xmaly.fragment.LiveFragment;
import com.landalio.jt.xmaly.fragment.RecommendFragment;
import com.landalio.jt.xmaly.fragment.UsercenterFragment;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.MainViewModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.time.DateUtils;
import org.litepal.LitePal;

public class MainActivity extends BaseActivity {

    public static final String KEY_EXTRAS = "extras";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_TITLE = "title";
    public static final String MESSAGE_RECEIVED_ACTION = "com.landalio.jt.xmaly.MESSAGE_RECEIVED_ACTION";

    private static final String TAG = "MainActivity";

    /**
     * Static, so it is shared by every instance; true means a first back press happened less than
     * two seconds ago.
     */
    private static boolean isExit;
    /**
     * Matches the first case in onActivityResult.
     */
    private static final int requestcode_login = 1001;
    /**
     * Static handler whose only job is to clear isExit when the delayed message posted by exit()
     * arrives.
     */
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            isExit = false;
        }
    };
    public static boolean isForeground = false;

    private ActivityMainBinding binding;

    private MainViewModel viewModel;

    /**
     * Holds the four tab fragments in tab order, so an index into it is always a pageIndex value
     * from 0 to 3.
     */
    private List<Fragment> fragments = new ArrayList<>();

    //保存当前页面
    private Fragment fragment;


    /**
     * Set when the server reports a version code different from the installed one; read when the
     * home fragment is created.
     */
    boolean isNeedUpdata;//是否有升级


    private DownloadManager download;
    private DownloadManager.Builder manager;
    private String updateUrl = "https://89e03ca66219bbe3cf0d65cd0d800c50.dd.cdntips.com/imtt.dd.qq.com/16891/apk/86E914A33DAF7E2B88725E486E907288.apk?mkey=5e8b026fb79c5ff3&f=1026&fsname=com.estrongs.android.pop_4.2.2.3_10063.apk&csr=1bbd&cip=203.0.113.6&proto=https";
    /**
     * Loaded from the launch intent or from the saved state in initData and passed to the login or
     * user-info request.
     */
    public String putInToken = "";

    private MyBroadcastReceiver myBroadcastReceiver;


    /**
     * Handles commands sent to "action_main", chosen by the int extra "ptype"; unknown codes do
     * nothing, and any exception inside is printed and swallowed so the activity keeps running.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                switch (intent.getIntExtra("ptype", 0)) {
                    case 1001:
                        // Code 1001 jumps to tab 1, repaints the tab bar and swaps the visible
                        // fragment to fragments.get(1).
                        viewModel.liveData.pageIndex.setValue(1);
                        setTab();
                        Fragment fragment = fragments.get(viewModel.liveData.pageIndex.getValue());
                        switchContent(MainActivity.this.fragment, fragment);
                        break;
                    case 1002:
                        // Code 1002 carries the menu config; entries 0 to 3 are read in fixed
                        // order as home, service, live and user tab, so the list must hold at
                        // least four items.
                        List<MainMenuResponse> mainMenus = (List<MainMenuResponse>) intent.getSerializableExtra("mainMenus");
                        if (mainMenus != null && mainMenus.size() > 0) {
                            viewModel.liveData.homeName.setValue(mainMenus.get(0).name);
                            viewModel.liveData.homeImage.setValue(mainMenus.get(0).imageUrl);
                            viewModel.liveData.homeImageSelect.setValue(mainMenus.get(0).imageUrlSelect);
                            viewModel.liveData.serviceName.setValue(mainMenus.get(1).name);
                            viewModel.liveData.serviceImage.setValue(mainMenus.get(1).imageUrl);
                            viewModel.liveData.serviceImageSelect.setValue(mainMenus.get(1).imageUrlSelect);
                            viewModel.liveData.liveName.setValue(mainMenus.get(2).name);
                            viewModel.liveData.liveImage.setValue(mainMenus.get(2).imageUrl);
                            viewModel.liveData.liveImageSelect.setValue(mainMenus.get(2).imageUrlSelect);
                            viewModel.liveData.userMenuName.setValue(mainMenus.get(3).name);
                            viewModel.liveData.userMenuImage.setValue(mainMenus.get(3).imageUrl);
                            viewModel.liveData.userMenuImageSelect.setValue(mainMenus.get(3).imageUrlSelect);
                            // After new names and images arrive the bar is reset to tab 0 and
                            // repainted so the selected icon uses the new select image.
                            viewModel.liveData.pageIndex.setValue(0);
                            setTab();
                        }
                        break;

                    case 1003://退出app
                        finish();
                        break;
                    case 1004://显示或隐藏直播入口
                        // Code 1004 toggles the live tab; a missing "live" extra counts as false
                        // and hides it.
                        if (intent.getBooleanExtra("live", false)) {
                            binding.llLive.setVisibility(View.VISIBLE);
                        } else {
                            binding.llLive.setVisibility(View.GONE);
                        }

                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and ViewModel must exist before initData, because setTab and initFragment
        // read pageIndex and the image LiveData through them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(MainViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);


        initData(savedInstanceState);
        event();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A stored userStatus of 402 is consumed once: it is reset to 0 and committed so later
        // resumes skip this, and the view returns to tab 0.
        if (SpUtils.sp.getInt("userStatus", 0) == 402) {
            SpUtils.editor.putInt("userStatus", 0);
            SpUtils.editor.commit();
            viewModel.liveData.pageIndex.setValue(0);
            setTab();
            Fragment fragment = fragments.get(viewModel.liveData.pageIndex.getValue());
            switchContent(MainActivity.this.fragment, fragment);
        }

    }

    @Override
    public void finish() {
        super.finish();
        // Unregisters the receiver on every finish path, including exit(), the 1003 broadcast and
        // the dialog in onPause.
        unRegBroadcast(myBroadcastReceiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case requestcode_login:
                if (resultCode == RESULT_OK) {
                    toast("已登录");

                }

                break;
            case 1025://权限设置页返回
                // Any one of fine, coarse or background location being granted counts as success.
                if (XXPermissions.isGranted(this, "android.permission.ACCESS_FINE_LOCATION") || XXPermissions.isGranted(this, "android.permission.ACCESS_COARSE_LOCATION") || XXPermissions.isGranted(this, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    toast("您已经在权限设置页授予了定位权限");

                    // Tells the home screen to reload by sending ptype 1001 to "action_home"
                    // through App.manager.
                    intent = new Intent();
                    intent.setAction("action_home");
                    intent.putExtra("ptype", 1001);//带码传值
                    App.manager.sendBroadcast(intent);
                } else {
                    toast("您没有在权限设置页授予定位权限，无法获取完整数据");
                }


                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; exit() requires a second press.
        exit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Only the top task is asked for; its top activity's package name is compared, ignoring
        // case, to a fixed string, and a match shows a dialog whose only button finishes this
        // activity.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        if (runningTaskInfos != null) {
            ComponentName topActivity = runningTaskInfos.get(0).topActivity;
            if (topActivity.getPackageName().equalsIgnoreCase("自身应用包名")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("警告");
                builder.setPositiveButton("检测到窗口被劫持", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        finish();
                    }
                });
                builder.show();
            }

        }
    }

    public void initData(Bundle savedInstanceState) {
        // A fresh start reads the token from the launch intent's extras; a recreated activity
        // reads it from the saved bundle.
        if (savedInstanceState == null) putInToken = getIntent().getExtras().getString("putInToken");
        else putInToken = savedInstanceState.getString("putInToken");

        // With no stored "userinfo" the token is used for a full login; with stored info only the
        // member info is fetched, and that falls back to login on a 401.
        if (!StringUtils.isEmpty(putInToken)) {
            if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))) {
                loginWithUserCenterAuthCodeRequest(putInToken);
            } else {
                userInfoRequest(putInToken);
            }
        }
        // The update check is asynchronous, so its callback may arrive after the fragments below
        // are already built.
        getUpdataInof();//判断有无升级
        // The receiver is kept in a field so finish() can unregister the same instance.
        regBroadcast(myBroadcastReceiver = new MyBroadcastReceiver(), "action_main");
        binding.llLive.setVisibility(View.VISIBLE);

        //初始化省
        ProvinceDB provinceDB;
        for (int i = 0; i < DataConstant.provinceNameArr.length; i++) {
            provinceDB = new ProvinceDB();
            provinceDB.name = DataConstant.provinceNameArr[i];
            provinceDB.regionKey = "all";
            // A province is inserted only when no row with that name exists, so repeated launches
            // do not add duplicates.
            ProvinceDB provinceDBEx = LitePal.where("name = ?", provinceDB.name).findFirst(ProvinceDB.class);

            if (provinceDBEx == null) provinceDB.save();
        }

        //初始化市
        CityDB cityDB;
        for (int i = 0; i < DataConstant.cityNameArr.length; i++) {
            cityDB = new CityDB();
            cityDB.name = DataConstant.cityNameArr[i];
            // cityNameArr and cityNameEsArr are paired by index, so the second array must be at
            // least as long as the first; every seeded city gets the same fixed province name and
            // only missing names are saved.
            cityDB.regionKey = DataConstant.cityNameEsArr[i];
            cityDB.provinceName = "江苏省";
            CityDB cityDBEx = LitePal.where("name = ?", cityDB.name).findFirst(CityDB.class);

            if (cityDBEx == null) cityDB.save();
        }

        // Logs every stored city row, seeded or not, as id, name, regionKey and province.
        List<CityDB> cityDBS = LitePal.findAll(CityDB.class);
        for (int i = 0; i < cityDBS.size(); i++) {
            Utils.logi(cityDBS.get(i).id + "====" + cityDBS.get(i).name + " ==== " + cityDBS.get(i).regionKey + " ==== " + cityDBS.get(i).provinceName);
        }

        setTab();
        // Builds the fragment list and shows the one at the ViewModel's current pageIndex.
        initFragment(viewModel.liveData.pageIndex.getValue());

    }

    public void event() {
        // Each tab click follows the same order: set pageIndex, repaint with setTab, then swap to
        // the fragment at that index.
        binding.llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.liveData.pageIndex.setValue(0);

                setTab();

                Fragment fragment = fragments.get(viewModel.liveData.pageIndex.getValue());
                switchContent(MainActivity.this.fragment, fragment);

                umengEvent("home_button_click");
            }
        });

        binding.llRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recommend tab also posts to the click-count endpoint each time it is
                // clicked, before switching.
                doAutoArc();
                viewModel.liveData.pageIndex.setValue(1);

                setTab();


                Fragment fragment = fragments.get(viewModel.liveData.pageIndex.getValue());
                switchContent(MainActivity.this.fragment, fragment);
                umengEvent("service_button_click");
            }
        });
        binding.llLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Live and user-center tabs need stored user info; without it LoginTypeActivity
                // opens with useroperate 1 and pageIndex stays unchanged.
                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))) {//未登录则跳转登录页
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);

                } else {
                    viewModel.liveData.pageIndex.setValue(2);

                    setTab();


                    Fragment fragment = fragments.get(viewModel.liveData.pageIndex.getValue());
                    switchContent(MainActivity.this.fragment, fragment);
                }
                // The click event is sent even when the user was sent to login instead.
                umengEvent("live_button_click");

            }
        });

        binding.llUsercenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))) {//未登录则跳转登录页
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);

                } else {
                    viewModel.liveData.pageIndex.setValue(3);

                    setTab();


                    Fragment fragment = fragments.get(viewModel.liveData.pageIndex.getValue());
                    switchContent(MainActivity.this.fragment, fragment);
                }

                umengEvent("my_button_click");
            }
        });
    }

    //获取后台的userinfo
    public void userInfoRequest(String token) {
        // The request is authorised with the token and user id from HttpUtil; the token argument
        // is only used for the re-login on a 401.
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/getMemberInfo";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<OnHttpListener<Object>>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object data) {
                        try {
                            // The untyped response is serialised back to JSON and parsed into Data
                            // so its code and message can be read.
                            String json = new Gson().toJson(data);
                            Data resultData = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            // Code 200 needs nothing further; 401 triggers the auth-code login
                            // with the same token, and any other code shows the server message.
                            if (resultData.code != 200) {
                                if (resultData.code == 401) {//refresh
                                    loginWithUserCenterAuthCodeRequest(token);
                                } else
                                    toast(resultData.message);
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

    public void setTab() {
        // The selected tab gets its select image and the home_tag_more colour, the other three get
        // their normal image and gray; a failed or empty image load shows nopic, and an index
        // outside 0 to 3 changes nothing.
        switch (viewModel.liveData.pageIndex.getValue()) {
            case 0:
                Glide.with(this).load(viewModel.liveData.homeImageSelect.getValue()).error(R.mipmap.nopic).into(binding.ivHome);
                binding.tvHome.setTextColor(getResources().getColor(R.color.home_tag_more));

                Glide.with(this).load(viewModel.liveData.serviceImage.getValue()).error(R.mipmap.nopic).into(binding.ivRecommend);
                binding.tvRecommend.setTextColor(getResources().getColor(R.color.gray));

                Glide.with(this).load(viewModel.liveData.liveImage.getValue()).error(R.mipmap.nopic).into(binding.ivLive);
                binding.tvLive.setTextColor(getResources().getColor(R.color.gray));

                Glide.with(this).load(viewModel.liveData.userMenuImage.getValue()).error(R.mipmap.nopic).into(binding.ivUsercenter);
                binding.tvUsercenter.setTextColor(getResources().getColor(R.color.gray));

                break;
            case 1:
                Glide.with(this).load(viewModel.liveData.homeImage.getValue()).error(R.mipmap.nopic).into(binding.ivHome);
                binding.tvHome.setTextColor(getResources().getColor(R.color.gray));

                Glide.with(this).load(viewModel.liveData.serviceImageSelect.getValue()).error(R.mipmap.nopic).into(binding.ivRecommend);
                binding.tvRecommend.setTextColor(getResources().getColor(R.color.home_tag_more));

                Glide.with(this).load(viewModel.liveData.liveImage.getValue()).error(R.mipmap.nopic).into(binding.ivLive);
                binding.tvLive.setTextColor(getResources().getColor(R.color.gray));

                Glide.with(this).load(viewModel.liveData.userMenuImage.getValue()).error(R.mipmap.nopic).into(binding.ivUsercenter);
                binding.tvUsercenter.setTextColor(getResources().getColor(R.color.gray));
                break;
            case 2:
                Glide.with(this).load(viewModel.liveData.homeImage.getValue()).error(R.mipmap.nopic).into(binding.ivHome);
                binding.tvHome.setTextColor(getResources().getColor(R.color.gray));

                Glide.with(this).load(viewModel.liveData.serviceImage.getValue()).error(R.mipmap.nopic).into(binding.ivRecommend);
                binding.tvRecommend.setTextColor(getResources().getColor(R.color.gray));

                Glide.with(this).load(viewModel.liveData.liveImageSelect.getValue()).error(R.mipmap.nopic).into(binding.ivLive);
                binding.tvLive.setTextColor(getResources().getColor(R.color.home_tag_more));

                Glide.with(this).load(viewModel.liveData.userMenuImage.getValue()).error(R.mipmap.nopic).into(binding.ivUsercenter);
                binding.tvUsercenter.setTextColor(getResources().getColor(R.color.gray));
                break;
            case 3:
                Glide.with(this).load(viewModel.liveData.homeImage.getValue()).error(R.mipmap.nopic).into(binding.ivHome);
                binding.tvHome.setTextColor(getResources().getColor(R.color.gray));

                Glide.with(this).load(viewModel.liveData.serviceImage.getValue()).error(R.mipmap.nopic).into(binding.ivRecommend);
                binding.tvRecommend.setTextColor(getResources().getColor(R.color.gray));

                Glide.with(this).load(viewModel.liveData.liveImage.getValue()).error(R.mipmap.nopic).into(binding.ivLive);
                binding.tvLive.setTextColor(getResources().getColor(R.color.gray));

                Glide.with(this).load(viewModel.liveData.userMenuImageSelect.getValue()).error(R.mipmap.nopic).into(binding.ivUsercenter);
                binding.tvUsercenter.setTextColor(getResources().getColor(R.color.home_tag_more));
                break;

        }
    }

    public List<Fragment> getFragments() {
        // The home fragment receives isNeedUpdata as it is at this moment.
        HomeFragment homeFragment = HomeFragment.newInstance(isNeedUpdata, "");

        // Adds in tab order, home, recommend, live, user center, so the list index equals
        // pageIndex; it appends to the existing list instead of starting a new one.
        fragments.add(homeFragment);

        fragments.add(new RecommendFragment());

        fragments.add(new LiveFragment());

        fragments.add(new UsercenterFragment());

        return fragments;
    }

    public void initFragment(int pageIndex) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        fragments = getFragments();
        fragment = fragments.get(pageIndex);
        // replace clears whatever flFragment held and installs the starting fragment, which later
        // switches then hide and show.
        transaction.replace(R.id.flFragment, fragment);
        transaction.commit();
    }

    //添加和隐藏显示fragment
    public void switchContent(Fragment from, Fragment to) {
        // Compares with the tracked current fragment, not the from argument; clicking the tab
        // already shown does nothing.
        if (fragment != to) {
            fragment = to;
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            //先判断是否被添加过
            if (!to.isAdded()) { // 先隐藏当前的Fragment，add下一个到Activtity中
                // Hiding instead of replacing keeps each fragment's view and state alive, so
                // returning to a tab shows it as it was left.
                transaction.hide(from).add(R.id.flFragment, to).commit();
            } else { // 隐藏当前的Fragment，显示下一个
                transaction.hide(from).show(to).commit();
            }
        }

    }

    /**
     * 退出程序时调用
     */
    private void exit() {
        // First press sets the flag, shows a toast and schedules a reset 2000 ms later; a second
        // press before then finishes. Example: presses at 0 s and 1.5 s finish, presses at 0 s and
        // 2.5 s show the toast twice.
        if (!isExit) {
            isExit = true;
            toast("再按一次退出" + getResources().getString(R.string.app_name_release));
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            finish();
        }
    }

    //升级
    public void startUpdate(GetUpdataInfoResponse data) {
        // Builds the download manager from the server's version info, with its version code, name,
        // size, description and forced flag, and starts the download right away.
        manager = new DownloadManager.Builder(this);
        manager.apkUrl(data.getApp_url());
        manager.apkName("wenlvpingtai.apk");
        manager.smallIcon(R.mipmap.logo);
        manager.showNewerToast(false);
        manager.apkVersionCode(data.getCode());
        manager.apkVersionName(data.getVersion_code());
        manager.apkSize(data.getUpdate_size());
        manager.apkDescription(data.getUpdate_text());
        manager.enableLog(true);
        manager.jumpInstallPage(true);
        manager.dialogImage(R.mipmap.icon_update);
        manager.dialogProgressBarColor(Color.parseColor("#333333"));
        manager.dialogButtonTextColor(Color.WHITE);
        manager.showNotification(true);//显示下载的Notification
        manager.showBgdToast(true);
        // The response's force flag is passed on here, and the same flag makes isNeedShow always
        // return true.
        manager.forcedUpgrade(data.isForce_update());
        manager.onButtonClickListener(new UpdateButtonClick());
        manager.onDownloadListener(new UpdateDownLoad());
        download = manager.build();
        download.download();
    }

    /**
     * Receives the update dialog's button clicks; its body is empty, so clicks add no behaviour
     * here.
     */
    class UpdateButtonClick implements OnButtonClickListener {

        @Override
        public void onButtonClick(int id) {
        }
    }

    /**
     * Download callbacks all have empty bodies, so progress, completion, cancel and errors are
     * left to the download manager itself.
     */
    class UpdateDownLoad implements OnDownloadListener {
        @Override
        public void start() {


        }

        @Override
        public void downloading(int max, int progress) {
        }

        @Override
        public void done(File apk) {

        }

        @Override
        public void cancel() {

        }

        @Override
        public void error(Throwable e) {
        }
    }

    private void getUpdataInof() {
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-common/androidConfig/getVersionInfo";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<OnHttpListener<Object>>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object data) {
                        try {
                            String json = new Gson().toJson(data);
                            // Parsed twice: first without a type to check the code, then as Data
                            // of GetUpdataInfoResponse only when the code is 200.
                            Data resultData = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (resultData.code == 200) {
                                Data<GetUpdataInfoResponse> quesutionData = gson.fromJson(json, new TypeToken<Data<GetUpdataInfoResponse>>() {
                                }.getType());

                                Utils.loge("onSuccess:data   " + quesutionData.message);
                                GetUpdataInfoResponse result = quesutionData.data;


                                if (result != null) {
                                    Utils.loge("onSuccess: " + quesutionData.message);
                                    // Any difference in version code, higher or lower, marks an
                                    // update; it is shown only if isNeedShow agrees.
                                    if (AppUtils.getAppVersionCode() != result.getCode()) {
                                        isNeedUpdata = true;
                                        if (isNeedShow(result)) {
                                            startUpdate(result);
                                        }
                                    }
                                }
                            } else if (resultData.code == 401) {
                                // A 401 sends the user to login with the server's message; other
                                // codes only show the message.
                                toLogin(resultData.message);
                            } else {
                                toast(resultData.message);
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

    private boolean isNeedShow(GetUpdataInfoResponse response) {
        // Optional updates are offered at most once per calendar day, and forced ones every time.
        // A missing timestamp reads as 0, a 1970 date, so the first check always shows. Example:
        // shown at 09:00, a check at 18:00 the same day returns false and the next day returns
        // true.
        if (!response.isForce_update()) {
            long lastTime = SpUtils.sp.getLong("lastUpdateVersionTime", 0);
            Date lastDate = new Date(lastTime);
            Date nowDate = new Date();
            if (!DateUtils.isSameDay(nowDate, lastDate)) {
                // The time is stored only when the prompt will show, so a refused day does not
                // push the next prompt back.
                SpUtils.editor.putLong("lastUpdateVersionTime", System.currentTimeMillis()).commit();
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }

    }

    public void doAutoArc() {
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-common/clickNum/autoIncr";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<OnHttpListener<Object>>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object data) {
                        try {
                            String result = new Gson().toJson(data);
                            Data resultData = gson.fromJson(result, new TypeToken<Data>() {
                            }.getType());
                            // Code 200 needs no action; 401 goes to login and other codes show the
                            // server message.
                            if (resultData.code == 200) {

                            } else if (resultData.code == 401) {//refresh
                                toLogin(resultData.message);
                            } else
                                toast(resultData.message);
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

    public boolean isDebuggable(Context context) {
        try {
            // Reads the debuggable bit the manifest sets in the application flags; any exception
            // counts as not debuggable.
            return 0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Set by the synchronous checks and by the background thread, and never cleared.
     */
    boolean soFlag = false;

    public boolean checkDebuggableInNotDebugModel() {
        // The debuggable-flag and tracer checks below run once on the calling thread.
        if (isDebuggable(this)) {
            toast("已被动态调试");
            soFlag = true;
        }

        // Starts a thread that never ends, checking every 300 ms for a connected debugger and for
        // a tracer; what it finds only sets soFlag and shows a toast.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        Thread.sleep(300);
                        if (Debug.isDebuggerConnected()) {
                            toast("已被动态调试");
                            soFlag = true;
                        }
                        if (isUnderTraced()) {
                            toast("已被其他恶意进程跟踪");
                            soFlag = true;
                        }

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }
        }, "SafeGuardThread").start();


        if (isUnderTraced()) {
            toast("已被其他恶意进程跟踪");
            soFlag = true;
        }

        // The result reflects only the checks made before returning; the background thread's later
        // findings appear only in soFlag.
        return soFlag;
    }

    //读取/proc/<pid>/status中的TracerPid，不为0表示被跟踪
    private boolean isUnderTraced() {
        String statusPath = String.format(Locale.US, "/proc/%d/status",
                android.os.Process.myPid());
        File file = new File(statusPath);
        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            String line;
            // Scans status for the TracerPid line. Example: "TracerPid:\t0" splits on ':' into
            // "TracerPid" and "\t0", trims to 0 and the scan continues; a nonzero pid returns true
            // at once.
            while ((line = br.readLine()) != null) {
                if (line.contains("TracerPid")) {
                    String[] args = line.split(":");

                    // A line that does not split into exactly two parts is skipped.
                    if (args.length == 2) {

                        if (Integer.parseInt(args[1].trim()) != 0) {
                            return true;
                        }
                    }

                }
            }
            br.close();

            return false;
        } catch (Exception e) {
            // Read or number-parse errors are printed and treated as not traced.
            e.printStackTrace();
        }
        return false;
    }


}
