/*
 * Tests the nearby-services map screen. Each test fakes the user's GPS fix and stored coordinates,
 * starts the map SDK and registers answers for parking, passenger flow and toilets. The intent's
 * name picks the first tab. Places are read from the private markers list of the TencentMap
 * through reflection, counted, and checked for a tag, which marks a place rather than the user.
 * Clicking the last marker opens that place's dialog, or, for passenger flow, fetches the spot's
 * detail first.
 */
package com.landalio.jt.xmaly.activity.serve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.view.TourNumDialog;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/** Parking, passenger flow and toilets as markers around the user; a marker opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class SearchAreaActivityTest {
    /**
     * Paths for parking lots, passenger flow, one spot's flow detail and toilets.
     */
    static final String PARK = "/guns-cloud-common/parkingLot/getParkingList";
    static final String FLOW = "/guns-cloud-common/passengerFlow/getPassengerFlow";
    static final String FLOW_DETAIL = "/guns-cloud-common/passengerFlow/getPassengerFlowDetail";
    static final String TOILET = "/guns-cloud-common/tencentToilet/toiletList";
    private ServeServer server;

    @Before
    public void setUp() throws Exception {
        server = new ServeServer();
        // A GPS fix with a time set, so it is accepted as a last known location.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(32.06);
        here.setLongitude(118.79);
        here.setTime(1);
        LocationManager lm = (LocationManager) App.getInstance().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // The same coordinates are stored as strings in SpUtils.
        SpUtils.editor.putString("location_lat", "32.06").putString("location_lon", "118.79").commit();
        // The SDK starts only after the fake fix and stored coordinates are in place.
        App.getInstance().initSDK();
        // Answers are registered before any screen is opened, since each tab loads while it is
        // built.
        server.ok(PARK, "{\"rows\":[{\"name\":\"新街口停车场\",\"address\":\"中山路1号\",\"price\":\"10\",\"lat\":32.04,\"lng\":118.78}]}");
        server.ok(FLOW, "[{\"scenicScopeId\":\"88\",\"scenicScopeName\":\"中山陵\",\"lat\":32.06,\"lng\":118.85}]");
        server.ok(TOILET, "[{\"title\":\"玄武湖公厕\",\"address\":\"玄武巷\",\"_distance\":300,\"location\":{\"lat\":32.07,\"lng\":118.79}}]");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The name extra selects the tab the screen opens on.
     */
    private SearchAreaActivity open(String name) {
        return Robolectric.buildActivity(SearchAreaActivity.class, new Intent().putExtra("name", name)).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static List<Marker> markers(SearchAreaActivity a) throws Exception {
        TencentMap map = ((SupportMapFragment) a.getSupportFragmentManager().findFragmentById(R.id.map_frag)).getMap();
        Field f = TencentMap.class.getDeclaredField("markers");
        f.setAccessible(true);
        return (List<Marker>) f.get(map);
    }

    /**
     * Wraps reflection errors as unchecked ones so it can be called inside await conditions.
     */
    private static int count(SearchAreaActivity a) {
        try {
            return markers(a).size();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The last marker is a place (tagged), not the user's own position. */
    private static boolean tagged(SearchAreaActivity a) {
        try {
            List<Marker> m = markers(a);
            // An empty list counts as not yet tagged, so waits keep polling until a place marker
            // appears.
            return !m.isEmpty() && m.get(m.size() - 1).getTag() != null;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Clicks the most recently added marker, which tagged has checked to be a place.
     */
    private static void clickLast(SearchAreaActivity a) throws Exception {
        List<Marker> m = markers(a);
        ((SupportMapFragment) a.getSupportFragmentManager().findFragmentById(R.id.map_frag)).getMap().clickMarker(m.get(m.size() - 1));
    }

    @Test
    public void parkingAroundTheUserOpensTheLotOnItsMarker() throws Exception {
        SearchAreaActivity a = open("找车位");
        // Two markers: the user's own position and the one parking lot.
        ServeServer.await(() -> count(a) == 2 && tagged(a));
        String body = server.sent(PARK);
        // The request carries the user's latitude and longitude and a left_lat bound.
        assertTrue(body, body.contains("\"lat\":32.06") && body.contains("\"lng\":118.79") && body.contains("left_lat"));
        clickLast(a);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("新街口停车场", ((TextView) d.findViewById(R.id.tv_name)).getText().toString());
        // The address is shown in the field with the park number id.
        assertEquals("中山路1号", ((TextView) d.findViewById(R.id.tv_park_num)).getText().toString());
    }

    @Test
    public void passengerFlowShowsTheChartOrSaysThereIsNoData() throws Exception {
        SearchAreaActivity a = open("今日客流");
        // Waits for the flow list request before counting markers.
        ServeServer.await(() -> server.sent(FLOW) != null);
        ServeServer.await(() -> count(a) == 2 && tagged(a));
        // An empty detail for the clicked spot gives a no-data toast instead of a chart.
        server.ok(FLOW_DETAIL, "[]");
        clickLast(a);
        ServeServer.await(() -> "该景区暂无数据。".equals(ShadowToast.getTextOfLatestToast()));
        // The click sends the scenic scope id 88 of that marker's spot.
        assertTrue(server.sent(FLOW_DETAIL).contains("\"scenicScopeId\":\"88\""));

        // Two hourly totals, 1200 and 3400, are enough to open the chart dialog.
        server.ok(FLOW_DETAIL, "[{\"queryTime\":\"2024-05-01 09\",\"total\":1200},{\"queryTime\":\"2024-05-01 10\",\"total\":3400}]");
        clickLast(a);
        ServeServer.await(() -> ShadowDialog.getLatestDialog() instanceof TourNumDialog);
        // The dialog's title joins the spot name and the real-time flow label.
        assertTrue(ServeServer.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "中山陵实时客流") != null);
    }

    @Test
    public void switchingToToiletsShowsTheNearestToilet() throws Exception {
        SearchAreaActivity a = open("找车位");
        ServeServer.await(() -> count(a) == 2 && tagged(a));
        ((android.view.View) ServeServer.find(a.findViewById(R.id.tabRecyclerview), "找厕所").getParent()).performClick();
        // After switching tabs, the map holds one marker, and that marker is tagged.
        ServeServer.await(() -> count(a) == 1 && tagged(a));
        clickLast(a);
        Dialog d = ShadowDialog.getLatestDialog();
        // The toilet dialog puts an address label before the address.
        assertEquals("地址：玄武巷", ((TextView) d.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void withoutALastFixTheLotsStillLoadAndATabOpens() {
        // With no last fix, the parking lots must still load.
        shadowOf((LocationManager) App.getInstance().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        SearchAreaActivity a = open("找车位");
        // Only the lot's marker appears, since there is no fix to mark the user.
        ServeServer.await(() -> count(a) == 1 && tagged(a));
        ((View) ServeServer.find(a.findViewById(R.id.tabRecyclerview), "找厕所").getParent()).performClick();
        // The toilet tab still sends its request and shows one tagged marker.
        ServeServer.await(() -> server.sent(TOILET) != null && count(a) == 1 && tagged(a));
    }
}
