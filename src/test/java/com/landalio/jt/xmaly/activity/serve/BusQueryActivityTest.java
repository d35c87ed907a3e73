/*
 * Tests the bus plate lookup and the traffic entry screen against canned answers that a
 * ServeServer registers for the bus path. The plate is typed through the on-screen plate keyboard,
 * and the query button starts QueryBusResultActivity. The result activity is then built from that
 * intent and shows the fields of the first perdata record. Each canned answer must be registered
 * before the activity that asks for it is built, because the lookup starts during setup. The
 * server is created fresh for each test and shut down after it.
 */
package com.landalio.jt.xmaly.activity.serve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Traffic entries, plate keyboard and the bus plate query. */
@RunWith(RobolectricTestRunner.class)
public class BusQueryActivityTest {
    /**
     * Path of the bus lookup, used both to register its answer and to read back the body the app
     * sent.
     */
    static final String BUS = "/guns-cloud-common/passengerFlow/getTranBusNum";
    private ServeServer server;

    @Before
    public void setUp() throws Exception {
        server = new ServeServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Finds the key whose shown text equals key inside the plate keyboard and clicks it, so input
     * goes through the keyboard's own handlers rather than setText.
     */
    private static void key(View plate, String key) {
        ((View) ServeServer.find(plate, key)).performClick();
    }

    @Test
    public void plateTypedOnTheKeyboardIsLookedUp() {
        QueryTrafficActivity traffic = Robolectric.buildActivity(QueryTrafficActivity.class).setup().get();
        // The car entry opens WebViewActivity with a url extra instead of a native screen.
        ServeServer.click(traffic.findViewById(R.id.layout_car));
        Intent web = shadowOf(traffic).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").contains("diditaxi"));

        BusQueryActivity query = Robolectric.buildActivity(BusQueryActivity.class).setup().get();
        View plate = query.findViewById(R.id.plate_view);
        // Del removes the last character, so 苏 E 1 2 3 4 then Del then 5 leaves 苏E1235.
        for (String k : new String[]{"苏", "E", "1", "2", "3", "4", "Del", "5"}) key(plate, k);
        assertEquals("苏E1235", ((EditText) query.findViewById(R.id.et_query_bus)).getText().toString());
        ServeServer.click(query.findViewById(R.id.btn_query));
        Intent next = shadowOf(query).getNextStartedActivity();
        assertEquals(QueryBusResultActivity.class.getName(), next.getComponent().getClassName());

        server.ok(BUS, "{\"status\":\"1\",\"data\":{\"perdata\":[{\"vehicle_num\":\"苏E1235\",\"plate_color\":\"黄色\",\"specification\":\"大型\","
                + "\"structure\":\"客车\",\"seats\":45,\"owner_name\":\"苏州旅游客运公司\",\"owner_license_num\":\"320500001\"}]}}");
        // The result screen is built from the very intent the query screen started, so the plate
        // travels as an extra.
        QueryBusResultActivity result = Robolectric.buildActivity(QueryBusResultActivity.class, next).setup().get();
        TextView company = result.findViewById(R.id.tv_bus_campany);
        // The lookup finishes after setup returns, so the test waits for the company text before
        // checking the other fields.
        ServeServer.await(() -> "苏州旅游客运公司".contentEquals(company.getText()));
        assertEquals("45", ((TextView) result.findViewById(R.id.tv_bus_number)).getText().toString());
        // specification and structure are joined with nothing between them: 大型 plus 客车 gives 大型客车.
        assertEquals("大型客车", ((TextView) result.findViewById(R.id.tv_bus_guige)).getText().toString());
        assertTrue(server.sent(BUS).contains("苏E1235"));
    }

    @Test
    public void emptyPlateIsRefusedAndUnknownPlateClosesTheResult() {
        BusQueryActivity query = Robolectric.buildActivity(BusQueryActivity.class).setup().get();
        ServeServer.click(query.findViewById(R.id.btn_query));
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        // An empty plate only raises the toast and starts no activity.
        assertEquals(null, shadowOf(query).getNextStartedActivity());

        // An empty perdata list is treated as an unknown plate: the result screen toasts and
        // finishes itself.
        server.ok(BUS, "{\"data\":{\"perdata\":[]}}");
        Intent intent = new Intent().putExtra("bus_number", "苏A00000");
        QueryBusResultActivity result = Robolectric.buildActivity(QueryBusResultActivity.class, intent).setup().get();
        ServeServer.await(result::isFinishing);
        assertEquals("未查到对应信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRestoredResultIsLookedUpAgain() {
        server.ok(BUS, "{\"data\":{\"perdata\":[{\"vehicle_num\":\"苏E1235\",\"owner_name\":\"苏州旅游客运公司\"}]}}");
        Intent intent = new Intent().putExtra("bus_number", "苏E1235");
        // setup(Bundle) hands over a saved state, as on a restore, and the lookup must still run.
        QueryBusResultActivity result = Robolectric.buildActivity(QueryBusResultActivity.class, intent).setup(new Bundle()).get();
        TextView company = result.findViewById(R.id.tv_bus_campany);
        ServeServer.await(() -> "苏州旅游客运公司".contentEquals(company.getText()));
    }
}
