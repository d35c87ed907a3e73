/*
 * Covers the group-buy screens under Robolectric against a TestServer. setUp stores a logged-in
 * user and a default product detail for group product 5, and each test adds the replies its path
 * needs before building a screen. detail() opens the group page for id 5. The tests then click
 * views and check the request bodies, the visible panels and countdown texts, dialogs, and the
 * intent of the next started activity. Other tests cover the user's own group list, the product
 * group list and its paging, an expired login, and recreation.
 */
package com.landalio.jt.xmaly.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.TestServer;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.entity.request.GroupBuyDetailResponse;
import com.landalio.jt.xmaly.fragment.MyGroupBuy2Fragment;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

/** Group buy — the product's group page, launching or joining a group, the group list. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {
    /**
     * Shared path prefix for every group-purchasing endpoint the tests answer.
     */
    private static final String GP = "/guns-cloud-product/groupPurchasing/";
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
        // Stores user id 7 with a token under userinfo before any screen starts, so the screens
        // run as a logged-in user.
        SpUtils.editor.putString("userinfo", "{\"id\":7,\"token\":\"tk\"}").commit();
        // Default detail for group product 5, which each test inherits.
        // aGroupDueForPaymentOpensItsOrder registers a second reply for this path with status 3.
        server.ok(GP + "getProductDetail", "{\"productDetail\":{\"id\":5,\"productId\":50,\"skuId\":500,\"productName\":\"湖蟹\",\"skuName\":\"礼盒\","
                + "\"eventPrice\":9900,\"price\":\"12800\",\"gpNum\":3,\"surplusStock\":\"12\",\"frontShowModel\":\"line\",\"status\":1,\"ruleContent\":\"每人限参一团\"},\"hotProductList\":[],\"gpDetail\":{}}");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Formats now plus s seconds in the default time zone as an endTime string. For example, 7230
     * gives a time 2 h 0 min 30 s ahead, and -5 gives one 5 seconds past.
     */
    static String inSeconds(long s) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + s * 1000));
    }

    /**
     * The id extra is put as a long (5L), so the screen must read it with getLongExtra.
     */
    private Activity detail() {
        return Robolectric.buildActivity(GroupBuyDetailActivity.class, new Intent().putExtra("id", 5L)).setup().get();
    }

    @Test
    public void launchesAGroupAndGoesOnToOrder() {
        // No join list and a launchGp reply with orderId G1, so the launch panel clMain1 is the
        // one expected.
        server.ok(GP + "myOngoingGp", "{\"gpInitiateId\":\"\"}").ok(GP + "getProductJoinList", "[]").ok(GP + "launchGp", "{\"orderId\":\"G1\"}");
        Activity a = detail();
        View launch = a.findViewById(R.id.clMain1);
        TestServer.await(() -> launch.getVisibility() == View.VISIBLE);
        // The product name and SKU name are expected joined with nothing between them.
        assertTrue(TestServer.texts(a.getWindow().getDecorView()).contains("湖蟹礼盒"));
        a.findViewById(R.id.tvRule).performClick();
        assertTrue(TestServer.dialogShows("每人限参一团"));
        a.findViewById(R.id.cvInitiate).performClick();
        // Waits for both the launch request and the next activity start, since the start follows
        // the asynchronous launchGp reply.
        TestServer.await(() -> server.sent(GP + "launchGp") != null && shadowOf(a).peekNextStartedActivity() != null);
        // gpProductId is the detail's id 5, not its productId 50.
        assertTrue(server.sent(GP + "launchGp").contains("\"gpProductId\":5"));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductSimpleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("G1", next.getStringExtra("orderId"));
        // orderId comes from the launchGp reply, and the type extra must be 6.
        assertEquals(6, next.getIntExtra("type", 0));
    }

    @Test
    public void joinsAnOpenGroupThatCountsDown() {
        // One open group, with id 77, ending 7230 seconds from now.
        server.ok(GP + "myOngoingGp", "{\"gpInitiateId\":0}").ok(GP + "joinGp", "{\"orderId\":\"G2\"}")
                .ok(GP + "getProductJoinList", "[{\"id\":77,\"nickname\":\"小林\",\"subtractNum\":1,\"endTime\":\"" + inSeconds(7230) + "\"}]");
        Activity a = detail();
        RecyclerView rv = a.findViewById(R.id.rvPer);
        TestServer.await(() -> rv.getChildCount() == 1);
        String left = ((TextView) rv.getChildAt(0).findViewById(R.id.tvLimitTime)).getText().toString();
        // 7230 s is 02:00:30, so the clock reads 02:00:xx. It is allowed to have slipped to
        // 01:59:xx if time passes before the read.
        assertTrue(left, left.matches("剩余(02:00|01:59):\\d\\d"));
        rv.getChildAt(0).performClick();
        TestServer.await(() -> server.sent(GP + "joinGp") != null);
        // Clicking the row must join the group by its id (77), sent as gpInitiateId.
        assertTrue(server.sent(GP + "joinGp").contains("\"gpInitiateId\":77"));
    }

    @Test
    public void aReboundOpenGroupRowShowsOnlyItsOwnClock() {
        server.ok(GP + "myOngoingGp", "{\"gpInitiateId\":0}")
                .ok(GP + "getProductJoinList", "[{\"id\":77,\"nickname\":\"小林\",\"subtractNum\":1,\"endTime\":\"" + inSeconds(7230) + "\"}]");
        Activity a = detail();
        RecyclerView rv = a.findViewById(R.id.rvPer);
        // Waits for the server to have answered as well, so no late reply rebinds the list after
        // setList below.
        TestServer.await(() -> rv.getChildCount() == 1 && TestServer.answered());
        GroupBuyDetailResponse ended = new GroupBuyDetailResponse();
        ended.endTime = inSeconds(-5);
        ((BaseBinderLoadMoreAdapter) rv.getAdapter()).setList(Collections.singletonList(ended));
        // Runs two seconds of main-looper time, so any per-second tick fires. A tick left from the
        // old row would write a nonzero time over the reused text view.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals("剩余00:00:00", ((TextView) rv.getChildAt(0).findViewById(R.id.tvLimitTime)).getText().toString());
    }

    @Test
    public void ownOpenGroupShowsWhoIsMissingAndItsClock() {
        // The user's own group with id "9", 2 people missing, and an end 5 seconds past.
        server.ok(GP + "myOngoingGp", "{\"gpInitiateId\":\"9\",\"needNum\":2,\"gpEndTime\":\"" + inSeconds(-5) + "\",\"gpJoinList\":[]}");
        Activity a = detail();
        View ongoing = a.findViewById(R.id.clMain2);
        TestServer.await(() -> ongoing.getVisibility() == View.VISIBLE);
        // A past end time must show zero, not a negative clock.
        assertEquals("00:00:00", ((TextView) a.findViewById(R.id.tvLimitTime)).getText().toString());
        assertTrue(TestServer.texts(a.getWindow().getDecorView()).contains("还差2人"));
        // The launch panel is hidden when the ongoing panel clMain2 shows.
        assertEquals(View.GONE, a.findViewById(R.id.clMain1).getVisibility());
    }

    @Test
    public void aGroupDueForPaymentOpensItsOrder() {
        // Replaces the default detail with status 3 and gives the ongoing group the order number
        // G9.
        server.ok(GP + "getProductDetail", "{\"productDetail\":{\"id\":5,\"productId\":50,\"skuId\":500,\"productName\":\"湖蟹\",\"skuName\":\"礼盒\","
                + "\"eventPrice\":9900,\"price\":\"12800\",\"gpNum\":3,\"surplusStock\":\"12\",\"frontShowModel\":\"line\",\"status\":3},\"hotProductList\":[],\"gpDetail\":{}}")
                .ok(GP + "myOngoingGp", "{\"gpInitiateId\":\"9\",\"gpOrderNo\":\"G9\",\"gpJoinList\":[]}");
        Activity a = detail();
        TestServer.await(() -> a.findViewById(R.id.clMain4).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.cvSuccess).performClick();
        // There is no wait after the click, so the order screen must be started synchronously by
        // cvSuccess.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(com.landalio.jt.xmaly.activity.order.OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("G9", next.getStringExtra("orderId"));
    }

    @Test
    public void anExpiredLoginGoesToTheLoginScreen() {
        // An HTTP 401 on the detail request must lead to the login screen.
        server.code(GP + "getProductDetail", 401, "请重新登录");
        Activity a = detail();
        TestServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(LoginTypeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedGroupOfMineCanBeRefunded() {
        server.ok(GP + "myGroupPurchasing", "{\"launchList\":[{\"gpProductId\":\"5\",\"productName\":\"湖蟹\",\"eventPrice\":9900,\"status\":2,\"gpOrderNo\":\"G3\"}],\"joinList\":[]}");
        Activity a = Robolectric.buildActivity(MyGroupBuyActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvLaunch);
        // One launch row is given, yet the test waits for an adapter item count of 2.
        TestServer.await(() -> rv.getAdapter().getItemCount() == 2);
        // A status-2 launch row offers btnRefund, whose click must ask for confirmation in a
        // dialog.
        TestServer.click(TestServer.row(rv, 0).findViewById(R.id.btnRefund));
        assertTrue(TestServer.dialogShows("确认退款吗？"));
    }

    @Test
    public void theGroupListOpensAProductsGroupPage() {
        server.ok(GP + "getProductList", "[{\"id\":5,\"productName\":\"湖蟹\",\"skuName\":\"礼盒\",\"eventPrice\":9900,\"price\":\"12800.0\",\"gpNum\":3}]");
        Activity a = Robolectric.buildActivity(GroupBuyActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        // With gpNum 3, the group size appears in the row text.
        TestServer.await(() -> TestServer.texts(rv).contains("3人团"));
        // An eventPrice of 9900 must appear as 99.0, which is the amount divided by 100.
        assertTrue(TestServer.texts(rv).contains("99.0"));
        rv.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(GroupBuyDetailActivity.class.getName(), next.getComponent().getClassName());
        // The row's id 5 is passed on as a long extra, matching how detail() launches the page.
        assertEquals(5L, next.getLongExtra("id", 0));
    }

    @Test
    public void anEndedGroupsButtonReadsOnItsBackground() {
        server.ok(GP + "myGroupPurchasing", "{\"launchList\":[{\"gpProductId\":\"5\",\"productName\":\"湖蟹\",\"eventPrice\":9900,\"status\":2,\"gpOrderNo\":\"G3\"}],\"joinList\":[]}");
        FragmentActivity a = Robolectric.buildActivity(MyGroupBuyActivity.class).setup().get();
        // Searches from MyGroupBuy2Fragment's own view, because findViewById on the activity
        // returns the first matching view in the whole hierarchy.
        View page = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyGroupBuy2Fragment).findFirst().get().getView();
        RecyclerView rv = page.findViewById(R.id.rvLaunch);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 2);
        TextView button = TestServer.row(rv, 0).findViewById(R.id.btnBuy);
        assertTrue(TestServer.readsOn(button, button));
    }

    @Test
    public void aRecreatedGroupPageAsksForTheSameProduct() {
        server.ok(GP + "myOngoingGp", "{\"gpInitiateId\":\"\"}").ok(GP + "getProductJoinList", "[]");
        ActivityController<GroupBuyDetailActivity> c = Robolectric.buildActivity(GroupBuyDetailActivity.class, new Intent().putExtra("id", 5L)).setup();
        // Settles all pending work so the first instance's requests are counted before recreate.
        TestServer.settle();
        c.recreate();
        TestServer.settle();
        // Exactly two detail requests: one per instance. Both must carry gpProductId 5, so the id
        // extra survives recreation.
        assertEquals(2, server.count(GP + "getProductDetail"));
        assertTrue(server.sent(GP + "getProductDetail"), server.sent(GP + "getProductDetail").contains("\"gpProductId\":5"));
    }

    @Test
    public void aFailedNextPageOfTheGroupListCanBeAskedForAgain() {
        String row = "{\"id\":5,\"productName\":\"湖蟹\",\"eventPrice\":9900,\"price\":\"12800\",\"gpNum\":3}";
        // The first page is twenty copies of one row.
        server.ok(GP + "getProductList", "[" + String.join(",", Collections.nCopies(20, row)) + "]");
        Activity a = Robolectric.buildActivity(GroupBuyActivity.class).setup().get();
        BaseBinderLoadMoreAdapter adapter = (BaseBinderLoadMoreAdapter) ((RecyclerView) a.findViewById(R.id.rv)).getAdapter();
        TestServer.await(() -> adapter.getData().size() == 20);
        TestServer.settle();
        // Removes the list reply so the next request to that path gets no answer and the load-more
        // fails.
        server.answers.remove(GP + "getProductList");
        adapter.getLoadMoreModule().loadMoreToLoading();
        TestServer.await(() -> server.count(GP + "getProductList") == 2);
        TestServer.settle();
        // A second loadMoreToLoading after the failure must send a third request, so a failed page
        // does not block asking again.
        adapter.getLoadMoreModule().loadMoreToLoading();
        TestServer.await(() -> server.count(GP + "getProductList") == 3);
    }
}
