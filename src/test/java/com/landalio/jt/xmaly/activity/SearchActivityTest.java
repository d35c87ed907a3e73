/*
 * Drives SearchActivity through typeAndSearch, which types words into the search box and fires the
 * keyboard action; setUp answers the hot-word and recommendation endpoints for every test. The
 * hits helper builds search results of a single type, so tests can check how scene and position
 * hits are shown and where a tapped hit leads. Tests also check the request body, the LitePal
 * history of past searches and paging after a full page. The last test checks that
 * PositionDetailActivity shows the hit's fields.
 */
package com.landalio.jt.xmaly.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.TestServer;
import com.landalio.jt.xmaly.activity.position.PositionDetailActivity;
import com.landalio.jt.xmaly.activity.scenic.ScenicProductsActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.database.SearchRequestDB;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Search (hot words, history, results by type) and the detail of a position hit. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Search endpoint; most assertions read its request count and its body.
     */
    private static final String SEARCH = "/guns-cloud-common/search/search";
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
        server.ok("/guns-cloud-common/search/hot", "[{\"name\":\"夫子庙\"},{\"name\":\"玄武湖\"}]")
                .ok("/guns-cloud-product/productfront/recommendNeedAuth", "[{\"id\":8,\"title\":\"雨花石\",\"frontShowModel\":\"line\"}]");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Builds n hits of the given type, with string ids from "30" and titles 夫子庙0, 夫子庙1 and so on,
     * all sharing one subtitle and address. For n = 2 the ids are "30" and "31".
     */
    private static String hits(int n, String type) {
        StringBuilder b = new StringBuilder("{\"content\":[");
        for (int i = 0; i < n; i++) {
            b.append(i == 0 ? "" : ",").append("{\"type\":\"").append(type).append("\",\"regionKey\":\"nanjing\",\"title\":\"夫子庙").append(i).append("\",\"item\":{\"id\":\"")
                    .append(30 + i).append("\",\"title\":\"夫子庙").append(i).append("\",\"subtitle\":\"秦淮河畔\",\"address\":\"贡院街\"}}");
        }
        return b.append("]}").toString();
    }

    private SearchActivity typeAndSearch(String words) {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Settling before typing lets the hot words and recommendations load first.
        TestServer.settle();
        EditText box = a.findViewById(R.id.edtSearch);
        box.setText(words);
        box.onEditorAction(box.getImeOptions() & EditorInfo.IME_MASK_ACTION); // the keyboard's action key
        TestServer.settle();
        return a;
    }

    @Test
    public void hotWordsThenResultsByTypeAndHistory() {
        server.ok(SEARCH, hits(1, "scene"));
        SearchActivity a = typeAndSearch("夫子庙");
        assertTrue(TestServer.texts(a.findViewById(R.id.labvSearchMost)).contains("玄武湖"));
        assertTrue(server.sent(SEARCH).contains("\"title\":\"夫子庙\""));
        RecyclerView results = a.findViewById(R.id.rvSearch);
        assertTrue(TestServer.texts(TestServer.row(results, 0)).contains("夫子庙0"));
        // A typed keyword search must store the words as the first history row in LitePal.
        assertEquals("夫子庙", LitePal.findAll(SearchRequestDB.class).get(0).name);

        TestServer.row(results, 0).performClick();
        Intent scenic = shadowOf(a).getNextStartedActivity();
        assertEquals(ScenicProductsActivity.class.getName(), scenic.getComponent().getClassName());
        // The first hit's string id "30" must reach the scenic page as the long 30.
        assertEquals(30L, scenic.getLongExtra("id", 0));
    }

    @Test
    public void emptyWordsRefusedAndAFullPageLoadsTheNext() {
        SearchActivity a = typeAndSearch("");
        // An empty box must show a toast and send no search request.
        assertEquals("请输入您想要搜索的内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.count(SEARCH));

        // A full page of 20 hits followed by 5, meant for the first and the second request.
        server.ok(SEARCH, hits(20, "scene"), hits(5, "scene"));
        ((ViewGroup) a.findViewById(R.id.labvSearchMost)).getChildAt(1).performClick();
        TestServer.settle();
        RecyclerView list = a.findViewById(R.id.rvSearch);
        TestServer.row(list, 20); // scrolled to the end of the full first page: the next is asked for; a short page ends it
        TestServer.settle();
        BaseBinderLoadMoreAdapter results = (BaseBinderLoadMoreAdapter) list.getAdapter();
        assertEquals(2, server.count(SEARCH));
        // The follow-up request must ask for page 1 and still search the tapped hot word.
        assertTrue(server.sent(SEARCH).contains("\"page\":1"));
        assertTrue(server.sent(SEARCH).contains("\"title\":\"玄武湖\""));
        // 20 rows from the first page plus 5 from the second.
        assertEquals(25, results.getData().size());
        // Neither the refused empty search nor the hot-word search may leave a history row.
        assertEquals(0, LitePal.findAll(SearchRequestDB.class).size());
    }

    @Test
    public void positionHitOpensItsDetail() {
        server.ok(SEARCH, hits(1, "position"));
        SearchActivity a = typeAndSearch("夫子庙");
        // A position-type hit must open PositionDetailActivity instead of the scenic page.
        TestServer.row(a.findViewById(R.id.rvSearch), 0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(PositionDetailActivity.class.getName(), detail.getComponent().getClassName());
        PositionDetailActivity p = Robolectric.buildActivity(PositionDetailActivity.class, detail).setup().get();
        // The detail screen must show the hit's title, subtitle and address.
        assertTrue(TestServer.texts(p.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("夫子庙0", "秦淮河畔", "贡院街")));
    }
}
