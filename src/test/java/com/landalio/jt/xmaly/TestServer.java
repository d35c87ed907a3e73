package com.landalio.jt.xmaly;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The app's server for the tests: answers each path with the JSON given to it, 404 otherwise; each part's subclass logs its user in. */
public class TestServer {
    /** Per path the answers still to give, in order; the last one is given again. */
    public final Map<String, List<String>> answers = new ConcurrentHashMap<>();
    public final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    /** Paths whose answers wait until release(path). */
    private final Map<String, CountDownLatch> held = new ConcurrentHashMap<>();

    public TestServer() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                CountDownLatch hold = held.get(request.getRequestUrl().encodedPath());
                if (hold != null) hold.await();
                List<String> queue = answers.get(request.getRequestUrl().encodedPath());
                String json = queue == null ? null : queue.size() > 1 ? queue.remove(0) : queue.get(0);
                requests.add(request);
                return json == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(json);
            }
        });
        server.start();
        System.setProperty("xmaly.host", server.url("/").toString());
    }

    /** Answers path with code 200 and data, one data per request in order (the last one again after). */
    public TestServer ok(String path, String... data) {
        List<String> queue = new CopyOnWriteArrayList<>();
        for (String d : data) queue.add("{\"code\":200,\"message\":\"成功\",\"data\":" + d + "}");
        answers.put(path, queue);
        return this;
    }

    /** Keeps path's answers back until release(path): an answer that comes after the screen is drawn, as on a phone. */
    public TestServer hold(String path) {
        held.put(path, new CountDownLatch(1));
        return this;
    }

    public void release(String path) {
        held.remove(path).countDown();
    }

    public TestServer code(String path, int code, String message) {
        answers.put(path, new CopyOnWriteArrayList<>(List.of("{\"code\":" + code + ",\"message\":\"" + message + "\"}")));
        return this;
    }

    /** getJsonDataByKey's answer: the home menu (MainNavResponse) as the JSON string jsonVal, with the sections the home feed reads. */
    public TestServer homeMenu(int version, String menuNames) {
        StringBuilder menus = new StringBuilder();
        for (String n : menuNames.split(",")) menus.append(menus.length() == 0 ? "" : ",").append("{'name':'").append(n).append("'}");
        String home = ("{'version':" + version + ",'mainMenus':[{'name':'首页'},{'name':'服务'},{'name':'直播'},{'name':'我的'}],"
                + "'topicController':{'live':true},'home':{'homeImage':{},'menuItem':[" + menus + "],"
                + "'featuresMenuItem':[{'id':1,'name':'门票'},{'id':2,'name':'线路'},{'id':3,'name':'夜游'},{'id':4,'name':'体验'},"
                + "{'id':5,'name':'推荐'},{'id':6,'name':'酒店','tagKey':'hotel'}],'tag':{},'assistantItem':[{'name':'找厕所'},{'name':'找车位'},{'name':'查交通'}],"
                + "'tagMenuItem':[{'name':'美食','uniqueKey':'meishi'}],'discount':{},'area':{'tagKey':'wanghong'},"
                + "'recommendItem':[{'name':'热门','tagKey':'remen'},{'name':'周边'}],'onlineView':{},'playAssistant':{},"
                + "'famous':{'famousItem':[{},{},{},{}]},'city':{},'infoView':{'menuItem':[]},'complaintItem':[{},{}]}}").replace('\'', '"');
        return ok("/guns-cloud-common/jsonData/getJsonDataByKey", "{\"jsonVal\":" + new com.google.gson.Gson().toJson(home) + "}");
    }

    /** Body (or, for a GET, the query) of the last request to path; null if none came. */
    public String sent(String path) {
        String last = null;
        for (RecordedRequest r : requests) {
            if (r.getRequestUrl().encodedPath().equals(path)) {
                last = "GET".equals(r.getMethod()) ? r.getRequestUrl().query() : r.getBody().clone().readUtf8();
            }
        }
        return last;
    }

    public int count(String path) {
        int n = 0;
        for (RecordedRequest r : requests) if (r.getRequestUrl().encodedPath().equals(path)) n++;
        return n;
    }

    /** Starts a load-more on adapter while path's answer is held and selects tabs' tab before it comes; once both are answered, loads more on the new tab. Returns that last request's body. */
    public String loadMoreAcrossTabSwitch(String path, com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter adapter, com.google.android.material.tabs.TabLayout tabs, int tab) {
        int n = count(path);
        hold(path);
        adapter.getLoadMoreModule().loadMoreToLoading();
        await(() -> !answered());
        tabs.getTabAt(tab).select();
        release(path);
        await(() -> count(path) == n + 2 && answered());
        adapter.getLoadMoreModule().loadMoreToLoading();
        await(() -> count(path) == n + 3);
        return sent(path);
    }

    /** Runs the main looper until cond holds (answers come from OkHttp's threads). */
    public static void await(BooleanSupplier cond) {
        for (int i = 0; i < 300 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep();
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!cond.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** The showing dialog that has text among its visible texts, or null. */
    public static android.app.Dialog dialogWith(String text) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) return d;
        }
        return null;
    }

    public static boolean dialogShows(String text) {
        return dialogWith(text) != null;
    }

    /** Runs the main looper until every HTTP call the app made has been answered and handled, and no new one follows. */
    public static void settle() {
        okhttp3.Dispatcher calls = com.hjq.http.EasyConfig.getInstance().getClient().dispatcher();
        for (int quiet = 0, i = 0; quiet < 5; i++) {
            if (i > 500) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep();
            quiet = calls.runningCallsCount() + calls.queuedCallsCount() == 0 ? quiet + 1 : 0;
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The row view at position of a list (laid out first where the screen has not laid it out yet). */
    public static View row(androidx.recyclerview.widget.RecyclerView rv, int position) {
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            rv.scrollToPosition(position);
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        }
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next activity a started of class c (those started before it passed over), or null. */
    public static android.content.Intent started(android.app.Activity a, Class<?> c) {
        for (android.content.Intent i = shadowOf(a).getNextStartedActivity(); i != null; i = shadowOf(a).getNextStartedActivity()) {
            if (i.getComponent() != null && c.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    /** Visible texts under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Clicks v with the main looper run before and after (ButterKnife drops a click until its last one is handled). */
    public static void click(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The TextView under root that shows text, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /** Whether a TextView under root shows text. */
    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** Whether text reads on the solid fill of background's shape (contrast of at least 3). */
    public static boolean readsOn(TextView text, View background) {
        int fill = ((GradientDrawable) background.getBackground()).getColor().getDefaultColor();
        return ColorUtils.calculateContrast(text.getCurrentTextColor(), fill) >= 3;
    }

    /** Whether every call of the app has been answered and its answer handled, none started anew (runs the main looper). */
    public static boolean answered() {
        okhttp3.Dispatcher calls = com.hjq.http.EasyConfig.getInstance().getClient().dispatcher();
        if (calls.runningCallsCount() + calls.queuedCallsCount() > 0) return false;
        shadowOf(Looper.getMainLooper()).idle();
        return calls.runningCallsCount() + calls.queuedCallsCount() == 0;
    }

    /** Lets the calls still on their way be answered and handled in this test, not in the next one. */
    public static void drain() {
        for (int i = 0; i < 500 && !answered(); i++) sleep();
    }

    public void shutdown() throws IOException {
        drain();
        server.shutdown();
    }
}
