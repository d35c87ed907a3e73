/*
 * Shows a web page inside the app and links it to native screens. onCreate restores the URL, order
 * data and display type into the view model, from the launch intent or from saved state, then sets
 * up the WebView and starts the load. A progress dialog stays up until the page reports full
 * progress. Page script reaches the native side through the $App bridge, either to return a
 * verification result or to open detail screens, and ViewClient intercepts certain URLs to dial,
 * open order submission or redirect. ChromeClient moves HTML5 fullscreen video into its own
 * container and rotates to landscape, which onConfigurationChanged turns into a fullscreen window.
 */
package com.landalio.jt.xmaly.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.article.ArticleGuideDetailActivity;
import com.landalio.jt.xmaly.activity.order.LvjiOrderCommitActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.activity.scenic.ScenicProductsActivity;
import com.landalio.jt.xmaly.databinding.ActivityWebViewBinding;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.ProductInfoRequest;
import com.landalio.jt.xmaly.entity.response.CustService;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.LvjiOrderResponse;
import com.landalio.jt.xmaly.entity.response.LvjiResponse;
import com.landalio.jt.xmaly.entity.response.ProductInfoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.WebViewModel;

import java.io.Serializable;
import java.util.List;

public class WebViewActivity extends BaseActivity {

    private ActivityWebViewBinding binding;

    private WebViewModel viewModel;

    /**
     * Callback for the fullscreen video view now on screen, kept so onHideCustomView can tell the
     * WebView that the view was dismissed.
     */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    /**
     * Fullscreen video view handed over by the WebView. It is non-null exactly while one is
     * attached to flVideo, and onShowCustomView uses that to refuse a second view.
     */
    private View mCustomView;

    private int productNum;

    /**
     * Counter that MyBroadcastReceiver resets to 0 when it gets ptype 1001.
     */
    private int lvjiNum;

    /**
     * Created and registered in initData and unregistered in finish, so any broadcast sent to
     * action_webview while this screen is open reaches it.
     */
    private MyBroadcastReceiver myBroadcastReceiver;

