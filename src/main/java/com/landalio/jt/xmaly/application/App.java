/*
 * Sets up process-wide state at start: shared preferences in SpUtils, a local broadcast manager,
 * LitePal, and one OkHttp client that both EasyConfig and the Retrofit Api use. Every request from
 * either goes through toHost, which can send calls aimed at the app's known hosts to a host given
 * at run time. The location and WeChat objects are created only later, in initSDK, so they stay
 * null until it runs.
 */
package com.landalio.jt.xmaly.application;

import android.app.Application;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.hjq.http.EasyConfig;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.http.Api;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.gson.GsonBuilderUtil;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.litepal.LitePal;

import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class App extends Application {
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    //代码中的服务域名
    private static final List<String> HOSTS = Arrays.asList(HttpUtil.url, HttpUtil.url_live_root, HttpUtil.url_m, HttpUtil.demo_url);
    private static App instance;
    public static LocalBroadcastManager manager;
    public static TencentLocationManager mLocationManager;
    public static int wechat_channel;
    public static Api api;
    public IWXAPI iwxapi;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Set first because getUserInfo and other SpUtils users read SpUtils.sp.
        SpUtils.sp = getSharedPreferences("xmaly", MODE_PRIVATE);
        SpUtils.editor = SpUtils.sp.edit();
        manager = LocalBroadcastManager.getInstance(this);
        LitePal.initialize(this);
        // One client is shared, so host redirection applies to EasyConfig and Retrofit calls
        // alike.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(App::toHost).build();
        EasyConfig.with(client).setServer(HttpUtil.url).into();
        api = new Retrofit.Builder().baseUrl(HttpUtil.url).client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilderUtil.create())).build().create(Api.class);
    }

    /**
     * 设置了 xmaly.host（系统属性）或 XMALY_HOST（环境变量），如 http://127.0.0.1:8099 时，
     * 发往代码中服务域名的请求改发到该地址，路径和参数不变
     */
    private static okhttp3.Response toHost(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        // The system property wins; the environment variable is used only when the property is
        // unset. An unparseable value makes HttpUrl.parse return null, and the request then goes
        // out unchanged.
        String setting = System.getProperty("xmaly.host", System.getenv("XMALY_HOST"));
        HttpUrl to = TextUtils.isEmpty(setting) ? null : HttpUrl.parse(setting);
        HttpUrl url = request.url();
        for (String h : HOSTS) {
            if (to != null && url.host().equals(HttpUrl.get(h).host())) {
                // The port comes from the parsed setting, so a setting with no port takes 80 for
                // http or 443 for https.
                request = request.newBuilder().url(url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
                break;
            }
        }
        return chain.proceed(request);
    }

    //用户同意隐私政策后再初始化定位和微信
    public void initSDK() {
        mLocationManager = TencentLocationManager.getInstance(this);
        iwxapi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true);
        iwxapi.registerApp(WECHAT_APP_ID);
    }

    public TencentLocationManager getLocationManager() {
        return mLocationManager;
    }

    public UserInfoResponse getUserInfo() {
        String json = SpUtils.sp.getString(SpUtils.sp_userinfo, "");
        // Returns null when no user info has been stored; otherwise it parses the saved JSON.
        return TextUtils.isEmpty(json) ? null : HttpUtil.gson.fromJson(json, UserInfoResponse.class);
    }
}
