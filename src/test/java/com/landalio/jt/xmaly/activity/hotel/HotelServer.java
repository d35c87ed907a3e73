package com.landalio.jt.xmaly.activity.hotel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landalio.jt.xmaly.utils.SpUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The app's server for the hotel, scenic and culture tests: answers each path with the JSON given to it, 404 otherwise. */
public class HotelServer {
    public final Map<String, String> answers = new ConcurrentHashMap<>();
    public final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    public HotelServer() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String json = answers.get(request.getRequestUrl().encodedPath());
                requests.add(request);
                return json == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(json);
            }
        });
        server.start();
        System.setProperty("xmaly.host", server.url("/").toString());
        SpUtils.editor.putString("userinfo", "{\"id\":7,\"token\":\"tk\",\"nickname\":\"游客\"}").commit();
    }

    public HotelServer ok(String path, String data) {
        answers.put(path, "{\"code\":200,\"message\":\"成功\",\"data\":" + data + "}");
        return this;
    }

    public HotelServer code(String path, int code, String message) {
        answers.put(path, "{\"code\":" + code + ",\"message\":\"" + message + "\"}");
        return this;
    }

    /** Body (for a GET, the query) of the last request to path; null if none came. */
    public String body(String path) {
        String body = null;
        for (RecordedRequest r : requests) {
            if (r.getRequestUrl().encodedPath().equals(path)) {
                body = "GET".equals(r.getMethod()) ? r.getRequestUrl().query() : r.getBody().clone().readUtf8();
            }
        }
        return body;
    }

    /** Runs the main looper until cond holds (the answers arrive from OkHttp's threads). */
    public static void await(BooleanSupplier cond) {
        for (int i = 0; i < 500 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!cond.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** Whether a TextView under root shows text. */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Whether every call of the app has been answered and its answer handled (see TestServer). */
    public static boolean answered() {
        return com.landalio.jt.xmaly.TestServer.answered();
    }

    public void shutdown() throws IOException {
        com.landalio.jt.xmaly.TestServer.drain(); // answers still on their way are handled here, not in the next test
        server.shutdown();
    }
}
