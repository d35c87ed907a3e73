/*
 * Tests order submission under Robolectric against a stub shop server made before each test. open
 * builds the commit screen from a single order item, with a fetch type, an optional traveller need
 * and an optional charge. The tests tap submit and check the create request, the toasts and the
 * screens that get started. The last test checks that, after a recreate, one broadcast opens the
 * contact editor only once.
 */
package com.landalio.jt.xmaly.activity.order;

import static com.landalio.jt.xmaly.activity.article.ArticleGuideTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;


import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.TestServer;
import com.landalio.jt.xmaly.activity.user.AddContactActivity;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.entity.OrderCommitItemLiveData;
import com.landalio.jt.xmaly.entity.response.OrderCommitResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Fill in and submit an order. */
@RunWith(RobolectricTestRunner.class)
public class OrderCommitActivityTest {
    static final String CREATE = "/guns-cloud-order/trade/create";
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
     * Opens with no traveller needed and no charge.
     */
    private OrderCommitActivity open(String fetchType) {
        return open(fetchType, 0, null);
    }

    /**
     * Builds one item with salePrice 2500 and postNum 2, and passes it in the Intent as a list of
     * one entry.
     */
    private OrderCommitActivity open(String fetchType, int isNeedTraveller, String chargeItems) {
        OrderCommitItemLiveData item = new OrderCommitItemLiveData();
        item.productId = 5;
        item.skuId = 9;
        item.title = "竹编礼盒";
        item.salePrice = 2500;
        item.isPost = 1;
        item.postNum = 2;
        item.fetchType = fetchType;
        item.isNeedTraveller = isNeedTraveller;
        item.chargeItems = chargeItems;
        // The charge flag is set only when charge items are given.
        item.isNeedCharge = chargeItems == null ? 0 : 1;
        ArrayList<OrderCommitItemLiveData> items = new ArrayList<>();
        items.add(item);
        Intent intent = new Intent().putExtra("orderCommitItems", items).putExtra("title", "竹编礼盒");
        return Robolectric.buildActivity(OrderCommitActivity.class, intent).setup().get();
    }

    @Test
    public void submitsQuantityTimesPriceAndOpensPayment() {
        server.ok(CREATE, "{\"orderId\":\"SN77\",\"totalMoney\":5000,\"paidMoney\":5000,\"autoCloseTime\":900}");
        OrderCommitActivity a = open("");
        // An empty fetch type needs no consignee, so the tap goes straight to the create request.
        a.findViewById(R.id.tvCommit).performClick();
        ShopServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        String body = server.sent(CREATE);
        // totalMoney 5000 is postNum 2 × salePrice 2500, and productNum is 2.
        assertTrue(body, body.contains("\"totalMoney\":5000"));
        assertTrue(body, body.contains("\"productNum\":2"));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        // The create reply is handed to the payment screen as a serializable extra that carries
        // its orderId.
        assertEquals("SN77", ((OrderCommitResponse) next.getSerializableExtra("orderCommitResponse")).orderId);
    }

    @Test
    public void theChosenChargeIsPartOfTheTotalSent() {
        server.ok(CREATE, "{\"orderId\":\"SN78\",\"totalMoney\":9000,\"paidMoney\":9000,\"autoCloseTime\":900}");
        OrderCommitActivity a = open("", 0, "20");
        a.findViewById(R.id.tvCommit).performClick();
        ShopServer.await(() -> server.sent(CREATE) != null);
        String body = server.sent(CREATE);
        // With the charge "20", preSupplyMoney 4000 matches 20 yuan, or 2000 fen, for each of the
        // 2 items, and totalMoney 9000 is 5000 + 4000.
        assertTrue(body, body.contains("\"preSupplyMoney\":4000") && body.contains("\"totalMoney\":9000"));
    }

    @Test
    public void deliveredGoodsNeedAConsignee() {
        // The post fetch type asks for delivery, which needs a consignee before any request is
        // sent.
        OrderCommitActivity a = open("post");
        a.findViewById(R.id.tvCommit).performClick();
        assertEquals("请选择收货人", ShadowToast.getTextOfLatestToast());
        // The toast comes at once, and no create request is sent.
        assertEquals(null, server.sent(CREATE));
    }

    @Test
    public void refusedOrderShowsTheServersMessage() {
        // A 500 reply's message must appear as a toast, and nothing may be started.
        server.code(CREATE, 500, "库存不足");
        OrderCommitActivity a = open("");
        a.findViewById(R.id.tvCommit).performClick();
        ShopServer.await(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void theChosenTravellersNameReadsOnItsChip() {
        // The one contact, marked DEFAULT, is expected to be preselected as the chip.
        server.ok("/guns-cloud-member/memberNeedLoginController/getMemberContactsList", "{\"data\":[{\"id\":501,\"username\":\"张三\",\"isDefault\":\"DEFAULT\"}]}");
        OrderCommitActivity a = open("", 1, null);
        ShopServer.await(() -> server.sent("/guns-cloud-member/memberNeedLoginController/getMemberContactsList") != null && ShopServer.answered());
        // The chip is the first contact row inside the first item row.
        TextView chip = row(row(a.findViewById(R.id.rv), 0, R.id.rvContact), 0, R.id.tv);
        assertEquals("张三", chip.getText().toString());
        assertTrue(TestServer.readsOn(chip, chip));
    }

    @Test
    public void aTurnedScreenOpensTheContactEditorOnce() {
        OrderCommitActivity first = open("");
        first.finish(); // only its intent is wanted
        // A second screen is built from the same Intent and recreated, so the broadcast reaches
        // the screen after a configuration change.
        ActivityController<OrderCommitActivity> turned = Robolectric.buildActivity(OrderCommitActivity.class, first.getIntent()).setup();
        turned.recreate();
        // ptype 1001 with contact id 501 is the broadcast that asks the screen to open the contact
        // editor.
        App.manager.sendBroadcast(new Intent("action_ordercommit").putExtra("ptype", 1001).putExtra("id", 501L));
        ShopServer.settle();
        assertEquals(AddContactActivity.class.getName(), shadowOf(turned.get()).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumes each Intent, so null here proves the editor was started
        // only once.
        assertNull(shadowOf(turned.get()).getNextStartedActivity());
    }
}
