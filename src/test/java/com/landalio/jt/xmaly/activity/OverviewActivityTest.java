/*
 * Drives OverviewActivity, which shows the chosen city's text in a single TextView. The city list
 * picks the city, and the tab picks whether its history or its heritage is shown. The first test
 * walks from city to tab. The second taps a tab before any answer exists and checks that the
 * screen survives it.
 */
package com.landalio.jt.xmaly.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.hotel.HotelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The overview of the province's cities, one text per tab. */
@RunWith(RobolectricTestRunner.class)
public class OverviewActivityTest {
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
    public void aCityShowsItsHistoryThenItsHeritage() {
        server.ok("/guns-cloud-common/customReg/getJsOverviewList", "[{\"name\":\"苏州\",\"history\":\"吴国都城\",\"inherit\":\"昆曲\"},"
                + "{\"name\":\"南京\",\"history\":\"六朝古都\",\"inherit\":\"云锦\"}]");
        OverviewActivity a = Robolectric.buildActivity(OverviewActivity.class).setup().get();
        TextView content = a.findViewById(R.id.tvOverContent);
        // The first city's history appears once the answer arrives, before anything is tapped.
        HotelServer.await(() -> "吴国都城".contentEquals(content.getText()));
        RecyclerView cities = a.findViewById(R.id.rv);
        // Rows are bound lazily, so the test scrolls to the second city and waits for its holder
        // before clicking it.
        cities.scrollToPosition(1);
        HotelServer.await(() -> cities.findViewHolderForAdapterPosition(1) != null);
        cities.findViewHolderForAdapterPosition(1).itemView.performClick();
        HotelServer.await(() -> "六朝古都".contentEquals(content.getText()));
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        HotelServer.await(() -> "云锦".contentEquals(content.getText()));
    }

    @Test
    public void aTabTappedBeforeAnyCityArrivedKeepsTheScreen() {
        // No answer is set for the overview path in this test, so the city list stays empty.
        OverviewActivity a = Robolectric.buildActivity(OverviewActivity.class).setup().get();
        HotelServer.settle();
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        // Reaching this line with tab 1 selected shows that the tab handler copes with no city
        // data.
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
