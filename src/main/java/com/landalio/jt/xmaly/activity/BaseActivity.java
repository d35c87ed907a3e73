/*
 * Gives each screen that extends it a shared toolkit. onCreate fills the app reference, a Gson
 * instance, the screen size and a default progress dialog, then registers the activity with the
 * default EventBus; onDestroy undoes that and unregisters the receivers recorded by regBroadcast.
 * Toolbar helpers set titles and back arrows whose click finishes the screen and may log an
 * analytics event. Toast, snackbar and dialog helpers keep the newest dialog in public fields so
 * subclasses can dismiss it. Two network calls read stored login data: one fetches a token and
 * launches an external app through a custom URI scheme, the other logs in with an auth code and
 * saves the returned user info.
 */
package com.landalio.jt.xmaly.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.umeng.analytics.MobclickAgent;
import com.landalio.jt.xmaly.R;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 封装了一些常用的方法
 */

public class BaseActivity extends AppCompatActivity {

    public static final int LIMIT = 20;
    public static final int data_refresh = 1;
    public static final int data_loadmore = 2;

    public Handler handler;
    public Intent intent;
    public AlertDialog.Builder builder;
    /**
     * Holds the last custom toast from showToast so the next call can cancel it first.
     */
    private Toast toast;
    public AlertDialog alertDialog;
    public Dialog dialog;
    public Dialog dialog2;
    public ProgressDialog progressDialog;

    /**
     * Built per activity instance, so each screen gets its own adapter.
     */
    public BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();

    public LinearLayoutManager layoutManager;
    /**
     * Filled in onCreate by getDisplayValue, in pixels.
     */
    public int widthDisplay;
    public int heightDisplay;
    public Toolbar toolbar;

    public int pageNo;
    public int currentSize; //当前数据有多少条

    public View customLoading;
    public View notLoadingView;

    public boolean isLoad = false;
    public boolean isErr = false;
    public boolean isThumbsIng = false;

    public long skip;

    /**
     * Built in onCreate and used to parse responses in the HTTP callbacks; serialising there uses
     * a plain new Gson() instead.
     */
    public Gson gson;
    public App app;

    private EventBus eventBus;
    /** Receivers registered through regBroadcast, unregistered in onDestroy. */
    private final List<BroadcastReceiver> receivers = new ArrayList<>();

    public EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assigned before anything else so subclasses can use app and gson right after
        // super.onCreate returns.
        app = (App) getApplication();
        gson = GsonBuilderUtil.create();

        getDisplayValue();
        // Guarantees progressDialog is non-null after onCreate; each showProgressDialog call later
        // replaces it with a fresh instance.
        progressDialog = new ProgressDialog(BaseActivity.this);

        //注册EventBus
        eventBus = EventBus.getDefault();
        // Runs last, so a subclass that calls super.onCreate first is registered before its own
        // setup. Registration works even without subclass subscribers because handlerMeg is
        // declared here.
        eventBus.register(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
    }

    public void initToolBar() {
        // Needs a view with id toolbar in the current layout, so call it after setContentView;
        // otherwise findViewById returns null and setTitle throws.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name_release);
        setSupportActionBar(toolbar); //将Toolbar显示到界面
    }

