/*
 * Tests the weather and air-quality screen against a canned weather answer. The city kept in
 * SpUtils decides both the area label and the regionKey the request carries. The reply's fields
 * are copied into the screen's text views, some reformatted on the way. A 401 answer sends the
 * user to the login type screen.
 */
package com.landalio.jt.xmaly.activity.serve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.EnvironmentQuaActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Weather and air quality of the user's city. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentQuaActivityTest {
    /**
     * Path of the weather query, used for the canned answer and for reading back the sent body.
     */
    static final String WEATHER = "/guns-cloud-common/weatherQuery/getWeather";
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
    public void weatherOfTheStoredCityIsShown() {
        // Storing 苏州市 makes the request carry regionKey suzhou and the screen show that city as
        // its area.
        SpUtils.editor.putString("location_city", "苏州市").commit();
        String weather = "{\"result\":{\"temp\":\"23\",\"humidity\":\"65\",\"winddirect\":\"东南风\",\"updatetime\":\"2024-05-01 14:05:30\","
                + "\"aqi\":{\"aqi\":\"42\",\"quality\":\"优\",\"pm2_5\":\"18\",\"pm10\":\"35\",\"o3\":\"80\",\"no2\":\"12\",\"io3\":\"5\",\"co\":\"0.6\"},"
                + "\"index\":[{\"iname\":\"运动指数\",\"ivalue\":\"适宜\"},{\"iname\":\"紫外线指数\",\"ivalue\":\"中等\"}]}}";
        // Gson turns a Java String into one quoted JSON string, so the body is a string that holds
        // the weather JSON, not a JSON object.
        server.ok(WEATHER, new Gson().toJson(weather));
        EnvironmentQuaActivity a = Robolectric.buildActivity(EnvironmentQuaActivity.class).setup().get();
        TextView temp = a.findViewById(R.id.tv_temp);
        // Temperature 23 is shown with a ℃ suffix; the wait also covers the reply arriving after
        // setup.
        ServeServer.await(() -> "23℃".contentEquals(temp.getText()));
        assertTrue(server.sent(WEATHER).contains("\"regionKey\":\"suzhou\""));
        assertEquals("苏州市", ((TextView) a.findViewById(R.id.tv_area)).getText().toString());
        assertEquals("18", ((TextView) a.findViewById(R.id.tv_pm2_5)).getText().toString());
        assertEquals("中等", ((TextView) a.findViewById(R.id.tv_ur_info)).getText().toString());
        // Only the hour and minute of updatetime are shown: 14:05:30 becomes 14:05 after the
        // label.
        assertEquals("更新时间 14:05", ((TextView) a.findViewById(R.id.tv_updata_time1)).getText().toString());
    }

    @Test
    public void expiredSessionGoesToLogin() {
        // The weather path answers with status 401 and a message.
        server.code(WEATHER, 401, "登录已过期");
        EnvironmentQuaActivity a = Robolectric.buildActivity(EnvironmentQuaActivity.class).setup().get();
        // The login screen starts asynchronously, so the test peeks without consuming the intent,
        // then takes it.
        ServeServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginTypeActivity.class.getName(), login.getComponent().getClassName());
        // This test stores no city, and the request carries regionKey nanjing.
        assertTrue(server.sent(WEATHER).contains("\"regionKey\":\"nanjing\""));
    }
}
