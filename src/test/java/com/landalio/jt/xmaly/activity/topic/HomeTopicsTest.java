/*
 * Robolectric tests drive the New Year page and the help-farmers page against a local stub server,
 * checking which requests go out, what the lists show and which dialogs, toasts or activities
 * follow. Each response is registered with `server.ok` before the page is built or the view is
 * clicked, because those steps send their requests at once. `setUp` registers the tagged-product
 * answer that every test shares. The `newYear` helper adds the wheel answers and waits until both
 * lists are filled, so later clicks act on a loaded page.
 */
package com.landalio.jt.xmaly.activity.topic;

import static com.landalio.jt.xmaly.activity.article.ArticleGuideTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.event.EventServer;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.view.Newyear2Dialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home topics: the New Year coupon and lottery wheel, help-the-farmers products. */
@RunWith(RobolectricTestRunner.class)
public class HomeTopicsTest {
    /**
     * Prefix of the New Year endpoints, joined with each endpoint name such as
     * `oneNewYearTurnCheck`.
     */
    private static final String API = "/guns-cloud-member/MemberNeedLoginActivityController/";
    private EventServer server;

    @Before
    public void setUp() throws Exception {
        server = new EventServer();
        // One product record, shared by both pages, since each of them asks the tag endpoint for
        // products.
        server.ok("/guns-cloud-product/productfront/getProductByTag", "{\"records\":[{\"id\":8,\"title\":\"年货礼包\",\"salePrice\":\"9900\",\"frontShowModel\":\"line\"}]}");
    }

    @After
    public void tearDown() throws Exception {
        // Stopping the server ends each test, so the next test registers its answers on a fresh
        // one.
        server.shutdown();
    }

    /**
     * Registers the check and name-list answers before `setup()`, because creating the page
     * requests them. It then waits until the product list holds the one record, the wheel list
     * holds both names and every request has been answered.
     */
    private NewYear2Activity newYear() {
        server.ok(API + "oneNewYearTurnCheck", "{\"isShave\":0}");
        server.ok(API + "oneNewYearTurnGetList", "[\"张**抽中10元券\",\"李**抽中5元券\"]");
        NewYear2Activity a = Robolectric.buildActivity(NewYear2Activity.class).setup().get();
        RecyclerView products = a.findViewById(R.id.rvProduct);
        EventServer.await(() -> ((BaseBinderLoadMoreAdapter) products.getAdapter()).getData().size() == 1
                && ((RecyclerView) a.findViewById(R.id.rvLottery)).getAdapter().getItemCount() == 2 && EventServer.answered());
        return a;
    }

    @Test
    public void newYearCouponIsClaimedAndTheWheelSpinsOnce() {
        NewYear2Activity a = newYear();
        // Loading the page asks the tag endpoint three times, yet the list holds one row (see the
        // helper's wait).
        assertEquals(3, server.count("/guns-cloud-product/productfront/getProductByTag"));
        // `isCanGet` true lets the click go on to claim; the refusal case below sends no claim.
        server.ok(API + "oneNewYearCouponCheckGet", "{\"isCanGet\":true}");
        server.ok(API + "oneNewYearCouponGet", "null");
        a.findViewById(R.id.ivOneYuan).performClick();
        EventServer.await(() -> server.sent(API + "oneNewYearCouponGet") != null);

        // With `isShave` 0 from the helper, the wheel has not been drawn, so the pointer click
        // sends the draw request.
        server.ok(API + "oneNewYearTurnShave", "null");
        a.findViewById(R.id.ivLotteryPoint).performClick();
        EventServer.await(() -> server.sent(API + "oneNewYearTurnShave") != null);

        a.findViewById(R.id.tvRule).performClick();
        // The rule dialog is found as the latest dialog shown, then checked for its type and its
        // rule text.
        Dialog rule = ShadowDialog.getLatestDialog();
        assertTrue(rule instanceof Newyear2Dialog && rule.isShowing());
        assertTrue(((TextView) rule.findViewById(R.id.tv_rule)).getText().toString().contains("每人限领一次"));
        rule.findViewById(R.id.iv_close).performClick();
        assertTrue(!rule.isShowing());
    }

