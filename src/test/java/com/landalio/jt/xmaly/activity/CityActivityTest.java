/*
 * Robolectric tests of the city picker screen. Before each test, consent is marked given, a
 * current city is stored, the city rows are saved to the local database and the app's SDKs are
 * started. The tests cover picking a listed city, using a simulated location fix from the header,
 * the dialog offered for Suzhou, and the terms dialog shown when consent is missing. Each test
 * reads the result through the activity's shadow.
 */
package com.landalio.jt.xmaly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.TestServer;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.database.CityDB;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pick a city from the stored list, or take the located one. */
@RunWith(RobolectricTestRunner.class)
public class CityActivityTest {

    @Before
    public void setUp() {
        // Consent is 1, so the screen opens without the terms dialog; the last test overrides
        // this.
        SpUtils.editor.putInt("isAgreePrivacy", 1).putString("location_city", "南京市").commit();
        // The two name arrays are read in parallel, index by index, so they must be the same
        // length.
        for (int i = 0; i < DataConstant.cityNameArr.length; i++) { // the rows MainActivity stores
            CityDB c = new CityDB();
            c.name = DataConstant.cityNameArr[i];
            c.regionKey = DataConstant.cityNameEsArr[i];
            c.provinceName = "江苏省";
            c.save();
        }
        ((App) RuntimeEnvironment.getApplication()).initSDK();
    }

    @Test
    public void listMarksTheCurrentCityAndReturnsThePickedOne() {
        CityActivity a = Robolectric.buildActivity(CityActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvCity);
        assertEquals(15, rv.getAdapter().getItemCount()); // header, the province, 13 cities
        // Positions 0 and 1 are the header and the province, so position 3 is the second stored
        // city. Clicking it finishes the activity with that city's name and regionKey.
        TestServer.row(rv, 3).performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("无锡市", shadowOf(a).getResultIntent().getStringExtra("city"));
        assertEquals("wuxi", shadowOf(a).getResultIntent().getStringExtra("regionKey"));
    }

    @Test
    public void locatedCityIsStoredAndReturnedFromTheHeader() {
        // Permissions are granted before the activity is built, so the screen can ask for a
        // location while it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // The province and city ride in the fix's extras. The expected values read below show the
        // screen takes the city from there.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.3);
        Bundle place = new Bundle();
        place.putString("province", "江苏省");
        place.putString("city", "苏州市");
        fix.setExtras(place);
        // The fix is simulated before the activity is built, so it is already available when the
        // screen asks.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        CityActivity a = Robolectric.buildActivity(CityActivity.class).setup().get();
        // Runs the location handling that was posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("苏州市", SpUtils.sp.getString("location_city", ""));
        assertEquals("31.3", SpUtils.sp.getString("location_lat", ""));
        a.findViewById(R.id.llCity).performClick();
        assertEquals("苏州市", shadowOf(a).getResultIntent().getStringExtra("city"));
        // The located city from the header is returned with regionKey "all", not a city's own key.
        assertEquals("all", shadowOf(a).getResultIntent().getStringExtra("regionKey"));
    }

    @Test
    public void suzhouAsksForThePartnerAppAndCancelSelectsIt() {
        CityActivity a = Robolectric.buildActivity(CityActivity.class).setup().get();
        // Position 6 is the fifth stored city. Clicking it shows a dialog asking whether to go to
        // another app, instead of returning straight away.
        TestServer.row(a.findViewById(R.id.rvCity), 6).performClick();
        AlertDialog ask = (AlertDialog) TestServer.dialogWith("是否需要跳转到君到苏州？");
        // The negative button declines going to the other app and still selects the city, which is
        // returned with regionKey "suzhou".
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("suzhou", shadowOf(a).getResultIntent().getStringExtra("regionKey"));
    }

    @Test
    public void withoutConsentTheTermsComeFirstAndRefusalCloses() {
        // Overrides the consent value stored in setUp, so the terms dialog appears first.
        SpUtils.editor.putInt("isAgreePrivacy", 0).commit();
        CityActivity a = Robolectric.buildActivity(CityActivity.class).setup().get();
        AlertDialog terms = (AlertDialog) TestServer.dialogWith("用户协议与隐私政策");
        // Refusing the terms closes the screen; the idle runs the posted finish.
        terms.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }
}
