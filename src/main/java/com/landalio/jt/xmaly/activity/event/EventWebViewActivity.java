/*
 * Shows a web page whose URL comes from the launching intent and turns links to mall product pages
 * into native detail screens. initData sets up the WebView, its two clients and the back key, then
 * shows the progress dialog and starts loading. It runs on every onResume, so each return to the
 * activity reloads the page. ChromeClient checks each new URL while loading is under 100 percent
 * and opens the matching screen with the numeric id parsed from the query. At 100 percent it
 * closes the dialog. MyWebViewClient applies a shorter version of the product check to link clicks
 * and keeps the WebView from loading the links it handles.
 */
package com.landalio.jt.xmaly.activity.event;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.product.BargainDetailActivity;
import com.landalio.jt.xmaly.activity.product.GroupBuyDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.utils.Utils;

public class EventWebViewActivity extends BaseActivity {
    private static final String TAG = "EventWebViewActivity";
    @BindView(R.id.webView)
    WebView webView;

    private WebSettings webSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_web_view);
        ButterKnife.bind(this);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();

    }

    @SuppressLint("JavascriptInterface")
    private void initData() {
        // The launching intent must carry extras with a "url" string.
        String url = getIntent().getExtras().getString("url");
        // Cache and history are cleared before each load, so canGoBack only reflects pages visited
        // since this resume.
        webView.clearCache(true);
        webView.clearHistory();
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        // A new ChromeClient is made on every call, so its handledUrl starts empty again after
        // each resume.
        webView.setWebChromeClient(new ChromeClient());
        webView.setWebViewClient(new MyWebViewClient());


        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Utils.logi("iiiiiiiiiiii" + webView.getUrl());
                // The key is consumed only when the page has history, and then the whole activity
                // closes rather than stepping back. Otherwise false leaves Back to the activity's
                // default handling.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    finish();
                    return true;
                }
                return false;
            }

        });
        // ChromeClient dismisses this dialog once progress reaches 100.
        showProgressDialog();
        webView.loadUrl(url);
    }

    @Override
    protected void onResume() {
        // initData runs before super.onResume on every resume, not only the first.
        initData();
        super.onResume();
    }

    class ChromeClient extends WebChromeClient {
        /**
         * The last URL acted on, so repeated progress callbacks for one page launch its screen
         * only once.
         */
        private String handledUrl;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            Utils.logi("newProgress====" + newProgress);
            String url1 = view.getUrl();
            if (newProgress < 100) {
                if (url1 == null || url1.equals(handledUrl)) {
                    return;
                }
                handledUrl = url1;
                // The "Detail?id" test comes first and does not match "DetailTwo?id", because
                // "Two" sits between "Detail" and "?id".
                if (url1 != null && url1.contains("https://m.mall.example/Detail")) {
                    if (url1.contains("Detail?id")) {
                        ///跳转普通商品详情
                        String id = url1.substring(url1.indexOf("=") + 1).split("&")[0];
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", Long.parseLong(id));
                        toActivity(ProductSimpleDetailActivity.class, bundle);
                    } else if (url1.contains("DetailTwo?id")) {
                        //跳转普通商品详情
                        String id = url1.substring(url1.indexOf("=") + 1).split("&")[0];
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", Long.parseLong(id));
                        toActivity(ProductDetailActivity.class, bundle);
                    }
                } else if (url1 != null && url1.contains("https://m.mall.example/GroupDetail")) {

                    // The id is read from gpProductId, the first parameter, in the same way as
                    // above.
                    if (url1.contains("GroupDetail?gpProductId")) {
                        ///跳转拼团详情
                        String id = url1.substring(url1.indexOf("=") + 1).split("&")[0];
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", Long.parseLong(id));
                        toActivity(GroupBuyDetailActivity.class, bundle);
                    }
                } else if (url1 != null && url1.contains("https://m.mall.example/BargainDetail")) {
                    if (url1.contains("BargainDetail?")) {
                        ///跳转助力商品
                        String id = url1.substring(url1.indexOf("=") + 1).split("&")[0];
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", Long.parseLong(id));
                        // type 0 is passed along with the id to the bargain detail screen.
                        bundle.putInt("type", 0);
                        toActivity(BargainDetailActivity.class, bundle);
                    }
                } else if(url1 != null && url1.contains("CountryCoupon")){
                    toActivity(XiangCunYouCoupleActivity.class);
                }


            } else if (newProgress == 100) {
                Utils.logi("url==================" + view.getUrl());
                // Closes the dialog that initData showed before loading.
                progressDialog.dismiss();
            }

        }

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin,
                                                       final GeolocationPermissions.Callback callback) {
            // Invoking with retain false means the choice is not remembered, so every request
            // prompts again. Cancelling the dialog counts as a denial.
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            // Asks the user before granting geolocation to the requesting origin
            new AlertDialog.Builder(EventWebViewActivity.this)
                    .setMessage("请求获取您的位置信息：" + origin)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(origin, true, false))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false))
                    .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                    .show();
        }
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url1 = request.getUrl().toString();
            // Only mall URLs are checked here. Returning true stops the WebView from loading the
            // link because a native screen opens. Other mall links return false and load in the
            // page.
            if (url1 != null && url1.contains("https://m.mall.example")) {
                if (url1.contains("/Detail?id")) {
                    ///跳转普通商品详情
                    String id = url1.substring(url1.indexOf("=") + 1).split("&")[0];
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", Long.parseLong(id));
                    toActivity(ProductSimpleDetailActivity.class, bundle);
                } else if (url1.contains("DetailTwo?id")) {
                    //跳转普通商品详情
                    String id = url1.substring(url1.indexOf("=") + 1).split("&")[0];
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", Long.parseLong(id));
                    toActivity(ProductDetailActivity.class, bundle);
                } else {
                    return false;
                }
                return true;
            }
            // URLs outside the mall go to the default WebViewClient handling.
            return super.shouldOverrideUrlLoading(view, url1);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // JavaScript is switched on again after every page finishes loading.
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);

        }


    }
}