    @Test
    public void theLotteryNamesScrollOnTheMainThread() throws InterruptedException {
        NewYear2Activity a = newYear();
        // One-slot array, so the anonymous layout manager can record the thread from inside its
        // override.
        Thread[] scroller = new Thread[1];
        ((RecyclerView) a.findViewById(R.id.rvLottery)).setLayoutManager(new LinearLayoutManager(a) {
            @Override
            public void smoothScrollToPosition(RecyclerView view, RecyclerView.State state, int position) {
                scroller[0] = Thread.currentThread();
            }
        });
        // Real wall-clock wait of 3.1 s before polling, so the test needs the page's scroll to
        // fire within this span plus the await.
        Thread.sleep(3100);
        EventServer.await(() -> scroller[0] != null);
        // The scroll must come from the main looper's thread, not from a timer or network thread.
        assertEquals(Looper.getMainLooper().getThread(), scroller[0]);
    }

    @Test
    public void theLotteryNamesStopScrollingOnceThePageIsLeft() throws InterruptedException {
        server.ok(API + "oneNewYearTurnCheck", "{\"isShave\":0}");
        server.ok(API + "oneNewYearTurnGetList", "[\"张**抽中10元券\"]");
        ActivityController<NewYear2Activity> c = Robolectric.buildActivity(NewYear2Activity.class).setup();
        RecyclerView lottery = c.get().findViewById(R.id.rvLottery);
        // Waits for the one name to arrive before swapping the layout manager, so the counter only
        // sees scrolls made after leaving.
        EventServer.await(() -> lottery.getAdapter().getItemCount() == 1 && EventServer.answered());
        int[] scrolls = new int[1];
        lottery.setLayoutManager(new LinearLayoutManager(c.get()) {
            @Override
            public void smoothScrollToPosition(RecyclerView view, RecyclerView.State state, int position) {
                scrolls[0]++;
            }
        });
        // Runs the whole exit path, pause, then stop, then destroy, before any scroll would fire.
        c.pause().stop().destroy();
        Thread.sleep(3100);
        // Idling the main looper runs anything still posted; the count must stay 0 afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, scrolls[0]);
    }

    @Test
    public void aClaimedCouponIsRefusedAndADrawnWheelStays() {
        // `isShave` 1 with a prize marks the wheel as drawn already; the page then hides
        // `tvStart`.
        server.ok(API + "oneNewYearTurnCheck", "{\"isShave\":1,\"prizeNum\":1,\"prizeName\":\"10元券\"}");
        server.ok(API + "oneNewYearTurnGetList", "[]");
        NewYear2Activity a = Robolectric.buildActivity(NewYear2Activity.class).setup().get();
        EventServer.await(() -> a.findViewById(R.id.tvStart).getVisibility() == android.view.View.GONE);
        a.findViewById(R.id.ivLotteryPoint).performClick();
        // A drawn wheel must send no draw request when the pointer is clicked.
        assertNull(server.sent(API + "oneNewYearTurnShave"));

        // `isCanGet` false: the server message becomes the toast and no claim request follows.
        server.ok(API + "oneNewYearCouponCheckGet", "{\"isCanGet\":false,\"message\":\"您已领取过该券\"}");
        a.findViewById(R.id.ivOneYuan).performClick();
        EventServer.await(() -> "您已领取过该券".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.sent(API + "oneNewYearCouponGet"));
    }

    @Test
    public void helpFarmersListsTaggedProductsAndTheFixedOnesAreSoldOut() {
        HelpFarmersActivity a = Robolectric.buildActivity(HelpFarmersActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        EventServer.await(() -> ((BaseBinderLoadMoreAdapter) rv.getAdapter()).getData().size() == 3);
        // The help-farmers page asks for products with the tag key `helpfarm`.
        assertTrue(server.sent("/guns-cloud-product/productfront/getProductByTag").contains("\"tagKey\":\"helpfarm\""));
        // Three rows are awaited, although the shared answer holds one record.
        assertTrue(EventServer.shows(EventServer.row(rv, 2), "溧水黄花梨"));
        // The helper imported from `ArticleGuideTest` returns the `iv` view of row 3; clicking it
        // must start no activity.
        row(rv, 3, R.id.iv).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        // Row 1 is clicked through its view holder and must open `ProductSimpleDetailActivity`.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(ProductSimpleDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
