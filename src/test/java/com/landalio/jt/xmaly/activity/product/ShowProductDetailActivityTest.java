package com.landalio.jt.xmaly.activity.product;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.order.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J33: a show's ticket page leads to its sessions. */
@RunWith(RobolectricTestRunner.class)
public class ShowProductDetailActivityTest {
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
    public void showsTheShowAndOpensItsSessions() {
        server.ok("/guns-cloud-product/productfront/getProductInfo", "{\"baseInfo\":{\"id\":14,\"title\":\"昆曲牡丹亭\",\"salePrice\":18000,\"headerTag\":\"演出,夜场\"},\"skuInfo\":[]}");
        ShowProductDetailActivity a = Robolectric.buildActivity(ShowProductDetailActivity.class, new Intent().putExtra("id", 14L)).setup().get();
        TextView name = a.findViewById(R.id.tvName);
        ShopServer.await(() -> "昆曲牡丹亭".contentEquals(name.getText()));
        a.findViewById(R.id.tvReservation).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ShowSessionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(14L, next.getExtras().getLong("id"));
    }
}
