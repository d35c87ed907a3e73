/*
 * Tests the hotel order form on Robolectric with the extras a product page hands it: one night of
 * a SKU priced 29900 cents. The total starts at the nightly price and changes with the room count
 * chosen in a dialog. A submit with no guest name stops at a toast before any order request.
 */
package com.landalio.jt.xmaly.activity.order;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.hotel.HotelServer;
import com.landalio.jt.xmaly.entity.HotelInfoItemLiveData;
import com.landalio.jt.xmaly.entity.response.ExtraInfoInfo;
import com.landalio.jt.xmaly.entity.response.HotelInfoResponse;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;
import com.landalio.jt.xmaly.entity.response.hotel.DailyPrices;
import com.landalio.jt.xmaly.entity.response.hotel.HotelOtherInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Hotel order rules: the total is the nightly price times the rooms; an order missing a guest is refused. */
@RunWith(RobolectricTestRunner.class)
public class HotelOrderCommitActivityTest {
    private HotelServer server;
    private HotelOrderCommitActivity a;

    @Before
    public void setUp() throws Exception {
        server = new HotelServer();
        ProductSkuInfo sku = new ProductSkuInfo();
        // salePrice and the single daily price agree at 29900, which is 299.0 in yuan.
        sku.salePrice = "29900";
        sku.skuTags = "大床,含早";
        sku.otherInfo = new HotelOtherInfo();
        sku.otherInfo.dailyPrices = new ArrayList<>();
        DailyPrices night = new DailyPrices();
        night.date = "2025-05-01";
        night.price = 29900;
        sku.otherInfo.dailyPrices.add(night);
        sku.extraInfoInfo = new ExtraInfoInfo();
        // as ProductDetailActivity's hotel branch hands them on
        Intent i = new Intent().putExtra("title", "拙政园客栈").putExtra("hotelInfoItem", new HotelInfoItemLiveData())
                .putExtra("startDate", "05月01日").putExtra("endDate", "05月02日").putExtra("dayNum", "1")
                .putExtra("hotelSkuInfo", sku).putExtra("hotelOtherInfo", new HotelOtherInfo()).putExtra("hotelInfo", new HotelInfoResponse())
                .putExtra("startDateLocal", "2025-05-01").putExtra("endDateLocal", "2025-05-02");
        a = Robolectric.buildActivity(HotelOrderCommitActivity.class, i).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void twoRoomsCostTwiceTheNightlyPrice() {
        TextView total = a.findViewById(R.id.tvTotalPrice);
        // One room for one night gives ¥299.0.
        assertEquals("¥299.0", total.getText().toString());
        a.findViewById(R.id.tvRoomNum).performClick();
        Dialog rooms = ShadowDialog.getLatestDialog();
        RecyclerView cells = rooms.findViewById(R.id.rvRoom);
        // The dialog's list must lay out its cells before one is clicked.
        HotelServer.await(() -> cells.getChildCount() > 1);
        // Cell 1 is the second room count, so after commit the total becomes 2 × 299.0 = ¥598.0.
        cells.getChildAt(1).performClick();
        rooms.findViewById(R.id.cvCommit).performClick();
        HotelServer.await(() -> "¥598.0".contentEquals(total.getText()));
    }

    @Test
    public void anOrderWithoutGuestNamesIsRefused() {
        a.findViewById(R.id.tvCommit).performClick();
        // No guest names were typed, so submit shows the toast and nothing reaches the order path.
        assertEquals("您有房间未填写入住人姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.sent("/guns-cloud-order/trade/create"));
    }
}
