/*
 * Drives two refund screens against canned server answers and checks what each asks for and shows.
 * Each test stubs one order endpoint on a fresh ShopServer and launches the activity with an order
 * id in its intent. It then waits until the list fills, and checks that the request body carried
 * that id and that the list holds the stubbed rows. setUp and tearDown give every test its own
 * server, so stubs and recorded requests never carry over between tests.
 */
package com.landalio.jt.xmaly.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.user.RefundActivity;
import com.landalio.jt.xmaly.entity.OrderItemLiveData;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.entity.RefundInfoItemLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A refund's steps, newest first; the refund screen lists the order's products. */
@RunWith(RobolectricTestRunner.class)
public class RefundDetailActivityTest {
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
    public void showsRefundStepsForTheOrder() {
        // The two refund steps arrive already newest first, so the first adapter row must be the
        // step dated later.
        server.ok("/guns-cloud-order/trade/getRefundDetail", "{\"refundMoney\":\"25.00\",\"payMethod\":\"WxPay\","
                + "\"refundInfoList\":[{\"msg\":\"退款成功\",\"createTime\":\"2024-05-02 10:00:00\"},{\"msg\":\"申请退款\",\"createTime\":\"2024-05-01 09:00:00\"}]}");
        RefundDetailActivity a = Robolectric.buildActivity(RefundDetailActivity.class, new Intent().putExtra("orderId", "SN3")).setup().get();
        BaseBinderLoadMoreAdapter adapter = (BaseBinderLoadMoreAdapter) ((RecyclerView) a.findViewById(R.id.rv)).getAdapter();
        // The answer arrives after setup() returns, so the test polls until both steps are in the
        // adapter instead of reading it at once.
        ShopServer.await(() -> adapter.getData().size() == 2);
        assertTrue(server.sent("/guns-cloud-order/trade/getRefundDetail").contains("SN3"));
        assertEquals("退款成功", ((RefundInfoItemLiveData) adapter.getData().get(0)).msg);
    }

    @Test
    public void refundScreenListsTheOrdersProducts() {
        // A single product line in the detail, so the ListView adapter should hold exactly one row
        // once the answer is bound.
        server.ok("/guns-cloud-order/trade/getDetail", "{\"orderId\":\"SN4\",\"productList\":[{\"productTitle\":\"拙政园门票\",\"productNum\":2,\"productPrice\":1500}]}");
        OrderItemLiveData order = new OrderItemLiveData();
        order.orderId = "SN4";
        // RefundActivity receives the whole order object as an extra with only orderId set, and
        // the test checks that id reaches the detail request.
        RefundActivity a = Robolectric.buildActivity(RefundActivity.class, new Intent().putExtra("orderItemLiveData", order)).setup().get();
        android.widget.ListView products = a.findViewById(R.id.lvProduct);
        ShopServer.await(() -> products.getAdapter().getCount() == 1);
        assertTrue(server.sent("/guns-cloud-order/trade/getDetail").contains("SN4"));
    }
}
