/*
 * Opens ProductSimpleDetailActivity for product id 6 against a ShopServer that answers the product
 * info and the cart list. It waits until the cart count badge is visible and all replies are
 * handled. It then checks that the title is shown and that the cart button lies outside the scroll
 * view's visible area, labelled as the cart.
 */
package com.landalio.jt.xmaly.activity.product;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.order.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A line/simple product; goods sent by post show the cart, in the bottom bar, with its count. */
@RunWith(RobolectricTestRunner.class)
public class ProductSimpleDetailActivityTest {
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
    public void showsTheProductAndTheCartCount() {
        // A single SKU whose modelType is "post" with isOnGp and isOnKj both 0. Per the class
        // comment, post goods are the case where the cart is shown.
        server.ok("/guns-cloud-product/productfront/getProductInfo", "{\"baseInfo\":{\"id\":6,\"title\":\"碧螺春\",\"salePrice\":6800},"
                + "\"skuInfo\":[{\"id\":601,\"skuName\":\"罐装\",\"salePrice\":\"6800\",\"modelType\":\"post\",\"isOnGp\":0,\"isOnKj\":0,\"modelInfo\":{\"skuId\":601}}]}");
        // Two cart entries with nums 1 and 3. Only the badge turning visible is asserted, not its
        // text.
        server.ok("/guns-cloud-common/shop_car/list", "[{\"id\":1,\"num\":1},{\"id\":2,\"num\":3}]");
        ProductSimpleDetailActivity a = Robolectric.buildActivity(ProductSimpleDetailActivity.class, new Intent().putExtra("id", 6L)).setup().get();
        View badge = a.findViewById(R.id.tvShopcartNum);
        // The badge becoming visible shows the cart reply was applied. answered() also covers the
        // product reply, so the title check below does not race it.
        ShopServer.await(() -> badge.getVisibility() == View.VISIBLE && ShopServer.answered());
        assertTrue(ShopServer.shows(a.getWindow().getDecorView(), "碧螺春"));
        Rect cart = new Rect(), page = new Rect();
        // getGlobalVisibleRect returns false for a view that is not visible on screen, so both the
        // cart and the scroll view must be showing.
        assertTrue(a.findViewById(R.id.cvShopcart).getGlobalVisibleRect(cart) && a.findViewById(R.id.sv).getGlobalVisibleRect(page));
        // Non-intersecting rectangles put the cart outside the scroll view "sv", in its own bottom
        // bar.
        assertFalse(Rect.intersects(cart, page));
        assertTrue(ShopServer.shows(a.findViewById(R.id.cvShopcart), "购物车"));
    }
}