    public void initToolBar(String title) {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar); //将Toolbar显示到界面
    }

    /**
     * The four initBindingToolBar overloads differ only in title type (String or string resource)
     * and in whether the back click logs an event. When isBar is false, no back arrow or click
     * listener is added. The parameter shadows the toolbar field, so the field is left unset.
     */
    public void initBindingToolBar(Toolbar toolbar, String tite, boolean isBar) {
        toolbar.setTitle(tite);
        setSupportActionBar(toolbar); //将Toolbar显示到界面
        if (isBar) {
            // getSupportActionBar is non-null here because setSupportActionBar has just installed
            // the toolbar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); //设置左上角的返回按钮为带箭头的图片
            toolbar.setNavigationOnClickListener(new BackNavClick());
        }
    }

    public void initBindingToolBar(Toolbar toolbar, String tite, boolean isBar, int itemType) {
        toolbar.setTitle(tite);
        setSupportActionBar(toolbar); //将Toolbar显示到界面
        if (isBar) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); //设置左上角的返回按钮为带箭头的图片
            toolbar.setNavigationOnClickListener(new BackNavClick(itemType));
        }
    }

    public void initBindingToolBar(Toolbar toolbar, int tite, boolean isBar) {
        toolbar.setTitle(tite);
        setSupportActionBar(toolbar); //将Toolbar显示到界面
        if (isBar) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); //设置左上角的返回按钮为带箭头的图片
            toolbar.setNavigationOnClickListener(new BackNavClick());
        }
    }

    public void initBindingToolBar(Toolbar toolbar, int tite, boolean isBar, int itemType) {
        toolbar.setTitle(tite);
        setSupportActionBar(toolbar); //将Toolbar显示到界面
        if (isBar) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); //设置左上角的返回按钮为带箭头的图片
            toolbar.setNavigationOnClickListener(new BackNavClick(itemType));
        }
    }

    /**
     * Back-arrow handler: it always finishes the activity, then logs an analytics event picked by
     * itemType. For example, new BackNavClick(105) logs "cashier_return_click". The no-argument
     * constructor leaves itemType at 0, which matches no case, so nothing is logged.
     */
    public class BackNavClick implements View.OnClickListener {
        private int itemType;

        public BackNavClick() {
        }

        public BackNavClick(int itemType) {
            this.itemType = itemType;
        }
        @Override
        public void onClick(View v) {
            // finish only schedules the close, so the event logging below still runs on this
            // activity.
            finish();
            switch (itemType) {
                case 101:
                    umengEvent("scenery_return_click");
                    break;
                case 102:
                    umengEvent("service_return_click");
                    break;
                case 103:
                    umengEvent("scenery_details_return_click");
                    break;
                case 104:
                    umengEvent("single_order_return_load");
                    break;
                case 105:
                    umengEvent("cashier_return_click");
                    break;
                case 106:
                    umengEvent("venue_return_click");
                    break;
                case 107:
                    umengEvent("many_order_return_click");
                    break;
                case 108:
                    umengEvent("activity_details_return_click");
                    break;
                case 109:
                    umengEvent("many_product_return_click");
                    break;
                case 110:
                    umengEvent("sxt_order_return_click");
                    break;
                case 111:
                    umengEvent("sxg_load");
                    break;
                case 112:
                    umengEvent("supplier_return_click");
                    break;
                case 113:
                    umengEvent("single_details_return_click");
                    break;
                case 114:
                    umengEvent("preferential_return_click");
                    break;
                case 10:
                    umengEvent("news_return_click");
                    break;
            }
        }
    }

    /**
     * Centres the toolbar's first TextView child by stretching it to full width. It offsets each
     * navigation ImageButton seen before that TextView by giving the separate title view right
     * padding equal to the button width. For example, a 144 px back button gives title a right
     * padding of 144, so the text is centred on the whole bar. The loop stops at the first
     * TextView.
     */
    public void setTitleCenter(Toolbar toolbar, TextView title){
        int childCount = toolbar.getChildCount();
        for(int i = 0; i < childCount; i++){
            View view = toolbar.getChildAt(i);
            if(view instanceof ImageButton){
                // The width is only known after layout, so the padding is applied in a
                // layout-change listener and updated whenever the button is laid out again.
                view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                    if(title != null){
                        title.setPadding(0, 0, v.getWidth(), 0);
                    }
                });
            }
            if(view instanceof TextView){
                TextView textView = (TextView) view;
                textView.setGravity(Gravity.CENTER);
                textView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            }
        }
    }

    /**
     * Uses the toolbar field, which only initToolBar assigns. It grows the bar by the status bar
     * height and pushes its content down by the same amount, so the bar can sit under a
     * transparent status bar.
     */
    public void initAppBarHeight() {
        toolbar.getLayoutParams().height = getAppBarHeight();
        toolbar.setPadding(toolbar.getPaddingLeft(), getStatusBarHeight(), toolbar.getPaddingRight(), toolbar.getPaddingBottom());
    }

    public int getAppBarHeight() {  //获取AppBar高度
        // 56 dp converted to pixels plus the status bar. For example, at density 3 with a 72 px
        // status bar this gives 168 + 72 = 240 px.
        return Utils.dip2px(this, 56) + getStatusBarHeight();
    }

    public int getStatusBarHeight() { //获取通知栏高度
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int result = 0;
        // Returns 0 when the platform has no status_bar_height dimension.
        if (resId > 0) {
            result = getResources().getDimensionPixelSize(resId);
        }
        return result;
    }

    public void getDisplayValue(){ //获取屏幕大小
        DisplayMetrics dm = getResources().getDisplayMetrics();
        widthDisplay = dm.widthPixels;
        heightDisplay = dm.heightPixels;
    }

    /**
     * Null or empty messages show nothing. Any exception from showing the toast is only logged.
     */
    public void toast(String msg) {
        try {
            if (!StringUtils.isEmpty(msg)) {
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Utils.logw(e.toString());
        }
    }

    public void snackbarShow(View v, String msg){
        try {
            if (!StringUtils.isEmpty(msg)) {
                Snackbar.make(v, msg, Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
            }
        } catch (Exception e) {
            Utils.logw(e.toString());
        }
    }

    /**
     * Each variant creates a new dialog and overwrites progressDialog, so only the most recent one
     * can be dismissed through the field. A null or empty message falls back to the default text.
     */
    public void showProgressDialog() {
        progressDialog = new ProgressDialog(BaseActivity.this);
        progressDialog.setMessage("加载中...");
        progressDialog.show();
    }

    public void showProgressDialog(String msg) {
        progressDialog = new ProgressDialog(BaseActivity.this);
        if (msg == null || "".equals(msg)) {
            progressDialog.setMessage("加载中...");
        } else {
            progressDialog.setMessage(msg);
        }
        progressDialog.show();
    }

    public void showProgressDialog2(String msg) {
        progressDialog = new ProgressDialog(BaseActivity.this);
        if (msg == null || "".equals(msg)) {
            progressDialog.setMessage("加载中...");
        } else {
            progressDialog.setMessage(msg);
        }
        // Unlike the other variants, this dialog cannot be dismissed with back or an outside tap,
        // so the caller must dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * The custom progress view is stored in alertDialog and is not cancelable, so the caller must
     * dismiss it through that field.
     */
    public void showAlertProgressDialog() {
        builder = new AlertDialog.Builder(BaseActivity.this);
        /* 表示一个自定义的View */
        View progessBar = getLayoutInflater().inflate(R.layout.dialog_progressbar, null);
        builder.setView(progessBar);
        builder.setCancelable(false);
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Same layout with the tv text replaced. Cancelable keeps the builder default here.
     */
    public void showAlertProgressDialog(String msg) {
        builder = new AlertDialog.Builder(BaseActivity.this);
        /* 表示一个自定义的View */
        View progessBar = getLayoutInflater().inflate(R.layout.dialog_progressbar, null);
        TextView tv = progessBar.findViewById(R.id.tv);
        tv.setText(msg);
        builder.setView(progessBar);
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * A message dialog whose confirm button only dismisses it. It replaces any dialog already held
     * in alertDialog.
     */
    public void showAlertDialog(String msg) {
        builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * The receiver is recorded for onDestroy only when registration did not throw. Failures are
     * logged and otherwise ignored.
     */
    public void regBroadcast(BroadcastReceiver br, String action) {
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(action);
            App.manager.registerReceiver(br, intentFilter);
            receivers.add(br);
        } catch (Exception e) {
            Utils.logw(e.toString());
        }
    }

    /**
     * Exceptions, such as unregistering a receiver that is not registered, are logged and
     * swallowed.
     */
    public void unRegBroadcast(BroadcastReceiver br) {
        try {
            App.manager.unregisterReceiver(br);
        } catch (Exception e) {
            Utils.logw(e.toString());
        }
    }

    /**
     * Hides the soft keyboard for the focused view. When nothing has focus, getCurrentFocus
     * returns null, and the resulting exception is caught, so the call does nothing.
     */
    public void setInputMethod() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            Utils.logw(e.toString());
        }
    }

    /**
     * Replaces the clipboard's primary clip with plain text, then confirms with a short toast.
     */
    public void copyToClipboar(String str) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", str));
        toast("已复制");
    }

    /**
     * When b is false, SYSTEM_UI_FLAG_FULLSCREEN is included and the status bar is hidden. When b
     * is true, layout still extends under the status bar but the bar stays visible. keepNavigation
     * false also hides the navigation bar. Both bars are then made transparent.
     */
    public void setFullscreen(boolean b, boolean keepNavigation) {
        int uiOptions = !b ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY :
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        if (!keepNavigation) uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(uiOptions);
        setNavigationStatusColor(Color.TRANSPARENT);
    }

    public void setNavigationStatusColor(int color) {
        // This flag is required for the status and navigation bar colours set below to take
        // effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setNavigationBarColor(color);
        getWindow().setStatusBarColor(color);
    }

    //活动跳转、传递数据

    public void toLogin() {
        // Clears the stored user info with an empty string. Code here that reads it, such as
        // toJundaosuzhouApp, treats that as logged out. commit writes it synchronously before the
        // login screen starts.
        SpUtils.editor.putString("userinfo", "");
        SpUtils.editor.commit();

        intent = new Intent(BaseActivity.this, LoginTypeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Finishes this screen so back does not return to it after logout.
        finish();
    }

    /**
     * Opens the login screen with useroperate set to 1, without clearing stored user info or
     * finishing this screen.
     */
    public void toLogin(String msg) {
        Bundle bundle = new Bundle();
        bundle.putInt("useroperate",1);
        toActivity(LoginTypeActivity.class, bundle);
    }

    /**
     * CLEAR_TOP means that if the target is already in the task, the activities above it are
     * finished and it is brought forward. The shared intent field is overwritten on each call.
     */
    public void toActivity(Class<?> cla) {
        intent = new Intent(BaseActivity.this, cla);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public void toActivity(Class<?> cla, Bundle bundle) {
        intent = new Intent(BaseActivity.this, cla);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The result comes back through onActivityResult with the given requestCode.
     */
    public void toActivityResult(Class<?> cla, int requestCode) {
        intent = new Intent(BaseActivity.this, cla);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, requestCode);
    }

    public void toActivityResult(Class<?> cla, Bundle bundle, int requestCode) {
        intent = new Intent(BaseActivity.this, cla);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call-phone permission is
     * needed. The number is appended to "tel:" as is.
     */
    public void callPhone(String phone) { //打开拨号界面
        Intent it = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        it.setData(data);
        startActivity(it);
    }

    /**
     * Cancels the previous custom toast so only one is on screen, then shows a centred toast from
     * layout_toast. msg must be non-null because endsWith is called on it directly.
     */
    public void showToast(String msg){
        if (toast != null) {
            toast.cancel();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.layout_toast,null);
        TextView tv = view.findViewById(R.id.tv_toast);
        // 去除末尾的"！"或"。"
        if (msg.endsWith("！") | msg.endsWith("。")) {
            tv.setText(msg.substring(0,msg.length()-1));
        } else {
            tv.setText(msg.trim());
        }
        toast = new Toast(this);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    //EventBus 消息
    @Override
    protected void onDestroy() {
        // Unregistering matches the registration in onCreate, so the bus stops delivering to this
        // destroyed instance.
        if (eventBus != null) {
            eventBus.unregister(this);
        }
        // A recreation destroys this instance without finish(), and the new one registers its own
        // receivers, so the ones registered here are unregistered now.
        for (BroadcastReceiver br : receivers) {
            unRegBroadcast(br);
        }
        super.onDestroy();
    }
    //定义处理接收的方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerMeg(MessageEventBean msg){

    }

    /**
     * 判断是否安装了某个APP
     * @param context 上下文
     * @param packName  app包名
     * @return 是否已安装
     */
    public static boolean isAppAvilible(Context context, String packName) {
        // Collects every installed package name, then scans for an exact match. It returns false
        // when the list is null or packName is null.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();// 用于存储所有已安装程序的包名
        // 从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String packagename = pinfo.get(i).packageName;
                pName.add(packagename);
            }
        }
        for (int i = 0; i < pName.size(); i++) {
            if (pName.get(i).equals(packName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断该包名对应的APP是否安装
     * @param context 上下文
     * @param packageName app包名
     * @return 是否已安装
     */
    public static boolean checkPackInfo(Context context, String packageName) {
        // Same check through installed application info. It returns at the first package name that
        // equals packageName.
        List<ApplicationInfo> packages = context.getPackageManager().getInstalledApplications(0);
        if(packages!=null){
            for (ApplicationInfo packageInfo : packages) {
                if (packageInfo.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * 跳转君道苏州app
     * 未登录时直接启动，已登录时先请求跳转凭证
     * @param type 1 跳转后finish当前页面
     */

    public void toJundaosuzhouApp(int type) {
        // An empty stored user info launches the external app at once with an empty token.
        // Otherwise the token request below launches it asynchronously from its callback, and type
        // is passed on as the finish flag.
        String userInfo = SpUtils.sp.getString("userinfo", "");
        if(StringUtils.isEmpty(userInfo)){
            //没有数据，就直接启动 君道苏州
            toJundaosuzhou("",type);
        } else {
            UserInfoResponse userInfoResponse = gson.fromJson(userInfo, new TypeToken<UserInfoResponse>() {}.getType());
            toast("正在跳转...");
            jumpThirdAppCodeRequest(type);
        }
    }
    /**
     * 跳转君道苏州，使用token跳转
     * @param token
     * @param finishFlag 1 finish 0 不finish
     */
    public  void toJundaosuzhou(String token, int finishFlag){
        try {
            // The token is concatenated into the query without encoding, so it must already be
            // URI-safe; an empty token produces an empty token parameter.
            Uri uri = Uri.parse("appstart://jundaosuzhou/startup?token=" + token);
            Intent intent = new Intent(Intent.ACTION_MAIN, uri);
            // The target belongs to another app, so it is started in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //判断是否有第三方app可进行跳转
            Utils.logi("checkUrlScheme===================================================" + Utils.checkUrlScheme(intent,this));
            // A negative request code means no result is delivered back, so this behaves like
            // startActivity. If no app handles the scheme, the exception is caught below and this
            // screen stays open.
            startActivityForResult(intent,-1);
            if (finishFlag == 1) {
                finish();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * 跳转至君道苏州 获取Token
     */
    public void jumpThirdAppCodeRequest(int type) {
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/getJumpThirdAppCode";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The listener receives a plain Object, so it is turned back into JSON
                            // and parsed twice: first untyped to read code, then typed to reach
                            // the nested token.
                            String string = new Gson().toJson(result);
                            Data data = gson.fromJson(string, new TypeToken<Data>(){}.getType());
                            if (data.code == 200) {
                                //获取成功
                                Data<JumpThirdAppData> resultData = gson.fromJson(string, new TypeToken<Data<JumpThirdAppData>>(){}.getType());
                                // The token sits two levels deep: resultData.data is the
                                // JumpThirdAppData and its data field holds the string.
                                String resultToken = resultData.data.data;
                                toJundaosuzhou(resultToken, type);
                            } else if (data.code == 401 ){
                                toJundaosuzhou("", type);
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
     * 使用用户中心授权码登录，成功后保存用户信息
     */
    public void loginWithUserCenterAuthCodeRequest(String authCode) {
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-member/memberNoLoginController/loginWithUserCenterAuthCode";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.authCode = authCode;
        request.thirdId = 2;
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String string = new Gson().toJson(result);
                            Data data = gson.fromJson(string, new TypeToken<Data>(){}.getType());
                            if (data.code == 200) {
                                //登录成功
                               Data<UserInfoResponse> userInfoResponse = gson.fromJson(string, new TypeToken<Data<UserInfoResponse>>(){}.getType());
                               UserInfoResponse currentUserInfoResponse = userInfoResponse.data;
                               // The user info is serialised back to JSON so it can be stored in
                               // the same "userinfo" string read by toJundaosuzhouApp.
                               String userInfo = new Gson().toJson(currentUserInfoResponse);
                               SpUtils.editor.putString("userinfo",userInfo);
                               SpUtils.editor.putInt("userStatus",0);
                               SpUtils.editor.commit();
                            } else if (data.code == 401 ){
                                toLogin(data.message);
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
     * 打开浏览器
     * @param context
     * @param url
     */
    public void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            Utils.logi("devlog = " + intent.resolveActivity(context.getPackageManager()).getClassName());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            toast("链接错误或无浏览器");
        }
    }

    /**
     * Only finishes this activity; other activities in the task stay alive.
     */
    public void exitApp(){ //退出app
        finish();
    }

    /**
     * U盟统计，方法入口
     * @param eventId
     */
    public void umengEvent(String eventId){
        MobclickAgent.onEvent(this, eventId);
    }
}
