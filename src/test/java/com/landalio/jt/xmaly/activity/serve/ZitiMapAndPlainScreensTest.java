/*
 * Checks that ZitiMapActivity marks a pickup point from its lat and lon extras and stores the
 * device's last known fix in SpUtils. It also checks that a batch of simpler screens build with
 * content. The location test stores the privacy agreement, grants location permissions and gives
 * the GPS provider a fix before the activity starts, so the fix is there when the screen asks. The
 * screen test only requires each activity's content view to have a child.
 */
package com.landalio.jt.xmaly.activity.serve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.DemoActivity;
import com.landalio.jt.xmaly.activity.IntelligentRecommendActivity;
import com.landalio.jt.xmaly.activity.RentalCarsActivity;
import com.landalio.jt.xmaly.activity.SecurityServicesActivity;
import com.landalio.jt.xmaly.activity.TrafficActivity;
import com.landalio.jt.xmaly.activity.order.ZitiMapActivity;
import com.landalio.jt.xmaly.activity.product.BoutiqueActivity;
import com.landalio.jt.xmaly.activity.product.TravelAssistantTypeActivity;
import com.landalio.jt.xmaly.activity.scenic.SceneActivity;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

/** The pickup point on the map, the user's fix kept; the plain service screens: they show their layout. */
@RunWith(RobolectricTestRunner.class)
public class ZitiMapAndPlainScreensTest {

    @Test
    @SuppressWarnings("unchecked")
    public void pickupPointIsMarkedAndTheUsersFixKept() throws Exception {
        // Privacy agreement, permissions and the GPS fix are all set up before the activity is
        // built.
        SpUtils.editor.putInt("isAgreePrivacy", 1).commit();
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.3);
        here.setLongitude(120.6);
        here.setTime(1);
        LocationManager lm = (LocationManager) App.getInstance().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        Intent intent = new Intent().putExtra("lat", 31.32).putExtra("lon", 120.63);
        ZitiMapActivity a = Robolectric.buildActivity(ZitiMapActivity.class, intent).setup().get();
        // The fix is saved as strings, 31.3 and 120.6, distinct from the pickup point's 31.32 and
        // 120.63.
        ServeServer.await(() -> "31.3".equals(SpUtils.sp.getString("location_lat", "")));
        assertEquals("120.6", SpUtils.sp.getString("location_lon", ""));
        TencentMap map = ((SupportMapFragment) a.getSupportFragmentManager().findFragmentById(R.id.map_frag)).getMap();
        // Reads the map's private markers list by reflection; the first marker must sit at the
        // extras' coordinates within 1e-9.
        Field f = TencentMap.class.getDeclaredField("markers");
        f.setAccessible(true);
        Marker pickup = ((List<Marker>) f.get(map)).get(0);
        assertEquals(31.32, pickup.getPosition().latitude, 1e-9);
        assertEquals(120.63, pickup.getPosition().longitude, 1e-9);
    }

    @Test
    public void plainScreensShowTheirLayout() {
        // DemoActivity shows the stored mainjson text unchanged in its edit field.
        SpUtils.editor.putString("mainjson", "{\"version\":3}").commit();
        DemoActivity demo = Robolectric.buildActivity(DemoActivity.class).setup().get();
        assertEquals("{\"version\":3}", ((EditText) demo.findViewById(R.id.edt)).getText().toString());
        Class<?>[] screens = {TravelAssistantTypeActivity.class, IntelligentRecommendActivity.class, BoutiqueActivity.class,
                SceneActivity.class, RentalCarsActivity.class, TrafficActivity.class, SecurityServicesActivity.class,
                ComplaintActivity.class, HealthCodeActivity.class};
        // Each screen is built through its full lifecycle with no extras, and it counts as shown
        // when android.R.id.content holds at least one child.
        for (Class<?> c : screens) {
            Activity a = Robolectric.buildActivity(c.asSubclass(Activity.class)).setup().get();
            assertNotNull(c.getSimpleName(), a.findViewById(android.R.id.content));
            assertTrue(c.getSimpleName(), ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildCount() > 0);
        }
    }
}
