/*
 * Tests that the scenic comfort screen lists spots from a canned paged answer, showing each spot's
 * name, visitor count and comfort level. It also checks that the first request asks for page 1
 * with a page size of 20.
 */
package com.landalio.jt.xmaly.activity.serve;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.landalio.jt.xmaly.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Scenic spots with visitor count and comfort level. */
@RunWith(RobolectricTestRunner.class)
public class ScenicComfortActivityTest {
    /**
     * Path of the scenic spot query.
     */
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
        // The records hold one spot with 1520 visitors.
        server.ok(SPOTS, "{\"total\":1,\"records\":[{\"name\":\"中山陵\",\"inCount\":1520,\"comfortLevelName\":\"舒适\"}]}");
        ScenicComfortActivity a = Robolectric.buildActivity(ScenicComfortActivity.class).setup().get();
        ServeServer.await(() -> ServeServer.find(a.findViewById(R.id.rv), "中山陵") != null);
        // The count's text view sits beside the visitor label under one parent view.
        assertTrue(ServeServer.shows((View) ServeServer.find(a.findViewById(R.id.rv), "1520").getParent(), "人数："));
        assertNotNull(ServeServer.find(a.findViewById(R.id.rv), "舒适"));
        String body = server.sent(SPOTS);
        // The first load asks for page 1 with 20 rows.
        assertTrue(body, body.contains("\"pageNo\":1") && body.contains("\"pageSize\":20"));
    }
}
