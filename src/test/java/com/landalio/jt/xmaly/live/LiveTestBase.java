/*
 * Gives each live test a fresh MockWebServer that every host setting points to, plus stored member
 * and live login data. Its dispatcher records what was sent and replies from answers. Tests fill
 * answers before starting a screen, then call waitFor or settle to run the main looper while
 * replies come back on OkHttp threads. They check what the app sent through seen and bodies.
 * stopServer drains pending work before shutting the server down.
 */
package com.landalio.jt.xmaly.live;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.landalio.jt.xmaly.TestServer;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Live tests: one MockWebServer as every host (the setting xmaly.host), answering by path (for realApiUrl, path#server)
 * and, when chat is set, taking the chat socket's upgrade. bodies holds every body sent to a key, one a line.
 */
public abstract class LiveTestBase {

    protected final MockWebServer server = new MockWebServer();
    /**
     * Concurrent maps, because the dispatcher writes from server threads while the tests read on
     * the main thread; a key missing from answers gets a 404.
     */
    protected final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * Keeps only the latest request per key, so header checks see the last call made.
     */
    protected final Map<String, RecordedRequest> seen = new ConcurrentHashMap<>();
    protected final Map<String, String> bodies = new ConcurrentHashMap<>();
    /**
     * While null, every upgrade gets a 404, so the chat socket fails unless a test sets a
     * listener.
     */
    protected WebSocketListener chat;

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                // Upgrades are handled before the body is read and are never recorded in seen or
                // bodies.
                if ("websocket".equalsIgnoreCase(r.getHeader("Upgrade"))) {
                    return chat == null ? new MockResponse().setResponseCode(404) : new MockResponse().withWebSocketUpgrade(chat);
                }
                String body = r.getBody().readUtf8();
                String key = r.getPath();
                // For example, a body with "server":"LiveUser.followAnchorById" sent to realApiUrl
                // is keyed as that path plus #LiveUser.followAnchorById; only the first match
                // counts.
                Matcher m = Pattern.compile("\"server\":\"([^\"]+)\"").matcher(body);
                if (m.find()) key += "#" + m.group(1);
                seen.put(key, r);
                // A second body for the same key is appended after a newline, so tests count calls
                // by splitting on newlines.
                bodies.merge(key, body, (a, b) -> a + "\n" + b);
                String json = answers.get(key);
                // Unknown keys get a 404 with no body, which the failure tests rely on.
                return json == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(json);
            }
        });
        server.start();
        // Set after start, because the server's port is only known once it runs.
        System.setProperty("xmaly.host", server.url("/").toString());
        // utilcode keeps the app (and activities) of the first test that used it; its provider binds it per app start
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
        // A stored user and live login let screens behave as signed in; commit writes before any
        // screen is built.
        SpUtils.editor.putString("userinfo", "{\"id\":42,\"token\":\"utoken\",\"nickname\":\"Tom\"}")
                .putString("live_login_info", "{\"token\":\"ltoken\",\"user_id\":7}").putInt("isAgreePrivacy", 1).commit();
    }

    @After
    public void stopServer() throws Exception {
        TestServer.drain(); // the answers still on their way are handled here, not in the next test
        System.clearProperty("xmaly.host");
        server.shutdown();
    }

    /** Lets the device's MediaPlayer play these urls (others fail), each lasting ms. */
    protected static void playable(int ms, String... urls) {
        // Each url gets media info of ms length and no preparation delay, so playback of it ends
        // after ms of looper time.
        for (String url : urls) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(ms, 0));
    }

    /** Runs the main looper until done() holds (requests answer on OkHttp threads). */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 20 ms, about 4 seconds; on timeout it returns without failing, and
        // the assertion that follows reports the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle runs the callbacks posted by the reply that made done true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until every call of the app has been answered and its answer handled. */
    protected static void settle() throws InterruptedException {
        waitFor(TestServer::answered);
    }
}
