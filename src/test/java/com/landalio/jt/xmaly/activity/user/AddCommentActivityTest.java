/*
 * Tests the comment form for a finished order. setUp builds an order with one product and passes
 * it in the orderItemLiveData extra, so the data exists when the activity is created. Each test
 * then checks what reaches the comment endpoint on a ShopServer stub.
 */
package com.landalio.jt.xmaly.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.order.ShopServer;
import com.landalio.jt.xmaly.entity.OrderItemLiveData;
import com.landalio.jt.xmaly.entity.response.OrderListProducts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Comment on a finished order. */
@RunWith(RobolectricTestRunner.class)
public class AddCommentActivityTest {
    static final String ADD = "/guns-cloud-order/comment/add";
    private ShopServer server;
    private AddCommentActivity a;

    @Before
    public void setUp() throws Exception {
        server = new ShopServer();
        // The first product supplies productId 31 to the body, and the order id SN9 is sent
        // alongside it.
        OrderListProducts product = new OrderListProducts();
        product.productId = 31;
        product.productTitle = "园林门票";
        OrderItemLiveData<OrderListProducts> order = new OrderItemLiveData<>();
        order.orderId = "SN9";
        order.productList = new ArrayList<>();
        order.productList.add(product);
        a = Robolectric.buildActivity(AddCommentActivity.class, new Intent().putExtra("orderItemLiveData", order)).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void sendsTextAndDoubledStarsForTheFirstProduct() {
        server.ok(ADD, "null");
        ((RatingBar) a.findViewById(R.id.rtb)).setRating(3.5f);
        ((EditText) a.findViewById(R.id.edtComment)).setText("景色很好");
        // The rating is doubled before sending: 3.5 stars become star 7, so half stars travel as
        // whole numbers. The form finishes with RESULT_OK once the answer arrives.
        a.findViewById(R.id.cvCommit).performClick();
        ShopServer.await(a::isFinishing);
        String body = server.sent(ADD);
        assertTrue(body, body.contains("\"star\":7") && body.contains("景色很好") && body.contains("\"productId\":31") && body.contains("SN9"));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void emptyCommentIsRefused() {
        // With no text the form refuses locally with a toast, and the endpoint never receives a
        // request.
        a.findViewById(R.id.cvCommit).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertNull(server.sent(ADD));
    }
}
