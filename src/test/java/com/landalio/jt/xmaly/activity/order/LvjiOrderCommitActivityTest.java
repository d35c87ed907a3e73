/*
 * Builds the Lvji order screen straight from intent extras, with no earlier screens. It checks
 * that committing posts one create request and then opens payment with the server's answer. The
 * template id, price and sku travel from the extras into the request body, while the order id in
 * the payment intent comes only from the create answer.
 */
package com.landalio.jt.xmaly.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.hotel.HotelServer;
import com.landalio.jt.xmaly.entity.OrderCommitItemLiveData;
import com.landalio.jt.xmaly.entity.response.LvjiOrderResponse;
import com.landalio.jt.xmaly.entity.response.LvjiResponse;
import com.landalio.jt.xmaly.entity.response.OrderCommitResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Buying a guide template from the Lvji page goes to payment. */
@RunWith(RobolectricTestRunner.class)
public class LvjiOrderCommitActivityTest {
    private HotelServer server;

    @Before
    public void setUp() throws Exception {
        server = new HotelServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theOrderCarriesTheTemplateAndOpensPayment() {
        // The answer's orderId L9 is what the payment intent must carry, so it is registered
        // before the screen is built.
        server.ok("/guns-cloud-order/trade/create", "{\"orderId\":\"L9\",\"totalMoney\":1500}");
        OrderCommitItemLiveData item = new OrderCommitItemLiveData();
        item.productId = 12;
        item.skuId = 120;
        ArrayList<OrderCommitItemLiveData> items = new ArrayList<>();
        items.add(item);
        LvjiResponse lvji = new LvjiResponse();
        // lvjiPrice 1500 becomes the request's totalMoney.
        lvji.lvjiPrice = 1500;
        // The tplId extra reaches the request as templetId.
        Intent i = new Intent().putExtra("orderCommitItems", items).putExtra("lvjiResponse", lvji)
                .putExtra("tplId", "tpl-7").putExtra("lvjiOrderResponse", new LvjiOrderResponse());
        LvjiOrderCommitActivity a = Robolectric.buildActivity(LvjiOrderCommitActivity.class, i).setup().get();
        a.findViewById(R.id.tvCommit).performClick();
        // Payment starts only after the create answer arrives, so the start is awaited rather than
        // read right after the click.
        HotelServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("L9", ((OrderCommitResponse) pay.getSerializableExtra("orderCommitResponse")).orderId);
        String body = server.sent("/guns-cloud-order/trade/create");
        assertTrue(body, body.contains("\"templetId\":\"tpl-7\"") && body.contains("\"totalMoney\":1500") && body.contains("\"skuId\":120"));
    }
}
