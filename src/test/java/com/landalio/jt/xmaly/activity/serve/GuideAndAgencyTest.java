/*
 * Tests the tour guide and travel agency search screens and their paged result lists against
 * canned answers. The query screens take free text plus choices made in NumberPicker dialogs and
 * pass them on as intent extras. The result screens send those extras as filters and page through
 * results with pull-ups on a SmartRefreshLayout. Shared helpers pick a dialog row, find the picker
 * in a view tree, trigger a pull-up and build guide arrays. ScenicDirectTrainActivityTest reuses
 * loadMore. Every canned answer must be registered before the screen that requests it is built.
 */
package com.landalio.jt.xmaly.activity.serve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.QueryTourGuideActivity;
import com.landalio.jt.xmaly.activity.QueryTourGuideResultActivity;
import com.landalio.jt.xmaly.activity.QueryTravelAgencyActivity;
import com.landalio.jt.xmaly.activity.QueryTravelAgencyResultActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Find tour guides (levels, paged results) and travel agencies. */
@RunWith(RobolectricTestRunner.class)
public class GuideAndAgencyTest {
    /**
     * Paths for guide levels, the guide search and the agency search.
     */
    static final String LEVELS = "/guns-cloud-common/guideLevel/getGuideLevel";
    static final String GUIDES = "/guns-cloud-common/findGuide/getGuide";
    static final String AGENCIES = "/guns-cloud-common/travelAgency/getTravelAgency";
    private ServeServer server;

