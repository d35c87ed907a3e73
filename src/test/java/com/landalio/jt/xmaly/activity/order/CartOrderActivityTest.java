/*
 * Tests checkout on Robolectric from the cart rows of ShoppingCartActivityTest. The page fetches
 * the member's addresses and asks for postage for the default one. It then shows the total,
 * applies a coupon picked in UsedCouponActivity, and posts the order before opening PayActivity.
 * Amounts travel in cents and show in yuan, so 5298 shows as 52.98. Every test starts from the
 * page built in setUp, with the address and postage replies already registered.
 */
package com.landalio.jt.xmaly.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.CouponsItemLiveData;
import com.landalio.jt.xmaly.entity.response.ShoppingCartResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Checkout: postage from the default address, a coupon, and the order sent to payment. */
@RunWith(RobolectricTestRunner.class)
public class CartOrderActivityTest {
    static final String FEE = "/guns-cloud-order/trade/getProductsPostFee";
    static final String CREATE = "/guns-cloud-order/trade/create";
    private ShopServer server;
    private CartOrderActivity a;

    @Before
    public void setUp() throws Exception {
        server = new ShopServer();
        // The single address is marked DEFAULT, so its id 88 goes into both the postage request
        // and the order request.
        server.ok("/guns-cloud-member/memberNeedLoginController/getMemberConsigneesList",
                "{\"data\":[{\"id\":88,\"username\":\"张三\",\"mobile\":\"13800000000\",\"isDefault\":\"DEFAULT\",\"address\":\"观前街1号\"}]}");
        // Postage is keyed per entry: 800 cents on 101 and none on 102.
        server.ok(FEE, "{\"101\":800,\"102\":0}");
        // replace hits every selected row, giving each one new postage template 3.
        String cart = ShoppingCartActivityTest.CART.replace("\"flag\":\"on\"", "\"flag\":\"on\",\"modelInfo\":{\"isUseNewPostTemplate\":1,\"newPostTemplateId\":3}");
        ArrayList<ShoppingCartResponse> list = new Gson().fromJson(cart, new TypeToken<ArrayList<ShoppingCartResponse>>() {
        }.getType());
        // Gson yields the list, and it goes in as a Serializable extra under dataList.
        a = Robolectric.buildActivity(CartOrderActivity.class, new Intent().putExtra("dataList", list)).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String total() {
        // The total is looked up inside the bottom bar so that bar's total is the one read.
        return ((TextView) a.findViewById(R.id.layout_bottom).findViewById(R.id.tv_total_price)).getText().toString();
    }

    @Test
    public void totalAddsPostageForTheDefaultAddressAndTheOrderGoesToPayment() {
        ShopServer.await(() -> "52.98".equals(total()));
        assertTrue(server.sent(FEE).contains("\"consigneeId\":88"));

        // With no coupon chosen, the order posts couponId 0 and totalMoney 5298, and PayActivity
        // follows.
        server.ok(CREATE, "{\"orderId\":\"SN20\",\"totalMoney\":5298,\"paidMoney\":5298,\"autoCloseTime\":900}");
        ShopServer.click(a.findViewById(R.id.tv_pay));
        ShopServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        String body = server.sent(CREATE);
        assertTrue(body, body.contains("\"totalMoney\":5298") && body.contains("\"consigneeId\":88"));
        assertTrue(body, body.contains("\"couponId\":0"));
        assertEquals(PayActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePostageRequestCarriesTheWholePrice() {
        ShopServer.await(() -> server.sent(FEE) != null);
        // realPrice 1999 is the row price in cents, 19.99.
        assertTrue(server.sent(FEE), server.sent(FEE).contains("\"realPrice\":1999"));
    }

    @Test
    public void eachProductReadsItsPriceAndCount() {
        List<String> texts = ShopServer.texts(a.getWindow().getDecorView());
        // The four texts after the 500g label are the price and the count, with their ¥ and x
        // marks. No wait is needed, since the rows come from the intent rather than the server.
        assertEquals(List.of("¥", "19.99", "x", "2"), texts.subList(texts.indexOf("500g") + 1, texts.indexOf("500g") + 5));
    }

    @Test
    public void chosenCouponLowersTheTotalAndIsSentWithTheOrder() {
        ShopServer.await(() -> "52.98".equals(total()));
        ShopServer.click(a.findViewById(R.id.tv_please_seclect));
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(UsedCouponActivity.class.getName(), pick.getComponent().getClassName());
        // disCount is 500 cents and realDisCountValue is 5.0 yuan, so 52.98 minus 5.00 gives
        // 47.98. receiveResult hands the coupon back as UsedCouponActivity's result.
        CouponsItemLiveData coupon = new CouponsItemLiveData();
        coupon.id = 4;
        coupon.disCount = 500;
        coupon.realDisCountValue = 5.0;
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("couponsItem", coupon));
        assertEquals("47.98", total());

        server.ok(CREATE, "{\"orderId\":\"SN21\",\"totalMoney\":5298,\"paidMoney\":4798,\"autoCloseTime\":900}");
        ShopServer.click(a.findViewById(R.id.tv_pay));
        ShopServer.await(() -> server.sent(CREATE) != null);
        String body = server.sent(CREATE);
        // The order keeps totalMoney 5298 and sends the coupon as couponId 4 with preferenceMoney
        // 500.
        assertTrue(body, body.contains("\"couponId\":4") && body.contains("\"preferenceMoney\":500"));

        // Closing the coupon restores the total without the discount.
        ShopServer.click(a.findViewById(R.id.ivCouponPriceClose));
        assertEquals("52.98", total());
    }
}
