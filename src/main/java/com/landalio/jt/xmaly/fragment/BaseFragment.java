/*
 * A base fragment for subclasses to extend. In onCreate it builds the shared Gson, caches the
 * screen size, keeps the App and registers itself on the default EventBus; onDestroy unregisters
 * it. It also offers helpers for toolbar and status-bar sizing, toasts, progress dialogs, local
 * broadcasts, navigation, analytics events, installed-package checks and opening a browser. The
 * jump to the external app runs toJundaosuzhouApp, then jumpThirdAppCodeRequest, then
 * toJundaosuzhou with the returned token or an empty one. Several public fields, such as intent
 * and progressDialog, are overwritten by each helper call, and anything using gson needs onCreate
 * to have run first.
 */
package com.landalio.jt.xmaly.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Constraints;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.components.ImmersionFragment;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.umeng.analytics.MobclickAgent;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.JumpThirdAppData;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.entity.utils.MessageEventBean;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.gson.GsonBuilderUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseFragment extends ImmersionFragment {
    /**
     * Null until onCreate runs, which is why onDestroy and getEventBus callers must allow for
     * null.
     */
    private EventBus eventBus;
    public LinearLayout llStatusBar;
    public Toolbar toolbar;
    public View notLoadingView, customLoading;
    public int pageNo,currentSize;
    public long skip;
    public Bundle bundle;
    public ProgressDialog progressDialog;
    public Intent intent;
    public Dialog dialog, dialog2, dialog3, dialog4, dialog5;
    public AlertDialog.Builder builder;
    public AlertDialog alertDialog;
    public Handler handler;
    /**
     * Each fragment instance gets its own adapter when it is constructed, before any lifecycle
     * callback.
     */
    public BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    public App app;
    public int widthDisplay, heightDisplay;
    public LinearLayoutManager layoutManager;
    public Constraints.LayoutParams llp;
    public Gson gson;
    public boolean isLoad = false, isErr = false,isThumbsIng = false;
    public static final int data_refresh = 1;
    public static final int data_loadmore = 2;
    public static final int LIMIT = 20;

    public EventBus getEventBus() {
        return eventBus;
    }

    /**
     * ImmersionFragment requires this override; with the empty body, no bar styling is applied
     * unless a subclass overrides it.
     */
    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before toJundaosuzhouApp or either network callback runs, since they parse
        // with this instance.
        gson = GsonBuilderUtil.create();
        getDisplayValue();
        app = (App) getActivity().getApplication();
        // The assignment inside the condition keeps the default bus in the field and registers
        // only once, because EventBus throws when the same subscriber is registered twice.
        // Registering also needs at least one @Subscribe method, which the empty handlerMeg at the
        // end of the class provides.
        if (!(eventBus = EventBus.getDefault()).isRegistered(this)) eventBus.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus holds no reference to a destroyed
        // fragment.
        if (eventBus != null && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * The subclass must assign toolbar first. The toolbar grows by the status-bar height and gets
     * the same amount as top padding, so its 56dp content stays below the status bar.
     */
    public void initAppBarHeight() {
        toolbar.getLayoutParams().height = getAppBarHeight();
        toolbar.setPadding(toolbar.getPaddingLeft(), getStatusBarHeight(),
                toolbar.getPaddingRight(), toolbar.getPaddingBottom());
    }

    public void initStatusBarHeight() {
        // The subclass must assign llStatusBar first; this turns that view into a spacer exactly
        // as tall as the status bar.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
    }

    public int getAppBarHeight() {
        return Utils.dip2px(getActivity(), 56.0F) + getStatusBarHeight();
    }

    public int getStatusBarHeight() {
        // Reads the platform's own status_bar_height dimension; if that resource is not found, the
        // id is 0 and the height falls back to 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**返回*/
    public class BackNavClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Declared as an inner class so it can reach getActivity() and close the host
            // activity.
            getActivity().finish();
        }
    }

    public void getDisplayValue() {
        //获取屏幕信息
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Both values are in pixels, not dp.
        widthDisplay = dm.widthPixels;//屏幕宽度
        heightDisplay = dm.heightPixels;//屏幕高度
    }

    /**提示*/
    public void toast(String str) {
        try {
            // A null or empty text shows nothing, and any exception raised while showing the toast
            // is logged rather than thrown.
            if (!StringUtils.isEmpty(str))
                Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Utils.logw(e.toString());
        }
    }

    /**snackbar提示*/
    public void snackbarShow(View view, String str) {
        try {
            // The "Action" button is given a null listener.
            if (!StringUtils.isEmpty(str))
                Snackbar.make(view, str, Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
        } catch (Exception e) {
            Utils.logw(e.toString());
        }
    }

    /**弹出加载框*/
    public void showProgressDialog() {
        try {
            // Each call creates a new dialog and replaces the field, so only the most recent
            // dialog can be reached for dismissal.
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("加载中...");
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**弹出加载框*/
    public void showProgressDialog(String msg) {
        progressDialog = new ProgressDialog(getActivity());
        // A null or empty message falls back to the default text. Unlike the no-argument version,
        // this one has no try/catch, so exceptions reach the caller.
        if (msg == null || "".equals(msg)) {
            progressDialog.setMessage("加载中...");
        } else {
            progressDialog.setMessage(msg);
        }
        progressDialog.show();
    }

    /**注册动态广播*/
    public void regBroadcast(BroadcastReceiver bc, String action) {
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(action);
            // Registers for one action only; callers must pair this with unRegBroadcast on the
            // same receiver.
            App.manager.registerReceiver(bc, intentFilter);
        } catch (Exception e) {
            Utils.logw(e.toString());
        }
    }

    /**取消动态广播*/
    public void unRegBroadcast(BroadcastReceiver bc) {
        try {
            App.manager.unregisterReceiver(bc);
        } catch (Exception e) {
            Utils.logw(e.toString());
        }
    }

    /**隐藏键盘*/
    public void setInputMethod() {
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus() returns null when no view has focus; the resulting exception is
            // caught and logged, so the call then does nothing.
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            Utils.logw(e.toString());
        }
    }

    /*** 跳登录页*/
    public void toLogin() {
        // Stores an empty string instead of removing the key; toJundaosuzhouApp treats an empty
        // value as logged out. commit writes synchronously before the login screen starts, and the
        // host activity is then finished.
        SpUtils.editor.putString("userinfo", "");
        SpUtils.editor.commit();
        intent = new Intent(getActivity(), LoginTypeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        getActivity().finish();
    }

    /*** 跳登录页*/
    public void toLogin(String msg) {
        // Unlike toLogin(), this keeps the stored user info and the current activity, and passes
        // useroperate=1 to the login screen.
        Bundle bundle = new Bundle();
        bundle.putInt("useroperate", 1);
        toActivity(LoginTypeActivity.class, bundle);
    }
    /**
     * 打开Activity
     */
    public void toActivity(Class<?> target) {
        // Every navigation helper sets FLAG_ACTIVITY_CLEAR_TOP, so an existing instance of the
        // target in the task is brought forward and the activities above it are closed.
        intent = new Intent(getActivity(), target);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * 打开Activity 并带参数
     */
    public void toActivity(Class<?> target, Bundle bundle) {
        intent = new Intent(getActivity(), target);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 获取activity结果
     */
    public void toActivityResult(Class<?> target, int requestCode) {
        // Started from the fragment, so the result comes back to this fragment's onActivityResult
        // with the given requestCode.
        intent = new Intent(getActivity(), target);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, requestCode);
    }

    /**
     * 获取activity结果 并带参数
     */
    public void toActivityResult(Class<?> target, Bundle bundle, int requestCode) {
        intent = new Intent(getActivity(), target);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    /**
     * 统计点击事件
     */
    public void umengEvent(String e) {
        // Records a MobclickAgent event under the given id, with the host activity as context.
        MobclickAgent.onEvent(getActivity(), e);
    }

    /**
     * 统计点击事件
     */
    public void umengEvent(String e, String item) {
        MobclickAgent.onEvent(getActivity(), e, item);
    }

    /**
     * 检测手机上是否安装了微信
     */
    public static boolean isWeixinAvilible(Context context) {
        // Scans every installed package for an exact match on the WeChat package name and stops at
        // the first hit.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断APP是否安装
     *
     * @return false未安装 true已安装
     */
    public static boolean isAppAvilible(Context mContext, String appName) {
        // Same linear scan with an exact, case-sensitive match on the given package name; a null
        // list counts as not installed.
        PackageManager packageManager = mContext.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (null != pinfo) {
            for (int i = 0; i < pinfo.size(); i++) {
                if (pinfo.get(i).packageName.equals(appName)) {
                    return true;
                }
            }
        }
        return false;
    }
    public static boolean checkPackInfo(Context context, String packname) {
        // Same check as isAppAvilible, but over installed applications instead of package infos.
        List<ApplicationInfo> packinfos = context.getPackageManager().getInstalledApplications(0);
        if(packinfos != null) {
            for (ApplicationInfo info : packinfos) {
                if ((info.packageName).equals(packname)) {
                    return true;
                }
            }
        }
        return false;
    }
    //**跳转到第三方APP*/
    public void toJundaosuzhouApp(int jumpThirdAppLocation) {
        // With no stored user info, the external app opens right away with an empty token.
        // Otherwise a token is first fetched from the server, and the jump happens in that
        // request's callback.
        final String str = SpUtils.sp.getString("userinfo", "");
        if (StringUtils.isEmpty(str)) {
            toJundaosuzhou("", jumpThirdAppLocation);
        } else {
            final UserInfoResponse userInfo = gson.fromJson(str, new TypeToken<UserInfoResponse>() {}.getType());
            toast("正在跳转...");
            jumpThirdAppCodeRequest(jumpThirdAppLocation);
        }
    }
    //**跳转到第三方APP*/
    public void toJundaosuzhou(String token, int jumpThirdAppLocation) {
        try {
            Uri uri = Uri.parse("appstart://jundaosuzhou/startup?token=" + token);
            Intent intent = new Intent("android.intent.action.MAIN", uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The scheme check result is only logged; the launch is tried either way, and a
            // missing handler is caught below.
            boolean check = Utils.checkUrlScheme(intent,getActivity());
            Utils.logi("checkUrlScheme===================================================" + check);
            startActivityForResult(intent, -1);
            // Location 1 also closes the host activity after the external app is launched; any
            // other value leaves it open.
            if (jumpThirdAppLocation == 1){
                getActivity().finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**跳转到第三方APP获取Token*/
    public void jumpThirdAppCodeRequest(final int jumpThirdAppLocation) {
        // Sends the stored auth token and user id. On code 200 the token is read from data.data,
        // and the external app is opened with it. On 401 it opens without a token, and any other
        // code shows the server message. A network failure is only printed, and no jump happens.
        final UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/getJumpThirdAppCode";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        EasyHttp.post(BaseFragment.this).api(request).request(new HttpCallbackProxy<OnHttpListener<Object>>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    // The result is turned back into JSON so it can be parsed twice: once as raw
                    // Data to read code, then as the typed Data with the payload.
                    String json = new Gson().toJson(result);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {}.getType());

                    if (data.code == 200) {
                        Data<JumpThirdAppData> jumpThirdAppStringData = gson.fromJson(json, new TypeToken<Data<JumpThirdAppData>>() {}.getType());
                        final JumpThirdAppData jumpThirdAppData = jumpThirdAppStringData.data;
                        String token = jumpThirdAppData.data;
                        toJundaosuzhou(token,jumpThirdAppLocation);
                    } else if (data.code == 401) {
                        toJundaosuzhou("",jumpThirdAppLocation);
                    }else {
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

    /**第三方APP免密登录*/
    public void loginWithUserCenterAuthCodeRequest(final String authCode) {
        // Exchanges an external auth code (thirdId 2) for a login. On 200 the returned user info
        // is stored as JSON with userStatus 0 and committed synchronously. On 401 the login screen
        // opens through toLogin(msg), and other codes show the server message.
        final UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-member/memberNoLoginController/loginWithUserCenterAuthCode";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.authCode = authCode;
        request.thirdId = 2;

        EasyHttp.post(BaseFragment.this).api(request).request(new HttpCallbackProxy<OnHttpListener<Object>>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String json = new Gson().toJson(result);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {}.getType());

                    if (data.code == 200) {
                        Data<UserInfoResponse> userInfoResponseData = gson.fromJson(json, new TypeToken<Data<UserInfoResponse>>() {}.getType());
                        UserInfoResponse userInfoResponse = userInfoResponseData.data;

                        String strr = new Gson().toJson(userInfoResponse);
                        SpUtils.editor.putString("userinfo", strr);
                        SpUtils.editor.putInt("userStatus", 0);
                        SpUtils.editor.commit();
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    }else {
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

    /**打开浏览器*/
    public void openBrowser(Context context,String url) {
        // resolveActivity returns null when no app can handle the URL, which includes a badly
        // formed link. In that case a toast appears instead of the chooser.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            Utils.logi("jdoe = " + intent.resolveActivity(context.getPackageManager()).getClassName());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            toast("链接错误或无浏览器");
        }
    }

    /**
     * Checks the default-category handlers for the intent and returns true if any handler's
     * package name contains "com.android.browser" as a substring; with no handlers it returns
     * false.
     */
    public boolean hasbrowser(Context context, Intent intent) {
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        for( ResolveInfo resolveInfo : list) {
            if (resolveInfo.activityInfo.packageName.contains("com.android.browser")) {
                return true;
            }
        }
        return false;
    }

    /**Event bus*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerMeg(MessageEventBean messageEventBean) {

    }
}
