/*
 * Checks the multi-SKU product screen under Robolectric against a ShopServer that is created per
 * test and shut down after it. Most tests give the product info path the single-SKU INFO reply and
 * launch with id 5L. They then check the shown price, the cart dialog's add request, where the
 * cart sits on screen, the direct order started for type 5, and that ordering or a login broadcast
 * behaves correctly before the product loads or after the screen is recreated.
 */
package com.landalio.jt.xmaly.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.order.ShopServer;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.entity.OrderCommitItemLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A multi-SKU product; add a SKU to the cart. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {
    /**
     * One product with one SKU, 501, whose sale price is 8800 and whose modelInfo also names skuId
     * 501.
     */
    static final String INFO = "{\"baseInfo\":{\"id\":5,\"productId\":5,\"title\":\"苏绣团扇\",\"salePrice\":8800,\"multiskuTitle\":\"规格\"},"
            + "\"skuInfo\":[{\"id\":501,\"skuName\":\"小号\",\"salePrice\":\"8800\",\"modelType\":\"post\",\"isOnGp\":0,\"isOnKj\":0,\"modelInfo\":{\"skuId\":501}}]}";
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
    public void showsTheProductAndAddsTheChosenSkuToTheCart() {
        server.ok("/guns-cloud-product/productfront/getProductInfo", INFO);
        server.ok("/guns-cloud-common/shop_car/list", "[]");
        server.ok("/guns-cloud-common/shop_car/add", "\"ok\"");
        ProductDetailActivity a = Robolectric.buildActivity(ProductDetailActivity.class, new Intent().putExtra("id", 5L)).setup().get();
        TextView name = a.findViewById(R.id.tvProductName);
        ShopServer.await(() -> "苏绣团扇".contentEquals(name.getText()));
        // Waits for the cart list request and its answer, so the list and cart views are fully
        // bound before reading them.
        ShopServer.await(() -> server.sent("/guns-cloud-common/shop_car/list") != null && ShopServer.answered());
        List<String> sku = ShopServer.texts(((ListView) a.findViewById(R.id.lvSku)).getChildAt(0));
        // The price sits in the text right after the currency sign. A salePrice of 8800 must show
        // as 88.0, which is the amount divided by 100.
        assertEquals("88.0", sku.get(sku.indexOf("¥") + 1));

        a.findViewById(R.id.tvShoppingCart).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> chosen = ShopServer.texts(dialog.getWindow().getDecorView());
        // The cart dialog repeats the chosen SKU's price with the same /100 scaling.
        assertEquals("88.0", chosen.get(chosen.indexOf("¥") + 1));
        RecyclerView skus = dialog.findViewById(R.id.recyclerview);
        // The SKU chips in the dialog are bound after it opens, so the test waits for at least one
        // child.
        ShopServer.await(() -> skus.getChildCount() > 0);
        TextView chip = skus.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals(a.getColor(R.color.color_0B898E), chip.getCurrentTextColor()); // the chosen SKU reads in the app's green
        // 确定 with the quantity untouched adds one
        dialog.findViewById(R.id.tv_buy).performClick();
        ShopServer.await(() -> server.sent("/guns-cloud-common/shop_car/add") != null);
        String body = server.sent("/guns-cloud-common/shop_car/add");
        // The add request must carry SKU 501, a count of 1 and member 7.
        assertTrue(body, body.contains("\"skuId\":501") && body.contains("\"num\":1") && body.contains("\"memberId\":7"));
        // The dialog closes only after the add request; the wait covers that asynchronous close.
        ShopServer.await(() -> !dialog.isShowing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theCartShowsItselfWithoutCoveringTheFirstSkusBookingButton() {
        server.ok("/guns-cloud-product/productfront/getProductInfo", INFO);
        server.ok("/guns-cloud-common/shop_car/list", "[]");
        ProductDetailActivity a = Robolectric.buildActivity(ProductDetailActivity.class, new Intent().putExtra("id", 5L)).setup().get();
        ShopServer.await(() -> server.sent("/guns-cloud-common/shop_car/list") != null && ShopServer.answered());
        Rect cart = new Rect(), booking = new Rect();
        assertTrue(a.findViewById(R.id.cvShopcart).getGlobalVisibleRect(cart));
        assertTrue(((ListView) a.findViewById(R.id.lvSku)).getChildAt(0).findViewById(R.id.tvBooking).getGlobalVisibleRect(booking));
        // The cart's visible rectangle must not overlap the first SKU's booking button.
        assertFalse(Rect.intersects(cart, booking));
        // The cart must also show some text, not just an empty card.
        assertFalse(ShopServer.texts(a.findViewById(R.id.cvShopcart)).isEmpty());
    }

    @Test
    public void aBargainBoughtAtFullPriceIsOrderedForPost() {
        server.ok("/guns-cloud-product/productfront/getProductInfo", INFO);
        // Type 5 with skuId 501 orders straight away once the product loads, with no click needed.
        ProductDetailActivity a = Robolectric.buildActivity(ProductDetailActivity.class, new Intent().putExtra("id", 5L).putExtra("type", 5).putExtra("skuId", 501L)).setup().get();
        ShopServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        // An unchecked cast of the serializable extra to the list of order items.
        List<OrderCommitItemLiveData> items = (List<OrderCommitItemLiveData>) shadowOf(a).getNextStartedActivity().getSerializableExtra("orderCommitItems");
        // The first item's isPost must be 1.
        assertEquals(1, items.get(0).isPost);
    }

    @Test
    public void orderingWaitsForTheProductToLoad() {
        // No reply is given for the product path, so the product never loads.
        ProductDetailActivity a = Robolectric.buildActivity(ProductDetailActivity.class, new Intent().putExtra("id", 5L)).setup().get();
        ShopServer.settle();
        a.findViewById(R.id.tvOrder).performClick();
        // Clicking order before the product loads must start nothing.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aTurnedScreenOpensLoginOnceForALoggedOutBooking() {
        ActivityController<ProductDetailActivity> turned = Robolectric.buildActivity(ProductDetailActivity.class, new Intent().putExtra("id", 5L)).setup();
        // Recreates the screen before the broadcast, so the receiver of the destroyed instance has
        // had its chance to stay registered.
        turned.recreate();
        ShopServer.settle();
        // Sent once through App.manager, with ptype 1002.
        App.manager.sendBroadcast(new Intent("action_productdetail").putExtra("ptype", 1002)); // as a SKU's 预订 sends it when logged out
        ShopServer.settle();
        assertEquals(LoginTypeActivity.class.getName(), shadowOf(turned.get()).getNextStartedActivity().getComponent().getClassName());
        // After the login intent is consumed, none remain, so the single broadcast opened login
        // exactly once.
        assertNull(shadowOf(turned.get()).getNextStartedActivity());
    }
}
