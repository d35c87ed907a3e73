/*
 * Covers the bargain screens: the bargain area list, a product's bargain detail in each state of
 * the user's bargain, and the finished list in MyBargainActivity. detail() is the common entry
 * point. It stubs the detail endpoint with a chosen flag and an end time secondsLeft from now,
 * built with GroupBuyTest.inSeconds, and opens BargainDetailActivity for bargain 31. It waits
 * until "粽子-礼盒" shows, so callers can read buttons and the countdown at once. setUp stores user 7
 * as logged in before any screen opens.
 */
package com.landalio.jt.xmaly.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.TestServer;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Bargain — the bargain area, a product's bargain page with its countdown, starting, sharing and a finished bargain. */
@RunWith(RobolectricTestRunner.class)
public class BargainTest {
    /**
     * Path prefix shared by every bargain endpoint used below.
     */
    private static final String KJ = "/guns-cloud-product/kj/";
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
        SpUtils.editor.putString("userinfo", "{\"id\":7,\"token\":\"tk\",\"nickname\":\"小林\"}").commit();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * flag picks the state of the user's bargain ("" for none yet, "ing", "expire", "over"), and a
     * negative secondsLeft gives an end time already past. Calling it twice in one test re-stubs
     * the endpoint before the second screen opens.
     */
    private Activity detail(String flag, long secondsLeft) {
        server.ok(KJ + "getActProductDetailNeedAuth", "{\"baseInfo\":{\"id\":31,\"actId\":3,\"productId\":30,\"skuId\":310,\"productName\":\"粽子\","
                + "\"skuName\":\"礼盒\",\"kjMoney\":990,\"frontShowModel\":\"line\"},\"originOriginateInfo\":{\"id\":12,\"barginedMoney\":0,\"flag\":\"" + flag
                + "\",\"overTime\":\"" + GroupBuyTest.inSeconds(secondsLeft) + "\"},\"helpKjInfo\":{\"total\":0,\"list\":[]},\"alertInfo\":{}}");
        Activity a = Robolectric.buildActivity(BargainDetailActivity.class, new Intent().putExtra("id", 31L).putExtra("type", 0)).setup().get();
        TestServer.await(() -> TestServer.texts(a.getWindow().getDecorView()).contains("粽子-礼盒"));
        return a;
    }

    @Test
    public void theAreaListsOngoingBargainsAndOpensOne() {
        // ok returns the server, so both endpoints are stubbed in one chain, with the
        // previous-activity list left empty.
        server.ok(KJ + "getKjIngActNameList", "[{\"id\":3,\"actName\":\"端午砍价\",\"types\":[{\"id\":3,\"actName\":\"端午砍价\"}],"
                + "\"actProductSkus\":[{\"id\":31,\"productName\":\"粽子\",\"skuName\":\"礼盒\",\"kjMoney\":990,\"actStock\":8}]}]").ok(KJ + "getActPrevList", "[]");
        Activity a = Robolectric.buildActivity(BargainActivity.class).setup().get();
        // Area rows join productName and skuName with no separator, and actStock 8 appears as the
        // remaining-stock line.
        TestServer.await(() -> TestServer.texts(a.getWindow().getDecorView()).contains("粽子礼盒"));
        assertTrue(TestServer.texts(a.getWindow().getDecorView()).contains("剩余库存：8"));
        ((RecyclerView) a.findViewById(R.id.rvProduct)).getChildAt(0).performClick();
        // The row opens the detail with id 31 and type 0, the same intent detail() builds by hand.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BargainDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(31L, next.getLongExtra("id", 0));
        assertEquals(0, next.getIntExtra("type", -1));
    }

