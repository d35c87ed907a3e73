package com.landalio.jt.xmaly.activity.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.landalio.jt.xmaly.utils.SpUtils;

import org.robolectric.shadows.ShadowDialog;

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

/** The app's server for the account tests: each path answers the JSON set for it, 404 otherwise; a user is logged in. */
public class UserServer extends Dispatcher {
    static final String M = "/guns-cloud-member/memberNeedLoginController/";
    final Map<String, String> answers = new ConcurrentHashMap<>();
    final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    UserServer() throws IOException {
        server.setDispatcher(this);
        server.start();
        System.setProperty("xmaly.host", server.url("/").toString());
        SpUtils.editor.putString("userinfo", "{\"id\":9,\"token\":\"tk\",\"nickname\":\"小明\",\"sex\":\"男\",\"mobile\":\"13800000000\"}").commit();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String json = answers.get(request.getRequestUrl().encodedPath());
        requests.add(request);
        return json == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(json);
    }

    UserServer ok(String path, String data) {
        answers.put(path, "{\"code\":200,\"message\":\"成功\",\"data\":" + data + "}");
        return this;
    }

    UserServer code(String path, int code, String message) {
        answers.put(path, "{\"code\":" + code + ",\"message\":\"" + message + "\"}");
        return this;
    }

    /** Body of the last request to path, or null. */
    String body(String path) {
        String body = null;
        for (RecordedRequest r : requests) {
            if (r.getRequestUrl().encodedPath().equals(path)) body = r.getBody().clone().readUtf8();
        }
        return body;
    }

    /** Whether some request to path had part in its body. */
    boolean sent(String path, String part) {
        return requests.stream().anyMatch(r -> r.getRequestUrl().encodedPath().equals(path) && r.getBody().clone().readUtf8().contains(part));
    }

    /** Whether every call of the app has been answered and its answer handled (see TestServer). */
    static boolean answered() {
        return com.landalio.jt.xmaly.TestServer.answered();
    }

    void stop() throws IOException {
        com.landalio.jt.xmaly.TestServer.drain(); // answers still on their way are handled here, not in the next test
        server.shutdown();
    }

    /** Runs the main looper until cond holds (answers arrive from OkHttp's threads). */
    static void await(BooleanSupplier cond) {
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

    /** Clicks v and lets the main looper run (ButterKnife drops a click until its last one is handled). */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the positive button of the latest dialog (AppCompat's or the platform's AlertDialog). */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        (d instanceof AlertDialog ? ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a TextView under root shows text. */
    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** The TextView under root that shows text, or null. */
    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }
}
