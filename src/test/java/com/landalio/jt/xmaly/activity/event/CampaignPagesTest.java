/*
 * Tests campaign pages under Robolectric against a stub server made before each test, which by
 * default answers the tagged-product path with one product. Activities are built from Intents, and
 * the tests wait on view or request state. They then assert on request bodies, dialogs, toasts and
 * the Intents the pages try to start. Three groups are covered: native campaign lists with their
 * coupon claims and rule dialogs, a picture page kept across recreation, and a web page whose
 * product and bargain links are turned into native screens.
 */
package com.landalio.jt.xmaly.activity.event;

import static com.landalio.jt.xmaly.activity.event.ApplyActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.WebViewActivityTest;
import com.landalio.jt.xmaly.activity.YuanDanActivity;
import com.landalio.jt.xmaly.activity.product.BargainDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.view.JinHuYouhuiquanDialog;
import com.landalio.jt.xmaly.view.YuanDanYouhuiquanDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Campaign pages: tagged products per campaign, their coupon claims and rules. */
@RunWith(RobolectricTestRunner.class)
public class CampaignPagesTest {
    /**
     * TAG is a whole path, while COUPON is a prefix to which each campaign's claim endpoint name
     * is appended.
     */
    private static final String TAG = "/guns-cloud-product/productfront/getProductByTag", COUPON = "/guns-cloud-member/MemberNeedLoginActivityController/";
    private EventServer server;

    @Before
    public void setUp() throws Exception {
        server = new EventServer();
        // The salePrice of 19900 is in fen, so it is expected on screen as 19900 / 100 = 199.0.
        server.ok(TAG, "{\"records\":[{\"id\":3,\"title\":\"金湖大闸蟹宴\",\"frontShowModel\":\"multisku\",\"productTags\":\"美食,特色\",\"salePrice\":19900,\"regionKey\":\"huaian\"}]}");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aRecreatedCampaignPictureIsShownAgain() {
        ActivityController<ShowPicActivity> c = Robolectric.buildActivity(ShowPicActivity.class, new Intent().putExtra("type", 1)).setup();
        // Recreating right after setup checks that the new instance loads the picture again
        // instead of relying on the destroyed one.
        c.recreate();
        ImageView image = c.get().findViewById(R.id.image);
        // Glide's placeholder (icon_male) comes first, then the picture; unloaded, the layout's grey shape stays.
        EventServer.await(() -> image.getDrawable() instanceof BitmapDrawable && shadowOf(image.getDrawable()).getCreatedFromResId() != R.mipmap.icon_male);
    }

    @Test
    public void jinHuListsItsProductsByTabAndClaimsTheHotelCoupon() {
        JinHuActivity a = Robolectric.buildActivity(JinHuActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        EventServer.await(() -> rv.getAdapter() != null);
        // The first request, made before any tab is chosen, must carry the all-products tag key.
        assertTrue(server.sent(TAG).contains("\"tagKey\":\"goldLakeAll\""));
        EventServer.await(() -> EventServer.find(rv, "199.0") != null);
        // The price text and the currency sign are expected under the same parent view, so the
        // sign is looked for there.
        assertTrue(EventServer.shows((View) EventServer.find(rv, "199.0").getParent(), "¥"));
        BaseQuickAdapter<?, ?> products = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The adapter's click listener is called directly at position 0, skipping layout, and must
        // open the product's detail with its id 3.
        products.getOnItemClickListener().onItemClick(products, rv, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3L, next.getLongExtra("id", 0));

        ((TabLayout) a.findViewById(R.id.tablayout)).getTabAt(2).select();
        EventServer.await(() -> server.sent(TAG).contains("\"tagKey\":\"goldLakeHotel\""));

        tap(a.findViewById(R.id.tv_guize));
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules instanceof JinHuYouhuiquanDialog && rules.isShowing());
        // The claim reply is registered before the tap, because the claim request goes out on the
        // tap.
        server.ok(COUPON + "baiWanHotelCouponGet", "{\"isCanGet\":true,\"message\":\"领取成功\"}");
        tap(a.findViewById(R.id.layout_youhuiquan));
        EventServer.await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCouponClaimedTwiceIsRefusedAndA401GoesToLogin() {
        YuanDanActivity a = Robolectric.buildActivity(YuanDanActivity.class).setup().get();
        a.findViewById(R.id.tv_rules).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof YuanDanYouhuiquanDialog);

        // The message of a 500 reply is expected word for word as the toast text.
        server.code(COUPON + "doubleDanCouponGet", 500, "您已领取过该优惠券");
        a.findViewById(R.id.layout).performClick();
        EventServer.await(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));

        // Registering the same path again with 401 replaces the earlier reply, so the second tap
        // is expected to end on the login screen.
        server.code(COUPON + "doubleDanCouponGet", 401, "请先登录");
        a.findViewById(R.id.layout).performClick();
        // peek leaves the Intent in place for the get that follows.
        EventServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(LoginTypeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theNewYearListsAreAskedForAtTheStoredLocation() {
        // The coordinates are stored as strings but must still appear as JSON numbers in the
        // request.
        SpUtils.editor.putString("location_lat", "31.3").putString("location_lon", "120.6").commit();
        Robolectric.buildActivity(YuanDanActivity.class).setup();
        // One launch is expected to send two requests to the tag path, and both must be seen
        // before the body is checked.
        EventServer.await(() -> server.count(TAG) == 2);
        // The comma after 31.3 pins the whole lat value, so a longer number that merely starts
        // with 31.3 would not pass. The body itself is the assertion message.
        assertTrue(server.sent(TAG), server.sent(TAG).contains("\"lat\":31.3,") && server.sent(TAG).contains("\"lon\":120.6"));
    }

    @Test
    public void aBargainLinkOfTheCampaignPageOpensTheBargain() {
        EventWebViewActivity a = Robolectric.buildActivity(EventWebViewActivity.class,
                new Intent().putExtra("url", "https://m.mall.example/BargainDetail?id=31")).setup().get();
        WebView web = a.findViewById(R.id.webView);
        // A progress report alone is enough to open the native bargain screen, with the id 31
        // taken from the url query.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 50);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BargainDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(31L, next.getLongExtra("id", 0));
    }

    @Test
    public void aProductPageReportingProgressTwiceOpensTheProductOnce() {
        EventWebViewActivity a = Robolectric.buildActivity(EventWebViewActivity.class,
                new Intent().putExtra("url", "https://m.mall.example/Detail?id=7&from=banner")).setup().get();
        WebView web = a.findViewById(R.id.webView);
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 30);
        // A second progress report for the same page must not start the product a second time.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 60);
        // The extra from parameter after id does not disturb reading id 7.
        assertEquals(7L, shadowOf(a).getNextStartedActivity().getLongExtra("id", 0));
        // getNextStartedActivity consumes each Intent it returns, so null here proves that only
        // one start was made.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aTappedBargainLinkIsLeftToThePageAndAProductLinkOpensTheProduct() {
        EventWebViewActivity a = Robolectric.buildActivity(EventWebViewActivity.class,
                new Intent().putExtra("url", "https://m.mall.example/Activity")).setup().get();
        WebView web = a.findViewById(R.id.webView);
        // A false return leaves a bargain link to the WebView itself, and no activity may be
        // started for it.
        assertEquals(false, shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, WebViewActivityTest.get("https://m.mall.example/BargainDetail?id=31")));
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        // A product link is handled by the app instead and opens the product with id 7.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, WebViewActivityTest.get("https://m.mall.example/Detail?id=7"));
        assertEquals(7L, shadowOf(a).getNextStartedActivity().getLongExtra("id", 0));
    }
}
