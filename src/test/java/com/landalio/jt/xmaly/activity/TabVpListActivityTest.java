/*
 * Drives the venue screens under Robolectric against a local stub server that is created fresh
 * before each test and shut down after it. Each test registers canned JSON replies for backend
 * paths, builds an activity from an Intent, and waits until the expected text appears in its view
 * tree. It then checks either the Intent the activity tried to start or the text on the next
 * screen. The flow runs from a category list of venues, to a venue's detail page, to booking a
 * session of it.
 */
package com.landalio.jt.xmaly.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.hotel.HotelServer;
import com.landalio.jt.xmaly.activity.order.OrderCommitActivity;
import com.landalio.jt.xmaly.activity.scenic.VenueDetailActivity;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Cultural venues by category (TabVpListActivity item type 0, as Home's 文化场馆 opens it), then a venue. */
@RunWith(RobolectricTestRunner.class)
public class TabVpListActivityTest {
    private HotelServer server;

    @Before
    public void setUp() throws Exception {
        server = new HotelServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Depth-first search for the first RecyclerView that already has rows. An empty RecyclerView
     * is passed over, so a nested list with rows can still be found; null comes back if no list
     * has any.
     */
    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getChildCount() > 0) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void aLibraryOpensItsDetail() {
        server.ok("/guns-cloud-product/productfront/getCulturalCenterShowCategory", "[{\"name\":\"图书馆\",\"value\":\"library\"}]");
        server.ok("/guns-cloud-product/productfront/getSceneByCategory", "{\"records\":[{\"id\":6,\"title\":\"苏州图书馆\",\"distance\":\"1\"}]}");
        // tabPosition 0 selects the first tab, which is also the only category in the stubbed
        // reply.
        Intent i = new Intent().putExtra("toolbarType", 2).putExtra("sbType", 0).putExtra("itemType", 0).putExtra("tabPosition", 0);
        TabVpListActivity a = Robolectric.buildActivity(TabVpListActivity.class, i).setup().get();
        View root = a.getWindow().getDecorView();
        // Waiting on the venue title means both the category reply and the venue reply have been
        // applied before row 0 is clicked.
        HotelServer.await(() -> HotelServer.shows(root, "苏州图书馆"));
        // Row 0 is the one venue in the stubbed records. The detail screen is not launched by the
        // click; the Intent it would start is read back from the activity's shadow.
        list(root).getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(VenueDetailActivity.class.getName(), next.getComponent().getClassName());
        // The category value of the chosen tab, not its display name, is what travels on to the
        // detail screen.
        assertEquals("library", next.getStringExtra("category"));

        server.ok("/guns-cloud-product/productfront/getSceneInfo", "{\"id\":6,\"title\":\"苏州图书馆\",\"address\":\"人民路858号\",\"price\":0}");
        VenueDetailActivity d = Robolectric.buildActivity(VenueDetailActivity.class, next).setup().get();
        // The address is shown with its label in front, so the whole labelled string is matched.
        HotelServer.await(() -> HotelServer.shows(d.getWindow().getDecorView(), "活动地点：人民路858号"));
        // A price of 0 is expected to read as free rather than as a number.
        HotelServer.await(() -> HotelServer.shows(d.getWindow().getDecorView(), "价格：免费"));
    }

    @Test
    public void aLibrarySessionWhoseProductHasAFractionalLocationBooks() {
        // The single show entry is the session that the reservation button books.
        server.ok("/guns-cloud-product/productfront/getSceneInfo", "{\"id\":6,\"title\":\"苏州图书馆\",\"address\":\"人民路858号\",\"price\":0,"
                + "\"showLists\":[{\"id\":\"11\",\"act_id\":\"5\",\"shows_date\":\"2025-05-01\"}]}");
        // The product's lat and lon are fractional, which is the case this test covers; its one
        // sku has a sale price of 0.
        server.ok("/guns-cloud-product/productfront/getThirdVenueRelatedProductInfo", "{\"baseInfo\":{\"id\":9,\"title\":\"讲座\",\"lat\":31.3,\"lon\":120.62},"
                + "\"skuInfo\":[{\"id\":3,\"skuName\":\"入场\",\"salePrice\":\"0\",\"modelInfo\":{}}]}");
        Intent i = new Intent().putExtra("itemType", 0).putExtra("id", 6L).putExtra("title", "苏州图书馆").putExtra("category", "library");
        VenueDetailActivity d = Robolectric.buildActivity(VenueDetailActivity.class, i).setup().get();
        HotelServer.await(() -> d.findViewById(R.id.tvReservation).getVisibility() == View.VISIBLE);
        d.findViewById(R.id.tvReservation).performClick();
        // Waits for exactly one related-product request and for the server to have answered it, so
        // the started activity is read only after the reply is handled.
        HotelServer.await(() -> server.count("/guns-cloud-product/productfront/getThirdVenueRelatedProductInfo") == 1 && HotelServer.answered());
        Intent next = shadowOf(d).getNextStartedActivity();
        // Comparing a possibly null class name lets a missing start fail as an assertion rather
        // than as a NullPointerException.
        assertEquals(OrderCommitActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }

    @Test
    public void aJiangsuCityWithoutItsRowStillListsTheVenues() {
        // A province and a city are stored in the shared preferences before launch, so the list is
        // built with this location already in place.
        SpUtils.editor.putString("location_province", "江苏省").putString("location_city", "南京市").commit();
        server.ok("/guns-cloud-product/productfront/getCulturalCenterShowCategory", "[{\"name\":\"图书馆\",\"value\":\"library\"}]");
        server.ok("/guns-cloud-product/productfront/getSceneByCategory", "{\"records\":[{\"id\":6,\"title\":\"苏州图书馆\",\"distance\":\"1\"}]}");
        Intent i = new Intent().putExtra("toolbarType", 2).putExtra("sbType", 0).putExtra("itemType", 0).putExtra("tabPosition", 0);
        TabVpListActivity a = Robolectric.buildActivity(TabVpListActivity.class, i).setup().get();
        HotelServer.await(() -> HotelServer.shows(a.getWindow().getDecorView(), "苏州图书馆"));
    }
}
