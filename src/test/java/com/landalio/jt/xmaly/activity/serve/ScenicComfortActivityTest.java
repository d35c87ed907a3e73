/*
 * Checks the scenic comfort screen against a per-test ServeServer: what its first page of spots
 * shows and which paging fields it sends. A second test checks how a city picked on CityActivity
 * and a name typed into the search field reach the request body for the spots path.
 */
package com.landalio.jt.xmaly.activity.serve;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.CityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Scenic spots with visitor count and comfort level. */
@RunWith(RobolectricTestRunner.class)
public class ScenicComfortActivityTest {
    static final String SPOTS = "/guns-cloud-common/comfortLevel/getScenicSpot";
    private ServeServer server;

    @Before
    public void setUp() throws Exception {
        server = new ServeServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void spotsShowVisitorsAndComfort() {
        server.ok(SPOTS, "{\"total\":1,\"records\":[{\"name\":\"中山陵\",\"inCount\":1520,\"comfortLevelName\":\"舒适\"}]}");
        ScenicComfortActivity a = Robolectric.buildActivity(ScenicComfortActivity.class).setup().get();
        ServeServer.await(() -> ServeServer.find(a.findViewById(R.id.rv), "中山陵") != null);
        // The count 1520 must share a parent with the label, so that label belongs to this count.
        assertTrue(ServeServer.shows((View) ServeServer.find(a.findViewById(R.id.rv), "1520").getParent(), "人数："));
        assertNotNull(ServeServer.find(a.findViewById(R.id.rv), "舒适"));
        String body = server.sent(SPOTS);
        // The first load asks for page 1 with 20 spots per page.
        assertTrue(body, body.contains("\"pageNo\":1") && body.contains("\"pageSize\":20"));
    }

    @Test
    public void aPickedCityAndASearchNameAreSent() {
        server.ok(SPOTS, "{\"total\":0,\"records\":[]}");
        ScenicComfortActivity a = Robolectric.buildActivity(ScenicComfortActivity.class).setup().get();
        // Lets the first load finish before the city is picked, so the later checks read the
        // request that follows the pick.
        ServeServer.settle();
        a.findViewById(R.id.llCity).performClick();
        Intent pick = ServeServer.started(a, CityActivity.class);
        // Feeds back the result the city screen would return; its regionKey, not the city name, is
        // expected in the next request.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("city", "常州市").putExtra("regionKey", "changzhou"));
        ServeServer.settle();
        assertTrue(server.sent(SPOTS), server.sent(SPOTS).contains("\"regionKey\":\"changzhou\""));
        EditText search = a.findViewById(R.id.edtSearch);
        search.setText("中山陵");
        // Fires the keyboard's search action on the field, the path by which a typed name is sent.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ServeServer.settle();
        assertTrue(server.sent(SPOTS), server.sent(SPOTS).contains("\"name\":\"中山陵\""));
    }
}
