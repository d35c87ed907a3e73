/*
 * Checks the limited-time sale screen: setUp answers the current-sale endpoint with empty lists
 * and the multi endpoint with one running sale of two products, one of them sold out. The first
 * test reads the countdown and taps both products' buy buttons; the second fills a whole page of
 * sales and checks that reaching the list's end asks for page 2.
 */
package com.landalio.jt.xmaly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.TestServer;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Limited-time offers — the running sale with its countdown; a product opens, a sold-out one doesn't. */
@RunWith(RobolectricTestRunner.class)
public class PanicBuyActivityTest {
    private static final String B = "/guns-cloud-product/benifitfront/";
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
        // The sale ends 93,820 s from now, that is 1 day, 2 h, 3 min and 40 s, which the test
        // expects as day 1, hour 2 and minute 03.
        String end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 93820_000L));
        // The first product has sold 4 of its limit of 10; the second has sold 5 of 5, so it shows
        // as sold out.
        server.ok(B + "getTimeLimitActivityByNow", "{\"now\":[],\"next\":[],\"tomorrow\":[]}")
                .ok(B + "getTimeLimitActivityMulti", "[{\"id\":1,\"activityName\":\"端午秒杀\",\"startTime\":\"2024-06-10 10:00:00\",\"endTime\":\"" + end + "\",\"extraInfo\":["
                        + "{\"productId\":6,\"title\":\"碧螺春\",\"salePrice\":4900,\"skuInfo\":{\"id\":601,\"skuName\":\"罐装\",\"promoteLimitBuyNum\":\"10\",\"promoteSales\":4,\"linethroughPrice\":6800}},"
                        + "{\"productId\":8,\"title\":\"粽子\",\"salePrice\":990,\"skuInfo\":{\"id\":801,\"skuName\":\"礼盒\",\"promoteLimitBuyNum\":\"5\",\"promoteSales\":5,\"linethroughPrice\":1990}}]}]");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theRunningSaleCountsDownAndOpensAProductButNotASoldOutOne() {
        Activity a = Robolectric.buildActivity(PanicBuyActivity.class).setup().get();
        TestServer.await(() -> TestServer.texts(a.getWindow().getDecorView()).contains("已售罄"));
        assertTrue(TestServer.texts(a.getWindow().getDecorView()).contains("端午秒杀"));
        assertEquals("1", ((TextView) a.findViewById(R.id.tvDay)).getText().toString());
        assertEquals("2", ((TextView) a.findViewById(R.id.tvHour)).getText().toString());
        assertEquals("03", ((TextView) a.findViewById(R.id.tvMinute)).getText().toString());

        // Row 0 of the outer list is the sale; its own list holds the products in answer order.
        RecyclerView products = ((RecyclerView) a.findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.rv);
        products.getChildAt(1).findViewById(R.id.tvPanicBuy).performClick();
        // The sold-out product's button starts nothing.
        assertNull(shadowOf(a).getNextStartedActivity());
        TextView buy = products.getChildAt(0).findViewById(R.id.tvPanicBuy);
        assertEquals("马上抢", buy.getText().toString());
        // Checks the button's text against its own shape fill, which must be a GradientDrawable
        // for the check to run.
        assertTrue(TestServer.readsOn(buy, buy));
        buy.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductSimpleDetailActivity.class.getName(), next.getComponent().getClassName());
        // The intent carries the SKU id, 601, not the product id, and type 2.
        assertEquals(601L, next.getLongExtra("skuId", 0));
        assertEquals(2, next.getIntExtra("type", 0));
    }

    @Test
    public void theNextPageOfSalesAsksForPageTwo() {
        StringBuilder page = new StringBuilder("[");
        // Twenty sales with no products make a full page.
        for (int i = 0; i < 20; i++) page.append(i > 0 ? "," : "").append("{\"id\":").append(i).append(",\"activityName\":\"秒杀").append(i).append("\",\"extraInfo\":[]}");
        server.ok(B + "getTimeLimitActivityMulti", page.append("]").toString());
        Activity a = Robolectric.buildActivity(PanicBuyActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        // Two requests come before any scrolling, and the latest still asks for page 1.
        TestServer.await(() -> server.count(B + "getTimeLimitActivityMulti") == 2 && TestServer.answered());
        assertTrue(server.sent(B + "getTimeLimitActivityMulti").contains("\"pageNo\":1"));
        // Laying out the last row scrolls the list to its end, which should start the next page.
        TestServer.row(rv, rv.getAdapter().getItemCount() - 1);
        TestServer.await(() -> server.count(B + "getTimeLimitActivityMulti") == 3 && TestServer.answered());
        assertTrue(server.sent(B + "getTimeLimitActivityMulti").contains("\"pageNo\":2"));
    }
}
