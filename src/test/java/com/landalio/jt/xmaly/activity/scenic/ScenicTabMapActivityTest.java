/*
 * Checks the map tour screen under Robolectric against a HotelServer created per test and shut
 * down after it. Before each test, the privacy flag is set and the three location permissions are
 * granted, so the screen starts with them. Each test answers the region list and the scene tour
 * path. It then clicks a region in the drawer and checks the tour request body. The second test
 * checks that two quick region clicks leave exactly one marker on the map.
 */
package com.landalio.jt.xmaly.activity.scenic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.hotel.HotelServer;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The map tour; a region from the drawer loads the scenic spots with audio guides. */
@RunWith(RobolectricTestRunner.class)
public class ScenicTabMapActivityTest {
    private HotelServer server;

    @Before
    public void setUp() throws Exception {
        server = new HotelServer();
        // Sets isAgreePrivacy to 1 before the screen starts.
        SpUtils.editor.putInt("isAgreePrivacy", 1).commit();
        // Grants coarse, fine and background location to the test application before any activity
        // is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aRegionLoadsItsSpots() {
        server.ok("/guns-cloud-common/customReg/getJsRegionList", "[{\"name\":\"苏州市\",\"regionKey\":\"suzhou\"}]");
        server.ok("/guns-cloud-product/productfront/getSceneTour", "[{\"id\":1,\"title\":\"拙政园\",\"lat\":31.32,\"lon\":120.62}]");
        ScenicTabMapActivity a = Robolectric.buildActivity(ScenicTabMapActivity.class).setup().get();
        RecyclerView regions = a.findViewById(R.id.rvLeftMenu);
        HotelServer.await(() -> HotelServer.shows(regions, "苏州市"));
        View row = regions.getChildAt(0);
        // The click target is the row's tv child, not the row itself.
        row.findViewById(R.id.tv).performClick();
        HotelServer.await(() -> server.sent("/guns-cloud-product/productfront/getSceneTour") != null);
        String body = server.sent("/guns-cloud-product/productfront/getSceneTour");
        // The tour request must ask only for scenes with audio guides, in the clicked region's key
        // suzhou.
        assertTrue(body, body.contains("\"isContainAudioGuide\":1") && body.contains("\"category\":\"scene\"") && body.contains("\"regionKey\":\"suzhou\""));
    }

    @Test
    public void aRegionChosenWhileTheLastOneLoadsShowsOnlyItsOwnSpots() throws Exception {
        String tour = "/guns-cloud-product/productfront/getSceneTour";
        server.ok("/guns-cloud-common/customReg/getJsRegionList", "[{\"name\":\"苏州市\",\"regionKey\":\"suzhou\"},{\"name\":\"无锡市\",\"regionKey\":\"wuxi\"}]");
        // Two bodies are given for the tour path, each holding one spot.
        server.ok(tour, "[{\"id\":1,\"title\":\"拙政园\",\"lat\":31.32,\"lon\":120.62}]", "[{\"id\":2,\"title\":\"鼋头渚\",\"lat\":31.52,\"lon\":120.22}]");
        ScenicTabMapActivity a = Robolectric.buildActivity(ScenicTabMapActivity.class).setup().get();
        RecyclerView regions = a.findViewById(R.id.rvLeftMenu);
        HotelServer.await(() -> HotelServer.shows(regions, "无锡市"));
        // Holds tour requests, so the second click happens while the first is still pending.
        server.hold(tour);
        regions.getChildAt(0).findViewById(R.id.tv).performClick();
        // Clicking the second region before any tour reply arrives.
        regions.getChildAt(1).findViewById(R.id.tv).performClick();
        server.release(tour);
        // Both requests must be sent and answered before the markers are counted.
        HotelServer.await(() -> server.count(tour) == 2 && HotelServer.answered());
        TencentMap map = ((SupportMapFragment) a.getSupportFragmentManager().findFragmentById(R.id.map_frag)).getMap();
        // Reads the private markers list of TencentMap through reflection, since the test has no
        // public way to count them.
        java.lang.reflect.Field markers = TencentMap.class.getDeclaredField("markers");
        markers.setAccessible(true);
        // Exactly one marker: the spots of the region chosen first must not be left on the map
        // beside the last region's.
        assertEquals(1, ((java.util.List<?>) markers.get(map)).size());
    }
}
