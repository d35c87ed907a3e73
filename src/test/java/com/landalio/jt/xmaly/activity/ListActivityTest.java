/*
 * Exercises ListActivity through open, which always gives the same toolbar, title and tagKey
 * extras. open also lets TestServer settle, so the first request has its answer before any
 * assertion runs. Each test picks the list variant by itemType and prepares answers per path
 * beforehand: trending scenes from SCENES, product lists from getProductByTag, and favourites from
 * a member endpoint answered with 401. The scenes helper makes numbered scene records, so page
 * sizes and ids can be checked.
 */
package com.landalio.jt.xmaly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.TestServer;
import com.landalio.jt.xmaly.activity.scenic.ScenicProductsActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The generic list screen, as the home feed opens it for its trending scenes (itemType 8), its product lists (13, 14, 15), and favourites (6). */
@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {
    /**
     * Path of the trending-scene request, shared by the tests that answer it and count its calls.
     */
    private static final String SCENES = "/guns-cloud-product/productfront/getSceneByTag";
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Every variant gets tagKey wanghong, which the trending test checks is forwarded; only
     * itemType differs between calls.
     */
    private static ListActivity open(int itemType) {
        Bundle b = new Bundle();
        b.putInt("toolbarType", 2);
        b.putInt("sbType", 0);
        b.putInt("itemType", itemType);
        b.putString("title", "网红打卡");
        b.putString("tagKey", "wanghong");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ListActivity.class).putExtras(b);
        ListActivity a = Robolectric.buildActivity(ListActivity.class, i).setup().get();
        TestServer.settle();
        return a;
    }

    /**
     * Builds n scene records with ids starting at 3 and titles 夫子庙0, 夫子庙1 and so on. For n = 2 the
     * ids are 3 and 4; n = 0 gives an empty records array.
     */
    private static String scenes(int n) {
        StringBuilder b = new StringBuilder("{\"records\":[");
        for (int i = 0; i < n; i++) {
            b.append(i == 0 ? "" : ",").append("{\"id\":").append(3 + i).append(",\"title\":\"夫子庙").append(i)
                    .append("\",\"keyTags\":\"古迹\",\"distance\":\"1.5\",\"category\":\"scene\"}");
        }
        return b.append("]}").toString();
    }

    @Test
    public void trendingScenesListedAndOpenTheirScenicPage() {
        server.ok(SCENES, scenes(1));
        ListActivity a = open(8);
        // The list's tagKey extra must appear in the scene request body.
        assertTrue(server.sent(SCENES).contains("\"tagKey\":\"wanghong\""));
        RecyclerView rv = a.findViewById(R.id.rv);
        assertTrue(TestServer.texts(TestServer.row(rv, 0)).contains("夫子庙0"));
        TestServer.row(rv, 0).performClick();
        Intent scenic = shadowOf(a).getNextStartedActivity();
        assertEquals(ScenicProductsActivity.class.getName(), scenic.getComponent().getClassName());
        // The first row of scenes(1) has id 3, and the scenic page receives it as a long extra.
        assertEquals(3L, scenic.getLongExtra("id", 0));
    }

    @Test
    public void fullPageAsksForTheNextAndAnEmptyListSaysSo() {
        // A full page of 20 followed by a page of 3, meant for the first and the second request.
        server.ok(SCENES, scenes(20), scenes(3));
        ListActivity a = open(8);
        RecyclerView rv = a.findViewById(R.id.rv);
        // Bringing the last row into view makes the list ask for its next page. 20 plus 3 gives
        // the 23 rows checked below.
        TestServer.row(rv, rv.getAdapter().getItemCount() - 1);
        TestServer.settle();
        assertEquals(2, server.count(SCENES));
        assertTrue(server.sent(SCENES).contains("\"pageNo\":2"));
        assertEquals(23, ((com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter) rv.getAdapter()).getData().size());

        // With the answer changed to an empty array, a freshly opened screen shows the empty-state
        // row in place of data.
        server.ok(SCENES, scenes(0));
        ListActivity empty = open(8);
        assertTrue(TestServer.texts(TestServer.row(empty.findViewById(R.id.rv), 0)).contains("暂无数据"));
    }

    @Test
    public void productListRowsShowTheirPriceInYuan() {
        StringBuilder b = new StringBuilder("{\"records\":[");
        // Four product rows with the same salePrice. Only the last title, 线路4, is used to locate
        // the price text.
        for (int i = 1; i <= 4; i++) b.append(i == 1 ? "" : ",").append("{\"id\":").append(i).append(",\"title\":\"线路").append(i).append("\",\"salePrice\":3050,\"promoteMoney\":\"0\"}");
        server.ok("/guns-cloud-product/productfront/getProductByTag", b.append("]}").toString());
        for (int type : new int[]{13, 14, 15}) { // 精品线路, 跟团游, 深入苏心: the row below the head
            RecyclerView rv = open(type).findViewById(R.id.rv);
            TestServer.row(rv, rv.getAdapter().getItemCount() - 1);
            java.util.List<String> shown = TestServer.texts(rv);
            // For each of the three itemTypes, the text right after the last row's title must be
            // the currency sign.
            assertEquals("itemType " + type, "¥", shown.get(shown.lastIndexOf("线路4") + 1));
        }
    }

    @Test
    public void favouritesOf401UserGoToLogin() {
        // A 401 from the favourites endpoint must make the screen start the login chooser with
        // useroperate 1.
        server.code("/guns-cloud-member/memberNeedLoginController/getCollectionCommodity", 401, "请先登录");
        ListActivity a = open(6);
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginTypeActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(1, login.getIntExtra("useroperate", 0));
    }
}
