/*
 * Exercises the shopping cart screen over a two-item cart: selecting rows, changing quantities,
 * totals, checkout and guarded ordering. open() stubs the cart list, builds the activity and waits
 * for the RecyclerView adapter. It then measures and lays the list out by hand so that view
 * holders exist for the rows the tests click. CART is also parsed by UsedCouponActivityTest, so
 * changing its items changes that test's expectations too.
 */
package com.landalio.jt.xmaly.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.ShoppingCartResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/** The cart, its totals, and checkout into CartOrderActivity. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartActivityTest {
    /**
     * Cart list endpoint, stubbed with CART in open() and with an error answer in the last test.
     */
    static final String LIST = "/guns-cloud-common/shop_car/list";
    /**
     * Prices are in hundredths of a yuan. Item 1 is 2 × 1999 with no promotion, and item 2 is 1 ×
     * 800 with promoteMoney "500". Both flags are "on", and the off-shelf test flips only the
     * first.
     */
    static final String CART = "[{\"id\":1,\"num\":2,\"productId\":11,\"skuId\":101,\"productInfo\":{\"title\":\"茶叶\"},"
            + "\"skuInfo\":{\"skuName\":\"500g\",\"salePrice\":1999,\"flag\":\"on\"}},"
            + "{\"id\":2,\"num\":1,\"productId\":12,\"skuId\":102,\"productInfo\":{\"title\":\"糕点\"},"
            + "\"skuInfo\":{\"skuName\":\"盒\",\"salePrice\":800,\"promoteMoney\":\"500\",\"flag\":\"on\"}}]";
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = new ShopServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private ShoppingCartActivity open(String cart) {
        server.ok(LIST, cart);
        ShoppingCartActivity a = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        // findViewHolderForAdapterPosition returns null until the list has an adapter and has been
        // laid out, hence the wait and then a manual measure and a 1000×2000 layout.
        ShopServer.await(() -> rv.getAdapter() != null);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return a;
    }

    /**
     * Reads the bottom total as text, so assertions compare the exact formatting, including "0.0"
     * for an empty selection.
     */
    private String total(ShoppingCartActivity a) {
        return ((TextView) a.findViewById(R.id.tv_bottom_price)).getText().toString();
    }

    @Test
    public void selectAllSumsPromotePricesAndChecksOutTheSelection() {
        ShoppingCartActivity a = open(CART);
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        ShopServer.click(a.findViewById(R.id.layout_select_all));
        // 19.99 × 2 + 5.00 (promote price) × 1
        assertEquals("44.98", total(a));

        // With every row selected, checkout must hand both cart items to CartOrderActivity under
        // "dataList".
        ShopServer.click(a.findViewById(R.id.tv_do_xiadan));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CartOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, ((List<ShoppingCartResponse>) next.getSerializableExtra("dataList")).size());
    }

    @Test
    public void eachRowShowsItsCountOnce() {
        ShoppingCartActivity a = open(CART);
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        // "- 2 +" only: the stepper's field holds the count
        assertEquals(1, Collections.frequency(ShopServer.texts(rv.findViewHolderForAdapterPosition(0).itemView), "2"));
    }

    @Test
    public void eachRowsPriceReadsInYuan() {
        ShoppingCartActivity a = open(CART);
        List<String> row = ShopServer.texts(((RecyclerView) a.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(0).itemView);
        // Row 0's price is the text right after the "¥" label: 1999 shown as 19.99.
        assertEquals("19.99", row.get(row.indexOf("¥") + 1));
    }

    @Test
    public void rowTogglesAndQuantityChangesMoveTheTotal() {
        ShoppingCartActivity a = open(CART);
        RecyclerView rv = a.findViewById(R.id.recyclerview);
        // Selecting only row 0 gives 19.99 × 2 = 39.98. Raising its count to 3 gives 19.99 × 3 =
        // 59.97. Deselecting it again drops the total to "0.0".
        ShopServer.click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_state));
        assertEquals("39.98", total(a));
        ShopServer.click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_zengjia));
        assertEquals("59.97", total(a));
        // The update request goes out after the click returns, so the test waits for it before
        // checking that its body carries the new count.
        ShopServer.await(() -> server.sent("/guns-cloud-common/shop_car/update") != null);
        assertTrue(server.sent("/guns-cloud-common/shop_car/update").contains("\"num\":3"));
        ShopServer.click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_state));
        assertEquals("0.0", total(a));
    }

    @Test
    public void offShelfItemsAndEmptySelectionCannotBeOrdered() {
        // replaceFirst switches only the first "on" flag, so item 1 (茶叶) is off the shelf while
        // item 2 stays on sale.
        ShoppingCartActivity a = open(CART.replaceFirst("\"on\"", "\"off\""));
        // With nothing selected, the order button only shows the no-goods toast. After select all,
        // it names the off-shelf item instead, and neither press starts an activity.
        ShopServer.click(a.findViewById(R.id.tv_do_xiadan));
        assertEquals("暂无商品，无法下单", ShadowToast.getTextOfLatestToast());
        ShopServer.click(a.findViewById(R.id.layout_select_all));
        ShopServer.click(a.findViewById(R.id.tv_do_xiadan));
        assertEquals("茶叶已下架，无法下单", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aClearedCountAndManageBeforeTheCartLoadsDoNotCrash() {
        ShoppingCartActivity a = open(CART);
        View row = ((RecyclerView) a.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(0).itemView;
        ((TextView) row.findViewById(R.id.et_num)).setText("");
        ShopServer.click(row.findViewById(R.id.tv_jianshao));
        assertEquals("", ((TextView) row.findViewById(R.id.et_num)).getText().toString());

        // A 500 answer leaves the second screen without cart data, and its manage button must
        // still toggle its label.
        server.code(LIST, 500, "busy");
        ShoppingCartActivity empty = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        // Polling answered makes sure the error answer has been handled before the manage click.
        ShopServer.await(ShopServer::answered);
        ShopServer.click(empty.findViewById(R.id.tv_manage));
        assertEquals("关闭", ((TextView) empty.findViewById(R.id.tv_manage)).getText().toString());
    }
}
