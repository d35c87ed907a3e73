/*
 * Checks the coupon chooser, which is given cart goods and asks the server for coupons usable on
 * them. It shows each discount converted from hundredths to yuan and returns the tapped coupon as
 * its result. The goods are ShoppingCartActivityTest.CART parsed by Gson into ShoppingCartResponse
 * objects, so the request must carry the cart's skuIds; the tests check the second one, 102.
 */
package com.landalio.jt.xmaly.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.entity.CouponsItemLiveData;
import com.landalio.jt.xmaly.entity.response.ShoppingCartResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Coupon choice: usable coupons for the goods, in yuan; the tapped one goes back. */
@RunWith(RobolectricTestRunner.class)
public class UsedCouponActivityTest {
    /**
     * Endpoint for coupons usable on an order, stubbed separately by each test.
     */
    static final String USABLE = "/guns-cloud-member/memberNeedLoginController/getOrderCanUsedCouponList";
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
    public void listsUsableCouponsAndReturnsTheOneTapped() {
        server.ok(USABLE, "[{\"id\":4,\"couponName\":\"满减券\",\"disCount\":500,\"ruleType\":\"ALL\"}]");
        // The TypeToken keeps the generic ArrayList<ShoppingCartResponse> type for Gson, and the
        // list goes into the intent as "listResponses".
        ArrayList<ShoppingCartResponse> goods = new Gson().fromJson(ShoppingCartActivityTest.CART, new TypeToken<ArrayList<ShoppingCartResponse>>() {
        }.getType());
        UsedCouponActivity a = Robolectric.buildActivity(UsedCouponActivity.class, new Intent().putExtra("listResponses", goods)).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        BaseBinderLoadMoreAdapter adapter = (BaseBinderLoadMoreAdapter) rv.getAdapter();
        ShopServer.await(() -> adapter.getData().size() == 1);
        assertTrue(server.sent(USABLE).contains("\"skuId\":102"));
        // disCount 500 becomes realDisCountValue 5.0, compared within 0.001 because it is a
        // double.
        assertEquals(5.0, ((CouponsItemLiveData) adapter.getData().get(0)).realDisCountValue, 0.001);

        // Laying the list out creates the view holder for row 0 so that it can be clicked.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        // The tap must finish the screen with RESULT_OK and put the chosen coupon, id 4, under
        // "couponsItem".
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(4L, ((CouponsItemLiveData) shadowOf(a).getResultIntent().getSerializableExtra("couponsItem")).id);
    }
    @Test
    public void aRecreatedScreenStillAsksForTheCartsCoupons() {
        server.ok(USABLE, "[]");
        ArrayList<ShoppingCartResponse> goods = new Gson().fromJson(ShoppingCartActivityTest.CART, new TypeToken<ArrayList<ShoppingCartResponse>>() {
        }.getType());
        // setup() sends the first request and recreate() the second, so a count of 2 shows the
        // recreated screen still read the goods from its intent.
        Robolectric.buildActivity(UsedCouponActivity.class, new Intent().putExtra("listResponses", goods)).setup().recreate();
        ShopServer.await(() -> server.count(USABLE) == 2);
        assertTrue(server.sent(USABLE).contains("\"skuId\":102"));
    }
}
