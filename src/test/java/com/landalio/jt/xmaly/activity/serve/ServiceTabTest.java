/*
 * Drives the Service tab of MainActivity against a ServeServer. setUp queues a menu answer holding
 * the tiles of five grids and an empty answer for the tap counter. serviceTab opens the tab and
 * waits until the grids are filled, and tap clicks a tile and returns the screen it started. Each
 * tile tap reaches both the title router and the autoIncr counter, so tests check the started
 * intent and the counter's request count. Login state is switched mid-test by rewriting the
 * userinfo preference between taps.
 */
package com.landalio.jt.xmaly.activity.serve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.MainActivity;
import com.landalio.jt.xmaly.activity.QueryTourGuideActivity;
import com.landalio.jt.xmaly.activity.SecurityServicesActivity;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.activity.user.UserVerifiedActivity;
import com.landalio.jt.xmaly.adapter.ServeAdapter;
import com.landalio.jt.xmaly.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/** The Service tab builds its grids from getJsonDataByKey; every tap counts (autoIncr) and routes by title. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTabTest {
    /**
     * These endpoint paths are used both to queue answers and to count or read requests.
     */
    static final String MENU = "/guns-cloud-common/jsonData/getJsonDataByKey";
    static final String INCR = "/guns-cloud-common/clickNum/autoIncr";
    private ServeServer server;

    @Before
    public void setUp() throws Exception {
        server = new ServeServer();
        // Of the five grids, service1 has three tiles, service2 has one and the rest have none;
        // the titles are what the routing matches on.
        String nav = "{\"service\":{\"service1\":[{\"title\":\"导游查询\"},{\"title\":\"找厕所\"},{\"title\":\"安全知识\"}],\"service2\":[{\"title\":\"苏康码\"}],"
                + "\"service3\":[],\"service4\":[],\"service5\":[]}}";
        // The nav JSON is serialized a second time with gson, so jsonVal carries it as a JSON
        // string that the app must parse again.
        server.ok(MENU, "{\"jsonVal\":" + com.landalio.jt.xmaly.http.HttpUtil.gson.toJson(nav) + "}");
        server.ok(INCR, "null");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Opens MainActivity with an empty putInToken extra and switches to the tab via llRecommend.
     * It then waits until the 苏康码 tile is in recycler2, the counter has had exactly one request
     * and ServeServer.answered() holds.
     */
    private Activity serviceTab() {
        Intent intent = new Intent().putExtra("putInToken", "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        main.findViewById(R.id.llRecommend).performClick();
        ServeServer.await(() -> ServeServer.find(main.findViewById(R.id.recycler2), "苏康码") != null && server.count(INCR) == 1 && ServeServer.answered());
        return main;
    }

    /**
     * Finds the tile's text and clicks its parent view. getNextStartedActivity consumes the
     * intent, so each tap sees only its own start.
     */
    private Intent tap(Activity main, int grid, String title) {
        View tv = ServeServer.find(main.findViewById(grid), title);
        ((View) tv.getParent()).performClick();
        // a screen the tap opens at once is taken before the tap counter's answer can open another (the latest start comes first)
        if (shadowOf(main).peekNextStartedActivity() == null) ServeServer.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theStandInsDataGivesEveryGridTilesThatOpenTheirScreens() throws Exception {
        // Replaces the queued menu answer with the JSON file under stubs/server/data whose path
        // mirrors the endpoint, so every grid that file fills is checked.
        server.answers.put(MENU, List.of(new String(Files.readAllBytes(Paths.get("stubs/server/data" + MENU + ".json")), "UTF-8")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("putInToken", "")).setup().get();
        main.findViewById(R.id.llRecommend).performClick();
        // For each of the five grids, waits until it has child views, then taps its first tile and
        // requires the started intent to name a component.
        for (int grid : new int[]{R.id.recycler1, R.id.recycler2, R.id.recycler3, R.id.recycler4, R.id.recycler5}) {
            ServeServer.await(() -> main.findViewById(grid) != null && ((RecyclerView) main.findViewById(grid)).getChildCount() > 0);
            ServeAdapter tiles = (ServeAdapter) ((RecyclerView) main.findViewById(grid)).getAdapter();
            assertNotNull(tap(main, grid, tiles.getData().get(0).title).getComponent());
        }
    }

    @Test
    public void gridRoutesTitleToItsScreenAndCountsTheTap() {
        Activity main = serviceTab();
        // The counter is read after serviceTab, whose wait already saw one request, so the tap
        // must raise it by exactly one.
        int before = server.count(INCR);
        Intent next = tap(main, R.id.recycler1, "导游查询");
        assertEquals(QueryTourGuideActivity.class.getName(), next.getComponent().getClassName());
        ServeServer.await(() -> server.count(INCR) == before + 1);
    }

    @Test
    public void securityTileOpensItsScreenUnderTheTileTitle() {
        // The intent from the 安全知识 tile is replayed into SecurityServicesActivity, whose action
        // bar must show that tile's title.
        Intent next = tap(serviceTab(), R.id.recycler1, "安全知识");
        SecurityServicesActivity a = Robolectric.buildActivity(SecurityServicesActivity.class, next).setup().get();
        assertEquals("安全知识", a.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void toiletNeedsLoginAndHealthCodeNeedsVerifiedUser() {
        Activity main = serviceTab();
        // Clearing userinfo logs the user out, so 找厕所 routes to LoginTypeActivity with useroperate
        // 1 instead of its own screen.
        SpUtils.editor.putString("userinfo", "").commit();
        Intent next = tap(main, R.id.recycler1, "找厕所");
        assertEquals(LoginTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("useroperate", 0));

        // With isCheckReal "0", the 苏康码 tile opens UserVerifiedActivity.
        SpUtils.editor.putString("userinfo", "{\"id\":7,\"token\":\"tk\",\"isCheckReal\":\"0\"}").commit();
        assertEquals(UserVerifiedActivity.class.getName(), tap(main, R.id.recycler2, "苏康码").getComponent().getClassName());

        // With isCheckReal "1" and a mobile, the tile requests getSkmUrl with that mobile and
        // opens WebViewActivity on the returned URL string.
        SpUtils.editor.putString("userinfo", "{\"id\":7,\"token\":\"tk\",\"isCheckReal\":\"1\",\"mobile\":\"13800000000\"}").commit();
        server.ok("/guns-cloud-common/publicService/getSkmUrl", "\"https://skm.example/code\"");
        next = tap(main, R.id.recycler2, "苏康码");
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://skm.example/code", next.getStringExtra("url"));
        assertTrue(server.sent("/guns-cloud-common/publicService/getSkmUrl").contains("13800000000"));
    }

    @Test
    public void expiredSessionOnTheTapCounterGoesToLogin() {
        // Drains every intent started so far, so the next one seen belongs to the tap under test.
        Activity main = serviceTab();
        while (shadowOf(main).getNextStartedActivity() != null) ;
        // A 401 on the counter does not stop the tile's own screen, which starts first; the login
        // screen follows once the counter's error arrives.
        server.code(INCR, 401, "登录已过期");
        assertEquals(QueryTourGuideActivity.class.getName(), tap(main, R.id.recycler1, "导游查询").getComponent().getClassName());
        ServeServer.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginTypeActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(1, login.getIntExtra("useroperate", 0));
    }
}
