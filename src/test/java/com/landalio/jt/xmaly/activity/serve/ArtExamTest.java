/*
 * Drives the art exam screens under Robolectric against a per-test ServeServer. Each test
 * registers canned JSON for an endpoint path, builds an activity, waits for its views to fill and
 * then reads the request body that screen sent. The main test walks the whole chain: the
 * organisation list, the search icon, the query form, the result list and one organisation's
 * detail. It passes each started Intent into the next buildActivity call, so extras travel as they
 * would on a device. The other tests pin down the empty-query guard, which layout a category
 * number selects, the screen after recreation and a detail answer with one named category.
 */
package com.landalio.jt.xmaly.activity.serve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.ArtSearchResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Art exam organisations, the grade query and the units of an organisation by category. */
@RunWith(RobolectricTestRunner.class)
public class ArtExamTest {
    /**
     * Endpoint paths that the tests register answers under and look up sent bodies by, so they
     * must equal the paths the screens call.
     */
    static final String ORGS = "/guns-cloud-common/artExam/getOrganizationList";
    static final String SEARCH = "/guns-cloud-common/artExam/artSearch";
    static final String UNITS = "/guns-cloud-common/artExam/getUnitList";
    private ServeServer server;

    @Before
    public void setUp() throws Exception {
        server = new ServeServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The list row (RecyclerView child) showing text. */
    static View row(RecyclerView rv, String text) {
        View v = ServeServer.find(rv, text);
        while (v != null && v.getParent() != rv) v = (View) v.getParent();
        return v;
    }

    @Test
    public void organisationSearchLeadsToItsUnitsByCategory() {
        // The organisation answer is set before the screen is built, since its list is awaited
        // right after setup.
        server.ok(ORGS, "{\"records\":[{\"name\":\"江苏省美术馆\"}]}");
        ArtTestUnitActivity units = Robolectric.buildActivity(ArtTestUnitActivity.class).setup().get();
        // This name is in no answer registered here and is found without waiting, so the screen
        // fills this list itself.
        assertNotNull(ServeServer.find(units.findViewById(R.id.recycler_view), "南京艺术学院"));
        ServeServer.await(() -> ServeServer.find(units.findViewById(R.id.recycler_view1), "江苏省美术馆") != null);
        // The organisation list is asked for as one page of 100.
        assertTrue(server.sent(ORGS).contains("\"pageSize\":100"));
        ServeServer.click(units.findViewById(R.id.iv_search));
        // The search icon only starts the query screen; the test then builds that screen fresh,
        // without the intent.
        assertEquals(QueryArtActivity.class.getName(), shadowOf(units).getNextStartedActivity().getComponent().getClassName());

        QueryArtActivity query = Robolectric.buildActivity(QueryArtActivity.class).setup().get();
        ((EditText) query.findViewById(R.id.et_danwei)).setText("钢琴");
        ServeServer.click(query.findViewById(R.id.btn_query));
        // This intent is handed to the result screen below, so the unit typed here reaches it as
        // the extra danwei.
        Intent toResult = shadowOf(query).getNextStartedActivity();
        assertEquals("钢琴", toResult.getStringExtra("danwei"));

        // organizationId is a JSON string here; the detail request later is expected to send it as
        // the number 12.
        server.ok(SEARCH, "[{\"organizationId\":\"12\",\"organizationName\":\"南京艺术学院\",\"unitName\":\"钢琴\"}]");
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, toResult).setup().get();
        RecyclerView list = result.findViewById(R.id.recycler_view);
        // row is used instead of find because the click has to land on the list row, not on its
        // text.
        ServeServer.await(() -> row(list, "南京艺术学院") != null);
        // The unit typed in the query form travels as unitName in the search body.
        assertTrue(server.sent(SEARCH).contains("\"unitName\":\"钢琴\""));
        row(list, "南京艺术学院").performClick();
        Intent toDetail = shadowOf(result).getNextStartedActivity();
        assertEquals(SearchItemDetailActivity.class.getName(), toDetail.getComponent().getClassName());

        // Units come keyed by category name; music and drawing each fill their own grid.
        server.ok(UNITS, "{\"音乐\":[{\"unitName\":\"小提琴\"},{\"unitName\":\"钢琴\"}],\"美术\":[{\"unitName\":\"素描\"}]}");
        SearchItemDetailActivity detail = Robolectric.buildActivity(SearchItemDetailActivity.class, toDetail).setup().get();
        ServeServer.await(() -> ServeServer.find(detail.findViewById(R.id.recycler_view_music), "钢琴") != null);
        // The string "12" from the search result arrives as "mid":12, without quotes.
        assertTrue(server.sent(UNITS).contains("\"mid\":12"));
        assertNotNull(ServeServer.find(detail.findViewById(R.id.recycler_view_draw), "素描"));
        // A named category shows the grouped layout and hides the flat list recycler_view1.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.recycler_view1).getVisibility());
    }

