/*
 * Covers the sports expo coupon screen and the expo product screen against an EventServer. setUp
 * registers a one-coupon list reply, and open() adds the claim-check reply that decides whether a
 * claim is allowed. open() then waits until the screen is settled. A successful claim reloads the
 * list and shows a dialog whose positive button leads to SportsExpoActivity. The expo screen
 * splits the loaded products between a limited-price strip and the main list, and ranks rows
 * across pages.
 */
package com.landalio.jt.xmaly.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.event.EventServer;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.entity.CouponsItemLiveData;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** Sports expo coupons: list, claim once, then the expo's products. */
@RunWith(RobolectricTestRunner.class)
public class SportsExpoCouponTest {
    /**
     * Common prefix for the coupon list, check and claim endpoints.
     */
    private static final String API = "/guns-cloud-member/MemberNeedLoginActivityController/";
    private EventServer server;

    @Before
    public void setUp() throws Exception {
        server = new EventServer();
        // Registered for every test. The list is expected to join this coupon's title with its
        // minimum-spend text, and its start and end dates, into the display fields checked below.
        server.ok(API + "sportsFairCouponList", "[{\"id\":1,\"title\":\"满100减20\",\"moneyMinText\":\"满100可用\",\"startDate\":\"2024.05.01\",\"endDate\":\"2024.05.31\"}]");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Registers the check reply before building, so the screen's first check request gets it. It
     * then waits until the coupon row is bound, the check has been sent, and all replies are
     * handled.
     */
    private CouponActiveActivity open(String check) {
        server.ok(API + "sportsFairCouponCheckGet", check);
        CouponActiveActivity a = Robolectric.buildActivity(CouponActiveActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvCoupon);
        EventServer.await(() -> ((BaseBinderLoadMoreAdapter) rv.getAdapter()).getData().size() == 1 && server.sent(API + "sportsFairCouponCheckGet") != null
                && EventServer.answered());
        return a;
    }

    /**
     * Casts the latest dialog that Robolectric saw. It fails with ClassCastException if the latest
     * one is not an androidx AlertDialog.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void claimsTheCouponThenShowsTheExposProducts() {
        CouponActiveActivity a = open("{\"isCanGet\":true}");
        CouponsItemLiveData coupon = (CouponsItemLiveData) ((BaseBinderLoadMoreAdapter) ((RecyclerView) a.findViewById(R.id.rvCoupon)).getAdapter()).getData().get(0);
        // The display title is the title followed by the minimum-spend text in full-width
        // parentheses.
        assertEquals("满100减20（满100可用）", coupon.title);
        // validPeriod is the start date and the end date joined by a hyphen.
        assertEquals("2024.05.01-2024.05.31", coupon.validPeriod);

        // The claim reply. After it the screen must request the list a second time and show an
        // AlertDialog.
        server.ok(API + "sportsFairCouponGet", "{\"isCanGet\":false,\"message\":\"您已领取\"}");
        a.findViewById(R.id.cvCommit).performClick();
        EventServer.await(() -> server.count(API + "sportsFairCouponList") == 2 && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The positive button's click is handled on the main thread.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any posted work, so the expo start is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent toExpo = shadowOf(a).getNextStartedActivity();
        assertEquals(SportsExpoActivity.class.getName(), toExpo.getComponent().getClassName());

        // Four records: A, B, C and D.
        server.ok("/guns-cloud-product/benifitfront/getActivityProducts", "{\"records\":[{\"id\":1,\"title\":\"A\"},{\"id\":2,\"title\":\"B\"},{\"id\":3,\"title\":\"C\"},{\"id\":4,\"title\":\"D\"}]}");
        SportsExpoActivity e = Robolectric.buildActivity(SportsExpoActivity.class, toExpo).setup().get();
        RecyclerView rv = e.findViewById(R.id.rv);
        // Of the four products, three go to the limited-price strip and one to the main list. That
        // is why the wait expects 1 here and the next assertion expects 3.
        EventServer.await(() -> ((BaseBinderLoadMoreAdapter) rv.getAdapter()).getData().size() == 1);
        RecyclerView limited = e.findViewById(R.id.rvLimitPrice);
        assertEquals(3, ((BaseBinderLoadMoreAdapter) limited.getAdapter()).getData().size());
    }

    @Test
    public void aClaimedCouponIsNotClaimedAgain() {
        // The check says the coupon cannot be claimed, and gives the message to show.
        CouponActiveActivity a = open("{\"isCanGet\":false,\"message\":\"您已领取\"}");
        a.findViewById(R.id.cvCommit).performClick();
        // The dialog title is the check's message with "，请勿重复操作" appended.
        assertEquals("您已领取，请勿重复操作", ((TextView) dialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // No claim request may be sent when the check already refused.
        assertNull(server.sent(API + "sportsFairCouponGet"));
    }

    @Test
    public void theExposSecondPageRanksOnFromTheFirst() {
        String row = "{\"id\":1,\"title\":\"A\"}";
        // Two replies used in order: twenty rows for page 1, then one row for page 2.
        server.ok("/guns-cloud-product/benifitfront/getActivityProducts", "{\"records\":[" + String.join(",", Collections.nCopies(20, row)) + "]}", "{\"records\":[" + row + "]}");
        SportsExpoActivity e = Robolectric.buildActivity(SportsExpoActivity.class).setup().get();
        BaseBinderLoadMoreAdapter adapter = (BaseBinderLoadMoreAdapter) ((RecyclerView) e.findViewById(R.id.rv)).getAdapter();
        // Twenty rows on page 1 give 17 in the main list, because three go to the limited-price
        // strip (20 - 3 = 17).
        EventServer.await(() -> adapter.getData().size() == 17);
        // settle lets the first page's handling finish before load-more is forced.
        EventServer.settle();
        adapter.getLoadMoreModule().loadMoreToLoading();
        EventServer.await(() -> adapter.getData().size() == 18);
        // The page-2 row lands at index 17 with top 18. Ranking carries on from the main list's 17
        // rows rather than restarting at 1.
        assertEquals(18, ((ProductItemLiveData) adapter.getData().get(17)).top);
    }
}