    @Before
    public void setUp() throws Exception {
        server = new ServeServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Picks row `index` in the picker the view opens. */
    static void pick(View opener, int index) {
        ServeServer.click(opener);
        // The dialog must be the latest AlertDialog shown, so the opener's click has to show it at
        // once. setValue selects the row before the positive button confirms it.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        picker(d.getWindow().getDecorView()).setValue(index);
        ServeServer.click(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Depth-first search of the view tree that returns the first NumberPicker, or null when the
     * tree has none.
     */
    static NumberPicker picker(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker p = picker(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /** The user drags on at the end of the list. */
    static void loadMore(SmartRefreshLayout srl, RecyclerView rv) {
        // Scrolls to the last item and idles the main looper so the layout settles before the
        // drag.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A touch-type nested scroll of 50 pixels past the end is what makes the refresh layout
        // start a load-more.
        srl.onNestedScroll(rv, 0, 0, 0, 50, ViewCompat.TYPE_TOUCH, new int[2]);
    }

    /**
     * Builds a JSON array of n guide records numbered from from. For example, guides(3, 20) yields
     * 导游20, 导游21 and 导游22, which keeps names distinct across pages.
     */
    static String guides(int n, int from) {
        StringBuilder s = new StringBuilder("[");
        for (int i = 0; i < n; i++) s.append(i > 0 ? "," : "").append("{\"XingMing\":\"导游").append(from + i).append("\"}");
        return s.append("]").toString();
    }

    @Test
    public void levelChosenByNameIsSentAsItsId() {
        server.ok(LEVELS, "[{\"id\":3,\"name\":\"初级\"},{\"id\":5,\"name\":\"中级\"}]");
        QueryTourGuideActivity a = Robolectric.buildActivity(QueryTourGuideActivity.class).setup().get();
        // Waits until the levels were asked for and answered, so the level picker holds their
        // names.
        ServeServer.await(() -> server.sent(LEVELS) != null && ServeServer.answered());
        ServeServer.click(a.findViewById(R.id.btn_query));
        // Submitting with missing fields only toasts and starts nothing.
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        ((EditText) a.findViewById(R.id.et_query_name)).setText("王");
        pick(a.findViewById(R.id.et_choose_sex), 0);
        // Row 1 of the level picker is 中级, whose id is 5, so the level extra is 5 and not the
        // name. Row 0 of the sex picker gives 男.
        pick(a.findViewById(R.id.et_choose_level), 1);
        ServeServer.click(a.findViewById(R.id.btn_query));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(QueryTourGuideResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("王", next.getStringExtra("name"));
        assertEquals("男", next.getStringExtra("sex"));
        assertEquals(5, next.getIntExtra("level", 0));
    }

    @Test
    public void resultsArePagedAndAnEmptyPageIsAskedAgain() {
        // A full first page of 20 guides matches the page size of 20.
        server.ok(GUIDES, guides(20, 0));
        Intent intent = new Intent().putExtra("name", "王").putExtra("sex", "男").putExtra("level", 5);
        QueryTourGuideResultActivity a = Robolectric.buildActivity(QueryTourGuideResultActivity.class, intent).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycler_search_tour_guide);
        ServeServer.await(() -> rv.getAdapter().getItemCount() == 20);
        // Row 0 must show the guide licence label.
        assertTrue(ServeServer.shows(ServeServer.row(rv, 0), "导游证号："));
        String body = server.sent(GUIDES);
        assertTrue(body, body.contains("\"name\":\"王\"") && body.contains("\"level\":5") && body.contains("\"pageNo\":1") && body.contains("\"pageSize\":20"));

        SmartRefreshLayout srl = a.findViewById(R.id.srl);
        server.ok(GUIDES, guides(3, 20));
        // Three more guides give 23 rows, fetched as page 2.
        loadMore(srl, rv);
        ServeServer.await(() -> rv.getAdapter().getItemCount() == 23);
        assertTrue(server.sent(GUIDES).contains("\"pageNo\":2"));

        // An empty page is asked for as page 3 and ends in one of two toasts.
        server.ok(GUIDES, "[]");
        loadMore(srl, rv);
        ServeServer.await(() -> "无更多数据".equals(ShadowToast.getTextOfLatestToast()) || "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.sent(GUIDES).contains("\"pageNo\":3"));
        // After an empty page a further pull-up still sends a fourth request, and the list stays
        // at 23 rows.
        loadMore(srl, rv);
        ServeServer.await(() -> server.count(GUIDES) == 4 && ServeServer.answered());
        assertEquals(23, rv.getAdapter().getItemCount());
    }

    @Test
    public void agenciesOfTheWholeProvinceAreNotFilteredByCity() {
        QueryTravelAgencyActivity q = Robolectric.buildActivity(QueryTravelAgencyActivity.class).setup().get();
        ServeServer.click(q.findViewById(R.id.btn_query));
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());
        // Row 0 of the city picker is the whole province, 江苏省.
        pick(q.findViewById(R.id.et_choose_city), 0);
        ServeServer.click(q.findViewById(R.id.btn_query));
        Intent next = shadowOf(q).getNextStartedActivity();
        assertEquals("江苏省", next.getStringExtra("city"));

        server.ok(AGENCIES, "[{\"TRAVELAGENCYNAME\":\"金陵国旅\",\"TELEPHONE\":\"025-1\",\"ADDRESS\":\"南京\"}]");
        QueryTravelAgencyResultActivity a = Robolectric.buildActivity(QueryTravelAgencyResultActivity.class, next).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycler_search_area);
        ServeServer.await(() -> ServeServer.find(rv, "金陵国旅") != null);
        assertEquals(1, rv.getAdapter().getItemCount());
        String body = server.sent(AGENCIES);
        // For the whole province the body carries no city key at all, with a page size of 10.
        assertTrue(body, !body.contains("\"city\"") && body.contains("\"pageSize\":10"));

        server.ok(AGENCIES, "[{\"TRAVELAGENCYNAME\":\"苏州中旅\"}]");
        QueryTravelAgencyResultActivity b = Robolectric.buildActivity(QueryTravelAgencyResultActivity.class,
                new Intent().putExtra("name", "中旅").putExtra("city", "苏州市")).setup().get();
        // A city-level choice is sent as city, and the name is sent under travelagencyname.
        ServeServer.await(() -> server.sent(AGENCIES).contains("\"city\":\"苏州市\""));
        assertTrue(server.sent(AGENCIES).contains("\"travelagencyname\":\"中旅\""));
    }

    @Test
    public void aRecreatedResultScreenKeepsItsFilters() {
        server.ok(GUIDES, guides(1, 0));
        server.ok(AGENCIES, "[]");
        Intent intent = new Intent().putExtra("name", "王").putExtra("sex", "男").putExtra("level", 5).putExtra("city", "苏州市");
        // One intent carries both the guide and the agency filters, so both result screens can be
        // built from it.
        ActivityController<QueryTourGuideResultActivity> g = Robolectric.buildActivity(QueryTourGuideResultActivity.class, intent).setup();
        ServeServer.await(() -> server.count(GUIDES) == 1 && ServeServer.answered());
        ((SmartRefreshLayout) g.recreate().get().findViewById(R.id.srl)).autoRefresh();
        ServeServer.await(() -> server.count(GUIDES) == 2);
        assertTrue(server.sent(GUIDES), server.sent(GUIDES).contains("\"name\":\"王\"") && server.sent(GUIDES).contains("\"level\":5"));

        ActivityController<QueryTravelAgencyResultActivity> t = Robolectric.buildActivity(QueryTravelAgencyResultActivity.class, intent).setup();
        ServeServer.await(() -> server.count(AGENCIES) == 1 && ServeServer.answered());
        // For agencies, recreating alone sends a second request with the city kept.
        t.recreate();
        ServeServer.await(() -> server.count(AGENCIES) == 2);
        assertTrue(server.sent(AGENCIES).contains("\"city\":\"苏州市\""));
    }

    @Test
    public void aFailedPullUpCanBeTriedAgain() {
        server.ok(GUIDES, guides(20, 0));
        server.ok(AGENCIES, "[{\"TRAVELAGENCYNAME\":\"金陵国旅\"}]");
        // One intent serves both result screens, and its city is the province.
        Intent intent = new Intent().putExtra("name", "王").putExtra("sex", "男").putExtra("level", 5).putExtra("city", "江苏省");
        pullUpAfterAFailure(Robolectric.buildActivity(QueryTourGuideResultActivity.class, intent).setup().get(), R.id.recycler_search_tour_guide, GUIDES);
        pullUpAfterAFailure(Robolectric.buildActivity(QueryTravelAgencyResultActivity.class, intent).setup().get(), R.id.recycler_search_area, AGENCIES);
    }

    /** The first page loads, a pull-up the server fails (404), then a second pull-up must ask again. */
    private void pullUpAfterAFailure(android.app.Activity a, int list, String path) {
        RecyclerView rv = a.findViewById(list);
        ServeServer.await(() -> server.count(path) == 1 && ServeServer.answered());
        // Removing the canned answer makes the server answer 404 for this path.
        server.answers.remove(path);
        loadMore(a.findViewById(R.id.srl), rv);
        // The second request fails, and the test waits until it has been answered.
        ServeServer.await(() -> server.count(path) == 2 && ServeServer.answered());
        loadMore(a.findViewById(R.id.srl), rv);
        // A third request proves that the failed pull-up did not block later ones.
        ServeServer.await(() -> server.count(path) == 3);
    }
}
