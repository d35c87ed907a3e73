/*
 * Opens the order list on its unpaid tab and checks the row that tab's fragment builds from the
 * list answer. The fragment is found by its state argument. Each row item sums its product counts,
 * turns the paid amount from cents into yuan text and maps the state to a label.
 */
package com.landalio.jt.xmaly.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.entity.OrderItemLiveData;
import com.landalio.jt.xmaly.fragment.OrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My orders by state; each row sums its products and shows the paid total. */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {
    static final String LIST = "/guns-cloud-order/trade/getList";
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
    public void unpaidTabListsUnpaidOrdersWithTheirTotals() {
        server.ok(LIST, "{\"total\":1,\"records\":[{\"orderId\":\"SN5\",\"state\":\"UNPAID\",\"paidMoney\":1250,"
                + "\"productList\":[{\"productTitle\":\"门票\",\"productNum\":2},{\"productTitle\":\"茶\",\"productNum\":1}]}]}");
        // tabPosition 1 only selects the tab; the fragment is looked up by its state argument, not
        // by position.
        OrderActivity a = Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("tabPosition", 1)).setup().get();
        Fragment unpaid = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // The last matching fragment wins. If none matches, unpaid stays null and the adapter
            // lookup below throws.
            if (f instanceof OrderFragment && "UNPAID".equals(f.getArguments().getString("state"))) unpaid = f;
        }
        BaseBinderLoadMoreAdapter adapter = (BaseBinderLoadMoreAdapter) ((RecyclerView) unpaid.getView().findViewById(R.id.rv)).getAdapter();
        ShopServer.await(() -> adapter.getData().size() == 1);
        OrderItemLiveData row = (OrderItemLiveData) adapter.getData().get(0);
        // The two product counts, 2 plus 1, give the total of 3. The paid amount works out as 1250
        // divided by 100, which is 12.5.
        assertEquals("共3件商品", row.total);
        assertEquals("合计￥12.5", row.amount);
        assertEquals("待付款", row.orderType);
        assertTrue(server.sent(LIST) != null);
    }
}
