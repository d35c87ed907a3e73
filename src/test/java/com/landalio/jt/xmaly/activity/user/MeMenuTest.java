/*
 * Covers the Me-tab sub-screens for points, coupons with card redemption, and the
 * personal-information list, each run against a fresh UserServer stub. Replies are queued before a
 * screen is built, because the screen sends its requests while being set up. The tests reach list
 * rows through ContactsAddressTest.row and wait with await for replies to appear on screen. The
 * last test swaps in its own handler for uncaught exceptions to show that an unanswered request
 * does not crash the screen.
 */
package com.landalio.jt.xmaly.activity.user;

import static com.landalio.jt.xmaly.activity.user.ContactsAddressTest.row;
import static com.landalio.jt.xmaly.activity.user.UserServer.M;
import static com.landalio.jt.xmaly.activity.user.UserServer.await;
import static com.landalio.jt.xmaly.activity.user.UserServer.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.CouponExchangeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Points, coupons and redeeming a card, the personal-information list: Me-tab rows. */
@RunWith(RobolectricTestRunner.class)
public class MeMenuTest {
    private UserServer server;

    @Before
    public void setUp() throws Exception {
        server = new UserServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Builds a points page of n records with id i, num 2 and title "签到"+i; items(2) gives ids 0
     * and 1 titled 签到0 and 签到1, and items(0) gives {"data":[]}.
     */
    static String items(int n) {
        StringBuilder s = new StringBuilder("{\"data\":[");
        for (int i = 0; i < n; i++) s.append(i > 0 ? "," : "").append("{\"id\":").append(i).append(",\"num\":2,\"getDemo\":\"签到").append(i).append("\"}");
        return s.append("]}").toString();
    }

    @Test
    public void pointsShowTotalTodayAndPageOnWhenAPageIsFull() {
        // ok returns the server, so the three answers chain; the list is given a full page of 20
        // records.
        server.ok(M + "memberIntegralGetSum", "120").ok(M + "memberIntegralGetTodayNum", "5").ok(M + "memberIntegralGetList", items(20));
        UserCoreActivity core = Robolectric.buildActivity(UserCoreActivity.class).setup().get();
        await(() -> shows(core.findViewById(R.id.rv), "120") && shows(core.findViewById(R.id.rv), "今日累计获得：5积分"));
        // Row 0 shows the totals, so the first record, 签到0, sits at row 1.
        assertEquals("签到0", ((TextView) row(core, 1).findViewById(R.id.tvTitle)).getText().toString());
        server.ok(M + "memberIntegralGetList", items(3));
        // Row 21 lies just after the twenty records at rows 1 to 20, and reaching it makes a full
        // first page ask for pageNo 2; the three-record answer is queued beforehand.
        row(core, 21);
        await(() -> server.sent(M + "memberIntegralGetList", "\"pageNo\":2"));
    }

    @Test
    public void couponsAreListedAndARedeemedCardReloadsThem() {
        server.ok(M + "couponGetByType", "[{\"id\":1,\"title\":\"新人券\",\"moneyMin\":1000,\"ruleType\":\"ALL\"}]");
        CouponsActivity list = Robolectric.buildActivity(CouponsActivity.class, new Intent().putExtra("requestType", 0)).setup().get();
        // requestType 0 opens the usable list, which is asked for with usedType CANUSED; the test
        // also waits for the reply to be handled before tapping a row.
        await(() -> server.sent(M + "couponGetByType", "\"usedType\":\"CANUSED\"") && UserServer.answered());
        row(list, 0).performClick();
        // In this list, tapping a coupon shows the not-usable toast instead of selecting it.
        assertEquals("该优惠券不可用", ShadowToast.getTextOfLatestToast());

        shadowOf(list).clickMenuItem(R.id.menuExchange);
        Intent exchange = shadowOf(list).getNextStartedActivity();
        assertEquals(CouponExchangeActivity.class.getName(), exchange.getComponent().getClassName());
        CouponExchangeActivity card = Robolectric.buildActivity(CouponExchangeActivity.class, exchange).setup().get();
        ((EditText) card.findViewById(R.id.et_query_coupon)).setText("PW-1");
        int before = server.requests.size();
        server.ok(M + "couponGetByCard", "\"ok\"");
        card.findViewById(R.id.btn_get_it).performClick();
        await(card::isFinishing);
        assertTrue(server.sent(M + "couponGetByCard").contains("PW-1"));
        // After the redemption screen finishes, the coupon list asks for couponGetByType again.
        await(() -> server.requests.stream().skip(before).anyMatch(r -> r.getPath().endsWith("couponGetByType")));
    }

    @Test
    public void personalInformationListOpensItsCardsAndTheirScreens() {
        server.ok("/guns-cloud-member/memberBasicInfo/memberinfo", "[{\"title\":\"用户基本信息\",\"des\":\"昵称、头像\",\"child\":[{\"title\":\"个人信息\",\"information\":\"user\"},"
                + "{\"title\":\"姓名\",\"information\":\"小明\"}]},{\"title\":\"使用过程信息\",\"des\":\"订单\",\"child\":[]},{\"title\":\"位置信息\",\"des\":\"定位\",\"child\":[]}]");
        UserInfoSelectActivity select = Robolectric.buildActivity(UserInfoSelectActivity.class).setup().get();
        await(() -> shows(select.findViewById(R.id.tvItem3Title), "位置信息"));
        assertTrue(shows(select.findViewById(R.id.tvItem1Content), "昵称、头像"));
        select.findViewById(R.id.cv1).performClick();
        Intent item = shadowOf(select).getNextStartedActivity();
        assertEquals(1, item.getIntExtra("type", 0));
        UserInfoSelectItemActivity page = Robolectric.buildActivity(UserInfoSelectItemActivity.class, item).setup().get();
        // Row 1 of the detail page shows the second child of the first card, whose information is
        // 小明.
        assertTrue(shows(row(page, 1), "小明"));
        row(page, 0).findViewById(R.id.tvContent).performClick();
        assertEquals(UserInfoActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theInformationListDoesNotCrashWhenTheServerHasNoAnswer() throws Exception {
        // A one-element array lets the lambda record an exception from the main thread.
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // The handler is replaced so that an exception is recorded rather than ending the run; the
        // finally block puts the old handler back for later tests.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crash[0] = e);
        try {
            Robolectric.buildActivity(UserInfoSelectActivity.class).setup();
            // No answer is queued for memberinfo, so the screen gets the stub's 404.
            await(() -> server.count("/guns-cloud-member/memberBasicInfo/memberinfo") == 1 && UserServer.answered());
            Thread.sleep(300);
            // The sleep leaves time for the reply to arrive, and idle runs the main-thread tasks
            // it posted, so any crash while handling it happens before the assertNull.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertNull(crash[0]);
    }
}