    private WebSettings webSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        ViewModelProvider provider = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this));
        viewModel = provider.get(WebViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initData(savedInstanceState);
        event();
    }

    @Override
    public void finish() {
        super.finish();
        // Unregistering here covers every close path that goes through finish. That includes the
        // receiver's own 1002 case, the bridge result and the short-link hand-off.
        unRegBroadcast(myBroadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // CookieManager is shared by the whole process, so this clears cookies for every WebView
        // in the app, not only this page. The clients are detached and JavaScript is switched off
        // before destroy.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
        binding.webView.setWebChromeClient(null);
        binding.webView.setWebViewClient(null);
        binding.webView.getSettings().setJavaScriptEnabled(false);
        binding.webView.clearCache(true);
        binding.webView.destroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("url", viewModel.liveData.url.getValue());
        outState.putSerializable("orderCommitItems", (Serializable) viewModel.liveData.orderCommitItems.getValue());
        outState.putSerializable("lvjiResponse", viewModel.liveData.lvjiResponse.getValue());
        outState.putSerializable("lvjiOrderResponse", viewModel.liveData.lvjiOrderResponse.getValue());
        outState.putInt("type", viewModel.liveData.type.getValue());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                WebViewActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                WebViewActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                setAppbar();
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                WebViewActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                WebViewActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                setAppbar();
                break;
        }
    }

    /**
     * On first launch the intent must carry extras with url. Each optional serializable extra is
     * copied only when present, so a missing one leaves its LiveData untouched.
     */
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.url.setValue(bundle.getString("url"));
            if (bundle.getSerializable("orderCommitItems") != null) {
                viewModel.liveData.orderCommitItems.setValue((List) bundle.getSerializable("orderCommitItems"));
            }
            if (bundle.getSerializable("lvjiResponse") != null) {
                viewModel.liveData.lvjiResponse.setValue((LvjiResponse) bundle.getSerializable("lvjiResponse"));
            }
            if (bundle.getSerializable("lvjiOrderResponse") != null) {
                viewModel.liveData.lvjiOrderResponse.setValue((LvjiOrderResponse) bundle.getSerializable("lvjiOrderResponse"));
                // An order response, when present, overrides the url extra: the page loaded is its
                // urls value, not the url that was passed in.
                viewModel.liveData.url.setValue(viewModel.liveData.lvjiOrderResponse.getValue().urls);
            }
            // getInt returns 0 when type is missing, and setAppbar treats 0 like any other value
            // that is not 1, so it hides the app bar.
            viewModel.liveData.type.setValue(bundle.getInt("type"));
        } else {
            viewModel.liveData.url.setValue(savedInstanceState.getString("url"));
            if (savedInstanceState.getSerializable("orderCommitItems") != null) {
                viewModel.liveData.orderCommitItems.setValue((List) savedInstanceState.getSerializable("orderCommitItems"));
            }
            if (savedInstanceState.getSerializable("lvjiResponse") != null) {
                viewModel.liveData.lvjiResponse.setValue((LvjiResponse) savedInstanceState.getSerializable("lvjiResponse"));
            }
            if (savedInstanceState.getSerializable("lvjiOrderResponse") != null) {
                viewModel.liveData.lvjiOrderResponse.setValue((LvjiOrderResponse) savedInstanceState.getSerializable("lvjiOrderResponse"));
                viewModel.liveData.url.setValue(viewModel.liveData.lvjiOrderResponse.getValue().urls);
            }
            viewModel.liveData.type.setValue(savedInstanceState.getInt("type"));
        }
        setAppbar();
        myBroadcastReceiver = new MyBroadcastReceiver();
        regBroadcast(myBroadcastReceiver, "action_webview");
        // Clearing the cache and history, together with LOAD_NO_CACHE below, means every page is
        // fetched from the network. Back also cannot return to pages from an earlier session.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.requestFocus();
        webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // This fixed string replaces the whole user agent rather than being appended to it, so
        // pages see only this value.
        webSettings.setUserAgentString("xmaandroid");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // getDir returns a private app directory, creating it if needed. It is used below as the
        // geolocation permission store.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(dir);
        String cacheDirPath = getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache";
        webSettings.setDatabasePath(cacheDirPath);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(true);
        binding.webView.setWebChromeClient(new ChromeClient());
        binding.webView.setWebViewClient(new ViewClient());
        // Back walks the WebView history first. Only when there is nothing to go back to does
        // onKey return false, so the activity's normal back handling closes the screen. Key-up
        // events always pass through.
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                Utils.logi("iiiiiiiiiiii" + binding.webView.getUrl());
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
        // Dismissed by ChromeClient when progress reaches 100, or just below if the URL is handed
        // to an outside browser instead.
        showProgressDialog();
        // A URL containing this short-link prefix is never loaded in the WebView. It goes to an
        // outside browser through openBrowser and this screen closes at once.
        if (viewModel.liveData.url.getValue().indexOf("https://short.lvji.cn/CyD01z") >= 0) {
            openBrowser(this, viewModel.liveData.url.getValue());
            progressDialog.dismiss();
            finish();
        } else {
            binding.webView.loadUrl(viewModel.liveData.url.getValue());
        }
    }

    public void event() {
        binding.webView.addJavascriptInterface(this, "$App");
    }

    public void setAppbar() {
        // Only type 1 shows the toolbar with its fixed title and back arrow. Every other value,
        // including the default 0, hides the app bar so the page fills the screen.
        if (viewModel.liveData.type.getValue() != 1) {
            binding.appBar.setVisibility(View.GONE);
        } else {
            binding.appBar.setVisibility(View.VISIBLE);
            initBindingToolBar(binding.toolbar, "苏心游", true);
        }
    }

    @JavascriptInterface
    public void onItemClick(String randStr, String ticket) {
        Utils.logi("value=====================" + randStr + " | " + ticket);
        intent = new Intent();
        intent.putExtra("randstr", randStr);
        intent.putExtra("ticket", ticket);
        setResult(RESULT_OK, intent);
        finish();
    }

    @JavascriptInterface
    public void toDetail(String type, int id) {
        Utils.logi("toDetail============" + type + " | " + id);
        switch (type) {
            case "MoreSkuDetail":
                Bundle bundle = new Bundle();
                bundle.putLong("id", id);
                toActivity(ProductDetailActivity.class, bundle);
                break;
            case "OneSkuDetail":
                bundle = new Bundle();
                bundle.putLong("id", id);
                toActivity(ProductSimpleDetailActivity.class, bundle);
                break;
            case "VideoArticle":
                bundle = new Bundle();
                bundle.putLong("id", id);
                bundle.putInt("itemType", 2);
                toActivity(ArticleGuideDetailActivity.class, bundle);
                break;
            case "WordArticle":
                bundle = new Bundle();
                bundle.putLong("id", id);
                bundle.putInt("itemType", 1);
                toActivity(ArticleGuideDetailActivity.class, bundle);
                break;
            case "Scenic":
                bundle = new Bundle();
                bundle.putLong("id", id);
                toActivity(ScenicProductsActivity.class, bundle);
                break;
            // Reuses the multi-SKU detail screen and marks this case with the extra type set to 1.
            case "Ctriphotel":
                bundle = new Bundle();
                bundle.putLong("id", id);
                bundle.putInt("type", 1);
                toActivity(ProductDetailActivity.class, bundle);
                break;
        }
    }

    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                int type = intent.getIntExtra("ptype", 0);
                switch (type) {
                    case 1001:
                        lvjiNum = 0;
                        break;
                    case 1002:
                        finish();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up a product and opens the matching detail screen. productId must be a decimal number,
     * because Long.valueOf throws on anything else before the request is sent.
     */
    public void productInfoRequest(String productId) {
        ProductInfoRequest productInfoRequest = new ProductInfoRequest();
        productInfoRequest.url = "/guns-cloud-product/productfront/getProductInfo";
        productInfoRequest.Authorization = HttpUtil.getToken();
        productInfoRequest.userId = HttpUtil.getUserId();
        productInfoRequest.productId = Long.valueOf(productId);
        EasyHttp.get(this).api(productInfoRequest).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data data) {
                try {
                    // The response is written back to JSON and parsed twice. The first pass reads
                    // it as plain Data, only to get code and message. On a 200, the second pass
                    // uses the full nested generic type to reach baseInfo.
                    String str = new Gson().toJson(data);
                    Data data1 = gson.fromJson(str, new TypeToken<Data>() {
                    }.getType());
                    if (data1.code == 200) {
                        Data<ProductInfoResponse<List<CustService>>> data2 = gson.fromJson(str, new TypeToken<Data<ProductInfoResponse<List<CustService>>>>() {
                        }.getType());
                        ProductItemLiveData productItemLiveData = data2.data.baseInfo;
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", productItemLiveData.id);
                        // frontShowModel line opens the single-SKU screen and multisku opens the
                        // multi-SKU screen. Any other value opens nothing.
                        switch (productItemLiveData.frontShowModel) {
                            case "line":
                                toActivity(ProductSimpleDetailActivity.class, bundle);
                                break;
                            case "multisku":
                                toActivity(ProductDetailActivity.class, bundle);
                                break;
                        }
                    } else {
                        // A 401 sends the user to log in with the server's message. Every other
                        // non-200 code just shows that message.
                        if (data1.code == 401) {
                            toLogin(data1.message);
                        } else {
                            toast(data1.message);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This sits outside the try block, so the dialog closes even when parsing or
                // navigation threw.
                progressDialog.dismiss();
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
            }
        }));
    }

    class ChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            Utils.logi("newProgress====" + newProgress);
            // Pairs with showProgressDialog in initData, so the dialog closes once the page has
            // fully loaded.
            if (newProgress == 100) {
                //网页加载完成
                Utils.logi("url==================" + view.getUrl());
                progressDialog.dismiss();
            }
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            // Asks the user before granting geolocation to the requesting origin
            new AlertDialog.Builder(WebViewActivity.this)
                    .setMessage("请求获取您的位置信息：" + origin)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The last argument, false, means the grant is not kept, so the prompt
                            // appears again on the next request. Cancelling the dialog denies
                            // access, just as the negative button does.
                            callback.invoke(origin, true, false);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .show();

        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // Only one fullscreen view is shown at a time. A second request is answered by
            // reporting it hidden straight away.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            mCustomView.setVisibility(View.VISIBLE);
            mCustomViewCallback = callback;
            // flVideo holds the video above the page. Forcing landscape below triggers
            // onConfigurationChanged, which switches the window to fullscreen.
            binding.flVideo.addView(mCustomView);
            binding.flVideo.setVisibility(View.VISIBLE);
            binding.flVideo.bringToFront();//把前面用addView加进来的视图放到内部布局最上方，这样我们的视频播放视图就不会被内部布局盖住了
            //设置横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // A hide request with nothing shown returns early, so the stored callback is not told
            // twice.
            if (mCustomView == null) {
                return;
            }
            mCustomView.setVisibility(View.GONE);
            binding.flVideo.removeView(mCustomView);
            mCustomView = null;
            binding.flVideo.setVisibility(View.GONE);
            // The callback is told only after the view has left flVideo. Any exception it throws
            // is swallowed, so the orientation is still reset to portrait.
            try {
                mCustomViewCallback.onCustomViewHidden();
            } catch (Exception e) {
            }
            //设置竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    class ViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            try {
                Uri uri = request.getUrl();
                Utils.logi("uri.toString()=================================" + uri.toString());
                // The WebView cannot load tel: links, so they go to the system dialer, which opens
                // with the number filled in.
                if (uri.toString().startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri); //不需要直接拨打电话
                    startActivity(intent);
                    return true;
                }
                // The order template link hands the stored order data and lvjiResponse's template
                // id to LvjiOrderCommitActivity, then goes back so the WebView stays on the page
                // that held the link. If lvjiResponse was never set, reading lvjiTempletId throws,
                // the catch handles it and the link loads in the WebView instead.
                if (uri.toString().contains("https://m.tourplatform.example/Lvji?tplId")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("orderCommitItems", (Serializable) viewModel.liveData.orderCommitItems.getValue());
                    bundle.putSerializable("lvjiResponse", viewModel.liveData.lvjiResponse.getValue());
                    bundle.putString("tplId", viewModel.liveData.lvjiResponse.getValue().lvjiTempletId);
                    bundle.putSerializable("lvjiOrderResponse", viewModel.liveData.lvjiOrderResponse.getValue());
                    toActivity(LvjiOrderCommitActivity.class, bundle);
                    view.goBack();
                    return true;
                }
                // Any URL containing this address, whatever follows it, is replaced by a load of
                // the bare address, dropping the extra path or query.
                if (uri.toString().contains("https://m.cloud.tourcity.example/StaySu2022")) {
                    view.loadUrl("https://m.cloud.tourcity.example/StaySu2022");
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    }

}