    @Test
    public void aNewBargainCountsDownAndIsStartedFromTheButton() {
        server.ok(KJ + "originateKjNeedAuth", "{}");
        Activity a = detail("", 3750);
        String left = ((TextView) a.findViewById(R.id.tvCountdownTime)).getText().toString();
        // 3750 seconds is 1:02:30, and allowing 01:01 or 01:02 covers the time that passes before
        // the text is read.
        assertTrue(left, left.matches("01:0[12]:\\d\\d"));
        TextView button = a.findViewById(R.id.tvBargain);
        assertEquals("发起活动，喊好友砍一刀", button.getText().toString());
        button.performClick();
        // The start request is sent after the click returns. Its body must carry actId 3 and skuId
        // 310 taken from baseInfo.
        TestServer.await(() -> server.sent(KJ + "originateKjNeedAuth") != null);
        String sent = server.sent(KJ + "originateKjNeedAuth");
        assertTrue(sent, sent.contains("\"actId\":3") && sent.contains("\"skuId\":310"));
    }

    @Test
    public void aRunningBargainInvitesFriendsOverWeChat() {
        // With flag "ing" the button becomes an invitation and opens a share chooser whose first
        // two entries are the WeChat channels.
        TextView button = detail("ing", 60).findViewById(R.id.tvBargain);
        assertEquals("喊好友砍一刀", button.getText().toString());
        button.performClick();
        ListView channels = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("微信好友", channels.getAdapter().getItem(0));
        assertEquals("微信朋友圈", channels.getAdapter().getItem(1));
    }

    @Test
    public void aRunningOrExpiredBargainsButtonReadsOnItsFill() {
        TextView button = detail("ing", 60).findViewById(R.id.tvBargain);
        // readsOn compares the button's text against its own fill. Each state builds a fresh
        // screen through detail().
        assertTrue(TestServer.readsOn(button, button));
        button = detail("expire", -60).findViewById(R.id.tvBargain);
        assertTrue(TestServer.readsOn(button, button));
    }

    @Test
    public void aFinishedBargainOffersTheOriginalPrice() {
        // With flag "over" the countdown is hidden. Confirming the dialog opens
        // ProductSimpleDetailActivity with type 5, bargainId 31 from baseInfo.id and originateId
        // 12 from originOriginateInfo.id.
        Activity a = detail("over", -60);
        TextView button = a.findViewById(R.id.tvBargain);
        assertEquals("恭喜已砍成!前往填写订单 >>", button.getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.tvCountdownTime).getVisibility());
        button.performClick();
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(TestServer.texts(ask).contains("您已砍过价\n是否原价购买"));
        ask.findViewById(R.id.tvConfirm).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductSimpleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("type", 0));
        assertEquals(31L, next.getLongExtra("bargainId", 0));
        assertEquals(12L, next.getLongExtra("originateId", 0));
    }

    @Test
    public void aBoughtBargainsButtonReadsOnItsBackground() {
        // isBuyed 1 gives the finished row the view-order label that the test waits for.
        server.ok(KJ + "myKjNeedAuth", "{\"ing\":[],\"over\":[{\"id\":31,\"productName\":\"粽子\",\"kjMoney\":990,\"isBuyed\":1}]}");
        FragmentActivity a = Robolectric.buildActivity(MyBargainActivity.class).setup().get();
        // The finished list lives in the fragment whose tabPosition argument is 1, so it is picked
        // by that argument.
        RecyclerView rv = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("tabPosition") == 1).findFirst().get().getView().findViewById(R.id.rv);
        TestServer.await(() -> TestServer.texts(rv).contains("查看订单"));
        TextView button = TestServer.row(rv, 0).findViewById(R.id.btnBuy);
        assertTrue(TestServer.readsOn(button, button));
    }

    @Test
    public void theBargainsButtonsWaitForTheBargainToLoad() {
        // Nothing is stubbed, so the bargain never loads. settle lets pending work run, and
        // neither button may then start an activity.
        Activity a = Robolectric.buildActivity(BargainDetailActivity.class, new Intent().putExtra("id", 31L).putExtra("type", 0)).setup().get();
        TestServer.settle();
        a.findViewById(R.id.tvBargain).performClick();
        a.findViewById(R.id.tvToPerDetail).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
