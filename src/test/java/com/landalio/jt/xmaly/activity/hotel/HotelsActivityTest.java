/*
 * Tests the hotel list screen and the hotel room detail under Robolectric against a stub server
 * made before each test. start builds the list screen for the hotel tag, openRoom goes on from its
 * first row to the room detail and waits for a sku, and pick drives the date popup. Assertions
 * read request bodies, shown texts, the nights label and toasts, and one checks the contrast of a
 * dialog button. Prices come in fen and are expected on screen in yuan.
 */
package com.landalio.jt.xmaly.activity.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The hotel list of a city, its nights and its date rule. */
@RunWith(RobolectricTestRunner.class)
public class HotelsActivityTest {
    static final String LIST = "/guns-cloud-product/hotelfront/getHotelList";
    private HotelServer server;

    @Before
    public void setUp() throws Exception {
        server = new HotelServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private HotelsActivity start() {
        // The tagKey extra is what the list request must carry.
        Intent i = new Intent().putExtra("typeId", 3).putExtra("typeName", "住宿").putExtra("tagKey", "hotel");
        return Robolectric.buildActivity(HotelsActivity.class, i).setup().get();
    }

    @Test
    public void listsTheHotelsOfTheTag() {
        server.ok(LIST, "{\"records\":[{\"id\":1,\"title\":\"拙政园客栈\",\"price\":29900,\"distance\":\"1.5\",\"writeofferCode\":\"Mthotel\"}]}");
        HotelsActivity a = start();
        HotelServer.await(() -> HotelServer.shows(a.getWindow().getDecorView(), "拙政园客栈"));
        String body = server.sent(LIST);
        // The first request asks for page 1 of the tag's hotels, and the nights label starts at
        // one night.
        assertTrue(body, body.contains("\"tagKey\":\"hotel\"") && body.contains("\"pageNo\":1"));
        assertEquals("共1晚", ((TextView) a.findViewById(R.id.tvDayNum)).getText().toString());
    }

    @Test
    public void aTabChosenWhileALoadMoreRunsAsksForItsOwnSecondPage() {
        // Twenty identical records give the list a first page that a load-more can follow.
        server.ok(LIST, "{\"records\":[" + String.join(",", java.util.Collections.nCopies(20, "{\"id\":1,\"title\":\"拙政园客栈\",\"price\":29900,\"distance\":\"1.5\",\"writeofferCode\":\"Mthotel\"}")) + "]}");
        HotelsActivity a = start();
        BaseBinderLoadMoreAdapter adapter = (BaseBinderLoadMoreAdapter) ((RecyclerView) a.findViewById(R.id.rv)).getAdapter();
        HotelServer.await(() -> adapter.getData().size() == 20 && HotelServer.answered());
        // Switches to tab 2 while a load-more is running and returns the body of the request that
        // follows. That request must ask for page 2 with the tab's distance order.
        String body = server.loadMoreAcrossTabSwitch(LIST, adapter, a.findViewById(R.id.tabLayout), 2);
        assertTrue(body, body.contains("\"pageNo\":2") && body.contains("\"order\":\"distance\""));
    }

    private ProductDetailActivity openRoom() {
        server.ok(LIST, "{\"records\":[{\"id\":1,\"title\":\"拙政园客栈\",\"price\":29900,\"distance\":\"1.5\",\"writeofferCode\":\"Mthotel\"}]}");
        server.ok("/guns-cloud-product/hotelfront/getMtHotelProducts", "{\"title\":\"拙政园客栈\",\"products\":[{\"title\":\"大床房\","
                + "\"salePrice\":36800,\"vacancy\":1,\"skuInfo\":[{\"value\":[{\"id\":11,\"skuName\":\"含早\",\"salePrice\":\"39800\",\"linethroughPrice\":42800,"
                + "\"extraInfoInfo\":{\"bedInfo\":\"大床\"},\"otherInfo\":{\"cancelPolicy\":\"不可取消\"}}]}]}]}");
        HotelsActivity list = start();
        HotelServer.await(() -> HotelServer.shows(list.getWindow().getDecorView(), "拙政园客栈"));
        HotelServer.row(list.findViewById(R.id.rv), 0).performClick();
        Intent detail = HotelServer.started(list, ProductDetailActivity.class);
        ProductDetailActivity a = Robolectric.buildActivity(ProductDetailActivity.class, detail).setup().get();
        HotelServer.await(() -> HotelServer.shows(a.getWindow().getDecorView(), "含早"));
        return a;
    }

    @Test
    public void aRoomsSkuPricesShowInYuan() {
        ProductDetailActivity a = openRoom();
        // 39800 fen / 100 = 398.0, and 42800 / 100 = 428.0 with the currency sign in front.
        assertTrue(HotelServer.shows(a.getWindow().getDecorView(), "398.0"));
        assertTrue(HotelServer.shows(a.getWindow().getDecorView(), "¥428.0"));
    }

    @Test
    public void theBookingNotesButtonReadsOnItsBackground() {
        ProductDetailActivity a = openRoom();
        // Opens the booking notes of the first sku of the first room.
        HotelServer.click(HotelServer.row(HotelServer.row(a.findViewById(R.id.rvHotel), 0).findViewById(R.id.rvSku), 0).findViewById(R.id.tvBookingDetail));
        MaterialButton book = ShadowDialog.getLatestDialog().findViewById(R.id.btnCommit);
        // The button's tint for its current drawable state is taken as its fill, and the text
        // colour must reach a contrast of at least 3 against it.
        int fill = book.getBackgroundTintList().getColorForState(book.getDrawableState(), 0);
        assertTrue(ColorUtils.calculateContrast(book.getCurrentTextColor(), fill) >= 3);
    }

    @Test
    public void theBookingNotesPriceReadsInYuan() {
        ProductDetailActivity a = openRoom();
        HotelServer.click(HotelServer.row(HotelServer.row(a.findViewById(R.id.rvHotel), 0).findViewById(R.id.rvSku), 0).findViewById(R.id.tvBookingDetail));
        List<String> texts = HotelServer.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // In the dialog's depth-first text order, the currency sign must be the text just before
        // the price.
        assertEquals("¥", texts.get(texts.indexOf("398.0") - 1));
    }

    /** Picks day d1 of the month m1 months ahead, then d2 of m2 ahead; returns the toast or the nights shown. */
    private String pick(HotelsActivity a, int m1, int d1, int m2, int d2) {
        a.findViewById(R.id.llLiveDate).performClick();
        // The date picker opens as a PopupWindow, which is fetched through the application's
        // shadow.
        PopupWindow p = shadowOf(a.getApplication()).getLatestPopupWindow();
        List<TextView> cells = new ArrayList<>();
        // Only non-empty texts are collected, so the blank cells of a month grid are left out and
        // day n sits n places after the month title.
        collect(p.getContentView(), cells);
        day(cells, m1, d1).performClick();
        day(cells, m2, d2).performClick();
        HotelServer.await(() -> true);
        // Any toast wins over the label, so a refused range returns the toast's message instead of
        // a nights count.
        return ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) a.findViewById(R.id.tvDayNum)).getText().toString();
    }

    /**
     * Finds the month title, made of the year, 年, the month number and 月, for the given number of
     * months ahead, then steps d cells past it. This assumes the day cells follow the title in
     * order, so d = 1 is the first day. If the title is missing, the loop runs past the end of the
     * list and throws.
     */
    private static TextView day(List<TextView> cells, int months, int d) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, months);
        // Calendar months count from 0, hence the + 1.
        String title = c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月";
        int at = 0;
        while (!cells.get(at).getText().toString().equals(title)) at++;
        return cells.get(at + d);
    }

    private static void collect(View v, List<TextView> out) {
        // Views with empty text are dropped, and the order is depth-first, as the views sit in the
        // tree.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void nightsFollowThePickedDates() {
        server.ok(LIST, "{\"records\":[]}");
        HotelsActivity a = start();
        HotelServer.await(() -> server.sent(LIST) != null && HotelServer.answered());
        // Day 2 to day 5 of next month gives 5 − 2 = 3 nights.
        assertEquals("共3晚", pick(a, 1, 2, 1, 5));
        // The first request is the launch load and the second is the reload after the dates
        // change.
        HotelServer.await(() -> server.requests.size() == 2);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 1);
        c.set(Calendar.DAY_OF_MONTH, 2);
        // The check-in date goes out as yyyy-MM-dd and must be day 2 of next month.
        String in = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        assertTrue(server.sent(LIST).contains("\"checkin\":\"" + in + "\""));
    }

    @Test
    public void aStayOverThirtyDaysIsRefused() {
        server.ok(LIST, "{\"records\":[]}");
        HotelsActivity a = start();
        // Day 1 of next month to day 5 of the month after spans a whole month plus 4 days, at
        // least 28 + 4 = 32 nights, so the range is refused.
        assertEquals("入住时长不能超过30天", pick(a, 1, 1, 2, 5));
    }
}
