/*
 * Tests the hotel order detail screen under Robolectric against a stub server made before each
 * test. The screen is launched with an order id and a hotel id, loads the order, and then asks for
 * the room's extra facts. The tests wait for the resulting text in its view tree or in a dialog.
 */
package com.landalio.jt.xmaly.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.hotel.HotelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A hotel order's stay, guest and room facts. */
@RunWith(RobolectricTestRunner.class)
public class HotelOrderDetailActivityTest {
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
    public void showsTheStayTheGuestAndTheRoom() {
        // contactsInfo and dailyPrices are JSON held inside strings, so they are escaped twice. A
        // start and an end three days apart give the 3晚 label.
        server.ok("/guns-cloud-order/trade/getDetail", "{\"orderId\":\"H100\",\"productList\":[{\"productTitle\":\"拙政园客栈\","
                + "\"skuName\":\"大床房\",\"productNum\":2,\"skuId\":\"77\",\"contactsInfo\":\"[{\\\"username\\\":\\\"王小明\\\",\\\"mobile\\\":\\\"13800000000\\\"}]\","
                + "\"modelMap\":{\"start\":\"2025-05-01\",\"end\":\"2025-05-04\",\"state\":\"1\",\"dailyPrices\":\"[]\"}}]}");
        // maxOccupancy 2 is expected on screen as 可住2人.
        server.ok("/guns-cloud-product/hotelfront/getMtHotelOrderNeedInfo", "{\"serviceTel\":\"0512-6000\",\"hotelExtraInfo\":"
                + "{\"bedInfo\":\"1张大床\",\"maxOccupancy\":2,\"windowFlag\":1}}");
        // winesceneId is what goes out as hotelId in the extra-info request.
        Intent i = new Intent().putExtra("orderId", "H100").putExtra("winesceneId", 9);
        HotelOrderDetailActivity a = Robolectric.buildActivity(HotelOrderDetailActivity.class, i).setup().get();
        View root = a.getWindow().getDecorView();
        // Waiting on the occupancy text means the second reply has been shown, not just the order.
        HotelServer.await(() -> HotelServer.shows(root, "可住2人"));
        assertEquals("3晚", ((TextView) a.findViewById(R.id.tvDayNum)).getText().toString());
        assertTrue(HotelServer.shows(root, "拙政园客栈") && HotelServer.shows(root, "王小明") && HotelServer.shows(root, "有餐食"));
        String body = server.sent("/guns-cloud-product/hotelfront/getMtHotelOrderNeedInfo");
        // skuId is a string in the order reply but must be sent as the number 77.
        assertTrue(body, body.contains("\"hotelId\":9") && body.contains("\"skuId\":77"));
    }

    @Test
    public void theNightDetailListsADayWhoseMealsAreAnObject() {
        server.ok("/guns-cloud-order/trade/getDetail", "{\"orderId\":\"H100\",\"productList\":[{\"productTitle\":\"拙政园客栈\","
                + "\"skuName\":\"大床房\",\"productNum\":1,\"skuId\":\"77\",\"contactsInfo\":\"[{\\\"username\\\":\\\"王小明\\\"}]\","
                + "\"modelMap\":{\"start\":\"2025-05-01\",\"end\":\"2025-05-02\",\"state\":\"1\",\"dailyPrices\":"
                + "\"[{\\\"date\\\":\\\"2025-05-01\\\",\\\"price\\\":35800,\\\"status\\\":1,\\\"mealInfo\\\":{\\\"NumberOfBreakfast\\\":2}}]\"}}]}");
        server.ok("/guns-cloud-product/hotelfront/getMtHotelOrderNeedInfo", "{\"serviceTel\":\"0512-6000\"}");
        Intent i = new Intent().putExtra("orderId", "H100").putExtra("winesceneId", 9);
        HotelOrderDetailActivity a = Robolectric.buildActivity(HotelOrderDetailActivity.class, i).setup().get();
        // Waiting for the guest text and for the server to have answered means both replies are
        // handled before the tap.
        HotelServer.await(() -> HotelServer.shows(a.getWindow().getDecorView(), "王小明") && HotelServer.answered());
        a.findViewById(R.id.tvLiveDetail).performClick();
        // The night detail dialog must list the single stay day.
        HotelServer.await(() -> HotelServer.dialogShows("2025-05-01"));
    }
}
