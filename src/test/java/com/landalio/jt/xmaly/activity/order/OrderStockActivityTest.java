/*
 * Opens the stock calendar for a sku at a given date and checks the day cells built from the stock
 * answer. Days with no stock are disabled, days without an entry show no price, and a picked day
 * ends the screen with its index in the stock list. A second test checks the grid against the
 * weekday header. cell() finds a day's cell by its text in the view tree, and both tests derive
 * their dates from today.
 */
package com.landalio.jt.xmaly.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.view.calendarview.CommonCalendarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** Stock calendar: only days in stock can be picked; the pick goes back to the order form. */
@RunWith(RobolectricTestRunner.class)
public class OrderStockActivityTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = new ShopServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The first cell showing day (that is, in the current month). */
    private static CommonCalendarView.GridViewHolder cell(View v, String day) {
        if (v.getTag() instanceof CommonCalendarView.GridViewHolder
                && day.contentEquals(((CommonCalendarView.GridViewHolder) v.getTag()).mTextView.getText())) {
            return (CommonCalendarView.GridViewHolder) v.getTag();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CommonCalendarView.GridViewHolder h = cell(((ViewGroup) v).getChildAt(i), day);
                if (h != null) return h;
            }
        }
        return null;
    }

    @Test
    public void daysWithoutStockCannotBePickedAndAPickedDayIsReturned() {
        // Dates are built from today's month, so the calendar opened at the first of that month
        // shows the 15th and 16th.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        // The 15th has stock 3 and the 16th stock 0; salePrice 8800 is in cents.
        server.ok("/guns-cloud-product/productfront/getStockInfoNeedAuth", "[{\"saleDate\":\"" + month + "-15\",\"stockNumber\":3,\"salePrice\":8800},"
                + "{\"saleDate\":\"" + month + "-16\",\"stockNumber\":0,\"salePrice\":8800}]");
        Intent intent = new Intent().putExtra("title", "选择日期").putExtra("productId", 5L).putExtra("skuId", 9L)
                .putExtra("dateStr", month + "-01").putExtra("position", 0).putExtra("stockPosition", -1).putExtra("rootPosition", 0);
        OrderStockActivity a = Robolectric.buildActivity(OrderStockActivity.class, intent).setup().get();
        View calendar = a.findViewById(R.id.calendarView);
        ShopServer.await(() -> cell(calendar, "15") != null);
        assertTrue(server.sent("/guns-cloud-product/productfront/getStockInfoNeedAuth").contains("\"skuId\":9"));
        CommonCalendarView.GridViewHolder soldOut = cell(calendar, "16");
        // A zero-stock day is disabled, so the click below must leave the screen open.
        assertFalse(soldOut.llRoot.isEnabled());
        soldOut.llRoot.performClick();
        assertFalse(a.isFinishing());
        // The 17th has no stock entry at all, so its price text stays empty.
        assertEquals("", cell(calendar, "17").mPriceTv.getText().toString());

        CommonCalendarView.GridViewHolder inStock = cell(calendar, "15");
        // The displayed price is 8800 divided by 100, which gives 88.0.
        assertEquals("¥ 88.0", inStock.mPriceTv.getText().toString());
        inStock.llRoot.performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The 15th is the first entry of the stock answer, hence index 0.
        assertEquals(0, shadowOf(a).getResultIntent().getIntExtra("stockPosition", -1));
    }

    @Test
    public void theMonthsLastDaysStandUnderTheirWeekdays() {
        // The last day of this month, or of the first later month not ending on a Saturday (a full last row).
        Calendar last = Calendar.getInstance();
        last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        // If the month's last day is a Saturday, adding one day reaches the next month's first
        // day, and that month's last day is taken instead. This repeats until the day is not a
        // Saturday.
        while (last.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            last.add(Calendar.DAY_OF_MONTH, 1);
            last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        String date = new SimpleDateFormat("yyyy-MM-dd").format(last.getTime());
        server.ok("/guns-cloud-product/productfront/getStockInfoNeedAuth", "[{\"saleDate\":\"" + date + "\",\"stockNumber\":3,\"salePrice\":8800}]");
        Intent intent = new Intent().putExtra("title", "选择日期").putExtra("productId", 5L).putExtra("skuId", 9L)
                .putExtra("dateStr", date).putExtra("position", 0).putExtra("stockPosition", -1).putExtra("rootPosition", 0);
        OrderStockActivity a = Robolectric.buildActivity(OrderStockActivity.class, intent).setup().get();
        ViewGroup calendar = a.findViewById(R.id.calendarView);
        String day = String.valueOf(last.get(Calendar.DAY_OF_MONTH));
        ShopServer.await(() -> cell(calendar, day) != null);
        // Idling the main looper lets layout finish, so widths and left positions are set.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The week header is taken as the second child of the calendar's first child.
        ViewGroup week = (ViewGroup) ((ViewGroup) calendar.getChildAt(0)).getChildAt(1);
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so subtracting 1 gives the header column
        // with Sunday in column 0.
        View header = week.getChildAt(last.get(Calendar.DAY_OF_WEEK) - 1);
        View lastDay = cell(calendar, day).llRoot;
        // A positive width shows layout ran, so zero values cannot pass the equality checks below.
        assertTrue(header.getWidth() > 0);
        assertEquals(header.getLeft(), lastDay.getLeft());
        assertEquals(header.getWidth(), lastDay.getWidth());
    }
}
