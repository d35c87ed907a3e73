/*
 * Checks that OnlineBookingActivity builds its tabs from the returned scene categories plus one
 * audio-ticket tab, and lists places for the first category. Two categories in the answer give
 * three tabs, with 有声门票 at index 1.
 */
package com.landalio.jt.xmaly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.hotel.HotelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Reservation categories as tabs (with the audio-ticket tab added), each a list of places. */
@RunWith(RobolectricTestRunner.class)
public class OnlineBookingActivityTest {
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
    public void theFirstCategoryListsItsPlaces() {
        server.ok("/guns-cloud-product/productfront/getSceneShowCategory", "[{\"name\":\"博物馆\",\"value\":\"museum\"},{\"name\":\"景区\",\"value\":\"scene\"}]");
        server.ok("/guns-cloud-product/productfront/getSceneByCategory", "{\"records\":[{\"id\":3,\"title\":\"苏州博物馆\",\"category\":\"museum\",\"distance\":\"2\"}]}");
        OnlineBookingActivity a = Robolectric.buildActivity(OnlineBookingActivity.class).setup().get();
        HotelServer.await(() -> HotelServer.shows(a.getWindow().getDecorView(), "苏州博物馆"));
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("有声门票", tabs.getTabAt(1).getText().toString());
        // The places request names the first category's value, museum, not its display name.
        assertTrue(server.sent("/guns-cloud-product/productfront/getSceneByCategory").contains("\"category\":\"museum\""));
    }
}