    @Test
    public void queryNeedsAnOrganisationOrAUnit() {
        QueryArtActivity query = Robolectric.buildActivity(QueryArtActivity.class).setup().get();
        // Both fields are left empty before the query button is clicked.
        ServeServer.click(query.findViewById(R.id.btn_query));
        // The warning is looked for inside the toast's view, and no screen may be started.
        assertNotNull(ServeServer.find(ShadowToast.getLatestToast().getView(), "请输入机构或单位名称"));
        assertNull(shadowOf(query).getNextStartedActivity());
    }

    @Test
    public void categoryTwoShowsTheGroupedGridsOtherCategoriesTheFlatOne() {
        // One answer serves both screens below: units under 无分类 and 朗诵, with the other three
        // categories empty.
        server.ok(UNITS, "{\"无分类\":[{\"unitName\":\"书法\"}],\"朗诵\":[{\"unitName\":\"诗歌朗诵\"}],\"音乐\":[],\"美术\":[],\"舞蹈\":[]}");
        // orderNum is a string extra; "2" selects the grouped grids, where 诗歌朗诵 shows in
        // recycler_view_read.
        Intent two = new Intent().putExtra("name", "省朗诵协会").putExtra("orderNum", "2");
        ArtDetailActivity grouped = Robolectric.buildActivity(ArtDetailActivity.class, two).setup().get();
        ServeServer.await(() -> ServeServer.find(grouped.findViewById(R.id.recycler_view_read), "诗歌朗诵") != null);
        assertEquals(View.VISIBLE, grouped.findViewById(R.id.layout).getVisibility());

        // With orderNum "4" the units land in the flat recycler_view1, and the grouped layout
        // stays hidden.
        Intent one = new Intent().putExtra("name", "省文化馆").putExtra("orderNum", "4");
        ArtDetailActivity flat = Robolectric.buildActivity(ArtDetailActivity.class, one).setup().get();
        ServeServer.await(() -> ServeServer.find(flat.findViewById(R.id.recycler_view1), "书法") != null);
        assertEquals(View.GONE, flat.findViewById(R.id.layout).getVisibility());
        // The orderNum string "4" is sent as "mid":4.
        assertTrue(server.sent(UNITS).contains("\"mid\":4"));
    }

    @Test
    public void aRecreatedCategoryShowsItsTitleAndUnitsAgain() {
        server.ok(UNITS, "{\"无分类\":[{\"unitName\":\"书法\"}]}");
        ActivityController<ArtDetailActivity> c = Robolectric.buildActivity(ArtDetailActivity.class, new Intent().putExtra("name", "省文化馆").putExtra("orderNum", "4")).setup();
        ServeServer.await(() -> ServeServer.find(c.get().findViewById(R.id.recycler_view1), "书法") != null);
        // recreate swaps in a new activity built from the same intent; c.get() now returns it, so
        // its units are awaited again and its title must still come from the name extra.
        c.recreate();
        ServeServer.await(() -> ServeServer.find(c.get().findViewById(R.id.recycler_view1), "书法") != null);
        assertEquals("省文化馆", ((TextView) c.get().findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aSingleNamedCategoryShowsItsGrid() {
        server.ok(UNITS, "{\"音乐\":[{\"unitName\":\"钢琴\"}]}");
        // The bean is built with Gson from the fields a search result carries and passed as the
        // extra bean, so the detail screen starts as if tapped from the result list.
        ArtSearchResponse org = new Gson().fromJson("{\"organizationId\":\"12\",\"organizationName\":\"南京艺术学院\"}", ArtSearchResponse.class);
        SearchItemDetailActivity detail = Robolectric.buildActivity(SearchItemDetailActivity.class, new Intent().putExtra("bean", org)).setup().get();
        ServeServer.await(() -> ServeServer.find(detail.findViewById(R.id.recycler_view_music), "钢琴") != null);
        // A single named category is enough to show the grouped layout.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout).getVisibility());
    }
}
