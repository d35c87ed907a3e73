/*
 * Checks HttpUtil's header map and user getters against the user SpUtils stores. Also checks that
 * the xmaly.host system property redirects the app's own hosts to a local MockWebServer. setUp
 * starts the server and points the property at it before each test, and tearDown clears the
 * property so it does not outlive the test. Retrofit calls through App.api and raw calls through
 * the EasyConfig client both pass through that redirect.
 */
package com.landalio.jt.xmaly.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.hjq.http.EasyConfig;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagEasyRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Headers from the stored user, and the host setting that sends the code's hosts to this machine. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("xmaly.host", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("xmaly.host");
        server.shutdown();
    }

    @Test
    public void noStoredUserSendsLoggedOutHeaders() {
        Map<String, Object> headers = HttpUtil.getHeaderMap();
        // With nothing stored, the token is empty and the user id is 0, sent as the string "0".
        assertEquals("", headers.get("Authorization"));
        assertEquals("0", headers.get("userId"));
        assertEquals(0, HttpUtil.getUserId());
        assertNull(App.getInstance().getUserInfo());
    }

    @Test
    public void storedUserGivesTokenAndIdToRetrofitCallOnTheSettingsHost() throws Exception {
        // The stored token and id feed both the headers and the getters; id 1024 travels as the
        // header string "1024".
        SpUtils.editor.putString("userinfo", "{\"token\":\"tk-1\",\"id\":1024,\"nickname\":\"小明\"}").commit();
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":{\"id\":1024,\"nickname\":\"小明\"}}"));

        // Runs synchronously on the test thread; the recorded path then shows the call reached the
        // local server and not its usual host.
        Data<UserInfoResponse> data = App.api.getMemberInfo(HttpUtil.getHeaderMap(), new ProductAllByTagEasyRequest()).execute().body();

        RecordedRequest sent = server.takeRequest();
        assertEquals("/guns-cloud-member/memberNeedLoginController/getMemberInfo", sent.getPath());
        assertEquals("tk-1", sent.getHeader("Authorization"));
        assertEquals("1024", sent.getHeader("userId"));
        assertEquals(1024, HttpUtil.getUserId());
        assertEquals("tk-1", HttpUtil.getToken());
        assertEquals("小明", App.getInstance().getUserInfo().nickname);
        assertEquals(200, data.code);
        assertEquals("小明", data.data.nickname);
    }

    @Test
    public void settingRewritesEveryCodeHostButNoOther() throws Exception {
        server.enqueue(new MockResponse().setBody("live"));
        server.enqueue(new MockResponse().setBody("other"));
        // url_live_root is one of the code's hosts; the request arriving here with only its path
        // and query kept shows the host was replaced.
        String live = HttpUtil.url_live_root + "/api/live/get_notice?id=3";
        assertEquals("live", EasyConfig.getInstance().getClient().newCall(new Request.Builder().url(live).build()).execute().body().string());
        assertEquals("/api/live/get_notice?id=3", server.takeRequest().getPath());

        // a host the code does not name is left alone, even with the setting pointing elsewhere
        System.setProperty("xmaly.host", "http://127.0.0.1:1");
        // This URL names the local server directly, so it is answered only if the redirect leaves
        // unlisted hosts as they are, even though the property now points at port 1.
        String other = server.url("/x").toString();
        assertEquals("other", EasyConfig.getInstance().getClient().newCall(new Request.Builder().url(other).build()).execute().body().string());
    }
}
