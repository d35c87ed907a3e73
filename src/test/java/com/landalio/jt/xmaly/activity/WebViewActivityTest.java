/*
 * Exercises the in-app web screen, opened through open with a url extra, by calling its JavaScript
 * bridge methods and its WebViewClient directly instead of running page scripts. The captcha test
 * checks that the bridge hands randstr and ticket back as an OK result. The topic test checks
 * which detail screen each toDetail type starts and that tel links become a dial intent. The last
 * test expects a short-link url to end the screen with a toast, and get builds the request object
 * that shouldOverrideUrlLoading takes.
 */
package com.landalio.jt.xmaly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.article.ArticleGuideDetailActivity;
import com.landalio.jt.xmaly.activity.scenic.ScenicProductsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** In-app web pages: the page loads, its "$App" bridge answers the captcha and opens detail screens. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * Builds a fully set-up screen for url, passed under the url extra as the screen expects.
     */
    private static WebViewActivity open(String url) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url);
        return Robolectric.buildActivity(WebViewActivity.class, i).setup().get();
    }

    @Test
    public void captchaPageLoadsAndItsAnswerGoesBackToLogin() {
        WebViewActivity a = open("https://m.platform.example/CheckForApp");
        WebView web = a.findViewById(R.id.webView);
        assertEquals("https://m.platform.example/CheckForApp", shadowOf(web).getLastLoadedUrl());
        // The object registered as $App is the activity itself, so its bridge methods can be
        // called on it directly.
        WebViewActivity bridge = (WebViewActivity) shadowOf(web).getJavascriptInterface("$App");
        bridge.onItemClick("r1", "t1");
        // onItemClick(randstr, ticket) sets an OK result carrying both values and finishes the
        // screen.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("r1", shadowOf(a).getResultIntent().getStringExtra("randstr"));
        assertEquals("t1", shadowOf(a).getResultIntent().getStringExtra("ticket"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void pageOpensDetailScreensAndDialsPhoneLinks() {
        WebViewActivity a = open("https://m.tourplatform.example/Topic");
        a.toDetail("Scenic", 5);
        Intent scenic = shadowOf(a).getNextStartedActivity();
        assertEquals(ScenicProductsActivity.class.getName(), scenic.getComponent().getClassName());
        // The int 5 passed to toDetail arrives as a long id extra.
        assertEquals(5L, scenic.getLongExtra("id", 0));
        a.toDetail("WordArticle", 6);
        Intent article = shadowOf(a).getNextStartedActivity();
        assertEquals(ArticleGuideDetailActivity.class.getName(), article.getComponent().getClassName());
        // WordArticle opens the article detail with itemType 1.
        assertEquals(1, article.getIntExtra("itemType", 0));

        WebView web = a.findViewById(R.id.webView);
        // Returning true means the WebView does not load the tel link itself; the screen starts a
        // dial intent with the same data instead.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, get("tel:025-1234")));
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:025-1234", dial.getDataString());
    }

    @Test
    public void lvjiShortLinkLeavesForTheBrowser() {
        WebViewActivity a = open("https://short.lvji.cn/CyD01z");
        assertEquals("链接错误或无浏览器", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    /**
     * A minimal WebResourceRequest for a main-frame GET with a user gesture, which is enough for
     * shouldOverrideUrlLoading; its headers are null.
     */
    public static WebResourceRequest get(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }
}
