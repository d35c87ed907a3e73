/*
 * Checks the order snapshot screen under Robolectric against a ShopServer that is started fresh
 * for each test and shut down after it. Each test gives the snapshot path a reply, launches the
 * screen with ProductID 8 and SkuID 80 as extras, and then reads back the request body sent to
 * that path. The first test waits for the SKU name to appear on screen. The second recreates the
 * activity and expects the same two ids to be asked for twice.
 */
package com.landalio.jt.xmaly.activity.order;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.landalio.jt.xmaly.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The product as it was when ordered. */
@RunWith(RobolectricTestRunner.class)
public class OrderSnapShootActivityTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = new ShopServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheSnapshotOfTheOrderedSku() {
        server.ok("/guns-cloud-product/productfront/snapshot", "{\"productInfo\":{\"title\":\"太湖游船\",\"listImgs\":\"a.png,b.png\",\"lat\":31.3,\"lon\":120.62},"
                + "\"skuInfo\":{\"skuName\":\"成人票\",\"specialDescription\":\"<p>湖景</p>\",\"feeDescription\":\"含船票\",\"bookingInfo\":\"提前一天\",\"refundDescription\":\"随时退\"}}");
        OrderSnapShootActivity a = Robolectric.buildActivity(OrderSnapShootActivity.class,
                new Intent().putExtra("ProductID", 8).putExtra("SkuID", 80)).setup().get();
        TextView name = a.findViewById(R.id.tv_name);
        // The name view must show skuInfo.skuName, not productInfo.title. The wait is there
        // because the reply reaches the view only after setup returns.
        ShopServer.await(() -> "成人票".contentEquals(name.getText()));
        String body = server.sent("/guns-cloud-product/productfront/snapshot");
        // The int extras 8 and 80 must reach the JSON body as productId and skuId.
        assertTrue(body, body.contains("\"productId\":8") && body.contains("\"skuId\":80"));
    }

    @Test
    public void aRecreatedScreenAsksForTheSameSnapshot() {
        String path = "/guns-cloud-product/productfront/snapshot";
        server.ok(path, "{\"productInfo\":{\"title\":\"太湖游船\"},\"skuInfo\":{\"skuName\":\"成人票\"}}");
        Robolectric.buildActivity(OrderSnapShootActivity.class, new Intent().putExtra("ProductID", 8).putExtra("SkuID", 80)).setup().recreate();
        // The count of 2 is one request from the first instance and one from the instance that
        // recreate builds in its place. The body checked next must still carry the same ids, so
        // they survive the rebuild.
        ShopServer.await(() -> server.count(path) == 2);
        assertTrue(server.sent(path), server.sent(path).contains("\"productId\":8") && server.sent(path).contains("\"skuId\":80"));
    }
}
