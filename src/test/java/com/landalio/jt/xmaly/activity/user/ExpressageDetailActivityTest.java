/*
 * Tests ExpressageDetailActivity, which receives an OrderProducts in the orderProducts extra and
 * asks the express endpoint on a ShopServer stub for the parcel's trace. open fills the courier
 * number, express code, qinglongCode and consignee JSON that decide the request body. The list
 * shows the returned traces newest first, followed by one extra closing row. So two traces give
 * three items and one trace gives two.
 */
package com.landalio.jt.xmaly.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.order.ShopServer;
import com.landalio.jt.xmaly.entity.response.OrderProducts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Delivery tracking: the courier is asked with the consignee's phone tail, newest step first. */
@RunWith(RobolectricTestRunner.class)
public class ExpressageDetailActivityTest {
    static final String EXPRESS = "/guns-cloud-common/kdniaoQueryApi/getExpressInfo";
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = new ShopServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * expressCode decides which value is sent as customerName.
     */
    private ExpressageDetailActivity open(String expressCode) {
        OrderProducts p = new OrderProducts();
        p.productTitle = "阳澄湖大闸蟹";
        p.productNum = 1;
        p.courierNum = "SF100";
        p.expressCode = expressCode;
        p.qinglongCode = "QL9";
        p.createTime = "2024-04-30 20:00:00";
        // For express code SF, the last four digits of this mobile (5678 from 13912345678) become
        // customerName.
        p.consigneeInfo = "{\"mobile\":\"13912345678\"}";
        return Robolectric.buildActivity(ExpressageDetailActivity.class, new Intent().putExtra("orderProducts", p)).setup().get();
    }

    @Test
    public void tracesTheParcelNewestFirst() {
        server.ok(EXPRESS, "{\"Traces\":[{\"AcceptStation\":\"已揽收\",\"AcceptTime\":\"2024-05-01 08:00:00\",\"Action\":\"1\"},"
                + "{\"AcceptStation\":\"运输中\",\"AcceptTime\":\"2024-05-01 18:00:00\",\"Action\":\"2\"}]}");
        ExpressageDetailActivity a = open("SF");
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Two traces plus the extra row make three items.
        ShopServer.await(() -> rv.getAdapter().getItemCount() == 3);
        String body = server.sent(EXPRESS);
        assertTrue(body, body.contains("\"customerName\":\"5678\"") && body.contains("\"logisticCode\":\"SF100\""));
        // Measuring and laying out the list gives it a size, so view holders exist at positions 0
        // and 2.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        // Position 0 holds the trace with the later AcceptTime. Position 2 is the added row with
        // the waiting-for-pickup text.
        assertTrue(ShopServer.shows(rv.findViewHolderForAdapterPosition(0).itemView, "运输中"));
        assertTrue(ShopServer.shows(rv.findViewHolderForAdapterPosition(2).itemView, "包裹正在等待揽收"));
    }

    @Test
    public void aProblemStepShowsItsOwnLabel() {
        // A step with Action "402" gets a visible label of its own on its row.
        server.ok(EXPRESS, "{\"Traces\":[{\"AcceptStation\":\"超时\",\"AcceptTime\":\"2024-05-03 08:00:00\",\"Action\":\"402\"}]}");
        RecyclerView rv = open("SF").findViewById(R.id.recyclerView);
        ShopServer.await(() -> rv.getAdapter().getItemCount() == 2);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        View label = ShopServer.find(rv.findViewHolderForAdapterPosition(0).itemView, "超时未签收");
        assertTrue(label != null && label.getVisibility() == View.VISIBLE);
    }

    @Test
    public void jdParcelsAreAskedWithTheirQinglongCode() {
        // Only the request is checked here: for code JD, customerName carries the qinglongCode QL9
        // instead of the phone tail.
        server.ok(EXPRESS, "{\"Traces\":[]}");
        open("JD");
        ShopServer.await(() -> server.sent(EXPRESS) != null);
        assertTrue(server.sent(EXPRESS).contains("\"customerName\":\"QL9\""));
    }
}
