/*
 * Drives the line booking screen the way a user reaches it, through a guide article. open() clicks
 * the article's buy button, waits for this screen's traveller list and drains pending starts;
 * pickDate() then fills the travel date through the stock calendar's result. Each answer is
 * registered before the click or build that triggers its request. The tests check the order
 * request body, the validation toasts that keep that request from being sent, and the coupon
 * picker opened from the list footer.
 */
package com.landalio.jt.xmaly.activity.order;

import static com.landalio.jt.xmaly.activity.article.ArticleGuideTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.article.ArticleGuideTest;
import com.landalio.jt.xmaly.activity.event.EventServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;

/** Book a guide's line: travel date, travellers, then the order. */
@RunWith(RobolectricTestRunner.class)
public class LineOrderCommitActivityTest {
    private static final String CREATE = "/guns-cloud-order/trade/create";
    private EventServer server;

    @Before
    public void setUp() throws Exception {
        server = new EventServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Opened from the article's buy button, with the user's default traveller loaded. */
    private LineOrderCommitActivity open(String contacts) {
        return open(contacts, "[]");
    }

    /**
     * The contact and coupon answers must be in place before the detail and the booking screen are
     * built, since both screens may ask for contacts.
     */
    private LineOrderCommitActivity open(String contacts, String coupons) {
        server.ok("/guns-cloud-member/memberNeedLoginController/getMemberContactsList", "{\"data\":" + contacts + "}");
        server.ok("/guns-cloud-member/memberNeedLoginController/couponGetByType", coupons);
        Activity d = ArticleGuideTest.detail(server);
        d.findViewById(R.id.tvCommit).performClick();
        Intent intent = shadowOf(d).getNextStartedActivity();
        // Counting contact requests before the build lets the wait below tell this screen's
        // request apart from any the detail made earlier.
        long asked = server.count("/guns-cloud-member/memberNeedLoginController/getMemberContactsList");
        LineOrderCommitActivity a = Robolectric.buildActivity(LineOrderCommitActivity.class, intent).setup().get();
        // A non-empty contactItems shows the answer has been parsed, not just requested.
        EventServer.await(() -> server.count("/guns-cloud-member/memberNeedLoginController/getMemberContactsList") > asked
                && !contacts(a).isEmpty());
        while (shadowOf(a).getNextStartedActivityForResult() != null) ; // the detail's start of this screen
        return a;
    }

    /** The travellers the screen loaded (filled when the contact list answer arrives). */
    private static java.util.List<?> contacts(LineOrderCommitActivity a) {
        try {
            // contactItems is private, so it is read by reflection; a renamed field fails the test
            // through an AssertionError rather than looking like an empty list.
            java.lang.reflect.Field f = LineOrderCommitActivity.class.getDeclaredField("contactItems");
            f.setAccessible(true);
            return (java.util.List<?>) f.get(a);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private void pickDate(LineOrderCommitActivity a) {
        // One sale date with stock 9 and no time slots; both answers are registered before the
        // click that asks for them.
        server.ok("/guns-cloud-product/productfront/getStockInfoNeedAuth", "[{\"saleDate\":\"2099-05-01\",\"stockNumber\":9}]");
        server.ok("/guns-cloud-product/productfront/getTimeStockInfoNeedAuth", "[]");
        // The date control sits in the first sku row, which is nested inside the first row of the
        // outer list.
        RecyclerView skus = row(a.findViewById(R.id.rv), 0, R.id.rvSku);
        row(skus, 0, R.id.tvStockDate).performClick();
        // Because open() drained the for-result queue, the first start seen here is the calendar.
        EventServer.await(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult calendar = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(OrderStockActivity.class.getName(), calendar.intent.getComponent().getClassName());
        // The result names row 0, sku 0 and stock entry 0, and hands back the very list the form
        // sent out as stockDates, so index 0 points at the only sale date.
        shadowOf(a).receiveResult(calendar.intent, Activity.RESULT_OK, new Intent().putExtra("rootPosition", 0).putExtra("position", 0)
                .putExtra("stockPosition", 0).putExtra("stockInfos", (Serializable) calendar.intent.getSerializableExtra("stockDates")));
        // Choosing a date makes the form ask for time slots; waiting for that request and for
        // every answer keeps the later commit click from racing it.
        EventServer.await(() -> server.sent("/guns-cloud-product/productfront/getTimeStockInfoNeedAuth") != null && EventServer.answered());
    }

    @Test
    public void booksTheLineForADateWithTheDefaultTraveller() {
        // Of the two travellers, the one marked DEFAULT is preselected, and its id 501 must appear
        // in the order as a string contactId.
        LineOrderCommitActivity a = open("[{\"id\":501,\"name\":\"张三\",\"isDefault\":\"DEFAULT\"},{\"id\":502,\"name\":\"李四\",\"isDefault\":\"NORMAL\"}]");
        pickDate(a);
        // Registered after the date pick, so the create answer is in place before the commit
        // click.
        server.ok(CREATE, "{\"orderNo\":\"T1\",\"totalMoney\":8000}");
        a.findViewById(R.id.tvCommit).performClick();
        EventServer.await(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        // Payment is started for a result, so it is read from the for-result queue rather than the
        // plain start queue.
        assertEquals(PayActivity.class.getName(), shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());
        String body = server.sent(CREATE);
        assertTrue(body, body.contains("\"lineId\":900") && body.contains("\"useDate\":\"2099-05-01\"") && body.contains("\"contactId\":\"501\"")
                && body.contains("\"totalMoney\":8000"));
    }

    @Test
    public void aCouponTheLineReachesCanBeChosen() {
        LineOrderCommitActivity a = open("[{\"id\":501,\"name\":\"张三\",\"isDefault\":\"DEFAULT\"}]", "[{\"id\":3,\"title\":\"满50减5\",\"moneyMin\":5000,\"disCount\":500,\"ruleType\":\"ALL\"}]");
        // The coupon row lives in the adapter's footer layout, not among the list's item rows.
        android.view.View foot = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rv)).getAdapter()).getFooterLayout();
        EventServer.await(() -> EventServer.shows(foot, "使用优惠券"));
        foot.findViewById(R.id.clFoot).performClick();
        Intent coupons = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(com.landalio.jt.xmaly.activity.user.CouponsActivity.class.getName(), coupons.getComponent().getClassName());
        // The coupon list is built from the same intent the form sent. Picking the first coupon
        // must end that list with RESULT_OK; this result is never fed back to the form here.
        Activity list = Robolectric.buildActivity(com.landalio.jt.xmaly.activity.user.CouponsActivity.class, coupons).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        EventServer.await(() -> rv.getChildCount() > 0 && EventServer.answered());
        EventServer.row(rv, 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    }

    @Test
    public void anOrderNeedsATravellerPerTicketAndADate() {
        // No traveller is marked DEFAULT, so none is preselected, and the one-ticket rule toast
        // fires before any date check.
        LineOrderCommitActivity a = open("[{\"id\":502,\"name\":\"李四\",\"isDefault\":\"NORMAL\"}]");
        a.findViewById(R.id.tvCommit).performClick();
        assertEquals("当购买数量为1时，只需要提供1个游客信息作为取票人", ShadowToast.getTextOfLatestToast());

        // With the default traveller in place, the next missing field, the travel date, is the one
        // reported.
        LineOrderCommitActivity b = open("[{\"id\":501,\"name\":\"张三\",\"isDefault\":\"DEFAULT\"}]");
        b.findViewById(R.id.tvCommit).performClick();
        assertEquals("请选择出行日期", ShadowToast.getTextOfLatestToast());
        // Neither refused commit may reach the create path; sent gives null for a path never
        // requested.
        assertNull(server.sent(CREATE));
    }
}
